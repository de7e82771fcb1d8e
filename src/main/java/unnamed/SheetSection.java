/*
 * Builds a solution-page item that loads its materials first and gets a view only after they
 * arrive. Its loader asks the shared SheetDataProvider for the solution's materials and observes
 * them with the given lifecycle owner. Each delivery either hides the item or installs a holder
 * creator for one titled section and then shows the item. Materials are numbered by their index in
 * the sheet when it is set, and otherwise by their position in the list.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.Material;
import com.vallenix.android.business.question.data.Solution;
import com.vallenix.android.question.common.render.SectionRender;
import com.vallenix.android.ubb.UbbView;

import java.util.List;

/**
 * "材料" on a solution page: the materials of the sheet that the question is asked on, each under
 * its number in the sheet ("材料N"). Hidden until they load, and for a question asked on none.
 */
public class SheetSection extends BaseItem {

    public SheetSection(Exercise exercise, Solution solution, SheetDataProvider sheetDataProvider, LifecycleOwner lifecycleOwner) {
        super(SheetSection.class.hashCode());
        // The loader only starts observing. Results arrive in showMaterials, possibly more than
        // once, and each delivery replaces the holder creator.
        loader = item -> sheetDataProvider.getMaterials(solution.getId()).observe(lifecycleOwner, this::showMaterials);
    }

    private void showMaterials(List<Material> materials) {
        if (EmptyUtils.isEmpty(materials)) {
            setVisible(false);
            return;
        }
        // The creator captures this delivery's list, so a view built later renders exactly these
        // materials.
        holderCreator = parent -> {
            Context context = parent.getContext();
            return ViewHolderFactory.create(new SectionRender(context, "材料", new BaseRender() {
                @Override
                public View createView() {
                    LinearLayout column = new LinearLayout(context);
                    column.setOrientation(LinearLayout.VERTICAL);
                    for (int i = 0; i < materials.size(); i++) {
                        Material material = materials.get(i);
                        // Example: a material with index 2 is titled 材料3, and one with index -1 at
                        // list position 0 is titled 材料1.
                        int number = (material.index >= 0 ? material.index : i) + 1;
                        column.addView(ScoreAnalysisContent.text(context, "材料" + number, true));
                        UbbView content = new UbbView(context);
                        content.setUbb(material.getContent());
                        column.addView(content);
                    }
                    return column;
                }
            }));
        };
        // The item is made visible only after holderCreator is set, so a shown item always has a
        // creator.
        setVisible(true);
    }
}
