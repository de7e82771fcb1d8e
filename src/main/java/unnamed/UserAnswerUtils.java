package unnamed;

import com.vallenix.android.business.question.data.UserAnswer;

public final class UserAnswerUtils {

    public static UserAnswer getUserAnswer(AnswerSyncer answerSyncer, long questionId) {
        return answerSyncer.getUserAnswer(questionId, 3);
    }
}
