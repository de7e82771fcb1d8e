/*
 * Plays word-study audio and provides small list and string helpers. playWordAudio reads the
 * user's auto-play preferences and plays the formatted word audio. On a player error it falls back
 * through playAudio to the first study panel's sentence audio, and when word audio is off or empty
 * it goes straight to that fallback. playAudio clears the error listener first, so a failing
 * fallback does not start another fallback.
 */
package unnamed;

import unnamed.BooleanUtils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.business.cet.common.word.data.Word;
import com.vallenix.android.business.cet.common.word.data.WordSentence;
import com.vallenix.android.business.cet.common.word.data.WordSentenceWrapper;
import com.vallenix.android.business.cet.common.word.data.WordWrapper;
import com.vallenix.android.business.cet.common.word.data.WrongWord;
import com.vallenix.android.videoplayer.FbMediaPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WordAudioPlayer {

    public static void playAudio(Context context, boolean autoPlayPaperAudio, String paperAudioUrl) {
        // The listener is cleared before the early returns too, so a listener set by playWordAudio
        // never fires for later playback.
        AudioPlayer.setErrorListener(null);

        // 不自动播放文章音频
        if (BooleanUtils.isFalse(autoPlayPaperAudio)) {
            return;
        }

        // 文章音频为空
        if (EmptyUtils.isEmptyString(paperAudioUrl)) {
            return;
        }

        AudioPlayer.play(context, paperAudioUrl, "");
    }

    /**
     * 自动播放单词音频；播放失败或不自动播放单词音频时，改为播放首个例句的音频
     *
     * @param autoPlay    Boolean
     * @param wordWrapper WordWrapper
     */
    public static void playWordAudio(Context context, @Nullable Boolean autoPlay,
                                     WordWrapper wordWrapper) {
        // 不自动播放
        if (BooleanUtils.isFalseBoxed(autoPlay)) {
            return;
        }
        if (wordWrapper == null) {
            return;
        }

        Word wordMeta = ApiHelper.getOrDefault(wordWrapper.getWordMetaVO(), new Word());
        List<WordSentenceWrapper> sentenceWrappers = ApiHelper.getOrDefault(wordWrapper.getStudyPanels(), new ArrayList<>());
        // Assigned exactly once in each branch, so the error-listener lambda below can capture it.
        final String paperAudioUrl;
        // Only the first panel's sentence audio is used. With no panels the fallback URL is the
        // empty string, which playAudio skips.
        if (EmptyUtils.isNotEmptyList(sentenceWrappers)) {
            WordSentence wordSentence = ApiHelper.getOrDefault(sentenceWrappers.get(0).getSentenceVO(), new WordSentence());
            String audio = wordSentence.getAudio();
            paperAudioUrl = audio;
        } else {
            paperAudioUrl = "";
        }

        // The phonetic preference (default 0) is passed to the formatter, and its result is what
        // gets played as the word audio.
        String phonetic = WordTextFormatter.format(wordMeta, PreferenceUtils.get("module.word.pref", "key.module.word.phonetic", 0));
        // Word audio defaults to on and sentence audio defaults to off.
        boolean autoPlayWordAudio = PreferenceUtils.get("module.word.pref", "module.word.study.auto.play.word.audio", Boolean.TRUE);
        boolean autoPlayPaperAudio = PreferenceUtils.get("module.word.pref", "module.word.study.auto.play.paper.audio", Boolean.FALSE);

        if (autoPlayWordAudio && EmptyUtils.isNotEmptyString(phonetic)) {
            String wordAudioKey = WordLogUtils.describeWord(wordMeta);
            // The fallback listener is registered before play is called.
            AudioPlayer.setErrorListener((player, throwable) -> {
                playAudio(context, autoPlayPaperAudio, paperAudioUrl);
            });
            AudioPlayer.play(context, phonetic, wordAudioKey);
        } else {
            playAudio(context, autoPlayPaperAudio, paperAudioUrl);
        }
    }

    /**
     * 错词本中是否包含单词
     */
    public static boolean containsWrongWord(List<WrongWord> wrongWords, long wordId) {
        // An empty list gives false, and null entries are skipped rather than failing.
        if (EmptyUtils.isEmptyList(wrongWords)) {
            return false;
        }
        for (WrongWord wrongWord : wrongWords) {
            if (wrongWord == null) {
                continue;
            }
            if (wrongWord.getId() == wordId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only ASCII letters count: "word" gives false, "don't" and "café" give true, and an empty
     * string gives false.
     */
    public static boolean containsNonLetters(String s) {
        if (EmptyUtils.isEmptyString(s)) {
            return false;
        }
        Pattern pattern = Pattern.compile("[^a-zA-Z]");
        Matcher matcher = pattern.matcher(s);
        return matcher.find();
    }

    /**
     * 在随机位置上对其进行拆分
     * <p>
     * 3个元素：0 - 随机位置之前的部分，1 - 随机位置上的字符，2 - 随机位置之后的部分
     * 如果s是空，就返回"", "", ""
     **/
    @NonNull
    public static String[] splitAtRandom(String s) {

        String[] ret = new String[]{"", "", ""};
        if (s == null || s.isEmpty()) {
            return ret;
        }

        // nextInt gives 0 to length - 1. For "cat", index 1 gives "c", "a", "t", and index 0 gives
        // an empty first part.
        int randomIndex = new Random().nextInt(s.length());
        if (randomIndex >= s.length()) {
            randomIndex = s.length() - 1;
        }
        if (randomIndex < 0) {
            randomIndex = 0;
        }

        ret[0] = s.substring(0, randomIndex);
        ret[1] = s.substring(randomIndex, randomIndex + 1);
        ret[2] = s.substring(randomIndex + 1);
        return ret;
    }

    /**
     * Takes a player error's arguments but ignores the player and the throwable, and runs the same
     * fallback as the lambda in playWordAudio.
     */
    public static void onPlayerError(Context context, boolean autoPlayPaperAudio, String paperAudioUrl, FbMediaPlayer mediaPlayer, Throwable throwable) {
        playAudio(context, autoPlayPaperAudio, paperAudioUrl);
    }
}
