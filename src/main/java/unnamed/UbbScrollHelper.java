/*
 * Scrolls a container by the distance needed to bring a given question, rendered inside a UBB
 * view, near the top minus an offset. Null views or an id with no matching question leave the
 * scroll untouched.
 */
package unnamed;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import com.vallenix.android.ubb.UbbView;

import java.util.List;

public class UbbScrollHelper {
    /**
     * Half of the screen width left after removing 228 dp, computed once when the class loads. For
     * example, a 1080 px screen at density 3 gives (1080 - 684) / 2 = 198.
     */
    public static final int dialogWidth = (ScreenUtils.getScreenWidth() - DimenUtils.dp2px(228)) / 2;

    /** 滚动ScrollView到指定题目所在高度 */
    public static void scrollToQuestion(UbbView ubbView, ViewGroup scrollView, long questionId,
                                        int offsetInPixel) {

        if (ubbView == null || scrollView == null) {
            return;
        }

        List<UbbQuestionView> views = ubbView.findElementViews(UbbQuestionView.class);

        // Node ids are strings, so questionId is compared as its decimal text; the first match
        // wins.
        for (UbbQuestionView ubbQuestionView : views) {
            if (TextUtils.equals(((UbbQuestionData) ubbQuestionView.getData())
                            .getNode()
                            .getId(),
                    String.valueOf(questionId))) {
                Rect rect = ubbQuestionView.getBounds();
                int[] pos = new int[2];
                ubbView.getLocationOnScreen(pos);
                // The result is used as a scroll delta: bounds top 300, view y 200, padding 20 and
                // offset 100 give 420.
                int top = rect.top + pos[1] + ubbView.getPaddingTop() - offsetInPixel;
                // Scroll views animate the move; any other ViewGroup jumps at once.
                if (scrollView instanceof ScrollView) {
                    ((ScrollView) scrollView).smoothScrollBy(0, top);
                } else if (scrollView instanceof NestedScrollView) {
                    ((NestedScrollView) scrollView).smoothScrollBy(0, top);
                } else {
                    scrollView.scrollBy(0, top);
                }
                return;
            }
        }

    }
}
