/*
 * Builds the question card source for a solution screen. It fetches a QuestionCardViewModel scoped
 * to the given owner and initialises it with the exercise, the question ids and two lookups. It
 * then wraps the view model as a LongIdNamesMap keyed by question id.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.exercise.objective.solution.SolutionParams;
import com.vallenix.android.exercise.objective.solution.UserExerciseState;
import com.vallenix.android.question.common.extra_service.QuestionCard;
import com.vallenix.android.question.common.extra_service.QuestionCardViewModel;

import java.util.Arrays;
import java.util.List;

public class QuestionCardLoader {
    public static LongIdNamesMap<Long, QuestionCard> createQuestionCardSource(final String cacheKey,
                                                                              final SolutionParams params, final Exercise exercise, final List<Long> questionIds, final SolutionsState solutionsState, final UserExerciseState userExerciseState,
                                                                              final ViewModelStoreOwner viewModelStoreOwner) {
        final int biz;
        // The biz code passed to the view model is 6 when params.isTxy() holds and 3 otherwise.
        if (params.isTxy()) {
            biz = 6;
        } else {
            biz = 3;
        }
        // 生成问题卡
        final QuestionCardViewModel vm =
                new ViewModelProvider(viewModelStoreOwner).get(
                        QuestionCardViewModel.class);
        // The view model calls back into loadQuestion for each question and into userExerciseState
        // for user answers. ViewModelProvider hands back the same instance for the same owner, so
        // a second call runs init again on that existing model.
        vm.init(cacheKey, biz, Arrays.asList(1, 2),
                exercise,
                questionIds,
                questionId -> loadQuestion(solutionsState, questionId),
                userExerciseState::getUserAnswer
        );
        return LongIdNamesMapFactory.create(vm);
    }

    /**
     * Reads, without waiting, the current value of the solution entry the state holds for
     * questionId.
     */
    public static Question loadQuestion(SolutionsState state, Long questionId) {
        return state.getSolution(questionId).getValue();
    }
}
