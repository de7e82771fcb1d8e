package unnamed;

import android.content.Context;

/**
 * Opens the privacy policy in the app's browser page.
 */
public class PrivacyPolicyPage {

    public static void open(Context context) {
        RouteRequest request = new RouteRequest.RouteRequestBuilder()
                .setPath("/browser")
                .addParam("url", AgreementUrls.getPrivacyPolicyUrl())
                .build();
        Router.getInstance().route(context, request);
    }
}
