package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.business.question.data.answer.Answer;
import com.vallenix.android.business.question.data.answer.ChoiceAnswer;
import com.vallenix.android.business.question.data.answer.FillingCommutativeAnswer;
import com.vallenix.android.business.question.data.answer.ImagesAnswer;
import com.vallenix.android.business.question.data.answer.WritingAnswer;

/**
 * 用户根据原题，构造空答案
 */
public class AnswerFactory {

    /**
     * Ensure the answer type:
     * If the answer has no valid type, create an empty answer for the question type
     *
     * @param type   Question type
     * @param answer Answer
     * @return Answer. If the question type has no matching answer type, null is returned
     */
    @Nullable
    public static Answer ensureAnswer(int type, final Answer answer) {
        // 答案类型有效
        // 答案不为空
        if (answer != null && answer.getType() != 0) {
            return answer;
        }

        // Single and multiple choice share ChoiceAnswer. Question types other than the four
        // checked get null.
        if (QuestionTypes.isSingleChoice(type) || QuestionTypes.isMultiChoice(type)) {
            // 选择题
            return new ChoiceAnswer();
        } else if (QuestionTypes.isFilling(type)) {
            // 填空
            return new FillingCommutativeAnswer();
        } else if (QuestionTypes.isWriting(type)) {
            // 写作
            return new WritingAnswer();
        }
        return null;
    }

    /**
     * Returns the given answer if present.
     * Otherwise, if the exercise is reviewed manually with image answers, an imageAnswer is created,
     * else a writingAnswer
     */
    public static Answer ensureAnswerForExercise(Exercise exercise, Question material, Answer answer) {
        if (answer != null) {
            return answer;
        }

        // Null features count as not manually reviewed, so a WritingAnswer is produced.
        boolean isEssayMaterial = exercise.features != null && exercise.features.isManualReviewAndAnswerWithImage();
        if (isEssayMaterial) {
            return new ImagesAnswer();
        }
        return new WritingAnswer();
    }

    @NonNull
    public static UserAnswer updateAnswer(long id,
                                          int index,
                                          UserAnswer userAnswer,
                                          Answer answer) {
        // Id and index are set only on a newly created UserAnswer. An existing one keeps its own
        // values even if they differ from the arguments.
        if (userAnswer == null) {
            userAnswer = new UserAnswer();
            userAnswer.setQuestionId(id);
            userAnswer.setQuestionIndex(index);
        }

        userAnswer.setAnswer(answer);
        return userAnswer;
    }

    /** The spelling the smart-pen exercise calls updateAnswer by. */
    @NonNull
    public static UserAnswer create(long id, int index, UserAnswer userAnswer, Answer answer) {
        return updateAnswer(id, index, userAnswer, answer);
    }

    public static void applyTime(UserAnswer userAnswer, int time) {
        // 答案不存在
        if (userAnswer == null) {
            return;
        }

        // Writing answers store the time twice, as time and elapsed time, besides the UserAnswer's
        // own time.
        if (userAnswer.getAnswer() instanceof WritingAnswer) {
            // 写作题需要设置答案的时间
            ((WritingAnswer) userAnswer.getAnswer()).setTime(time);
            ((WritingAnswer) userAnswer.getAnswer()).setElapsedTime(time);
        }

        userAnswer.setTime(time);
    }

    @NonNull
    public static UserAnswer updateAnswerForSubject(long id,
                                          int index,
                                          String subject,
                                          UserAnswer userAnswer,
                                          Answer answer) {
        if (userAnswer == null) {
            userAnswer = new UserAnswer();
            userAnswer.setQuestionId(id);
            // For subject "shenlun" the question id is stored as the index. TextUtils.equals lets
            // a null subject fall back to index.
            userAnswer.setQuestionIndex(TextUtils.equals(subject, "shenlun")
                    ? id
                    : index);
        }

        userAnswer.setAnswer(answer);
        return userAnswer;
    }
}
