package unnamed;

import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.module.vip.course.data.MemberEpisode;
import com.vallenix.android.module.vip.course.data.MemberLecture;
import com.vallenix.android.module.vip.course.data.MemberLectureFilterLabel;
import com.vallenix.android.module.vip.course.data.MemberLectureTab;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.List;

public interface MemberLectureApi {

    /**
     * Built once, when the interface is initialised. The test or online choice is read then and is
     * not re-read.
     */
    String baseUrl = HostConfig.getHost() + (FbAppConfig.getInstance().isTestEnv() ? ApiConfig.TEST_HOST : ApiConfig.ONLINE_HOST) + "/android/" + ApiConfig.getApiVersion() + "/";

    @u34("member_lectures")
    as7<BaseRsp<MemberLecture>> getMemberLecture(@fd9("course_id") int courseId, @fd9("label_id") int labelId, @fd9("lesson_type") int lessonType);

    @u34("member_lectures/cat_labels")
    as7<BaseRsp<List<MemberLectureTab>>> getLabelTabs(@fd9("course_id") int courseId, @fd9("lesson_type") int lessonType);

    @u34("member_lectures/{id}/filtrate_labels")
    as7<BaseRsp<List<MemberLectureFilterLabel>>> getFilterLabels(@k98("id") int lectureId);

    /**
     * start and len page the episodes. filtrate_values is sent as the given string.
     */
    @u34("member_lectures/{id}/episodes")
    as7<BaseRsp<List<MemberEpisode>>> getEpisodes(@k98("id") int memberLectureId, @fd9("filtrate_values") String filterLabels, @fd9("start") int start, @fd9("len") int len);

}
