package unnamed;

import io.reactivex.Observable;
import com.vallenix.android.business.question.data.IdName;
import com.vallenix.android.business.question.data.QuestionMeta;
import com.vallenix.android.business.question.data.Sheet;
import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.question.common.data.Note;
import com.vallenix.android.question.common.data.PureSolution;
import com.vallenix.android.question.common.data.shenlun.report.ShenlunExerciseReport;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.data.TiRsp;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;
import java.util.Map;

public interface QuestionApi {
    /**
     * Issues a DELETE, not a GET, for the question under errors/.
     */
    @DELETE("errors/{questionId}")
    Observable<BaseRsp<Void>> fetchQuestionErrors(@Path("questionId") long questionId);

    @POST("wrong/answer/update")
    Observable<BaseRsp<Void>> updateWrongAnswers(@Body List<UserAnswer> userAnswers);

    /**
     * Takes no arguments; the path alone names the update.
     */
    @POST("wrongQuestionReport/updateTime")
    Observable<BaseRsp<Void>> updateReportTime();

    /**
     * These three return the parsed object itself, with no response wrapper.
     */
    @GET("exercises/{exerciseId}/report/v2")
    Observable<ShenlunExerciseReport> fetchExerciseReport(@Path("exerciseId") long exerciseId);

    @GET("papers/{paperId}/sheet")
    Observable<Sheet> fetchSheet(@Path("paperId") long paperId);

    @GET("giants")
    Observable<List<Long>> fetchKeypointGiants(@Query("keypointId") long keypointId);

    /**
     * Wrapped in TiRsp rather than BaseRsp; all ids go in one string.
     */
    @GET("pure/solutions")
    Observable<TiRsp<List<PureSolution>>> fetchPureSolutions(@Query("ids") String questionIds);

    /** The keypoints of each question (ids comma-separated), by question id. */
    @GET("questions/keypoints")
    Observable<Map<Long, List<IdName>>> fetchQuestionKeypoints(@Query("ids") String questionIds);

    /** The user's note of each question that has one, by question id. */
    @GET("questions/notes")
    Observable<Map<Long, Note>> fetchQuestionNotes(@Query("ids") String questionIds);

    /**
     * Takes its ids in one string, like the two calls above.
     */
    @GET("questions/metas")
    Observable<Map<Long, QuestionMeta>> fetchQuestionMetas(@Query("ids") String questionIds);
}
