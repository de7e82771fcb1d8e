package unnamed;

import android.content.Context;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.data.Exercise;

/** How an exercise page opens its report once the exercise is handed in. */
public final class OpenReportFactory {

    private OpenReportFactory() {
    }

    /** The report route of the course's exercise (/{tiCourse}/exercise/{exerciseId}/report). */
    public static OpenReport defaultOpenReport(String tiCourse, Exercise exercise, BaseActivity activity) {
        return new OpenReport() {
            @Override
            public void open(Context context) {
                Router.getInstance().open(context, String.format("/%s/exercise/%s/report", tiCourse, exercise.getId()));
            }
        };
    }
}
