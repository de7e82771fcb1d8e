package unnamed;

import android.view.View;

/**
 * A view that VisibilityTracker watches: onVisible runs when the view shows (nearly) in full.
 */
public interface VisibilityItem {
    View getView();

    /** Whether the item still wants onVisible calls. */
    boolean shouldTrack();

    /** How many pixels of the view's height may be hidden for it still to count as visible. */
    int getVisibleThreshold();

    void onVisible();
}
