/*
 * Holds the word-home status as a plain bean. Each field has a getter and setter that read or
 * write it directly, with no validation, no defaults beyond Java's and no values computed from
 * other fields.
 */
package com.vallenix.android.business.cet.common.word.data;

import com.vallenix.android.common.data.BaseData;

/**
 * Where the user stands in their word book: the book, how far they are, the daily plan and the
 * current stage, as the word home page shows them.
 */
public class UserReciteStatus extends BaseData {
    private int wordbookId;
    /**
     * The String fields (title, subTitle, icon, activityPic, h5Url) start as null and their
     * getters return null until set, so views must handle a missing value.
     */
    private String title;
    private String subTitle;
    private String icon;
    /**
     * wordBookCnt and wordsNum are stored apart and neither setter touches the other, so both must
     * be set if both are shown.
     */
    private int wordBookCnt;
    private int learnedWordCnt;
    private int wordsNum;
    /**
     * questionType and the status, stage and mode codes are bare ints with no range check, and an
     * unset one reads as 0.
     */
    private int questionType;
    private int wordbookStatus;
    /**
     * eachDayWordCnt is not used to compute surplusDays: a plan of 50 a day with 700 words left
     * gives 14 days only if the caller sets surplusDays to 14.
     */
    private int eachDayWordCnt;
    /**
     * surplusWordCnt is not derived here. Setting learnedWordCnt to 300 with wordBookCnt 1000
     * leaves surplusWordCnt at whatever was last set, not 700.
     */
    private int surplusWordCnt;
    private int surplusDays;
    private int currentStage;
    private int currentStageMode;
    private int currentDayStatus;
    private String activityPic;
    private String h5Url;

    public int getWordbookId() {
        return wordbookId;
    }

    public void setWordbookId(int wordbookId) {
        this.wordbookId = wordbookId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getWordBookCnt() {
        return wordBookCnt;
    }

    public void setWordBookCnt(int wordBookCnt) {
        this.wordBookCnt = wordBookCnt;
    }

    public int getLearnedWordCnt() {
        return learnedWordCnt;
    }

    public void setLearnedWordCnt(int learnedWordCnt) {
        this.learnedWordCnt = learnedWordCnt;
    }

    public int getWordsNum() {
        return wordsNum;
    }

    public void setWordsNum(int wordsNum) {
        this.wordsNum = wordsNum;
    }

    public int getQuestionType() {
        return questionType;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    public int getWordbookStatus() {
        return wordbookStatus;
    }

    public void setWordbookStatus(int wordbookStatus) {
        this.wordbookStatus = wordbookStatus;
    }

    public int getEachDayWordCnt() {
        return eachDayWordCnt;
    }

    public void setEachDayWordCnt(int eachDayWordCnt) {
        this.eachDayWordCnt = eachDayWordCnt;
    }

    public int getSurplusWordCnt() {
        return surplusWordCnt;
    }

    public void setSurplusWordCnt(int surplusWordCnt) {
        this.surplusWordCnt = surplusWordCnt;
    }

    public int getSurplusDays() {
        return surplusDays;
    }

    public void setSurplusDays(int surplusDays) {
        this.surplusDays = surplusDays;
    }

    public int getCurrentStage() {
        return currentStage;
    }

    public void setCurrentStage(int currentStage) {
        // setCurrentStage does not reset currentStageMode or currentDayStatus, so update them
        // together when the stage changes.
        this.currentStage = currentStage;
    }

    public int getCurrentStageMode() {
        return currentStageMode;
    }

    public void setCurrentStageMode(int currentStageMode) {
        this.currentStageMode = currentStageMode;
    }

    public int getCurrentDayStatus() {
        return currentDayStatus;
    }

    public void setCurrentDayStatus(int currentDayStatus) {
        this.currentDayStatus = currentDayStatus;
    }

    public String getActivityPic() {
        return activityPic;
    }

    public void setActivityPic(String activityPic) {
        this.activityPic = activityPic;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }
}
