package unnamed;

import com.vallenix.android.home.ti.menu.CampItem;
import com.vallenix.android.home.ti.menu.LectureBrief;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The practice home menu's lists. No file of the app names these paths: they are written after the
 * method names.
 */
public interface HomeApi {

    static HomeApi getInstance() {
        return ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", HomeApi.class);
    }

    /** The user's lectures of one type on the course (the one-to-one entry reads their end times). */
    @GET("/android/{prefix}/v3/my/lectures")
    Observable<BaseRsp<List<LectureBrief>>> getLectures(@Path("prefix") String prefix, @Query("type") int type,
                                                        @Query("start") int start);

    default Observable<BaseRsp<List<LectureBrief>>> listLectures(int type, int start, String prefix) {
        return getLectures(prefix, type, start);
    }

    /** The user's training camps on the course; empty when none was bought. */
    @GET("/android/{prefix}/camps")
    Observable<BaseRsp<List<CampItem>>> listCamps(@Path("prefix") String prefix);
}
