/*
 * Helpers for a wrong-question practice screen: percent text, a route request to the practice
 * page, and a centered placeholder text view; the last three methods only delegate to the first
 * three.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.List;

public final class WrongQuestionUtilsKt {
    public static final String toPercentString(double ratio) {
        // The cast truncates toward zero, so 0.876 becomes "87" and -0.5 becomes "-50".
        return String.valueOf((int) (100 * ratio));
    }

    public static final RouteRequest buildWrongPracticeRoute(String biz, long keypointId, String title, List<Long> questionIds) {
        // The path is built from biz, so "math" gives "/math/question/wrong/practice"; the
        // question ids travel as one JSON string and the order is always "desc".
        return new RouteRequest.RouteRequestBuilder().setPath("/" + biz + "/question/wrong/practice")
                .addParam("keypointId", keypointId)
                .addParam("title", title)
                .addParam("questionIds", JsonUtils.toJson(questionIds))
                .addParam("order", "desc")
                .build();
    }

    public static final View createCenteredTextView(Context context, String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        // Gravity.CENTER is the combination of CENTER_HORIZONTAL and CENTER_VERTICAL.
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(-6445895);
        // Vertical padding of 35 dp at the top and 32 dp at the bottom, converted to pixels for
        // the current screen density.
        textView.setPadding(0, DensityUtils.dp2px(35.0f), 0, DensityUtils.dp2px(32.0f));
        return textView;
    }

    public static final View createCenteredView(Context context, String text) {
        return createCenteredTextView(context, text);
    }

    public static final RouteRequest createWrongPracticeRoute(String biz, long keypointId, String title, List questionIds) {
        return buildWrongPracticeRoute(biz, keypointId, title, questionIds);
    }

    public static final String formatPercent(double ratio) {
        return toPercentString(ratio);
    }
}
