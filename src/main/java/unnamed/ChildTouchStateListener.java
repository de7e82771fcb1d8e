package unnamed;

/**
 * Told when a child view of a video feed page starts (true) or stops (false) being touched, so the
 * page pager can stop swiping meanwhile.
 */
public interface ChildTouchStateListener {

    void onChildTouchStateChanged(boolean touching);

    /** The same call under the name the page components use. */
    default void onTouchStateChanged(boolean touching) {
        onChildTouchStateChanged(touching);
    }
}
