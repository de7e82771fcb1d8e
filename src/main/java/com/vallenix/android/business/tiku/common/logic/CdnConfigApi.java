/*
 * Declares the Retrofit endpoint that fetches CDN host lists, together with a singleton factory
 * that builds the service. The service always uses ApiClients instance 0 and the environment base
 * URL followed by "/activity/".
 */
package com.vallenix.android.business.tiku.common.logic;

import com.vallenix.android.retrofit.data.BaseRsp;

import unnamed.ApiClients;
import unnamed.EnvironmentUtils;
import retrofit2.http.GET;
import org.jetbrains.annotations.NotNull;
import io.reactivex.Observable;

public interface CdnConfigApi {
    @NotNull
    public CdnConfigApiFactory factory = CdnConfigApiFactory.INSTANCE;

    @GET("app/cdn/config")
    @NotNull
    Observable<BaseRsp<CdnConfig>> getCdnConfig();

    public static final class CdnConfigApiFactory {
        public static final CdnConfigApiFactory INSTANCE = new CdnConfigApiFactory();

        @NotNull
        public final CdnConfigApi create() {
            // Unlike FavoriteCardApi, there is no type argument: client 0 is fixed, and the
            // request goes to the base URL followed by /activity/app/cdn/config.
            return ApiClients.getInstance(0).create(EnvironmentUtils.getBaseUrl() + "/activity/", CdnConfigApi.class);
        }
    }
}
