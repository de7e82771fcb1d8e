package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.vallenix.android.business.cet.common.exercise.R;

/**
 * The drop-down menu of the exercise bar's "more" button (CetWordActivity calls it MenuDialog):
 * a primary and a secondary option, which pages may hide, and the issue entry. A click on any
 * entry closes the menu and goes to the page's listener with the entry's view. Dark mode draws it
 * dark; a non-zero style is a theme the entries are built with.
 */
public class ExercisePopupMenu extends PopupWindow {

    private final Context context;
    private View.OnClickListener onMenuItemClick;
    private boolean darkMode;
    private boolean nightMode;
    private boolean primaryOptionVisible = true;
    private boolean secondaryOptionVisible = true;
    private int style;

    public ExercisePopupMenu(Context context) {
        super(context);
        this.context = context;
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /** A modal menu takes the focus, so back and outside taps close it before the page sees them. */
    public void setModal(boolean modal) {
        setFocusable(modal);
    }

    public void setDarkMode(boolean darkMode) {
        this.darkMode = darkMode;
    }

    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
    }

    public boolean isNightMode() {
        return nightMode;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setPrimaryOptionVisible(boolean visible) {
        primaryOptionVisible = visible;
    }

    public void setSecondaryOptionVisible(boolean visible) {
        secondaryOptionVisible = visible;
    }

    public void setOnMenuItemClick(View.OnClickListener onMenuItemClick) {
        this.onMenuItemClick = onMenuItemClick;
    }

    @Override
    public void showAsDropDown(View anchor) {
        setContentView(buildContent());
        super.showAsDropDown(anchor, 0, DensityUtils.dp2px(6), Gravity.END);
    }

    private View buildContent() {
        Context themed = style != 0 ? new ContextThemeWrapper(context, style) : context;
        LinearLayout content = new LinearLayout(themed);
        content.setOrientation(LinearLayout.VERTICAL);
        if (darkMode) {
            content.setBackgroundColor(0xFF2A2A2E);
        } else {
            content.setBackgroundResource(R.drawable.cet_question_more_menu_bg);
        }
        if (primaryOptionVisible) {
            addEntry(content, R.id.cet_exercise_menu_primary, R.string.cet_exercise_menu_primary);
        }
        if (secondaryOptionVisible) {
            addEntry(content, R.id.cet_exercise_menu_secondary, R.string.cet_exercise_menu_secondary);
        }
        addEntry(content, R.id.cet_exercise_menu_issue, R.string.cet_exercise_menu_issue);
        return content;
    }

    private void addEntry(LinearLayout content, int id, int text) {
        TextView entry = new TextView(content.getContext());
        entry.setId(id);
        entry.setText(text);
        entry.setTextSize(14);
        entry.setTextColor(darkMode ? Color.WHITE : 0xFF333333);
        int horizontal = DensityUtils.dp2px(16);
        int vertical = DensityUtils.dp2px(10);
        entry.setPadding(horizontal, vertical, horizontal, vertical);
        entry.setOnClickListener(v -> {
            dismiss();
            if (onMenuItemClick != null) {
                onMenuItemClick.onClick(v);
            }
        });
        content.addView(entry, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
