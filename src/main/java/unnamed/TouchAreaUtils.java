package unnamed;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

/**
 * Gives a small view a touch area of at least size x size px around its centre, through a
 * TouchDelegate on its parent, once the view is laid out.
 */
public final class TouchAreaUtils {

    private TouchAreaUtils() {
    }

    public static void setTouchSize(final View view, final int size) {
        final View parent = (View) view.getParent();
        if (parent == null) {
            return;
        }
        parent.post(() -> {
            Rect rect = new Rect();
            view.getHitRect(rect);
            int dx = Math.max(0, (size - rect.width()) / 2);
            int dy = Math.max(0, (size - rect.height()) / 2);
            rect.inset(-dx, -dy);
            parent.setTouchDelegate(view.isShown() ? new TouchDelegate(rect, view) : null);
        });
    }
}
