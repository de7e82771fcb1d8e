package unnamed;

import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.Collection;

/**
 * The answers of one exercise on their way to the server: saved locally first, then synced.
 * The int argument of the getters picks where the answer is looked up; callers pass it through
 * unchanged under three spellings (getAnswerAt, getAnswer, getUserAnswer).
 */
public interface AnswerSyncer {

    UserAnswer getAnswer(long questionId);

    UserAnswer getAnswerAt(long questionId, int source);

    default UserAnswer getAnswer(long questionId, int source) {
        return getAnswerAt(questionId, source);
    }

    default UserAnswer getUserAnswer(long questionId, int source) {
        return getAnswerAt(questionId, source);
    }

    void saveAnswers(Collection<UserAnswer> answers);

    BaseRsp<Boolean> syncAnswers();

    BaseRsp<Boolean> flush();
}
