package unnamed;

/** Told when a word page's video goes to landscape (full screen) or back to portrait. */
public interface OnOrientationChangedListener {
    void onOrientationChanged(boolean isLandscape);
}
