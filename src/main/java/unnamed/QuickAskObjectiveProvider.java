package unnamed;

import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.business.question.data.report.ExerciseReport;
import com.vallenix.android.exercise.objective.solution.UserExerciseState;
import com.vallenix.android.question.common.extra_service.quick_ask.QuickAskQuestion;

/**
 * The user's side of a quick-ask solution page: the answer the asked question carries, for that
 * question alone (the page's other solutions, a material's questions, have none); no report.
 */
public class QuickAskObjectiveProvider implements UserExerciseState {
    protected final QuickAskQuestion question;

    /** solutionsState is the page's own; the answer comes from the question alone. */
    public QuickAskObjectiveProvider(QuickAskQuestion question, SolutionsState solutionsState) {
        this.question = question;
    }

    @Override
    public UserAnswer getUserAnswer(long questionId) {
        return questionId == question.questionId ? question.userAnswer : null;
    }

    @Override
    public ExerciseReport getExerciseReport() {
        return null;
    }
}
