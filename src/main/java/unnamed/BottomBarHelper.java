/*
 * Rebuilds a report page's bottom bar from scratch on each bind: old children are removed, a
 * horizontal row of one or two equal-width coloured buttons is added, and the bar is made visible.
 * setup is the same call.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallenix.android.business.question.data.report.ExerciseReport;

/**
 * The bottom bar of a report page: "全部解析" (all solutions) and "错题解析" (wrong ones only). The
 * second is shown only when the report has a wrong question.
 */
public class BottomBarHelper {

    public static void bind(ViewGroup bottomBar, ExerciseReport report, View.OnClickListener allListener,
                            View.OnClickListener errorListener) {
        // Clearing first means repeated binds never stack duplicate buttons.
        bottomBar.removeAllViews();
        LinearLayout bar = new LinearLayout(bottomBar.getContext());
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.addView(button(bar, "全部解析", 0xFF3C7CFC, allListener));
        // Without a wrong question, the first button is alone in the row and takes its full width.
        if (report.hasWrongQuestion()) {
            bar.addView(button(bar, "错题解析", 0xFFF25A4B, errorListener));
        }
        bottomBar.addView(bar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        bottomBar.setVisibility(View.VISIBLE);
    }

    public static void setup(ViewGroup bottomBar, ExerciseReport report, View.OnClickListener allListener,
                             View.OnClickListener errorListener) {
        bind(bottomBar, report, allListener, errorListener);
    }

    /**
     * Each button has white centred text on the given colour, is at least 48dp tall, and forwards
     * taps to the listener given.
     */
    private static TextView button(ViewGroup bar, String text, int color, View.OnClickListener listener) {
        TextView button = new TextView(bar.getContext());
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(0xFFFFFFFF);
        button.setBackgroundColor(color);
        button.setMinHeight(DimenUtils.dp2px(48));
        // Width 0 with weight 1 splits the row evenly among the buttons.
        button.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        button.setOnClickListener(listener);
        return button;
    }
}
