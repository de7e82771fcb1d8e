/*
 * Builds the limit menu in code. The constructor copies the given tags, onCreate stacks a
 * FilterLimitRelationView over a confirm button and places the dialog under the anchor, and a
 * confirm tap passes the copied list to onConfirm, then dismisses. That copied list is the only
 * state these steps share.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Consumer;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.moment.home.zhaokao.position.assist.searchresult.FilterLimitRelationView;
import com.vallenix.android.moment.home.zhaokao.position.assist.searchresult.FilterTag;

import java.util.ArrayList;
import java.util.List;

/**
 * The position results' limit menu, shown below its chip (anchor): the tags in a
 * FilterLimitRelationView, any number of them selectable, and a confirm button that hands the
 * whole list (selected or not) to onConfirm and closes the menu. Taps work on copies, so a menu
 * closed without confirming leaves the given tags as they were.
 */
public class TagFilterDialog extends AppDialog {
    /**
     * Filled once in the constructor and handed out as it is on confirm, so the consumer receives
     * this list object, never the caller's original list.
     */
    private final List<FilterTag> tags = new ArrayList<>();
    private final View anchor;
    private final Consumer<List<FilterTag>> onConfirm;

    public TagFilterDialog(Context context, DialogManager dialogManager, DialogCallback callback, int themeResId,
                           List<FilterTag> tags, View anchor, Consumer<List<FilterTag>> onConfirm) {
        super(context, dialogManager, callback, themeResId);
        for (FilterTag tag : tags) {
            // Only name, type and the selected flag carry over. An empty input list yields a menu
            // with no tags whose confirm hands over an empty list.
            FilterTag copy = new FilterTag(tag.name, tag.type);
            copy.setSelected(tag.isSelected());
            this.tags.add(copy);
        }
        this.anchor = anchor;
        this.onConfirm = onConfirm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        int padding = DensityUtils.dp2px(16);
        content.setPadding(padding, padding, padding, padding);
        FilterLimitRelationView relationView = new FilterLimitRelationView(getContext());
        // The per-tap callback is empty; the menu's result is whatever state the tags in this list
        // hold when confirm is tapped.
        relationView.setTags(tags, tag -> { });
        content.addView(relationView);
        TextView confirm = new TextView(getContext());
        confirm.setText("确定");
        confirm.setGravity(Gravity.CENTER);
        confirm.setTextColor(Color.WHITE);
        confirm.setBackgroundColor(Color.parseColor("#3C7CFC"));
        // Vertical padding is half the side padding by integer division, e.g. 42 px sides give 21
        // px top and bottom.
        confirm.setPadding(padding, padding / 2, padding, padding / 2);
        confirm.setOnClickListener(v -> {
            // The consumer runs before dismiss, while the menu is still showing.
            onConfirm.accept(tags);
            dismiss();
        });
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = padding;
        content.addView(confirm, params);
        setContentView(content);
        // Positions the menu under the chip it belongs to.
        SortFilterDialog.showBelow(this, anchor);
    }
}
