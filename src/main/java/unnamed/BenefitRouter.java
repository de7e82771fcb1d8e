package unnamed;

import android.content.Context;

/**
 * Opens where a member benefit or banner points: its jump path goes through the app's router.
 */
public class BenefitRouter {

    public static void route(Context context, String path) {
        Router.getInstance().open(context, path);
    }

    /**
     * Opens a member type's benefit page (the aggregate benefit URL with the benefit's index) in the browser route.
     * No file names what the four flags switch on the page, so only showAll travels, as a page parameter.
     */
    public static void open(Context context, int memberType, String url, boolean flag1, boolean flag2, boolean flag3,
                            boolean flag4, boolean showAll) {
        Router.getInstance().open(context, new RouteRequest.Builder()
                .path("/browser")
                .param("url", url)
                .param("memberType", memberType)
                .param("showAll", showAll)
                .build());
    }
}
