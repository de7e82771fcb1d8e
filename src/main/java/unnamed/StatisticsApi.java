/*
 * Retrofit service for uploading user action logs, with a companion that builds the service. The
 * base host is picked from the app's test-environment flag each time create runs, so a service
 * built before the flag changes keeps the old host.
 */
package unnamed;

import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Body;
import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.retrofit.data.BaseRsp;

import org.json.JSONObject;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public interface StatisticsApi {

    @NotNull
    Companion companion = Companion.INSTANCE;

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();

        @NotNull
        public final StatisticsApi create() {
            // The result is cast to StatisticsApi, and a null result fails the not-null check
            // before that cast.
            Object api = ApiClients.getInstance().getApi(getBaseUrl(), StatisticsApi.class);
            Intrinsics.checkNotNullExpressionValue(api, "getInstance().getApi(sta…tatisticsApi::class.java)");
            return (StatisticsApi) api;
        }

        public final String getBaseUrl() {
            String baseUrl;
            if (FbAppConfig.getInstance().isTestEnv()) {
                // The host is the URL prefix, then a subdomain, then the test or online domain
                // from ApiConstants.
                baseUrl = HostConfig.getUrlPrefix() + "heratest-log." + ApiConstants.testDomain;
            } else {
                baseUrl = HostConfig.getUrlPrefix() + "hera-webapp." + ApiConstants.onlineDomain;
            }
            return baseUrl;
        }
    }

    /**
     * Posts the actions JSON as the request body with pageId as a query parameter, and the
     * response wraps a Boolean.
     */
    @POST("/android/useraction/upload")
    @NotNull
    Observable<BaseRsp<Boolean>> uploadUserAction(@Body @NotNull JSONObject actions, @Query("pageId") @NotNull String pageId);
}
