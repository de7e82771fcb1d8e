package com.vallenix.android.gwy.question.exercise;

/**
 * Routes of an exercise. Every sheet type opens at "/<course>/exercise/<id>"; the route's target
 * reads the sheet itself.
 */
public class ExerciseHelper {

    public static String getExercisePath(String tiCourse, long exerciseId, int sheetType) {
        return String.format("/%s/exercise/%s", tiCourse, exerciseId);
    }

    public static String getExerciseUrl(String tiCourse, long exerciseId, int sheetType) {
        return getExercisePath(tiCourse, exerciseId, sheetType);
    }
}
