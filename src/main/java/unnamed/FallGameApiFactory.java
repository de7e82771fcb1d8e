/*
 * Builds a FallGameApi client through ApiClients from a base URL made of HostConfig's scheme, a
 * host chosen by FbAppConfig's test flag, and the app name.
 */
package unnamed;

import com.vallenix.android.common.FbAppConfig;
import kotlin.jvm.internal.Intrinsics;

public final class FallGameApiFactory {

    /**
     * Delegates straight to createFallGameApi.
     */
    public static final FallGameApi fallGameApi(String appName) {
        return FallGameApiFactory.createFallGameApi(appName);
    }

    public static final FallGameApi createFallGameApi(String appName) {
        String host = FbAppConfig.getInstance().isTestEnvironment() ? "test.api-host.example/word" : "prod.api-host.example/word";
        String id = HostConfig.getScheme();
        String path = id + host + "/android/" + appName + "/";
        Object api = ApiClients.getInstance().getApi(path, FallGameApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "getInstance().getApi(pat\u2026 FallGameApi::class.java)");
        return (FallGameApi) api;
    }
}
