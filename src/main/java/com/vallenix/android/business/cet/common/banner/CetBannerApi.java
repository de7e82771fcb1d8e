package com.vallenix.android.business.cet.common.banner;

import com.vallenix.android.business.ke.data.Banner;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;
import unnamed.ApiClients;
import unnamed.WordApiFactory;

/**
 * The banners of one place (position) in a course's English pages (path chosen: no file names it).
 */
public interface CetBannerApi {

    @GET("banners")
    Observable<BaseRsp<List<Banner>>> getBanners(@Query("position") int position);

    static CetBannerApi create(String tiCourse) {
        return ApiClients.of(0).createService(WordApiFactory.getBaseUrl(tiCourse), CetBannerApi.class);
    }
}
