/*
 * Single-method callback that is invoked with no arguments and no result.
 */
package unnamed;

public interface ActionCallback {
    void onAction();
}
