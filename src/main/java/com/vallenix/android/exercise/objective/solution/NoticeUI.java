package com.vallenix.android.exercise.objective.solution;

import com.vallenix.android.base.activity.BaseActivity;

/**
 * The question notice of an exercise or solution page: it follows the question in front of the
 * user (the pages tell it on every page change), so a notice is about that question.
 */
public class NoticeUI {
    public final String tiCourse;
    public final BaseActivity activity;
    private long questionId;

    public NoticeUI(String tiCourse, BaseActivity activity) {
        this.tiCourse = tiCourse;
        this.activity = activity;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public long getQuestionId() {
        return questionId;
    }
}
