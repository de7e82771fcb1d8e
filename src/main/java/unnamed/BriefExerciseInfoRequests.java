package unnamed;

import com.vallenix.android.home.ti.keypoint.BriefExerciseInfo;
import com.vallenix.android.retrofit.data.TiRsp;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The user's last unfinished exercise of a course (for the practice home's resume row), from the
 * tiku root.
 */
public final class BriefExerciseInfoRequests {

    public interface Api {
        @GET("android/{tiCourse}/exercises/incomplete")
        Observable<TiRsp<BriefExerciseInfo>> fetchIncompletes(@Path("tiCourse") String tiCourse);
    }

    public static Api getApi() {
        return ApiClients.get(0).create(EnvironmentUtils.getApiHost(), Api.class);
    }
}
