/*
 * Holds one entry of the word-reading home list, which can be today's learning, the collection,
 * recited words or a word book, told apart by the TYPE_ constants stored in type. The
 * non-transient fields carry the entry's data: title, counts, icon link, word book ID and a paging
 * cursor. The transient local fields are filled on the client to drive the layout: the view type,
 * which side and row a review card sits in, a description, and the child entries shown under a
 * review item. Java serialization skips transient fields, so those local values must be set again
 * on each instance.
 */
package com.vallenix.android.module.yingyu.word.reading.data;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

/**
 * 今日学习、我的收藏、已背单词、所有书本的统一展示
 */
public class WordReadingBookItemData extends BaseData {
    /**
     * 今日学习
     */
    public static final int TYPE_TODAY_LEARNED = 2;
    /**
     * 已背单词
     */
    public static final int TYPE_RECITED = 3;
    /**
     * 我的收藏
     */
    public static final int TYPE_COLLECTION = 1;
    /**
     * 所有书本
     */
    public static final int TYPE_BOOK = 0;

    /**
     * Viewtype title占一行
     */
    public static final int VT_TITLE = 1;
    /**
     * Viewtype 书本样式
     */
    public static final int VT_HEAD_BOOKS = 2;

    /**
     * Viewtype review样式
     */
    public static final int VT_REVIEW = 3;

    /**
     * 数据类型
     */
    private int type;

    /**
     * Viewtype
     */
    private transient int localViewType;

    /**
     * 数据名
     */
    private String title;

    /**
     * 总数量
     */
    private int totalNum;

    /**
     * 总数量V2
     */
    private int totalNumV2;

    /**
     * 已学习数量
     */
    private int learnedNum;

    /**
     * 分页时用到
     */
    private long nextId;

    /**
     * 单词书ID
     */
    private long wordbookId;

    /**
     * review卡片位置：左边
     */
    public static final int RL_LEFT = 0;

    /**
     * review卡片位置：右边
     */
    public static final int RL_RIGHT = 1;

    /**
     * Transient like the other local fields, so it is only available after setLocalDescription has
     * been called on this instance.
     */
    private transient String localDescription;

    /**
     * 书本图标链接
     */
    private String iconUrl;

    /**
     * 本地使用，记录review卡片位置
     */
    private transient int localReviewLocation;

    /**
     * 本地使用，是否在第一行
     */
    private transient boolean localInFirstReviewLine;

    /**
     * 本地使用，review子项
     */
    private transient List<WordReadingBookItemData> localWordBooksSummary;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * A fresh instance holds 0, which is none of the VT_ values (1 to 3), until setLocalViewType
     * is called.
     */
    public int getLocalViewType() {
        return localViewType;
    }

    public void setLocalViewType(int localViewType) {
        this.localViewType = localViewType;
    }

    /**
     * Returns the stored list itself, not a copy, and is null until the setter runs.
     */
    public List<WordReadingBookItemData> getLocalWordBooksSummary() {
        return localWordBooksSummary;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setLocalWordBooksSummary(List<WordReadingBookItemData> localWordBooksSummary) {
        this.localWordBooksSummary = localWordBooksSummary;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getTotalNumV2() {
        return totalNumV2;
    }

    public void setTotalNumV2(int totalNumV2) {
        this.totalNumV2 = totalNumV2;
    }

    public int getLearnedNum() {
        return learnedNum;
    }

    public void setLearnedNum(int learnedNum) {
        this.learnedNum = learnedNum;
    }

    /**
     * Cursor for loading the next page of this entry's words.
     */
    public long getNextId() {
        return nextId;
    }

    public void setNextId(long nextId) {
        this.nextId = nextId;
    }

    public long getWordbookId() {
        return wordbookId;
    }

    public void setWordbookId(long wordbookId) {
        this.wordbookId = wordbookId;
    }

    public String getLocalDescription() {
        return localDescription;
    }

    public void setLocalDescription(String localDescription) {
        this.localDescription = localDescription;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    /**
     * Meant to hold RL_LEFT or RL_RIGHT; a fresh instance holds 0, which reads as RL_LEFT.
     */
    public int getLocalReviewLocation() {
        return localReviewLocation;
    }

    public void setLocalReviewLocation(int localReviewLocation) {
        this.localReviewLocation = localReviewLocation;
    }

    /**
     * False on a fresh instance until the setter marks the card as being in the first review row.
     */
    public boolean isLocalInFirstReviewLine() {
        return localInFirstReviewLine;
    }

    public void setLocalInFirstReviewLine(boolean inFirstReviewLine) {
        this.localInFirstReviewLine = inFirstReviewLine;
    }
}
