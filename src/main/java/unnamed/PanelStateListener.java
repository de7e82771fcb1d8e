package unnamed;

/**
 * A play page part that follows the page's orientation and its panel state (full screen, panels
 * shown ...). Parts override the hooks they need; the hooks come under several names
 * (onOrientationChanged/onOrientationChange/onStateChanged, onPanelStateChanged/updateVisibility),
 * each handing on to the next, so the page calls the first name of each.
 */
public interface PanelStateListener {

    default void onOrientationChanged(int orientation) {
        onOrientationChange(orientation);
    }

    default void onOrientationChange(int orientation) {
        onStateChanged(orientation);
    }

    default void onStateChanged(int orientation) {
    }

    /** The input panel's height moved the page by heightOffset. */
    default void onPanelHeightChanged(int heightOffset) {
    }

    /** The page set the part's height (bars follow the orientation's height). */
    default void onSetHeight(int height) {
    }

    default void onPanelStateChanged(int state) {
        updateVisibility(state);
    }

    default void updateVisibility(int state) {
    }

    /** The question index shown changed (question option panels). */
    default void onIndexChanged(int position) {
    }
}
