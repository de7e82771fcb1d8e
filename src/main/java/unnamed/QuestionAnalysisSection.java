package unnamed;

import com.vallenix.android.business.question.data.analysis.QuestionAnalysis;

/** "本题得分" on a solution page: the score the report gives the question, out of its full score. Hidden without an analysis. */
public class QuestionAnalysisSection extends BaseItem {

    public QuestionAnalysisSection(QuestionAnalysis analysis) {
        super(QuestionAnalysisSection.class.hashCode());
        AnswerSection.showText(this, "本题得分", analysis == null ? null : String.format("%s / %s分",
                ParseUtils.formatNumber(analysis.getScore(), 1), ParseUtils.formatNumber(analysis.getPresetScore())));
    }
}
