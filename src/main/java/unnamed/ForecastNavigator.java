package unnamed;

import android.content.Context;

/**
 * Pages of the score-forecast exams reached from their enroll list.
 */
public class ForecastNavigator {

    /** The user's forecast reports (the title bar's right button). */
    public static void open(Context context, String tiCourse) {
        Router.getInstance().open(context, String.format("/%s/gufen/history", tiCourse));
    }
}
