package unnamed;

import com.vallenix.android.business.question.data.BaseQuestion;
import com.vallenix.android.business.question.data.answer.Answer;

/** A question of the exercise and its answer, as the answer change dialog reads and changes them. */
public interface QuestionAnswerStore {
    BaseQuestion getQuestion(long questionId);

    /** Null when the question has no answer yet. */
    Answer getAnswer(long questionId);

    void updateAnswer(long questionId, Answer answer);
}
