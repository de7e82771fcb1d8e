/*
 * Builds log strings for words and word questions and reports missing audio to the cloud logger.
 * The describe methods turn a Word's or WordQuestion's ids and text into a compact string, or an
 * empty one when nothing identifies it. logMissingAudio gathers the front page list and the
 * context and fragment class names into one map. It then logs one or more audio_utils_exception
 * entries. The two wrappers and the mask variant all lead into it.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.vallenix.android.business.cet.common.word.data.Word;
import com.vallenix.android.business.cet.common.word.data.WordQuestion;
import com.vallenix.android.log.logback.ExternalMarker;

import java.util.HashMap;
import java.util.Map;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.JvmStatic;

public final class WordLogUtils {

    @NotNull
    public static final WordLogUtils INSTANCE = new WordLogUtils();

    @JvmStatic
    @NotNull
    public static final String describeWord(
            @Nullable Word word
    ) {

        if (word == null) {
            return "";
        }

        final long id = word.getId();
        final long wordId = word.getWordId();
        final long quId = word.getQuestionId();


        // A word whose three ids are all zero or negative gives an empty string, even when it has
        // text.
        if ((id <= 0) && (wordId <= 0) && (quId <= 0)) {
            return "";
        }

        // Each present part gets a leading comma. For example, id 7, wordId 0, questionId 3 and
        // word cat give ",word=cat,wordId=7,questionId=3". Here id is written under the label
        // wordId, and wordId under wordId2.
        StringBuilder builder = new StringBuilder();
        String text = word.getWord();
        if (EmptyUtils.isNotEmpty(text)) {
            builder.append(",word=").append(text);
        }

        if (id > 0) {
            builder.append(",wordId=").append(id);
        }
        if (wordId > 0) {
            builder.append(",wordId2=").append(wordId);
        }
        if (quId > 0) {
            builder.append(",questionId=").append(quId);
        }
        String log = builder.toString();
        Intrinsics.checkNotNullExpressionValue(log, "builder.toString()");

        return log;
    }

    /** The fall game's name for describeWordQuestion: the log tag its audio clips play under. */
    @JvmStatic
    @NotNull
    public static final String getAudioCachePath(@Nullable WordQuestion wordQuestion) {
        return describeWordQuestion(wordQuestion);
    }

    @JvmStatic
    @NotNull
    public static final String describeWordQuestion(
            @Nullable WordQuestion wordQuestion
    ) {

        StringBuilder builder = new StringBuilder();
        if (wordQuestion != null) {
            // Unlike describeWord, only exact zeros count as missing here, so negative ids still
            // produce output. A null wordQuestion gives an empty string.
            boolean flag = (wordQuestion.getQuestionId() == 0) && (wordQuestion.getWordId() == 0);
            if (!flag) {

                // Query-like output: the audio URL, questionId, wordId and word are joined with &,
                // and StringBuilder writes a null value as null.
                builder.append("wordQuestion_audioUrl=");
                builder.append(wordQuestion.getAudioUrl());

                builder.append("&questionId=").append(wordQuestion.getQuestionId());
                builder.append("&wordId=").append(wordQuestion.getWordId());
                builder.append("&word=").append(wordQuestion.getWord());

            }
        }

        String log = builder.toString();
        Intrinsics.checkNotNullExpressionValue(log, "builder.toString()");

        return log;
    }


    @JvmStatic
    public static final void logWordAudio(
            @Nullable Context context,
            @Nullable Fragment fragment,
            @Nullable Word word
    ) {

        // An empty from skips the audio-tag branch in logMissingAudio, so the per-object checks
        // run instead.
        String flag = "";
        logMissingAudio(context, fragment, word, null, flag);
    }

    @JvmStatic
    public static final void logQuestionAudio(
            @Nullable Context context,
            @Nullable Fragment fragment,
            @Nullable Word word,
            @Nullable WordQuestion wordQuestion
    ) {

        String flag = "";
        logMissingAudio(context, fragment, word, wordQuestion, flag);
    }

    @JvmStatic
    public static final void logMissingAudio(
            @Nullable Context context,
            @Nullable Fragment fragment,
            @Nullable Word word,
            @Nullable WordQuestion wordQuestion,
            @Nullable String from
    ) {


        final Map<String, String> map = new HashMap();
        // Every log call below shares this one map, so keys put for the word are still present in
        // a later wordQuestion entry.
        String frontPageList = FrontPageTracker.getFrontPageList().toString();
        map.put("frontPageList", frontPageList);
        if (context != null) {
            String contextName = context.getClass().getName();
            Intrinsics.checkNotNullExpressionValue(contextName,
                    "context::class.java.name");
            map.put("context", contextName);
        }

        if (fragment != null) {
            String fragmentName = fragment.getClass().getName();
            Intrinsics.checkNotNullExpressionValue(fragmentName,
                    "fragment::class.java.name");
            map.put("fragment", fragmentName);
        }


        // A non-empty from logs one entry tagged with it and returns, so word and wordQuestion are
        // never examined.
        if (EmptyUtils.isNotEmpty(from)) {

            map.put("audioTag", String.valueOf(from));
            final ExternalMarker marker = ExternalMarker.create("audio_utils_exception", map);
            LogManager.cloudLogger.debug(marker, "Has no audio url");

            return;
        }


        // from is empty at this point, so the block runs only when word or wordQuestion is
        // non-null.
        if ((word != null) || (wordQuestion != null) || !EmptyUtils.isEmpty(from)) {
            if (word != null) {

                String wordAudioUrl = word.getAudioUrl();

                final long wordId2 = word.getWordId();
                final long id = word.getId();

                // wordId takes precedence over id. For example, wordId 0 and id 12 give a logId of
                // 12.
                long logId = wordId2 > 0 ? wordId2 : id;

                if (word.getWordId() > 0) {
                    map.put("wordId", String.valueOf(word.getWordId()));
                }
                if (word.getId() > 0) {
                    map.put("word.Id", String.valueOf(word.getId()));
                }

                String ukAudioUrl = word.getUkaudioUrl();

                if (EmptyUtils.isEmpty(wordAudioUrl)) {
                    map.put("word_audioUrl", "没有audioUrl");
                }
                if (EmptyUtils.isEmpty(ukAudioUrl)) {
                    map.put("word_ukAudioUrl", "没有ukAudioUrl");
                }


                // A word with no positive id is never logged.
                if (logId > 0) {
                    ExternalMarker marker = ExternalMarker.create("audio_utils_exception", map);
                    LogManager.cloudLogger.debug(marker, "Has no audio url");
                }
            }

            boolean wqFlag;
            if (wordQuestion != null) {
                // As in describeWordQuestion, a question with both ids zero is ignored. Otherwise
                // it is logged only when its audio URL is empty, and its wordId overwrites any
                // wordId put for the word.
                wqFlag = wordQuestion.getQuestionId() == 0 && wordQuestion.getWordId() == 0;
                if (!wqFlag) {

                    String wqQuestionAudioUrl = wordQuestion.getAudioUrl();
                    if (EmptyUtils.isEmpty(wqQuestionAudioUrl)) {
                        map.put("wordQuestion_audioUrl", "没有audioUrl");

                        map.put("questionId", String.valueOf(wordQuestion.getQuestionId()));
                        map.put("wordId", String.valueOf(wordQuestion.getWordId()));

                        ExternalMarker marker = ExternalMarker.create("audio_utils_exception", map);
                        LogManager.cloudLogger.debug(marker, "Has no audio url");
                    }
                }
            }
        }
    }

    /**
     * 按 mask 的位为未传的参数填入默认值
     */
    public static void logMissingAudioWithDefaults(Context context, Fragment fragment, Word word,
                                               WordQuestion wordQuestion, String from, int mask, Object unused) {
        // Each mask bit replaces one argument: 1 sets context to null, 2 fragment, 4 word, 8
        // wordQuestion, and 16 sets from to an empty string. For example, mask 5 drops context and
        // word, and mask 0 passes everything through.
        logMissingAudio((mask & 1) != 0 ? null : context, (mask & 2) != 0 ? null : fragment,
                (mask & 4) != 0 ? null : word, (mask & 8) != 0 ? null : wordQuestion,
                (mask & 0x10) != 0 ? "" : from);
    }

}
