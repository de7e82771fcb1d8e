/*
 * Declares Retrofit endpoints for member rights: home data and popup, episode question-bank lists,
 * course and member configs, teacher encouragement, coupon claiming and the member entry.
 * getInstance asks the shared ApiClients factory for an implementation bound to the base URL.
 * Every path starts with a slash, so Retrofit resolves it from the host root and drops any path in
 * the base URL. For example, a base of host/api/ with /android/v3/user_member/home yields
 * host/android/v3/user_member/home.
 */
package unnamed;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Path;
import com.vallenix.android.business.pay.data.Coupon;
import com.vallenix.android.module.vip.rights.data.HomePopupBean;
import com.vallenix.android.module.vip.rights.data.MemberEntryBanner;
import com.vallenix.android.module.vip.rights.data.MemberGroup;
import com.vallenix.android.module.vip.rights.data.MemberRights;
import com.vallenix.android.module.vip.rights.data.Members;
import com.vallenix.android.module.vip.rights.data.Rights;
import com.vallenix.android.module.vip.rights.data.TeacherEncourageInfo;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.List;

public interface MemberRightsApi {

    static MemberRightsApi getInstance() {
        // The slash is appended so the base URL ends in one, which Retrofit requires.
        return ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", MemberRightsApi.class);
    }

    @GET("/android/v3/user_member/home")
    Observable<BaseRsp<MemberRights>> getHomeRights(@Query("member_type") int memberType);

    @GET("/android/v3/user_member/home_popup")
    Observable<BaseRsp<HomePopupBean>> getHomePopup(@Query("member_type") int memberType);

    /**
     * start and len page the list, tiku_course_ids takes the course ids as one string, and
     * tiku_type selects the practice type.
     */
    @GET("/android/v3/member_episode_tiku/list")
    Observable<BaseRsp<List<Rights.UserEpisodeTiku>>> getEpisodeTikuList(@Query("start") int start,
                                                                  @Query("len") int len,
                                                                  @Query("subject_id") long subjectId,
                                                                  @Query("tiku_course_ids") String courseIds,
                                                                  @Query("tiku_type") int practiceType);

    @GET("/android/v3/user_member/course_configs")
    Observable<BaseRsp<List<MemberGroup>>> getCourseConfigs();

    @GET("/android/v3/user_member/configs")
    Observable<BaseRsp<List<Members>>> getMemberConfigs();

    @GET("/android/v3/teacher_pump/{id}")
    Observable<BaseRsp<TeacherEncourageInfo>> getTeacherEncourage(@Path("id") int userId);

    /**
     * This is a POST that sends the member type as a query parameter rather than a body.
     */
    @POST("/android/v3/user_member/receive_order_promotion_coupon")
    Observable<BaseRsp<Coupon>> receiveCoupon(@Query("member_type") int memberType);

    @GET("/android/v3/user_member/entry")
    Observable<BaseRsp<MemberEntryBanner.UserMemberEntry>> getMemberEntry();
}
