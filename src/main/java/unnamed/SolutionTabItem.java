package unnamed;

import android.content.Context;

import com.vallenix.android.business.question.data.Solution;
import com.vallenix.android.business.question.data.accessory.LabelContentAccessory;
import com.vallenix.android.question.common.render.SectionRender;

/**
 * One labelled part of a solution (its solution accessory with that label: "thought",
 * "process", "trick", ...), shown as a section titled with the label's name. Hidden when the
 * solution has no such part or its text is empty.
 */
public class SolutionTabItem extends BaseItem {
    /** The label of the part this item shows (a read-only page filters by it). */
    public final String context;

    public SolutionTabItem(String label, Solution solution, ExerciseRouter router) {
        super((SolutionTabItem.class.getName() + label).hashCode());
        this.context = label;
        LabelContentAccessory accessory = AccessoryUtils.findLabelContentAccessory(solution.getSolutionAccessories(), label);
        if (accessory == null || com.vallenix.android.question.common.data.Solution.isEmptyUbb(accessory.getContent())) {
            setVisible(false);
            return;
        }
        // Marks are kept per solution and label, e.g. "12_thought".
        holderCreator = parent -> {
            Context context = parent.getContext();
            return ViewHolderFactory.create(new SectionRender(context, LabelContentAccessory.getLabelName(label),
                    new AccessoryContentView(context, accessory.getContent(),
                            router.getUbbMarkProcessor(solution.id, String.format("%s_%s", solution.id, label)), parent),
                    new SectionRender.VisibilityCollapse(), true, false));
        };
        setVisible(true);
    }
}
