package unnamed;

import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.business.question.data.report.ExerciseReport;
import com.vallenix.android.exercise.objective.solution.UserExerciseState;

/**
 * The user's side of an exercise still being answered (the recite mode): each answer as the user
 * gives it; no report exists before the exercise is handed in.
 */
public class UserExerciseStateImpl implements UserExerciseState {
    private final UserAnswerState2 userAnswerState;
    private final SolutionsState solutionsState;

    public UserExerciseStateImpl(UserAnswerState2 userAnswerState, SolutionsState solutionsState) {
        this.userAnswerState = userAnswerState;
        this.solutionsState = solutionsState;
    }

    @Override
    public UserAnswer getUserAnswer(long questionId) {
        return userAnswerState.getUserAnswer(questionId);
    }

    @Override
    public ExerciseReport getExerciseReport() {
        return null;
    }
}
