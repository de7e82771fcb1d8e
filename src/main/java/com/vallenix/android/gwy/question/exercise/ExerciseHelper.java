package com.vallenix.android.gwy.question.exercise;

import android.content.Context;

import com.vallenix.android.business.question.data.Sheet;

import unnamed.Router;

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

    /** The exercise's report, at "/<course>/exercise/<id>/report" whatever the sheet. */
    public static String getReportUrl(String tiCourse, long exerciseId, Sheet sheet) {
        return String.format("/%s/exercise/%s/report", tiCourse, exerciseId);
    }

    public static void openReport(Context context, String tiCourse, long exerciseId, Sheet sheet) {
        Router.getInstance().open(context, getReportUrl(tiCourse, exerciseId, sheet));
    }
}
