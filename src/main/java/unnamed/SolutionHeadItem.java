package unnamed;

import com.vallenix.android.business.question.data.Solution;

/** The head of the solution list: a "解析" title line, shown when the solution has a text. */
public class SolutionHeadItem extends BaseItem {
    public SolutionHeadItem(Solution solution, ExerciseRouter exerciseRouter) {
        super(SolutionHeadItem.class.hashCode());
        if (com.vallenix.android.question.common.data.Solution.isEmptyUbb(solution.getSolution())) {
            return;
        }
        holderCreator = parent -> ViewHolderFactory.create(SolutionViewFactory.answerView(parent, "解析"));
        setVisible(true);
    }
}
