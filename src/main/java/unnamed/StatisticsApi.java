package unnamed;

import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.retrofit.data.BaseRsp;

import org.json.JSONObject;

public interface StatisticsApi {

    @NotNull
    Companion companion = Companion.INSTANCE;

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();

        @NotNull
        public final StatisticsApi create() {
            Object api = ApiClients.getInstance().getApi(getBaseUrl(), StatisticsApi.class);
            Intrinsics.e(api, "getInstance().getApi(sta…tatisticsApi::class.java)");
            return (StatisticsApi) api;
        }

        /**
         * Test environments use the heratest-log host on the test domain, others hera-webapp on
         * the online domain, both after the URL prefix.
         */
        public final String getBaseUrl() {
            String str;
            if (FbAppConfig.getInstance().isTestEnv()) {
                str = HostConfig.getUrlPrefix() + "heratest-log." + ApiConstants.testDomain;
            } else {
                str = HostConfig.getUrlPrefix() + "hera-webapp." + ApiConstants.onlineDomain;
            }
            return str;
        }
    }

    /**
     * Uploads one JSON body of user actions, with pageId sent as a query parameter.
     */
    @POST("/android/useraction/upload")
    @NotNull
    Observable<BaseRsp<Boolean>> uploadUserAction(@Body @NotNull JSONObject jSONObject, @Query("pageId") @NotNull String str);
}
