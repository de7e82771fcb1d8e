package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Consumer;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.moment.home.zhaokao.position.assist.searchresult.FilterTag;

/**
 * The position results' sort menu, shown below its chip (anchor): one row per sort order, the
 * current one (sortType) marked. A tap on a row hands its tag (type = the request's sortType) to
 * onSelected and closes the menu.
 */
public class SortFilterDialog extends AppDialog {
    /** The sort orders offered, by sortType: 0 best match first (the search's default), 1 most recruits first. */
    public static final String[] SORT_NAMES = {"匹配度最高", "招录人数最多"};

    private final int sortType;
    private final View anchor;
    private final Consumer<FilterTag> onSelected;

    public SortFilterDialog(Context context, DialogManager dialogManager, DialogCallback callback, int themeResId,
                            int sortType, View anchor, Consumer<FilterTag> onSelected) {
        super(context, dialogManager, callback, themeResId);
        this.sortType = sortType;
        this.anchor = anchor;
        this.onSelected = onSelected;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        int padding = DensityUtils.dp2px(16);
        for (int type = 0; type < SORT_NAMES.length; type++) {
            FilterTag tag = new FilterTag(SORT_NAMES[type], type);
            TextView row = new TextView(getContext());
            row.setText(tag.name);
            row.setPadding(padding, padding / 2, padding, padding / 2);
            row.setTextColor(Color.parseColor(type == sortType ? "#3C7CFC" : "#1B2126"));
            row.setOnClickListener(v -> {
                onSelected.accept(tag);
                dismiss();
            });
            content.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        setContentView(content);
        showBelow(this, anchor);
    }

    /** Full width, from the anchor's bottom edge down. */
    static void showBelow(AppDialog dialog, View anchor) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.gravity = Gravity.TOP;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.y = location[1] + anchor.getHeight();
        dialog.getWindow().setAttributes(params);
    }
}
