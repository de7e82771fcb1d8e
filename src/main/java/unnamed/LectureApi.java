package unnamed;

import com.vallenix.android.business.ke.data.CourseNav;
import com.vallenix.android.retrofit.data.BaseRsp;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The one lecture call that LectureApi2 (the lecture server's API as the first commit writes it out) lacks: the
 * navigation of a course's goods page, which GoodsViewModel loads with the first page of goods.
 */
public interface LectureApi {

    static LectureApi getInstance() {
        return ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", LectureApi.class);
    }

    /**
     * The course's navigation: member entry bars and banners. No file of the code names this path: it follows the
     * /android/{kePrefix}/v3/... pattern of LectureApi2.
     */
    @GET("/android/{kePrefix}/v3/course_nav")
    Observable<BaseRsp<CourseNav>> getCourseNav(@Path("kePrefix") String kePrefix);
}
