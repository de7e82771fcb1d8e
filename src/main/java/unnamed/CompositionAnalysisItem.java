/*
 * Builds a list item for one titled analysis section, whose view holder wraps a collapsible
 * SectionRender around a column made from the paragraphs. When paragraphs are null or empty the
 * item is hidden and no holder creator is set.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.vallenix.android.business.question.data.ExerciseAnalysis;
import com.vallenix.android.question.common.render.SectionRender;

import java.util.List;

/**
 * A section of a composition's analysis ("分数分析", "提升建议"): each paragraph's title and
 * text. Hidden when there are no paragraphs.
 */
public class CompositionAnalysisItem extends BaseItem {

    public CompositionAnalysisItem(String title, List<ExerciseAnalysis.ParagraphDetail> paragraphs) {
        // The id is the hash of the class name joined to the title, so sections with different
        // titles get different ids and the same title always yields the same id.
        super((CompositionAnalysisItem.class.getName() + title).hashCode());
        if (paragraphs == null || paragraphs.isEmpty()) {
            setVisible(false);
            return;
        }
        // The column is built only when the holder is created, reading the paragraph list at that
        // time.
        holderCreator = parent -> {
            Context context = parent.getContext();
            return ViewHolderFactory.create(new SectionRender(context, title, new BaseRender() {
                @Override
                public View createView() {
                    LinearLayout column = new LinearLayout(context);
                    column.setOrientation(LinearLayout.VERTICAL);
                    for (ExerciseAnalysis.ParagraphDetail paragraph : paragraphs) {
                        // An empty title or content leaves out just that line; a paragraph with
                        // both empty adds nothing.
                        if (!StringUtils.isEmpty(paragraph.title)) {
                            column.addView(ScoreAnalysisContent.text(context, paragraph.title, true));
                        }
                        if (!StringUtils.isEmpty(paragraph.content)) {
                            column.addView(new AccessoryContentView(context, paragraph.content, null, parent).createView());
                        }
                    }
                    return column;
                }
            }, new SectionRender.VisibilityCollapse(), true, false));
        };
        setVisible(true);
    }
}
