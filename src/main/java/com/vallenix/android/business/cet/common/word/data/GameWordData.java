/*
 * Builds a word entry for a game screen from a WordWrapper, a WordQuestion or a given text. It
 * fills in the ids, the audio link, a log description of the word and the display content. In
 * English mode the content is the word text, formatted by WordTextFormatter for a wrapper and left
 * raw for a question. Otherwise the content is the paraphrase text that explainFormat builds.
 * content, isEnglish and localTag are transient fields.
 */
package com.vallenix.android.business.cet.common.word.data;

import com.vallenix.android.common.data.BaseData;

import java.util.ArrayList;

import unnamed.ApiHelper;
import unnamed.WordLogUtils;
import unnamed.WordTextFormatter;

public class GameWordData extends BaseData {
    private String audio;
    private String audioTag;
    private String chinese;
    private transient String content;
    private String english;
    /**
     * There are two setEnglish overloads. The boolean one sets this flag, while the String one
     * sets the english text, so the argument type decides which field changes.
     */
    public transient boolean isEnglish;
    public transient String localTag;
    private long questionId;
    private int rightOptionId;
    private long wordId;

    public String getAudio() {
        return this.audio;
    }

    public String getAudioTag() {
        return this.audioTag;
    }

    public String getChinese() {
        return this.chinese;
    }

    public String getContent() {
        return this.content;
    }

    public String getEnglish() {
        return this.english;
    }

    public String getLocalTag() {
        return this.localTag;
    }

    public long getQuestionId() {
        return this.questionId;
    }

    public int getRightOptionId() {
        return this.rightOptionId;
    }

    public long getWordId() {
        return this.wordId;
    }

    public boolean isEnglish() {
        return this.isEnglish;
    }

    public GameWordData() {
    }

    /**
     * A null wrapper leaves every field at its default except isEnglish. A wrapper without a word
     * object sets only localTag and isEnglish.
     */
    public GameWordData(WordWrapper wrapper, boolean isEnglish) {
        if (wrapper != null && wrapper.getWordMetaVO() != null) {
            Word wordMetaVO = wrapper.getWordMetaVO();
            this.wordId = wordMetaVO.getId();
            this.audio = wordMetaVO.getAudioUrl();
            this.audioTag = WordLogUtils.describeWord(wordMetaVO);
            this.questionId = wordMetaVO.getQuestionId();
            this.rightOptionId = wordMetaVO.getRightOptionId();
            if (isEnglish) {
                this.content = WordTextFormatter.formatEnglish(wordMetaVO);
            } else {
                this.content = explainFormat(wordMetaVO);
            }
        }
        if (wrapper != null) {
            // localTag is the decimal text of the wrapper's local index; for example, index 3
            // gives "3".
            setLocalTag(String.valueOf(wrapper.getLocalIndex()));
        }
        this.isEnglish = isEnglish;
    }

    /**
     * Sets only wordId and content. isEnglish stays false and localTag stays null, and a null
     * wrapper leaves wordId at 0.
     */
    public GameWordData(WordWrapper wrapper, String content) {
        if (wrapper != null && wrapper.getWordMetaVO() != null) {
            this.wordId = wrapper.getWordMetaVO().getId();
        }
        this.content = content;
    }

    /**
     * question must be non-null because its getWord call runs first. Unlike the wrapper
     * constructor, the English content here is the raw word with no formatting.
     */
    public GameWordData(WordQuestion question, boolean isEnglish) {
        String word = question.getWord();
        this.wordId = question.getWordId();
        this.questionId = question.getQuestionId();
        this.rightOptionId = question.getRightOptionId();
        this.audio = question.getAudioUrl();
        this.audioTag = WordLogUtils.describeWordQuestion(question);
        if (isEnglish) {
            this.content = word;
        } else {
            this.content = explainFormat(question);
        }
        setLocalTag(String.valueOf(question.getLocalIndex()));
        this.isEnglish = isEnglish;
    }

    /**
     * For each non-null entry, appends its getEnSex value and then its paraphrase, with no
     * separator. For example, ("n.", "apple") and ("v.", "eat") give "n.applev.eat". A null
     * question returns an empty string.
     */
    public static String explainFormat(WordQuestion wordQuestion) {
        if (wordQuestion == null) {
            return "";
        }
        StringBuilder explain = new StringBuilder();
        for (WordParaphrase wp : ApiHelper.orEmpty(wordQuestion.getParaphrases(), new ArrayList<WordParaphrase>())) {
            if (wp != null) {
                explain.append(wp.getEnSex());
                explain.append(wp.getParaphrase());
            }
        }
        return explain.toString();
    }

    /**
     * Same concatenation as the WordQuestion overload, applied to a Word's paraphrases, so both
     * sources format meanings the same way.
     */
    public static String explainFormat(Word word) {
        if (word == null) {
            return "";
        }
        StringBuilder explain = new StringBuilder();
        for (WordParaphrase wp : ApiHelper.orEmpty(word.getParaphrases(), new ArrayList<WordParaphrase>())) {
            if (wp != null) {
                explain.append(wp.getEnSex());
                explain.append(wp.getParaphrase());
            }
        }
        return explain.toString();
    }

    public void setEnglish(boolean english) {
        isEnglish = english;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public void setAudioTag(String audioTag) {
        this.audioTag = audioTag;
    }

    public void setChinese(String chinese) {
        this.chinese = chinese;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public void setLocalTag(String localTag) {
        this.localTag = localTag;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public void setRightOptionId(int rightOptionId) {
        this.rightOptionId = rightOptionId;
    }

    public void setWordId(long wordId) {
        this.wordId = wordId;
    }
}
