package com.vallenix.android.business.question.data;

import com.vallenix.android.common.data.BaseData;

/**
 * The question sheet of an exercise: its kind (type), the questions in order, the chapters they
 * fall into, the time allowed (seconds) and the features switched on for it.
 */
public class Sheet extends BaseData implements Cloneable {
    public long id;
    public String name;
    public int type;
    public long[] questionIds;
    public int questionCount;
    public Chapter[] chapters;
    public int time;
    public long paperId;
    public long keypointId;
    public double difficulty;
    public Feature features;

    public long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return this.type;
    }

    public long[] getQuestionIds() {
        return this.questionIds;
    }

    public int getQuestionCount() {
        return this.questionCount;
    }

    public int getTime() {
        return this.time;
    }

    public long getPaperId() {
        return this.paperId;
    }

    public long getKeypointId() {
        return this.keypointId;
    }

    public double getDifficulty() {
        return this.difficulty;
    }

    /**
     * The question ids are copied; chapters and features stay shared.
     */
    @Override
    public Sheet clone() throws CloneNotSupportedException {
        Sheet sheet = (Sheet) super.clone();
        if (this.questionIds != null) {
            sheet.questionIds = this.questionIds.clone();
        }
        return sheet;
    }

    /**
     * Switches of a sheet or exercise; a value above 0 means on.
     */
    public static class Feature extends BaseData {
        public int sheetSmartpen;
        public int exerciseSmartPen;
        public int manualReviewAndAnswerWithImage;
        public int manualReviewUseObjectUI;
        public int examineExercise;

        public boolean isSupportSmartPen() {
            return this.sheetSmartpen > 0 || this.exerciseSmartPen > 0;
        }

        public boolean isManualReviewAndAnswerWithImage() {
            return this.manualReviewAndAnswerWithImage > 0;
        }

        public boolean isManualReviewUseObjectUI() {
            return this.manualReviewUseObjectUI > 0;
        }

        public boolean isExamineExercise() {
            return this.examineExercise > 0;
        }
    }
}
