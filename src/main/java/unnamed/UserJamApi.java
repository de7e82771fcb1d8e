package unnamed;

import com.vallenix.android.module.interview_jams.prepare.data.DrawLots;
import com.vallenix.android.module.interview_jams.prepare.data.EpisodeData;
import com.vallenix.android.module.interview_jams.prepare.data.ExamPrepareData;
import com.vallenix.android.module.interview_jams.prepare.data.UserJam;
import com.vallenix.android.module.interview_jams.rank.data.RankData;
import com.vallenix.android.module.interview_jams.report.data.InterviewReport;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The user's interview jams (mock interview sessions): the list a course holds, one jam, its lot draw, live episode,
 * preparation steps and the ready/join answers (1 = yes, -1 = no), the exam report and a jam's rank of a type (0 the
 * overall rank, 1 the paper's). offset/len page the list.
 */
public interface UserJamApi {

    static UserJamApi getInstance() {
        return ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", UserJamApi.class);
    }

    static UserJamApi get() {
        return getInstance();
    }

    /** The interview room's API (InterviewApi), on the same host. */
    static InterviewApi getInterviewApi() {
        return ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", InterviewApi.class);
    }

    @GET("/android/{tiCourse}/interview_jams/user_jams")
    Observable<BaseRsp<List<UserJam>>> listUserJams(@Path("tiCourse") String tiCourse, @Query("offset") int offset, @Query("len") long len);

    @GET("/android/interview_jams/user_jams/{userJamId}")
    Observable<BaseRsp<UserJam>> getUserJam(@Path("userJamId") long userJamId);

    @POST("/android/interview_jams/user_jams/{userJamId}/draw_lots")
    Observable<BaseRsp<DrawLots>> drawLots(@Path("userJamId") long userJamId);

    @GET("/android/interview_jams/user_jams/{userJamId}/episode")
    Observable<BaseRsp<EpisodeData>> getEpisode(@Path("userJamId") long userJamId);

    @GET("/android/interview_jams/user_jams/{userJamId}/prepare")
    Observable<BaseRsp<ExamPrepareData>> getPrepareData(@Path("userJamId") long userJamId);

    @POST("/android/interview_jams/user_jams/{userJamId}/ready_status")
    Observable<BaseRsp<Boolean>> setReadyStatus(@Path("userJamId") long userJamId, @Query("status") int status);

    @POST("/android/interview_jams/user_jams/{userJamId}/join_status")
    Observable<BaseRsp<Boolean>> setJoinStatus(@Path("userJamId") long userJamId, @Query("status") int status);

    @GET("/android/interview_jams/user_jams/{userJamId}/report")
    Observable<BaseRsp<InterviewReport>> getReport(@Path("userJamId") long userJamId);

    @GET("/android/interview_jams/{jamId}/rank")
    Observable<BaseRsp<RankData>> getRank(@Path("jamId") long jamId, @Query("type") int type);
}
