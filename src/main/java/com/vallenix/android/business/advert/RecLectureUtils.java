package com.vallenix.android.business.advert;

import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import unnamed.Api;
import unnamed.ApiClients;

/**
 * Lectures recommended after an exercise or a mini mock exam. No file names the path: it is chosen
 * as rec_lectures under the course root (README).
 */
public class RecLectureUtils {

    /** What the recommendation follows; the code is sent as the type parameter. */
    public enum Type {
        EXERCISE(1), MINI_JAM(2);

        public final int code;

        Type(int code) {
            this.code = code;
        }
    }

    public static class RecLecture extends BaseData {
        public String title;
        public String routeUrl;
    }

    public interface RecLectureApi {
        @GET("rec_lectures")
        Observable<BaseRsp<List<RecLecture>>> getRecLectures(@Query("type") int type, @Query("id") long id);
    }

    public static Observable<BaseRsp<List<RecLecture>>> load(Type type, String tiCourse, long id) {
        return ApiClients.getInstance().create(Api.getPath(tiCourse), RecLectureApi.class).getRecLectures(type.code, id);
    }
}
