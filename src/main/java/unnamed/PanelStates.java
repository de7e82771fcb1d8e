package unnamed;

/**
 * What a play page's panel state (PanelStateListener.onPanelStateChanged) allows.
 */
public final class PanelStates {

    private PanelStates() {
    }

    /** An entry on the page (the quick-ask entry) shows unless the panels are hidden (full screen). */
    public static boolean isEntryVisible(int state) {
        return !ViewLayoutUtil.isHiddenState(state);
    }
}
