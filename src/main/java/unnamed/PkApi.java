/*
 * Declares Retrofit endpoints for the PK feature, each returning an RxJava Observable that
 * performs the request when subscribed. Every endpoint takes the course key as its {tiCourse} path
 * segment. getInstance asks ApiClients for an implementation bound to the ApiHosts base URL.
 * Because every path starts with "/", Retrofit resolves it against the host root, so any path part
 * of the base URL is dropped.
 */
package unnamed;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Path;
import retrofit2.http.Body;
import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.module.pk.activity.result.ExerciseReport;
import com.vallenix.android.module.pk.api.MatchInfoListApi$ApiResult;
import com.vallenix.android.module.pk.api.PKHistoryListApi$ApiResult;
import com.vallenix.android.module.pk.api.PKRankListApi$ApiResult;
import com.vallenix.android.module.pk.data.BaseUserInfo;
import com.vallenix.android.module.pk.data.EnrollPositionMeta;
import com.vallenix.android.module.pk.data.PKPositionInfo;
import com.vallenix.android.module.pk.data.PKResult;
import com.vallenix.android.module.pk.data.PKUserPortal;
import com.vallenix.android.module.pk.data.PkScoreInfo;
import com.vallenix.android.retrofit.data.TiRsp;

import java.util.List;
import java.util.Map;

public interface PkApi {
    static PkApi getInstance() {
        // A trailing slash is appended to the base URL before it is handed over.
        return ApiClients.getInstance().create(ApiHosts.getBaseUrl() + "/", PkApi.class);
    }

    @GET("/android/{tiCourse}/pk/matchList")
    Observable<MatchInfoListApi$ApiResult> getMatchList(@Path("tiCourse") String tiCourse);

    /**
     * positionId travels as a query string and the response is the list of enrollment position
     * nodes.
     */
    @GET("/android/{tiCourse}/enrollPosition/tree")
    Observable<List<EnrollPositionMeta>> getEnrollPositionTree(@Path("tiCourse") String tiCourse, @Query("positionId") String positionId);

    /**
     * Ranking is paged by toPage and pageSize; type selects which chart is returned.
     */
    @GET("/android/{tiCourse}/pk/rankCharts")
    Observable<PKRankListApi$ApiResult> getRankCharts(@Path("tiCourse") String tiCourse, @Query("type") int type, @Query("toPage") int toPage, @Query("pageSize") int pageSize);

    /**
     * ids goes as one query string; the response maps integer user ids to their info.
     */
    @GET("/android/{tiCourse}/pk/users/userInfos")
    Observable<Map<Integer, BaseUserInfo>> getUserInfos(@Path("tiCourse") String tiCourse, @Query("ids") String ids);

    /**
     * historyDetail and the exercise report both take a paramToken query alongside their numeric
     * id.
     */
    @GET("/android/{tiCourse}/pk/historyDetail")
    Observable<PKResult> getHistoryDetail(@Path("tiCourse") String tiCourse, @Query("sheetId") long sheetId, @Query("paramToken") String paramToken);

    @POST("/android/{tiCourse}/pk/updatePosition")
    Observable<TiRsp<Void>> updatePosition(@Path("tiCourse") String tiCourse, @Query("positionId") String positionId);

    /**
     * The answer array becomes the request body through the client's converter.
     */
    @POST("/android/{tiCourse}/async/pk/exercises/{exerciseId}/incrAndScore")
    Observable<PkScoreInfo> incrementAndScore(@Path("tiCourse") String tiCourse, @Path("exerciseId") long exerciseId, @Body UserAnswer[] userAnswers);

    @GET("/android/{tiCourse}/pk/pkIndex")
    Observable<PKUserPortal> getPkIndex(@Path("tiCourse") String tiCourse);

    /**
     * History is paged by cursor and limit rather than by page number.
     */
    @GET("/android/{tiCourse}/pk/historyList")
    Observable<PKHistoryListApi$ApiResult> getHistoryList(@Path("tiCourse") String tiCourse, @Query("cursor") int cursor, @Query("limit") int limit);

    /**
     * The query status=1 is fixed in the path, so every call to this endpoint sends it.
     */
    @POST("/android/{tiCourse}/async/exercises/{exerciseId}/submit?status=1")
    Observable<TiRsp<Void>> submitExercise(@Path("tiCourse") String tiCourse, @Path("exerciseId") long exerciseId);

    /**
     * The exercise id fills the {exerciseId} path segment next to the course key.
     */
    @GET("/android/{tiCourse}/exercises/{exerciseId}/report/v2")
    Observable<ExerciseReport> getExerciseReport(@Path("tiCourse") String tiCourse, @Path("exerciseId") long exerciseId, @Query("paramToken") String paramToken);

    @GET("/android/{tiCourse}/pk/enrollPosition")
    Observable<PKPositionInfo> getEnrollPosition(@Path("tiCourse") String tiCourse);
}
