package com.vallenix.android.business.tiku.common.logic;

import com.vallenix.android.retrofit.data.BaseRsp;

import unnamed.ApiClients;
import unnamed.EnvironmentUtils;
import unnamed.GetRequest;
import unnamed.NonNullValue;
import unnamed.RxObservable;

public interface CdnConfigApi {
    /**
     * Shared factory, reached as CdnConfigApi.factory.
     */
    @NonNullValue
    public CdnConfigApiFactory factory = CdnConfigApiFactory.INSTANCE;

    @GetRequest("app/cdn/config")
    @NonNullValue
    RxObservable<BaseRsp<CdnConfig>> getCdnConfig();

    public static final class CdnConfigApiFactory {
        public static final CdnConfigApiFactory INSTANCE = new CdnConfigApiFactory();

        @NonNullValue
        public final CdnConfigApi create() {
            // Always uses client 0 under the /activity/ path. The base URL is read on each call.
            return (CdnConfigApi) ApiClients.getInstance(0).create(EnvironmentUtils.getBaseUrl() + "/activity/", CdnConfigApi.class);
        }
    }
}
