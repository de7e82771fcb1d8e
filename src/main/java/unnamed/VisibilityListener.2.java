package unnamed;

/**
 * Callbacks for an object being shown, hidden or reset.
 */
public interface VisibilityListener {

    void onShow();

    void onHide();

    void onReset();

}
