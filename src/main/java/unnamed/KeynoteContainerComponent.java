package unnamed;

import android.view.View;

/**
 * Keeps the live page's keynote panel over the keynote area (the helper view): on each orientation change and
 * when the keynote's content leaves a band below itself (setBottomOffset).
 */
public class KeynoteContainerComponent implements PanelStateListener {
    public final View helper;
    public final ViewPanel panel;

    public KeynoteContainerComponent(View helper, ViewPanel panel) {
        this.helper = helper;
        this.panel = panel;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // The helper is laid out again for the new orientation; the panel follows once it is.
        helper.post(panel::syncBounds);
    }

    public void setBottomOffset(int bottomOffset) {
        panel.setBottomOffset(bottomOffset);
    }
}
