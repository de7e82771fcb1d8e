package unnamed;

import androidx.annotation.Nullable;

import com.vallenix.android.business.question.data.report.ExerciseReport;
import com.vallenix.android.business.question.data.report.LinXuanReport;
import com.vallenix.android.exercise.objective.solution.UserExerciseState;

/**
 * Finds a question's grading result in the exercise report's LinXuan report: subjective
 * questions (types 110 and 111, as the exercise screen tells them) in its subjective list, the
 * others in its grading list. Null when the report, the list or the question's entry is missing.
 */
public class GradingResultLookup {

    @Nullable
    public static LinXuanReport.GradingResultList find(UserExerciseState userExerciseState, int type, long questionId) {
        ExerciseReport report = userExerciseState == null ? null : userExerciseState.getExerciseReport();
        LinXuanReport lxRp = report == null ? null : report.getLxRp();
        if (lxRp == null) {
            return null;
        }
        if (type == 110 || type == 111) {
            return lxRp.getSubjectiveGradingResult((int) questionId);
        }
        return lxRp.getGradingResultList() == null ? null : lxRp.getGradingResult((int) questionId);
    }
}
