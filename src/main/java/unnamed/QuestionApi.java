package unnamed;

import io.reactivex.Observable;
import com.vallenix.android.business.question.data.Sheet;
import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.question.common.data.PureSolution;
import com.vallenix.android.question.common.data.shenlun.report.ShenlunExerciseReport;
import com.vallenix.android.retrofit.data.TiRsp;

import java.util.List;

public interface QuestionApi {
    @ApiDelete("errors/{questionId}")
    Observable<ApiResult<Void>> fetchQuestionErrors(@ApiPath("questionId") long questionId);

    @ApiPost("wrong/answer/update")
    Observable<ApiResult<Void>> updateWrongAnswers(@ApiBody List<UserAnswer> userAnswers);

    @ApiPost("wrongQuestionReport/updateTime")
    Observable<ApiResult<Void>> updateReportTime();

    @ApiGet("exercises/{exerciseId}/report/v2")
    Observable<ShenlunExerciseReport> fetchExerciseReport(@ApiPath("exerciseId") long exerciseId);

    @ApiGet("papers/{paperId}/sheet")
    Observable<Sheet> fetchSheet(@ApiPath("paperId") long paperId);

    @ApiGet("giants")
    Observable<List<Long>> fetchKeypointGiants(@ApiQuery("keypointId") long keypointId);

    @ApiGet("pure/solutions")
    Observable<TiRsp<List<PureSolution>>> fetchPureSolutions(@ApiQuery("ids") String questionIds);
}
