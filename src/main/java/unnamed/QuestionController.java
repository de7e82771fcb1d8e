package unnamed;

import com.vallenix.android.truman.common.data.Question;
import com.vallenix.android.truman.common.data.QuestionSummary;

import java.util.List;

/**
 * The view side of a live class's in-class question: the options to answer, the answer given, the answers'
 * summary and the reset when the question closes.
 */
public interface QuestionController {

    /** The answer given to the question (the options chosen). */
    void showQuestion(Question question, List<Integer> options);

    /** The question's options, to be answered. */
    void showOptions(Question question);

    void showResultDialog(Question question, QuestionSummary.AnswerSummary summary, List<Integer> options);

    void dismissResultDialog();

    void reset();
}
