/*
 * Carries the fields of an answered challenge question: a right flag and the correct option id,
 * streak count with audio and image links, stage, next question with its index, remaining count,
 * panel entries and a word card. Most fields have getters only and no code here assigns them, so
 * they change only through reflective filling such as deserialization. Six have setters, and two
 * of those back transient local flags.
 */
package com.vallenix.android.business.cet.common.word.data;

import com.vallenix.android.common.data.BaseData;

import java.io.Serializable;
import java.util.List;

public class ChallengeQuestion extends BaseData implements Serializable {
    private int continuousRightCnt;
    private String continuousRightCntAudioUrl;
    private String continuousRightCntImageUrl;
    private String copyWritting;
    private int currentStage;
    private WordQuestion nextQuestion;
    private int nextQuestionIndex;
    private List<WordExpandAuxData> panelEnums;
    private boolean right;
    private int rightOptionId;
    private int surplusQuestionCnt;
    private int userSelectedQuestionType;
    private WordWrapper wordCardVO;
    /**
     * Starts false explicitly. Because it is not transient, it is written and restored along with
     * the object.
     */
    private boolean noValidQuestion = false;
    /**
     * Transient, so Java serialization skips it and a deserialized copy reads false. Like
     * localFail, only its setter changes it.
     */
    private transient boolean localDismissOnly = false;
    private transient boolean localFail = false;

    public int getContinuousRightCnt() {
        return this.continuousRightCnt;
    }

    public String getContinuousRightCntAudioUrl() {
        return this.continuousRightCntAudioUrl;
    }

    public String getContinuousRightCntImageUrl() {
        return this.continuousRightCntImageUrl;
    }

    public String getCopyWritting() {
        return this.copyWritting;
    }

    public int getCurrentStage() {
        return this.currentStage;
    }

    public boolean isLocalDismissOnly() {
        return this.localDismissOnly;
    }

    public boolean isLocalFail() {
        return this.localFail;
    }

    public WordQuestion getNextQuestion() {
        return this.nextQuestion;
    }

    public int getNextQuestionIndex() {
        return this.nextQuestionIndex;
    }

    public boolean isNoValidQuestion() {
        return this.noValidQuestion;
    }

    public List<WordExpandAuxData> getPanelEnums() {
        return this.panelEnums;
    }

    public boolean isRight() {
        return this.right;
    }

    public int getRightOptionId() {
        return this.rightOptionId;
    }

    public int getSurplusQuestionCnt() {
        return this.surplusQuestionCnt;
    }

    public int getUserSelectedQuestionType() {
        return this.userSelectedQuestionType;
    }

    public WordWrapper getWordCardVO() {
        return this.wordCardVO;
    }

    public void setLocalDismissOnly(boolean localDismissOnly) {
        this.localDismissOnly = localDismissOnly;
    }

    public void setLocalFail(boolean localFail) {
        this.localFail = localFail;
    }

    /**
     * Stores the given reference without copying it, so later changes to that question object show
     * through this one.
     */
    public void setNextQuestion(WordQuestion wordQuestion) {
        this.nextQuestion = wordQuestion;
    }

    /**
     * Keeps the caller's list itself, and the getter hands back that same reference, so edits on
     * either side are shared.
     */
    public void setPanelEnums(List<WordExpandAuxData> list) {
        this.panelEnums = list;
    }

    public void setUserSelectedQuestionType(int userSelectedQuestionType) {
        this.userSelectedQuestionType = userSelectedQuestionType;
    }

    public void setWordCardVO(WordWrapper wordWrapper) {
        this.wordCardVO = wordWrapper;
    }
}
