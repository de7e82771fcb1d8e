/*
 * Wraps one answer in a one-element set, so a caller holding a single answer can use IAnswerSync's
 * collection method.
 */
package unnamed;

import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.question.common.logic.IAnswerSync;

import java.util.Collections;

/** The single-answer form of IAnswerSync.addAnswers. */
public class AnswerSyncSupport {
    public static void addAnswer(IAnswerSync answerSync, UserAnswer answer) {
        answerSync.addAnswers(Collections.singleton(answer));
    }
}
