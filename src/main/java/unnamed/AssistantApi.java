/*
 * Declares the Retrofit endpoints of the assistant feature, each returning an RxJava Observable of
 * a BaseRsp that wraps the payload. Arguments become query parameters through @Query or @QueryMap.
 * Several methods call the same entrance/show endpoint with different parameter sets, and
 * showMemberEntrance fixes entranceId=81 in its path. Callers get a proxy from getInstance and
 * subscribe to the returned Observable to receive the response.
 */
package unnamed;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import com.vallenix.android.business.advert.assistant.AssistantEntranceInfo;
import com.vallenix.android.business.advert.assistant.AssistantInfo;
import com.vallenix.android.business.advert.assistant.ShowCoursePopup;
import com.vallenix.android.business.advert.assistant.UserAssistStatus;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.List;
import java.util.Map;

import com.vallenix.android.module.assistant.group.AssistantGroupSubject;
import com.vallenix.android.module.assistant.group.AssistantLink;
import com.vallenix.android.module.assistant.group.GroupHomeInfo;
import com.vallenix.android.module.assistant.group.Province;

/**
 * Every method is a GET, so all inputs travel in the query string; primitive parameters such as
 * jamId or isMember are always sent, while null String arguments are left out by Retrofit.
 */
public interface AssistantApi {

    /**
     * Asks ApiClients for a proxy of this interface rooted at the configured base URL with a slash
     * appended. Every path below begins with '/', so Retrofit resolves it from the host root of
     * that base URL.
     */
    static AssistantApi getInstance() {
        return ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", AssistantApi.class);
    }
    /**
     * 玩法显示信息
     */
    @GET("/android/v1/assistant/info")
    Observable<BaseRsp<AssistantInfo>> getAssistantInfo(
            @QueryMap Map<String, String> params
    );

    /**
     * 展示入口
     */
    @GET("/android/v1/assistant/entrance/show")
    Observable<BaseRsp<AssistantEntranceInfo>> showEntranceByJam(
            @Query("entranceId") String entranceId,
            @Query("jamId") long jamId,
            @Query("tikuPrefix") String tikuPrefix
    );

    /**
     * 展示入口
     */
    @GET("/android/v1/assistant/entrance/show")
    Observable<BaseRsp<AssistantEntranceInfo>> showEntranceWithParams(
            @Query("entranceId") String entranceId,
            @QueryMap Map<String, String> params
    );

    /**
     * 展示入口
     */
    @GET("/android/v1/assistant/entrance/show")
    Observable<BaseRsp<AssistantEntranceInfo>> showEntranceByQuiz(
            @Query("entranceId") String entranceId,
            @Query("tiCourseSet") String tiCourseSet,
            @Query("quizId") int quizId,
            @Query("tikuPrefix") String tikuPrefix
    );

    /**
     * 展示入口 (a page's entrance for the user and the course)
     */
    @GET("/android/v1/assistant/entrance/show")
    Observable<BaseRsp<AssistantEntranceInfo>> getEntranceInfo(
            @Query("entranceId") String entranceId,
            @Query("userId") int userId,
            @Query("courseId") int courseId,
            @Query("tikuPrefix") String tikuPrefix
    );

    /**
     * 展示入口
     */
    @GET("/android/v1/assistant/entrance/show?entranceId=81")
    Observable<BaseRsp<AssistantEntranceInfo>> showMemberEntrance(
            @Query("tikuPrefix") String tikuPrefix,
            @Query("isMember") boolean isMember
    );

    /**
     * 用户状态
     */
    @GET("/android/v1/assistant/my")
    Observable<BaseRsp<UserAssistStatus>> getMyAssistantStatus(
            @Query("tiCourseSet") String tiCourseSet,
            @Query("tikuPrefix") String tikuPrefix
    );

    /**
     * 展示课程弹窗
     */
    @GET("/android/v1/assistant/showCoursePopup")
    Observable<BaseRsp<ShowCoursePopup>> showCoursePopupByEntrance(
            @Query("courseId") long courseId,
            @Query("contentId") long contentId,
            @Query("entranceId") int entranceId,
            @Query("provinceId") int provinceId
    );
    /**
     * 展示课程弹窗
     */
    @GET("/android/v1/assistant/showCoursePopup")
    Observable<BaseRsp<ShowCoursePopup>> showCoursePopupByContent(
            @Query("courseId") long courseId,
            @Query("contentId") long contentId,
            @Query("contentType") int contentType,
            @Query("provinceId") int provinceId
    );

    /**
     * The assistant home's subjects.
     */
    @GET("/android/v1/assistant/subjects")
    Observable<BaseRsp<List<AssistantGroupSubject>>> getSubjects();

    /**
     * The assistant home of one subject.
     */
    @GET("/android/v1/assistant/homeInfo")
    Observable<BaseRsp<GroupHomeInfo>> getHomeInfo(
            @Query("entranceId") String entranceId,
            @Query("subjectId") long subjectId
    );

    /**
     * The provinces to pick from when the instructor link needs a district.
     */
    @GET("/android/v1/assistant/provinces")
    Observable<BaseRsp<List<Province>>> getProvinces();

    /**
     * The link for adding the instructor.
     */
    @GET("/android/v1/assistant/link")
    Observable<BaseRsp<AssistantLink>> getLink(
            @Query("channelId") long channelId,
            @Query("posterId") long posterId
    );

    /**
     * Same endpoint as getLink with an extra provinceId, for when the instructor link depends on a
     * province picked from getProvinces.
     */
    @GET("/android/v1/assistant/link")
    Observable<BaseRsp<AssistantLink>> getLinkWithProvince(
            @Query("channelId") long channelId,
            @Query("posterId") long posterId,
            @Query("provinceId") int provinceId
    );

    /**
     * 消失
     */
    @GET("/android/v1/assistant/entrance/disable")
    Observable<BaseRsp<EmptyResult>> disableAssistantEntrance();
    
}
