package unnamed;

import android.content.Context;

/**
 * Opens where a member benefit or banner points: its jump path goes through the app's router.
 */
public class BenefitRouter {

    public static void route(Context context, String path) {
        Router.getInstance().open(context, path);
    }
}
