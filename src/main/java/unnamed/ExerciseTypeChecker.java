package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.data.Exercise;

/**
 * Exercises that the subjective exercise page does not answer itself: prime-manual exercises
 * (their sheet type, SheetTypeUtils.isPrimeManual) are answered on their own page
 * (/{tiCourse}/prime_manual/exercise/{exerciseId}), which loads their solutions itself.
 */
public final class ExerciseTypeChecker {

    private ExerciseTypeChecker() {
    }

    public static boolean matches(Exercise exercise) {
        return exercise.getSheet() != null && SheetTypeUtils.isPrimeManual(exercise.getSheet().getType());
    }

    /** No solutions are requested for these exercises (the router's solutions loader asks). */
    public static boolean isSpecialExercise(Exercise exercise) {
        return matches(exercise);
    }

    /** Opens the exercise on the prime-manual page in place of this one. */
    public static class EntryPoint implements ExerciseEntryPoint {
        public final BaseActivity activity;
        public final long exerciseId;

        public EntryPoint(BaseActivity activity, long exerciseId) {
            this.activity = activity;
            this.exerciseId = exerciseId;
        }

        @NonNull
        @Override
        public PanelConfig config() {
            return new PanelConfig.Builder().build();
        }

        @NonNull
        @Override
        public SolutionPanel create() {
            return new SolutionPanel() {
                @Override
                public void show(@NonNull ViewGroup root) {
                    String tiCourse = activity.getIntent().getStringExtra("tiCourse");
                    Router.getInstance().open(activity, String.format("/%s/prime_manual/exercise/%s",
                            tiCourse != null ? tiCourse : "shenlun", exerciseId));
                    activity.finish();
                }
            };
        }
    }
}
