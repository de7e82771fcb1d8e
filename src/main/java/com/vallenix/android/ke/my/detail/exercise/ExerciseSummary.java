package com.vallenix.android.ke.my.detail.exercise;

import com.vallenix.android.common.data.BaseData;
import java.util.List;

/**
 * The exercise tasks of a lecture and how many are not finished.
 */
public class ExerciseSummary extends BaseData {
    private int unfinishedCount;
    private List<LectureExercise> userLectureExercises;

    public int getUnfinishedCount() {
        return unfinishedCount;
    }

    public List<LectureExercise> getUserLectureExercises() {
        return userLectureExercises;
    }
}
