package unnamed;

import com.vallenix.android.business.question.data.WritingAnalysis;
import com.vallenix.android.business.question.data.analysis.QuestionAnalysis;
import com.vallenix.android.question.common.data.primemanual.PrimeManualUserAnswer;

import java.util.Map;

/**
 * The manually marked answers of an exercise by question id, with the analysis attached to each.
 * A state without marked answers hands in null: every lookup then gives null.
 */
public class PrimeManualDataHolder {
    public final Map<Long, PrimeManualUserAnswer> answers;

    public PrimeManualDataHolder(Map<Long, PrimeManualUserAnswer> answers) {
        this.answers = answers;
    }

    public PrimeManualUserAnswer getManualAnswer(long questionId) {
        return answers == null ? null : answers.get(questionId);
    }

    public QuestionAnalysis getAnalysis(long questionId) {
        PrimeManualUserAnswer answer = getManualAnswer(questionId);
        return answer == null ? null : answer.attachedQuestionAnalysis;
    }

    /** Writing analyses come with no marked answer; none is held here. */
    public WritingAnalysis getReviewData(long questionId) {
        return null;
    }
}
