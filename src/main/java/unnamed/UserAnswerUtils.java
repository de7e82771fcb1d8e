package unnamed;

import com.vallenix.android.business.question.data.UserAnswer;

import java.util.Collections;
import java.util.List;

public final class UserAnswerUtils {

    public static UserAnswer getUserAnswer(AnswerSyncer answerSyncer, long questionId) {
        return answerSyncer.getUserAnswer(questionId, 3);
    }

    /** One answer as a list; no answer gives an empty list. */
    public static List<UserAnswer> wrap(UserAnswer userAnswer) {
        return userAnswer == null ? Collections.emptyList() : Collections.singletonList(userAnswer);
    }
}
