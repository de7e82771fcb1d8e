package unnamed;

import android.view.View;

/**
 * A view that plays a "magic" number/progress animation once it is shown. Views implement either
 * startMagic/isMagicEnabled or applyPendingUpdate/hasPendingUpdate: the first pair hands on to the second.
 */
public interface MagicView {
    View getView();

    default void startMagic() {
        applyPendingUpdate();
    }

    default boolean isMagicEnabled() {
        return hasPendingUpdate();
    }

    default void applyPendingUpdate() {
    }

    default boolean hasPendingUpdate() {
        return false;
    }

    /** Delay in ms before the animation starts. */
    default int getMagicDelay() {
        return 0;
    }

    /** Order among the magic views of one screen: higher goes first. */
    default int getPriority() {
        return 0;
    }
}
