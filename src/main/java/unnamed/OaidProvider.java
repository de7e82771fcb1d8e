/*
 * Returns the OAID from yge, or null when context is null or yge reports no support; the support
 * flag is debug-logged.
 */
package unnamed;

import android.content.Context;

public class OaidProvider implements OaidSource {
    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        }
        boolean isSupport = yge.isSupported();
        DebugLog.debug("getOAID", "isSupported", isSupport);
        if (!isSupport) {
            return null;
        }
        return yge.getOaid(context);
    }
}
