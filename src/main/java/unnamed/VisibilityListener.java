package unnamed;

import androidx.annotation.UiThread;

/**
 * Callbacks delivered on the UI thread.
 */
@UiThread
public interface VisibilityListener {

    /**
     * Both callbacks arrive on the UI thread, so views may be touched directly.
     */
    void onShow();

    void onHide();
}
