package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.Solution;
import com.vallenix.android.business.question.data.report.LinXuanReport;
import com.vallenix.android.exercise.objective.solution.UserExerciseState;
import com.vallenix.android.question.common.render.SectionRender;

import java.util.Collections;

/**
 * "综合评分" on a solution page: the one overall scoring point of the user's grading result beside
 * ScoreAnalysisSection's list (its assign point for type 110, its assign result for the others),
 * shown as that section shows a point. Hidden without a grading result or that point.
 */
public class SolutionExtraSection extends BaseItem {

    public SolutionExtraSection(LifecycleOwner lifecycleOwner, Exercise exercise, Solution solution,
                                UserExerciseState userExerciseState, ExerciseRouter router) {
        super(SolutionExtraSection.class.hashCode());
        LinXuanReport.GradingResultList results = GradingResultLookup.find(userExerciseState, solution.type, solution.id);
        LinXuanReport.AssignPoint point = results == null ? null
                : solution.type == 110 ? results.getAssignPoint() : results.getAssignResult();
        if (point == null) {
            setVisible(false);
            return;
        }
        viewHolderCreator = parent -> ViewHolderFactory.create(new SectionRender(parent.getContext(), "综合评分",
                new ScoreAnalysisContent(parent, exercise, solution, Collections.singletonList(point), solution.type, router)));
        setVisible(true);
    }
}
