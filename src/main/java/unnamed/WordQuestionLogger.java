/*
 * Sends a debug cloud-log event about a word question: the call's parameters become string fields,
 * and a non-null question is flattened into one questionVO field. logQuestionAsync runs the same
 * call on a cached thread pool so the caller is not blocked. Its parameter order differs from
 * logQuestion's.
 */
package unnamed;

import com.blankj.utilcode.util.ThreadUtils;
import com.vallenix.android.business.cet.common.word.data.WordQuestion;
import com.vallenix.android.log.logback.ExternalMarker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

public final class WordQuestionLogger {
    public static final void logQuestion(boolean refresh, String title, long folderId, int folderType, int questionType, WordQuestion wordQuestion) {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("refresh", String.valueOf(refresh));
        // String.valueOf writes a null title as the text null.
        hashMap.put("title", String.valueOf(title));
        hashMap.put("folderId", String.valueOf(folderId));
        hashMap.put("folderType", String.valueOf(folderType));
        hashMap.put("questionType", String.valueOf(questionType));
        StringBuilder stringBuilder = new StringBuilder();
        if (wordQuestion != null) {
            // Fields come in a fixed order, comma-separated, ending with questionOptionCount,
            // which is 0 for a null option list.
            stringBuilder.append("word=").append(wordQuestion.getWord()).append(",")
                    .append("ignoreCase=").append(wordQuestion.getIgnorCase()).append(",")
                    .append("wordId=").append(wordQuestion.getWordId()).append(",")
                    .append("questionId=").append(wordQuestion.getQuestionId()).append(",")
                    .append("questionType=").append(wordQuestion.getType()).append(",");
            List<WordQuestion.Option> questionOptions = wordQuestion.getQuestionOptions();
            stringBuilder.append("questionOptionCount=").append(questionOptions != null ? questionOptions.size() : 0);
            // Without a question, the questionVO key is absent.
            hashMap.put("questionVO", stringBuilder.toString());
        }
        LogManager.cloudLogger.debug(ExternalMarker.create("cet_word_smart_question_topic", hashMap), "");
    }

    public static final void logQuestionAsync(boolean refresh, long folderId, int folderType, int questionType, @Nullable String title, @Nullable WordQuestion wordQuestion) {
        // Logged later on a pool thread, so events may arrive out of call order.
        ThreadUtils.getCachedPool().execute(() -> logQuestion(refresh, title, folderId, folderType, questionType, wordQuestion));
    }
}
