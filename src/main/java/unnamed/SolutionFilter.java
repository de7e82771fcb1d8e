/*
 * Decides whether a question id is kept when solutions are shown: an explicit id list wins,
 * otherwise every id passes unless only errors are wanted, in which case only ids whose answer
 * status counts as wrong pass.
 */
package unnamed;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.exercise.objective.solution.SolutionParams;
import com.vallenix.android.exercise.objective.solution.UserExerciseState;

public class SolutionFilter implements IdFilter {

    public final SolutionParams params;
    public final UserExerciseState userState;
    public final BaseActivity activity;

    public SolutionFilter(SolutionParams params, UserExerciseState userState, BaseActivity activity) {
        this.params = params;
        this.userState = userState;
        this.activity = activity;
    }

    @Override
    public boolean accept(long id) {
        // A non-empty questionIds list overrides onlyError completely.
        if (EmptyUtils.isNotEmpty(params.questionIds)) {
            return params.questionIds.contains(id);
        }
        if (!params.onlyError) {
            return true;
        }
        // The status comes from the user's answer state and is judged by
        // AnswerStatusUtils.isWrong.
        int status = userState.statusOf(id);
        return AnswerStatusUtils.isWrong(status);
    }
}
