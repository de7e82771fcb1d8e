/*
 * Carries the summary of a finished challenge round: score, full score and score difference, star
 * count and tips, sign-in counts, study time, learned and left word counts, completion percent,
 * lists of all and wrong words, an award popup, name and avatar, and several share and page links.
 * All fields are private with getters. Only some have setters, so the rest change only through
 * reflective filling such as deserialization. No field is transient, so Java serialization writes
 * every one of them.
 */
package com.vallenix.android.business.cet.common.word.data;

import com.vallenix.android.common.data.BaseData;

import java.io.Serializable;
import java.util.List;

public class ChallengeResult extends BaseData implements Serializable {
    /**
     * allWords and wrongWords share the element type WrongWord. For this object to be written by
     * Java serialization, any non-null list and its elements must be serializable, or
     * NotSerializableException is thrown.
     */
    private List<WrongWord> allWords;
    /**
     * When non-null, AwardPopupVO must also implement Serializable, or writing this result through
     * Java serialization throws NotSerializableException.
     */
    private AwardPopupVO awardPopupVO;
    private boolean beginNewRound;
    private boolean canContinue;
    /**
     * This is a double, unlike the integer counters, so it can hold fractional progress. Nothing
     * here limits its range.
     */
    private double finishedPercent;
    private int fullScore;
    private String h5Url;
    private String headimgurl;
    private int learnedWordCount;
    private int leftWordCount;
    private int nextStage;
    private String nickname;
    private boolean popRedirectBanner;
    private int questionType;
    private int score;
    private int scoreDiff;
    /**
     * shareUrl has a getter but no setter, while shareUrl1 has both.
     */
    private String shareUrl;
    private String shareUrl1;
    private int signContinuCnt;
    private int signTotalCnt;
    private int starCnt;
    private String starTips;
    private int studyTime;
    private String tips;
    /**
     * The getter returns this list itself, not a copy, so a caller that edits it changes this
     * result.
     */
    private List<WrongWord> wrongWords;
    private String xhsDesc;
    private String xhsTitle;

    public List<WrongWord> getAllWords() {
        return this.allWords;
    }

    public AwardPopupVO getAwardPopupVO() {
        return this.awardPopupVO;
    }

    public boolean isBeginNewRound() {
        return this.beginNewRound;
    }

    public boolean isCanContinue() {
        return this.canContinue;
    }

    public double getFinishedPercent() {
        return this.finishedPercent;
    }

    public int getFullScore() {
        return this.fullScore;
    }

    public String getH5Url() {
        return this.h5Url;
    }

    public String getHeadimgurl() {
        return this.headimgurl;
    }

    public int getLearnedWordCount() {
        return this.learnedWordCount;
    }

    public int getLeftWordCount() {
        return this.leftWordCount;
    }

    public int getNextStage() {
        return this.nextStage;
    }

    public String getNickname() {
        return this.nickname;
    }

    public boolean isPopRedirectBanner() {
        return this.popRedirectBanner;
    }

    public int getQuestionType() {
        return this.questionType;
    }

    public int getScore() {
        return this.score;
    }

    public int getScoreDiff() {
        return this.scoreDiff;
    }

    public String getShareUrl() {
        return this.shareUrl;
    }

    public String getShareUrl1() {
        return this.shareUrl1;
    }

    public int getSignContinuCnt() {
        return this.signContinuCnt;
    }

    public int getSignTotalCnt() {
        return this.signTotalCnt;
    }

    public int getStarCnt() {
        return this.starCnt;
    }

    public String getStarTips() {
        return this.starTips;
    }

    public int getStudyTime() {
        return this.studyTime;
    }

    public String getTips() {
        return this.tips;
    }

    public List<WrongWord> getWrongWords() {
        return this.wrongWords;
    }

    public String getXhsDesc() {
        return this.xhsDesc;
    }

    public String getXhsTitle() {
        return this.xhsTitle;
    }

    /**
     * Replaces the reference directly, so passing null makes getAllWords return null.
     */
    public void setAllWords(List<WrongWord> list) {
        this.allWords = list;
    }

    public void setFinishedPercent(double finishedPercent) {
        this.finishedPercent = finishedPercent;
    }

    public void setFullScore(int fullScore) {
        this.fullScore = fullScore;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public void setLearnedWordCount(int learnedWordCount) {
        this.learnedWordCount = learnedWordCount;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPopRedirectBanner(boolean popRedirectBanner) {
        this.popRedirectBanner = popRedirectBanner;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setScoreDiff(int scoreDiff) {
        this.scoreDiff = scoreDiff;
    }

    public void setShareUrl1(String shareUrl1) {
        this.shareUrl1 = shareUrl1;
    }

    public void setStudyTime(int studyTime) {
        this.studyTime = studyTime;
    }

    public void setXhsDesc(String xhsDesc) {
        this.xhsDesc = xhsDesc;
    }

    public void setXhsTitle(String xhsTitle) {
        this.xhsTitle = xhsTitle;
    }
}
