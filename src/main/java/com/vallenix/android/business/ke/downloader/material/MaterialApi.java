/*
 * Retrofit declaration of one endpoint that looks up where a material's file can be fetched,
 * answering with a Single wrapping BaseRsp<Url>; MaterialDownloader calls it only when it has no
 * direct url, and then walks the urls list.
 */
package com.vallenix.android.business.ke.downloader.material;

import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import io.reactivex.Single;

public interface MaterialApi {

    @GET("/android/{kePrefix}/v3/livereplay/materials/{materialId}/path")
    Single<BaseRsp<Url>> getMaterialPath(@Path("kePrefix") String kePrefix, @Path("materialId") String materialId, @Query("biz_type") int bizType, @Query("biz_id") String bizId);

    class Url extends BaseData {
        private String url;
        private List<String> urls;

        public String getUrl() {
            return url;
        }

        public List<String> getUrls() {
            return urls;
        }
    }
}
