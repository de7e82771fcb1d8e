package com.vallenix.android.ti.api;

import com.vallenix.android.business.question.data.Keypoint;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The key point (category) trees of a course: the practice home's tree, the default tree and the
 * flat key point list. The Cache-Control header picks the HTTP cache or the network.
 */
public interface ListCategoriesApi {

    /**
     * Which questions a key point tree counts. name is the filter's path segment
     * ("/<course>/<filter>/questions/keypoint-tree") and its text form.
     */
    enum Filter {
        SMART("smart"),
        ERROR("error"),
        NOTES("note"),
        COLLECT("collect");

        public final String name;

        Filter(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    @GET("/android/{tiCourse}/{endpoint}")
    Observable<BaseRsp<CategoryData>> listCategories(@Path("tiCourse") String tiCourse,
                                                     @Path("endpoint") String endpoint,
                                                     @Query("examType") String examType,
                                                     @Query("categoryId") int categoryId,
                                                     @Query("version") String version,
                                                     @Query("regionId") int regionId,
                                                     @Header("Cache-Control") String cacheControl);

    @GET("/android/keypoints")
    Observable<BaseRsp<List<KeyPointItem>>> listKeyPoints();

    @GET("/android/categories/default")
    Observable<BaseRsp<List<Keypoint>>> listDefaultCategories();
}
