package unnamed;

import androidx.annotation.UiThread;

/**
 * Callbacks for an object being shown, hidden or reset, delivered on the UI thread.
 */
@UiThread
public interface VisibilityListener {

    /**
     * The callbacks arrive on the UI thread, so views may be touched directly.
     */
    void onShow();

    void onHide();

    void onReset();
}
