/*
 * Builds a solution list item that shows grading results for one question. The constructor hides
 * the item when the answer is the empty sentinel or no grading results exist; otherwise it stores
 * a factory that builds a GradingSectionRender over the answer, analysis and results. That render
 * gets a UBB processor for each key from the router.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.Solution;
import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.business.question.data.analysis.QuestionAnalysis;
import com.vallenix.android.business.question.data.report.LinXuanReport;
import com.vallenix.android.exercise.objective.solution.UserExerciseState;
import com.vallenix.android.question.common.render.GradingSectionRender;
import com.vallenix.android.question.common.render.SectionRender;
import com.vallenix.android.question.common.view.UbbMarkProcessor;

public class SolutionGradingItem extends BaseItem {
    public SolutionGradingItem(final Solution solution, final Exercise exercise, @Nullable final UserAnswer userAnswer, @Nullable final QuestionAnalysis analysis, final ExerciseRouter router, UserExerciseState userExerciseState) {
        // The class hash is the view type, so every instance shares one type.
        super(SolutionGradingItem.class.hashCode());

        // Compares by identity against the EMPTY_ANSWER sentinel; a null answer passes and is
        // handled later.
        if (UserExerciseState.EMPTY_ANSWER == userAnswer) {
            setVisible(false);
            return;
        }
        final LinXuanReport.GradingResultList results = GradingResultLookup.find(userExerciseState, solution.type, solution.id);
        if (results == null) {
            setVisible(false);
            return;
        }
        // The view holder is built later, when the list asks for one, using the values captured
        // here.
        this.viewHolderFactory = item -> createSolutionViewHolder(
            userAnswer, analysis, solution, results, router, exercise, item
        );
        setVisible(true);
    }

    public static RecyclerView.ViewHolder createSolutionViewHolder(@Nullable final UserAnswer userAnswer, @Nullable final QuestionAnalysis analysis, final Solution solution, LinXuanReport.GradingResultList results, final ExerciseRouter router, final Exercise exercise, final ViewGroup item) {
        final GradingSectionRender sectionRender = new GradingSectionRender(item.getContext(), new SectionRender.VisibilityCollapse(), true, true, false, (userAnswer != null)?userAnswer.getAnswer() : null, analysis, item, solution.type, results, key -> SolutionGradingItem.buildSolutionUbbProcessor(userAnswer, router, exercise, key));
        return ViewHolderFactory.create(sectionRender);
    }

    public static UbbMarkProcessor buildSolutionUbbProcessor(@Nullable final UserAnswer userAnswer, final ExerciseRouter router, final Exercise exercise, final String key) {
        // Without an answer the question id is 0. Exercise 42 with key "a" gives "solution_42__a".
        final long questionId = (userAnswer != null) ? userAnswer.getQuestionId() : 0L;
        return router.getUbbMarkProcessor(questionId, String.format("solution_%s__%s", exercise.getId(), key));
    }
}
