/*
 * Builds the score analysis section of an exercise solution page. The constructor looks up the
 * user's grading result for the solution's type and id and picks which list to show. It then
 * either hides the item or stores a creator. That creator later calls createSection, which wraps a
 * ScoreAnalysisContent in a SectionRender.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.Solution;
import com.vallenix.android.business.question.data.report.LinXuanReport;
import com.vallenix.android.exercise.objective.solution.UserExerciseState;
import com.vallenix.android.question.common.render.SectionRender;

import java.util.List;

public class ScoreAnalysisSection extends BaseItem {
    public ScoreAnalysisSection(LifecycleOwner sectionHost, Exercise exercise, Solution solution, UserExerciseState userExerciseState, ExerciseRouter exerciseRouter) {
        // Every instance passes the same class-derived hash to BaseItem.
        super(ScoreAnalysisSection.class.hashCode());
        if (sectionHost == null) {
            throw new RuntimeException();
        }

        LinXuanReport.GradingResultList droppedGradingResultList = GradingResultLookup.find(userExerciseState, solution.type, solution.id);
        // With no grading result the section is hidden and viewHolderCreator is left unset.
        if (droppedGradingResultList == null) {
            setVisible(false);
            return;
        }

        List<LinXuanReport.AssignPoint> resultsOrPoints;
        // Type 110 reads assign points and every other type reads assign results; a null list also
        // hides the section.
        if (solution.type == 110) {
            resultsOrPoints = droppedGradingResultList.getAssignPoints();
        } else {
            resultsOrPoints = droppedGradingResultList.getAssignResults();
        }
        if (resultsOrPoints == null) {
            setVisible(false);
            return;
        }
        // The lambda captures the chosen list, so the view holder is built only when the creator
        // is invoked.
        viewHolderCreator = (group) -> createSection(exercise,solution,resultsOrPoints, exerciseRouter, group);
        setVisible(true);
    }

    public static RecyclerView.ViewHolder createSection(Exercise exercise, Solution solution,
                                                List results,
                                                ExerciseRouter exerciseRouter, ViewGroup viewGroup) {
        return ViewHolderFactory.create(new SectionRender(
                viewGroup.getContext(),
                "得分分析",
                new ScoreAnalysisContent(viewGroup, exercise, solution, results, solution.type, exerciseRouter),
                new SectionRender.VisibilityCollapse(),
                true,
                true,
                true
        ));
    }

}
