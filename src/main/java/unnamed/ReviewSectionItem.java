package unnamed;

import android.content.Context;

import com.vallenix.android.question.common.data.primemanual.BasePrimeManualUserAnswer;
import com.vallenix.android.question.common.data.primemanual.PrimeManualUserAnswer;
import com.vallenix.android.question.common.render.SectionRender;
import com.vallenix.android.question.common.view.UbbMarkProcessor;

/**
 * One part of a teacher's review of a manually graded answer (the part that part reads from the
 * answer), as a section with the given title; hidden when that part is empty. Its marks are kept
 * under the title.
 */
public class ReviewSectionItem extends BaseItem {

    public ReviewSectionItem(String title, PrimeManualUserAnswer answer, Mapper<BasePrimeManualUserAnswer, String> part,
                             Mapper<String, UbbMarkProcessor> processors) {
        super((ReviewSectionItem.class.getName() + title).hashCode());
        String content = part.apply(answer);
        if (com.vallenix.android.question.common.data.Solution.isEmptyUbb(content)) {
            setVisible(false);
            return;
        }
        holderCreator = parent -> {
            Context context = parent.getContext();
            return ViewHolderFactory.create(new SectionRender(context, title,
                    new AccessoryContentView(context, content, processors.apply(title), parent),
                    new SectionRender.VisibilityCollapse(), true, false));
        };
        setVisible(true);
    }
}
