/*
 * A list item that shows a question's solution as a collapsible section, or hides itself when the
 * solution's UBB text is empty. The constructor decides visibility and, only for visible items,
 * stores a holderCreator lambda. That lambda builds the view holder later through
 * createSolutionHolder, once the list supplies a parent ViewGroup.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.question.data.Solution;
import com.vallenix.android.question.common.render.SectionRender;
import com.vallenix.android.question.common.view.UbbMarkProcessor;

public class SolutionSectionItem extends BaseItem {

    public SolutionSectionItem(final Solution solution, final ExerciseRouter exerciseRouter) {
        // Every instance passes the same class-derived hash to the base constructor.
        super(SolutionSectionItem.class.hashCode());
        if (com.vallenix.android.question.common.data.Solution.isEmptyUbb(solution.getSolution())) {
            setVisible(false);
            // Hidden items return before holderCreator is assigned.
            return;
        }
        setVisible(true);
        holderCreator = viewGroup -> SolutionSectionItem.createSolutionHolder(exerciseRouter, solution, viewGroup);
    }

    public static RecyclerView.ViewHolder createSolutionHolder(ExerciseRouter exerciseRouter, Solution solution, ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        // The processor key is the id followed by "_solution", e.g. solution id 42 gives
        // "42_solution".
        UbbMarkProcessor processor = exerciseRouter.getUbbMarkProcessor(solution.getId(), String.format("%s_solution", Long.valueOf(solution.id)));
        // The section has a fixed title and wraps the solution text in an AccessoryContentView
        // that uses the processor above.
        return ViewHolderFactory.create(new SectionRender(context, "解析", new AccessoryContentView(context, solution.getSolution(), processor, viewGroup), new SectionRender.VisibilityCollapse(), true, false));
    }
}
