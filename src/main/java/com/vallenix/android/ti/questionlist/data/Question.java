package com.vallenix.android.ti.questionlist.data;

/**
 * One question of a keypoint's list, with the user's practice on it: exerciseId 0 means not
 * practised yet, status 1 finished and 0 unfinished; sheetMeta counts who finished it.
 */
public class Question {
    private long questionId;
    private long sheetId;
    private String content;
    private String source;
    private long exerciseId;
    private int status;
    /** 0: no video. */
    private int videoStatus;
    private SheetMeta sheetMeta;

    public long getQuestionId() {
        return questionId;
    }

    public long getSheetId() {
        return sheetId;
    }

    public String getContent() {
        return content;
    }

    public String getSource() {
        return source;
    }

    public long getExerciseId() {
        return exerciseId;
    }

    public void setExerciseId(long exerciseId) {
        this.exerciseId = exerciseId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean hasVideo() {
        return videoStatus != 0;
    }

    public SheetMeta getSheetMeta() {
        return sheetMeta;
    }

    public static class SheetMeta {
        private int exerciseCount;

        public int getExerciseCount() {
            return exerciseCount;
        }
    }
}
