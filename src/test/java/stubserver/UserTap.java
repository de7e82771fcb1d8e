package stubserver;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

/**
 * Taps a view as a finger does: the view is shown, has a size and lies on the screen, and the touch
 * goes into its window at the view's centre (so a disabled or covered view is not clicked).
 */
public final class UserTap {
    private UserTap() {
    }

    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        tap(view, view.getWidth() / 2f, view.getHeight() / 2f);
    }

    /** Taps the view at the point (cx, cy) in its own px, e.g. on a text's first letter. */
    public static void tap(View view, float cx, float cy) {
        shadowOf(Looper.getMainLooper()).idle();
        int[] screen = new int[2];
        int[] window = new int[2];
        view.getLocationOnScreen(screen);
        view.getLocationInWindow(window);
        DisplayMetrics size = view.getResources().getDisplayMetrics();
        assertTrue(view + " is not shown with a size", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(view + " lies off the screen", screen[0] + cx < size.widthPixels && screen[1] + cy < size.heightPixels
                && screen[0] + cx >= 0 && screen[1] + cy >= 0);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, window[0] + cx, window[1] + cy, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
