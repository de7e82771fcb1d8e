package unnamed;

import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * Who hears WeChat's callbacks that reach WXEntryActivity: one handler for requests WeChat sends
 * the app and one for responses to the app's own requests. A page sets itself while it waits and
 * clears itself (null) when done.
 */
public final class WxEventHandlerRegistry {
    private static volatile IWXAPIEventHandler reqHandler;
    private static volatile IWXAPIEventHandler respHandler;

    private WxEventHandlerRegistry() {
    }

    public static void setHandler(boolean forResp, IWXAPIEventHandler handler) {
        if (forResp) {
            respHandler = handler;
        } else {
            reqHandler = handler;
        }
    }

    public static IWXAPIEventHandler getHandler(boolean forResp) {
        return forResp ? respHandler : reqHandler;
    }
}
