package unnamed;

import com.vallenix.android.business.question.data.report.AnswerReport;

import java.util.List;

/**
 * The answers of a report as the answer card takes them: one per question, in order.
 */
public class Answer {
    public static List<AnswerReport> decodeAnswers(AnswerReport[] answers) {
        return CollectionUtils.asList(answers);
    }
}
