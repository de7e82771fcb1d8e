/*
 * Implements OpenReport by overriding open alone, so openReport and onSuccess reach it through the
 * interface's default chain.
 */
package unnamed;

import android.content.Context;

import com.vallenix.android.business.question.data.Exercise;

/**
 * Opens the report page of an exercise (ReportActivity's route
 * "/{tiCourse}/exercise/{exerciseId}/report").
 */
public class OpenReportImpl implements OpenReport {
    public final String tiCourse;
    public final Exercise exercise;

    public OpenReportImpl(String tiCourse, Exercise exercise) {
        this.tiCourse = tiCourse;
        this.exercise = exercise;
    }

    @Override
    public void open(Context context) {
        // exercise must be non-null. For example, tiCourse "abc" with id 42 gives
        // "/abc/exercise/42/report".
        Router.getInstance().open(context, String.format("/%s/exercise/%s/report", tiCourse, exercise.getId()));
    }
}
