package unnamed;

import com.vallenix.android.im.chat.quick_ask.QuickAskModel;
import com.vallenix.android.retrofit.data.BaseRsp;

import com.vallenix.android.business.tiku.common.Api;
import com.vallenix.android.module.video.common.components.quickask.QuestionInfo;
import com.vallenix.android.question.common.extra_service.quick_ask.QuickAskQuestion;
import com.vallenix.android.module.video.common.components.quickask.QuickAskRequest;
import com.vallenix.android.module.video.common.components.quickask.QuickAskTeacher;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Quick-ask questions to a teacher. Written from the chat's caller (get().quickAsk); the video and exercise pages
 * name further members of it. No file of the code names the path: it follows the method name in ImApi's pattern.
 */
public interface QuickAskApi {

    static QuickAskApi get() {
        return ApiClients.getInstance().create(RequestConfig.get(), QuickAskApi.class);
    }

    static QuickAskApi get(int type) {
        return ApiClients.get(type).create(RequestConfig.get(), QuickAskApi.class);
    }

    @POST("android/v3/quick_ask")
    Observable<BaseRsp<QuickAskResult>> quickAsk(@Body QuickAskModel model);

    // The play pages' quick ask (QuickAskEntryUI, QuickAskUI, QuickAskImageUploader). No file names their hosts: all
    // three are the API's base URL; the paths follow the method names.

    static String baseUrl() {
        return ApiConfig.getBaseUrl() + "/";
    }

    static String questionHost() {
        return baseUrl();
    }

    static String teacherHost() {
        return baseUrl();
    }

    /** Whether the user may ask the course's teachers from a replay. */
    @GET("/android/{kePrefix}/v3/quick_ask/can_ask")
    Observable<BaseRsp<Boolean>> canQuickAsk(@Path("kePrefix") String kePrefix);

    /** The questions of the classroom exercise shown at playTime (ms) of the episode. */
    @GET("/android/v3/quick_ask/questions")
    Observable<BaseRsp<List<QuestionInfo>>> listQuestions(@Query("episode_id") long episodeId,
                                                          @Query("exercise_id") int exerciseId,
                                                          @Query("play_time") long playTime,
                                                          @Query("biz_id") long bizId,
                                                          @Query("biz_type") int bizType);

    /** The teachers the user may ask about the episode (and the question, when there is one). */
    @GET("/android/v3/quick_ask/teachers")
    Observable<BaseRsp<List<QuickAskTeacher>>> listTeachers(@Query("episode_id") long episodeId,
                                                            @Query("tiku_prefix") String tikuPrefix,
                                                            @Query("ke_prefix") String kePrefix,
                                                            @Query("question_id") long questionId);

    /** An asked question with the user's answer and its check info (the quick-ask solution page). */
    @GET("/android/v3/quick_ask/{askId}/question")
    Observable<BaseRsp<QuickAskQuestion>> getQuickAskQuestion(@Path("askId") long askId);

    @POST("/android/v3/quick_ask/ask")
    Observable<BaseRsp<Boolean>> askQuestion(@Body QuickAskRequest request);

    /** Where to put the screenshot of a question (uploadUrl, PUT) and where it is read from afterwards (downloadUrl). */
    @GET("/android/{kePrefix}/v3/quick_ask/upload_data")
    Observable<BaseRsp<Api.UploadInfo>> getUploadInfo(@Path("kePrefix") String kePrefix,
                                                      @Query("episode_id") long episodeId);
}
