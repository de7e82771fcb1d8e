/*
 * Holds the data of one question: ids, text fields, lists of options, paraphrases, sentences and
 * highlight ranges, the rightCase and ignorCase string lists, a few ints and a collected flag.
 * Most fields have only getters. Setters exist only for the highlight ranges, the two string
 * lists, the source and the local index. The nested Option type pairs an int id with a string
 * value. Lists are stored and returned by reference, so a caller that changes a returned list
 * changes this object.
 */
package com.vallenix.android.business.cet.common.word.data;

import com.vallenix.android.common.data.BaseData;

import java.io.Serializable;
import java.util.List;

public class WordQuestion extends BaseData implements Serializable {
    public final static String FLAG_FILL_WORD = "____";
    public final static String FLAG_HAND_CHARACTER = "▢";
    /**
     * The six TYPE_ constants are distinct ints covering 0 through 5; this class never compares
     * them with type itself.
     */
    public final static int TYPE_AUDIO = 1;
    public final static int TYPE_COLLECTION_QUESTION_WRITING = 5;
    public final static int TYPE_HAND = 3;
    public final static int TYPE_LISTEN = 4;
    public final static int TYPE_READ = 2;
    public final static int TYPE_TRANSLATE = 0;
    private String audioUrl;
    private String examForm;
    private int frequency;
    private boolean hasCollected;
    private List<WordHighlight> highlightRanges;
    private List<String> ignorCase;
    private List<WordParaphrase> paraphrases;
    private String phonetic;
    private long questionId;
    private List<Option> questionOptions;
    private String questionStem;
    private String remark;
    private List<String> rightCase;
    private int rightOptionId;
    private List<WordSentence> sentenceList;
    private String source;
    private int surplusSecond;
    private int type;
    private String word;
    private long wordId;
    /**
     * transient keeps the field out of Java serialization, so a deserialized copy starts at 0;
     * setLocalIndex is the only code here that changes it.
     */
    private transient int localIndex =    0;

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getExamForm() {
        return examForm;
    }

    public int getFrequency() {
        return frequency;
    }

    public List<WordHighlight> getHighlightRanges() {
        return highlightRanges;
    }

    public List<String> getIgnorCase() {
        return ignorCase;
    }

    public int getLocalIndex() {
        return localIndex;
    }

    public List<WordParaphrase> getParaphrases() {
        return paraphrases;
    }

    public String getPhonetic() {
        return phonetic;
    }

    public long getQuestionId() {
        return questionId;
    }

    public List<Option> getQuestionOptions() {
        return questionOptions;
    }

    public String getQuestionStem() {
        return questionStem;
    }

    public String getRemark() {
        return remark;
    }

    public List<String> getRightCase() {
        return rightCase;
    }

    public int getRightOptionId() {
        return rightOptionId;
    }

    public List<WordSentence> getSentenceList() {
        return sentenceList;
    }

    public String getSource() {
        return source;
    }

    public int getSurplusSecond() {
        return surplusSecond;
    }

    public int getType() {
        return type;
    }

    public String getWord() {
        return word;
    }

    public long getWordId() {
        return wordId;
    }

    public boolean isHasCollected() {
        return hasCollected;
    }

    public void setHighlightRanges(List<WordHighlight> highlightRanges) {
        this.highlightRanges = highlightRanges;
    }

    public void setIgnorCase(List<String> ignorCase) {
        this.ignorCase = ignorCase;
    }

    public void setLocalIndex(int localIndex) {
        this.localIndex = localIndex;
    }

    public void setRightCase(List<String> rightCase) {
        this.rightCase = rightCase;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Read-only pair of an int id and a string value. It is Serializable because a question holds
     * a List of Option, and Java serialization of a question with options would fail with
     * NotSerializableException without it.
     */
    public static class Option extends BaseData implements Serializable {
        private int id;
        private String value;

        public int getId() {
            return id;
        }

        public String getValue() {
            return value;
        }
    }
}
