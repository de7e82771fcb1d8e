/*
 * Declares a Retrofit endpoint that returns a user's prime lectures as an RxJava Observable, with
 * fixed mode, offset and page-size parameters and a caller-supplied ke_prefix. It also declares
 * the item types the response list is parsed into.
 */
package com.vallenix.android.ke.api;

import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.List;

import retrofit2.http.GET;
import io.reactivex.Observable;
import retrofit2.http.Query;

public interface JPBKeApi {

    @GET("android/user_prime_lectures?show_mode=-1&start=0&len=10")
    Observable<BaseRsp<List<PrimeLectureItem>>> fetchPrimeLectures(
            @Query("ke_prefix") String kePrefix
    );

    class PrimeLectureItem extends BaseData {
        public long id;

        private PrimeLectureBrief lecture;
        private boolean selected;

        public long getId() {
            return id;
        }

        public String getTitle() {
            // Falls back to an empty string when the nested lecture is absent.
            return lecture == null ? "" : lecture.title;
        }

        public boolean isSelected() {
            return selected;
        }
    }

    class PrimeLectureBrief extends BaseData {
        public int id;
        public String title;
        public String brief;
    }
}
