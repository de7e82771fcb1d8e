/*
 * On any state change, it ignores the arguments and sends the current getState() to the listener,
 * if one is set.
 */
package unnamed;

public class FeatureStateListener extends HostFeatureStateListener {
  @Override
  public void onStateChanged(HostInterface feature, boolean enabled) {
    DefaultFeatureListener listener = this.listener;
    if (listener != null) {
      listener.onChanged(getState());
    }
  }
}
