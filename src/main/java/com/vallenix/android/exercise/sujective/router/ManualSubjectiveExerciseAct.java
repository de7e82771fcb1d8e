/*
 * Declares the routed screen for a manually graded image exercise, whose course and exercise id
 * come from the route's path variables. When the container asks for a loader, it packs those two
 * values and a TimerParam read from the launch extras into the nested creator. That creator's
 * create() assembles a SubjectiveExerciseLoader backed by an ExerciseSupplier for that course and
 * id.
 */
package com.vallenix.android.exercise.sujective.router;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.vallenix.android.exercise.ExerciseContainer;
import com.vallenix.android.exercise.ExerciseLoader;
import com.vallenix.android.exercise.retaindatasupplier.ExerciseSupplier;
import com.vallenix.android.exercise.sujective.SubjectiveExerciseLoader;
import com.vallenix.android.exercise.timer.TimerParam;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.Route;

@Route(value = "/{tiCourse}/prime_manual/exercise/image/{exerciseId}", priority = 100)
public class ManualSubjectiveExerciseAct extends ExerciseContainer {

    @PathVariable
    private String tiCourse;
    @PathVariable
    private long exerciseId;

    @Override
    public ExerciseLoader createExerciseLoader(@NonNull Bundle extras) {
        return new ExerciseLoaderCreator(tiCourse, exerciseId, new TimerParam(extras)).create();
    }

    /**
     * Holds only the values captured from the route and extras, so create() can rebuild the same
     * loader from them without the activity.
     */
    public static class ExerciseLoaderCreator implements com.vallenix.android.exercise.ExerciseLoaderCreator {
        private static final long serialVersionUID = 2759615022629643656L;
        private final String tiCourse;
        private final long exerciseId;
        private final TimerParam timerParam;

        private ExerciseLoaderCreator(String tiCourse, long exerciseId, TimerParam timerParam) {
            this.tiCourse = tiCourse;
            this.exerciseId = exerciseId;
            this.timerParam = timerParam;
        }

        @Override
        public ExerciseLoader create() {
            return new SubjectiveExerciseLoader(tiCourse,
                    timerParam,
                    new ExerciseSupplier(tiCourse, exerciseId));
        }
    }
}
