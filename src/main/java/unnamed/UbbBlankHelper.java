package unnamed;

import com.vallenix.android.ubb.UbbView;
import com.vallenix.android.ubb.latex.element.FputElement;
import com.vallenix.android.ubb.render.inputrenders.BlankStyle;

import java.util.List;

/**
 * Shows answers in the blanks of a UBB text: blank i gets blanks[i] (when there is one) and the
 * style (right or wrong) that styleOf gives for i.
 */
public class UbbBlankHelper {

    public static void setBlanks(UbbView ubbView, String[] blanks, Mapper<Integer, FputElement.Style> styleOf) {
        List<UbbLabelRender> labels = ubbView.findRenders(UbbLabelRender.class);
        for (int i = 0; i < labels.size(); i++) {
            BlankInputElement element = (BlankInputElement) labels.get(i).getElement();
            if (blanks != null && i < blanks.length && blanks[i] != null) {
                element.setInput(blanks[i]);
            }
            element.setBlankStyle(BlankStyle.valueOf(styleOf.apply(i).name()));
        }
        ubbView.relayout();
    }
}
