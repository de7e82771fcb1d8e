package unnamed;

import android.app.Activity;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.question.common.data.shenlun.question.ShenlunQuestion;

import java.util.List;

/** Reports that an essay exercise was entered (ReportAnalytics' exercise_enter). */
public final class ExerciseTracker {

    private ExerciseTracker() {
    }

    public static void trackStart(Activity activity, Exercise exercise, List<ShenlunQuestion> questions) {
        ReportAnalytics.reportEnter(exercise, activity.getIntent().getExtras());
    }
}
