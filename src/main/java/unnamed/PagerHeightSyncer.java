/*
 * Makes a ViewPager's height follow its current page. attach adds a global layout listener to the
 * pager. On every layout pass it posts a measurement of the current page view. measureAndSetHeight
 * then measures that view at its own width with no height limit and writes the result into the
 * pager's layout params.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.viewpager.widget.ViewPager;
import org.jetbrains.annotations.NotNull;

/**
 * ViewPager的wrap content
 */
public final class PagerHeightSyncer {
    @NotNull
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
    };

    public static final void measureAndSetHeight(View view, ViewPager pager) {
        // The width is fixed to the view's current width and the height is UNSPECIFIED, so the
        // measured height is the full content height the view asks for.
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        ViewGroup.LayoutParams layoutParams = pager.getLayoutParams();
        // Setting the params only when the height differs matters because setLayoutParams starts a
        // new layout pass, which fires the global layout listener again.
        if (layoutParams.height != view.getMeasuredHeight()) {
            layoutParams.height = view.getMeasuredHeight();
            pager.setLayoutParams(layoutParams);
        }


    }

    public final void attach(@NotNull ViewPager viewPager) {
        viewPager.getViewTreeObserver()
                .addOnGlobalLayoutListener(() -> {
                    postMeasure(ViewPagerUtils.getCurrentView(viewPager), viewPager);
                });
    }

    public final void postMeasure(View view, ViewPager pager) {
        // With no current page view there is nothing to measure, so the pager keeps its height.
        if (view != null) {
            // Posting runs the measurement after the current layout pass instead of inside it.
            view.post(() -> {
                PagerHeightSyncer.this.measureAndSetHeight(view, pager);
            });
        }
    }

}
