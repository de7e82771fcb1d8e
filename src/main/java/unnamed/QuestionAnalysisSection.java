package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.vallenix.android.business.question.data.analysis.QuestionAnalysis;
import com.vallenix.android.question.common.render.SectionRender;

/** "本题得分" on a solution page: the score the report gives the question, out of its full score. Hidden without an analysis. */
public class QuestionAnalysisSection extends BaseItem {

    public QuestionAnalysisSection(QuestionAnalysis analysis) {
        super(QuestionAnalysisSection.class.hashCode());
        if (analysis == null) {
            setVisible(false);
            return;
        }
        holderCreator = parent -> {
            Context context = parent.getContext();
            return ViewHolderFactory.create(new SectionRender(context, "本题得分", new BaseRender() {
                @Override
                public View createView() {
                    TextView score = new TextView(context);
                    score.setText(String.format("%s / %s分", ParseUtils.formatNumber(analysis.getScore(), 1),
                            ParseUtils.formatNumber(analysis.getPresetScore())));
                    return score;
                }
            }));
        };
        setVisible(true);
    }
}
