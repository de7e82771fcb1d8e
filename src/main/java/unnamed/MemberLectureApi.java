/*
 * Declares Retrofit endpoints for member lectures, their category tabs, filter labels and paged
 * episodes. Each returns an RxJava Observable of a wrapped response. baseUrl combines the host,
 * the test or online host chosen from the app config, and the Android API version path.
 */
package unnamed;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Path;
import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.module.vip.course.data.MemberEpisode;
import com.vallenix.android.module.vip.course.data.MemberLecture;
import com.vallenix.android.module.vip.course.data.MemberLectureFilterLabel;
import com.vallenix.android.module.vip.course.data.MemberLectureTab;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.List;

public interface MemberLectureApi {

    /**
     * As an interface field this is a constant computed once at class initialization, so a later
     * change of environment does not alter it.
     */
    String baseUrl = HostConfig.getHost() + (FbAppConfig.getInstance().isTestEnv() ? ApiConfig.TEST_HOST : ApiConfig.ONLINE_HOST) + "/android/" + ApiConfig.getApiVersion() + "/";

    @GET("member_lectures")
    Observable<BaseRsp<MemberLecture>> getMemberLecture(@Query("course_id") int courseId, @Query("label_id") int labelId, @Query("lesson_type") int lessonType);

    @GET("member_lectures/cat_labels")
    Observable<BaseRsp<List<MemberLectureTab>>> getLabelTabs(@Query("course_id") int courseId, @Query("lesson_type") int lessonType);

    @GET("member_lectures/{id}/filtrate_labels")
    Observable<BaseRsp<List<MemberLectureFilterLabel>>> getFilterLabels(@Path("id") int lectureId);

    /**
     * start and len page the episode list; filtrate_values carries the chosen filter labels as one
     * string.
     */
    @GET("member_lectures/{id}/episodes")
    Observable<BaseRsp<List<MemberEpisode>>> getEpisodes(@Path("id") int memberLectureId, @Query("filtrate_values") String filterLabels, @Query("start") int start, @Query("len") int len);

}
