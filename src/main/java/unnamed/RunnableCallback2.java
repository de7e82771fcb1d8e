/*
 * Adapts a Runnable to the chooser callback. Change notices go to ChooserResultHandler together
 * with the runnable, and request filtering uses the shared default.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class RunnableCallback2 implements ChooserCallback {
    public final Runnable action;

    public RunnableCallback2(Runnable runnable) {
        this.action = runnable;
    }

    @Override
    public final void onChanged(boolean changed) {
        ChooserResultHandler.handle(this.action, changed);
    }

    @Override
    public boolean filterRequest(List list, Map map) {
        return ChooserCallbacks.defaultFilterRequest(this, list, map);
    }
}
