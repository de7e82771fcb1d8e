package unnamed;

import com.vallenix.android.business.question.data.Solution;

/** The text solution of a question (文字解析): the solution's text as a section, hidden when it is empty. */
public class SolutionTextItem extends SolutionSectionItem {
    public SolutionTextItem(Solution solution, ExerciseRouter exerciseRouter) {
        super(solution, exerciseRouter);
    }
}
