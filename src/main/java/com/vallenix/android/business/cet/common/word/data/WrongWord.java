/*
 * Holds one entry of a wrong-word list: the word, its paraphrases, how often it was missed, a tag
 * and a collected flag. It also carries three transient, client-side fields: the list view type,
 * whether the translation is shown, and whether the word still counts as wrong. Serializers that
 * honour the transient modifier leave those three fields out.
 */
package com.vallenix.android.business.cet.common.word.data;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

public class WrongWord extends BaseData {

    /**
     * View-type values for localViewType, which starts as VT_ITEM unless setLocalViewType changes
     * it.
     */
    public static final int VT_ITEM = 0;
    public static final int VT_HEADER = 1;
    public static final int VT_TITLE = 2;
    public static final int VT_EMPTY = 3;
    private int id;
    private int wordId;
    private String word;
    private int wrongTimes;
    private List<WordParaphrase> paraphrases;
    private int tag;
    /**
     * 是否被收藏
     */
    private boolean hasCollected;
    private String shownTag;
    /**
     * viewType
     */
    private transient int localViewType = VT_ITEM;
    /**
     * 本地处理，是否点击了显示翻译
     */
    private transient boolean localShowTranslate;
    /**
     * 是否还在错词中
     */
    private transient boolean localWrong;

    /**
     * Together with getWordId, this makes each getter fall back to the other field when its own is
     * 0. For example, id 0 and wordId 42 make both getters return 42; when both are 0, both return
     * 0.
     */
    public int getId() {
        // id 为 0 时使用 wordId
        return id == 0 ? wordId : id;
    }

    public int getWordId() {
        return wordId == 0 ? id : wordId;
    }

    public int getLocalViewType() {
        return localViewType;
    }

    public List<WordParaphrase> getParaphrases() {
        return paraphrases;
    }

    public String getShownTag() {
        return shownTag;
    }

    public int getTag() {
        return tag;
    }

    public String getWord() {
        return word;
    }

    public int getWrongTimes() {
        return wrongTimes;
    }

    public boolean isCollected() {
        return hasCollected;
    }

    public boolean isLocalShowTranslate() {
        return localShowTranslate;
    }

    public boolean isLocalWrong() {
        return localWrong;
    }

    /**
     * Writes the hasCollected field that isCollected reads.
     */
    public void setCollected(boolean collected) {
        hasCollected = collected;
    }

    public void setLocalShowTranslate(boolean localShowTranslate) {
        this.localShowTranslate = localShowTranslate;
    }

    public void setLocalViewType(int localViewType) {
        this.localViewType = localViewType;
    }

    public void setLocalWrong(boolean localWrong) {
        this.localWrong = localWrong;
    }

    public void setParaphrases(List<WordParaphrase> paraphrases) {
        this.paraphrases = paraphrases;
    }

    public void setShownTag(String shownTag) {
        this.shownTag = shownTag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    /**
     * Because getId falls back to wordId when id is 0, this setter can also change what getId
     * returns.
     */
    public void setWordId(int wordId) {
        this.wordId = wordId;
    }
}
