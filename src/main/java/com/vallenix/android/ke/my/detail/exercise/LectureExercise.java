package com.vallenix.android.ke.my.detail.exercise;

import com.vallenix.android.common.data.BaseData;

/**
 * An exercise task of a lecture.
 */
public class LectureExercise extends BaseData {
    /** The question-bank exercise created for a task. */
    public static class TikuExercise extends BaseData {
    }
}
