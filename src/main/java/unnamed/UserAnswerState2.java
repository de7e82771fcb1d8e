package unnamed;

import androidx.annotation.Nullable;

import com.vallenix.android.business.question.data.UserAnswer;

/**
 * The answers of one exercise by question id, as the exercise pages read and write them.
 * getAnswer and getUserAnswer are the two spellings the callers use for the same lookup; null
 * when the question has no answer yet.
 */
public interface UserAnswerState2 {

    @Nullable
    UserAnswer getUserAnswer(long questionId);

    @Nullable
    default UserAnswer getAnswer(long questionId) {
        return getUserAnswer(questionId);
    }

    void setAnswer(long questionId, UserAnswer userAnswer);
}
