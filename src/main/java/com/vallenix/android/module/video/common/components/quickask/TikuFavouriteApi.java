package com.vallenix.android.module.video.common.components.quickask;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import unnamed.ApiHosts;

/**
 * A question bank question in the user's favourites: adding, taking out, and which of some
 * questions are in them (ids comma-separated; answers the favourite ones' ids). No file names these
 * paths: they are chosen (README).
 */
public interface TikuFavouriteApi {
    Urls context = new Urls();

    final class Urls {
        public String baseUrl() {
            return ApiHosts.getBaseUrl();
        }
    }

    @POST("android/{tiCourse}/collects/{questionId}")
    Observable<ResponseBody> addFavourite(@Path("tiCourse") String tiCourse, @Path("questionId") long questionId);

    @DELETE("android/{tiCourse}/collects/{questionId}")
    Observable<ResponseBody> removeFavourite(@Path("tiCourse") String tiCourse, @Path("questionId") long questionId);

    @GET("android/{tiCourse}/collects/status")
    Observable<List<Long>> favouriteIds(@Path("tiCourse") String tiCourse, @Query("ids") String questionIds);
}
