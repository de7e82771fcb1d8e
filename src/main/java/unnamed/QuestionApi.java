package unnamed;

import com.vallenix.android.business.question.data.Sheet;
import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.question.common.data.PureSolution;
import com.vallenix.android.question.common.data.shenlun.report.ShenlunExerciseReport;
import com.vallenix.android.retrofit.data.TiRsp;

import java.util.List;

public interface QuestionApi {
    @ApiDelete("errors/{questionId}")
    ApiObservable<ApiResult<Void>> fetchQuestionErrors(@ApiPath("questionId") long questionId);

    @ApiPost("wrong/answer/update")
    ApiObservable<ApiResult<Void>> updateWrongAnswers(@ApiBody List<UserAnswer> userAnswers);

    @ApiPost("wrongQuestionReport/updateTime")
    ApiObservable<ApiResult<Void>> updateReportTime();

    @ApiGet("exercises/{exerciseId}/report/v2")
    ApiObservable<ShenlunExerciseReport> fetchExerciseReport(@ApiPath("exerciseId") long exerciseId);

    @ApiGet("papers/{paperId}/sheet")
    ApiObservable<Sheet> fetchSheet(@ApiPath("paperId") long paperId);

    @ApiGet("giants")
    ApiObservable<List<Long>> fetchKeypointGiants(@ApiQuery("keypointId") long keypointId);

    @ApiGet("pure/solutions")
    ApiObservable<TiRsp<List<PureSolution>>> fetchPureSolutions(@ApiQuery("ids") String questionIds);
}
