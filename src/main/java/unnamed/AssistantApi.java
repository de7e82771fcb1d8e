package unnamed;

import io.reactivex.ObservableSource;
import retrofit2.http.GET;
import com.vallenix.android.business.advert.assistant.AssistantEntranceInfo;
import com.vallenix.android.business.advert.assistant.AssistantInfo;
import com.vallenix.android.business.advert.assistant.ShowCoursePopup;
import com.vallenix.android.business.advert.assistant.UserAssistStatus;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.Map;

/**
 * Each method issues one GET. The four entrance/show variants share a path and differ only in the
 * query parameters they send; showMemberEntrance fixes entranceId=81 in the path itself, so it
 * takes no entranceId argument. Map variants send caller-built keys as they are, so the caller is
 * responsible for the names. disableAssistantEntrance sends no parameters and returns an
 * EmptyResult body.
 */
public interface AssistantApi {
    /**
     * 玩法显示信息
     */
    @GET("/android/v1/assistant/info")
    ObservableSource<BaseRsp<AssistantInfo>> getAssistantInfo(
            @QueryParams Map<String, String> params
    );

    /**
     * 展示入口
     */
    @GET("/android/v1/assistant/entrance/show")
    ObservableSource<BaseRsp<AssistantEntranceInfo>> showEntranceByJam(
            @QueryParam("entranceId") String entranceId,
            @QueryParam("jamId") long jamId,
            @QueryParam("tikuPrefix") String tikuPrefix
    );

    /**
     * 展示入口
     */
    @GET("/android/v1/assistant/entrance/show")
    ObservableSource<BaseRsp<AssistantEntranceInfo>> showEntranceWithParams(
            @QueryParam("entranceId") String entranceId,
            @QueryParams Map<String, String> params
    );

    /**
     * 展示入口
     */
    @GET("/android/v1/assistant/entrance/show")
    ObservableSource<BaseRsp<AssistantEntranceInfo>> showEntranceByQuiz(
            @QueryParam("entranceId") String entranceId,
            @QueryParam("tiCourseSet") String tiCourseSet,
            @QueryParam("quizId") int quizId,
            @QueryParam("tikuPrefix") String tikuPrefix
    );

    /**
     * 展示入口
     */
    @GET("/android/v1/assistant/entrance/show?entranceId=81")
    ObservableSource<BaseRsp<AssistantEntranceInfo>> showMemberEntrance(
            @QueryParam("tikuPrefix") String tikuPrefix,
            @QueryParam("isMember") boolean isMember
    );

    /**
     * 用户状态
     */
    @GET("/android/v1/assistant/my")
    ObservableSource<BaseRsp<UserAssistStatus>> getMyAssistantStatus(
            @QueryParam("tiCourseSet") String tiCourseSet,
            @QueryParam("tikuPrefix") String tikuPrefix
    );

    /**
     * 展示课程弹窗
     */
    @GET("/android/v1/assistant/showCoursePopup")
    ObservableSource<BaseRsp<ShowCoursePopup>> showCoursePopupByEntrance(
            @QueryParam("courseId") long courseId,
            @QueryParam("contentId") long contentId,
            @QueryParam("entranceId") int entranceId,
            @QueryParam("provinceId") int provinceId
    );
    /**
     * 展示课程弹窗
     */
    @GET("/android/v1/assistant/showCoursePopup")
    ObservableSource<BaseRsp<ShowCoursePopup>> showCoursePopupByContent(
            @QueryParam("courseId") long courseId,
            @QueryParam("contentId") long contentId,
            @QueryParam("contentType") int contentType,
            @QueryParam("provinceId") int provinceId
    );

    /**
     * 消失
     */
    @GET("/android/v1/assistant/entrance/disable")
    ObservableSource<BaseRsp<EmptyResult>> disableAssistantEntrance();
    
}
