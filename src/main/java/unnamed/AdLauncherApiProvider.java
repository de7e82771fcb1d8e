package unnamed;

import com.vallenix.android.sundries.welcome.AdLauncherApi;

/**
 * The launcher-ad service of the app's API server.
 */
public class AdLauncherApiProvider {
    private static AdLauncherApi api;

    public static synchronized AdLauncherApi getApi() {
        if (api == null) {
            api = ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", AdLauncherApi.class);
        }
        return api;
    }
}
