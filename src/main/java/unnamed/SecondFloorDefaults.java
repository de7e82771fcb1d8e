package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The usual SecondFloorLifecycle answers: showing and hiding need nothing, a pull may enter the
 * floor while the page below is scrolled to its top, and the content follows the finger.
 */
public final class SecondFloorDefaults {

    private SecondFloorDefaults() {
    }

    public static void onShown(SecondFloorLifecycle lifecycle) {
    }

    public static void onHidden(SecondFloorLifecycle lifecycle) {
    }

    public static boolean shouldIntercept(SecondFloorLifecycle lifecycle, AppBarLayout appBarLayout,
                                          ViewGroup scrollView, View footer) {
        return scrollView == null || !scrollView.canScrollVertically(-1);
    }

    public static int getTranslation(SecondFloorLifecycle lifecycle, ViewGroup scrollView, View headerView,
                                     View footerView, int dyDuration) {
        return dyDuration;
    }
}
