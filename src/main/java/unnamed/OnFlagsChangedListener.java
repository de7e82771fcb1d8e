/*
 * Callback that takes two separate booleans, isEnabled and isDisabled, on each call.
 */
package unnamed;

public interface OnFlagsChangedListener {

    void onFlagsChanged(boolean isEnabled, boolean isDisabled);
}
