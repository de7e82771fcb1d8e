package unnamed;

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

    /**
     * Paths carry their own /android/v3 prefix.
     */
    @u34("/android/v3/user_member/home")
    as7<BaseRsp<MemberRights>> getHomeRights(@fd9("member_type") int memberType);

    @u34("/android/v3/user_member/home_popup")
    as7<BaseRsp<HomePopupBean>> getHomePopup(@fd9("member_type") int memberType);

    /**
     * tiku_course_ids is sent as one string. start and len page the list.
     */
    @u34("/android/v3/member_episode_tiku/list")
    as7<BaseRsp<List<Rights.UserEpisodeTiku>>> getEpisodeTikuList(@fd9("start") int start,
                                                                  @fd9("len") int len,
                                                                  @fd9("subject_id") long subjectId,
                                                                  @fd9("tiku_course_ids") String courseIds,
                                                                  @fd9("tiku_type") int practiceType);

    @u34("/android/v3/user_member/course_configs")
    as7<BaseRsp<List<MemberGroup>>> getCourseConfigs();

    @u34("/android/v3/user_member/configs")
    as7<BaseRsp<List<Members>>> getMemberConfigs();

    /**
     * userId goes into the path segment.
     */
    @u34("/android/v3/teacher_pump/{id}")
    as7<BaseRsp<TeacherEncourageInfo>> getTeacherEncourage(@k98("id") int userId);

    @c48("/android/v3/user_member/receive_order_promotion_coupon")
    as7<BaseRsp<Coupon>> receiveCoupon(@fd9("member_type") int memberType);

    @u34("/android/v3/user_member/entry")
    as7<BaseRsp<MemberEntryBanner.UserMemberEntry>> getMemberEntry();
}
