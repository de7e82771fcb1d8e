/*
 * Opens the answer screen of a mini essay mock exam for the fixed "shenlun" course. The launch
 * bundle is copied into exercise params, and these decide how the exercise is fetched. The chosen
 * source can be an exercise id, a sheet id with its type, or a paper id. The loader then builds a
 * data request with question auth, and an entry point whose timer is set up from the loaded
 * exercise.
 */
package com.vallenix.android.gwy.minimk.exercise;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.vallenix.android.exercise.ExerciseContainer;
import com.vallenix.android.exercise.ExerciseLoader;
import com.vallenix.android.exercise.retaindatasupplier.ExerciseSupplier;
import com.vallenix.android.exercise.sujective.SubjectiveExerciseLoader;
import com.vallenix.android.exercise.timer.TimerParam;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.Route;

import java.util.Collections;
import java.util.HashMap;

import unnamed.ArgsFiller;
import unnamed.ExerciseDataRequest;
import unnamed.QuestionAuth;
import unnamed.TimerHelper;

@Route("/essay/minijam/exercise")
public class ShenlunMiniMkExerciseAct extends ExerciseContainer {
    @PathVariable
    private final String tiCourse = "shenlun";
    @PathVariable
    private long exerciseId;

    @Override
    public ExerciseLoader createExerciseLoader(@NonNull Bundle bundle) {
        return new ExerciseLoaderCreator(tiCourse, bundle).create();
    }

    public static class ExerciseLoaderCreator implements com.vallenix.android.exercise.ExerciseLoaderCreator {
        private static final long serialVersionUID = 5366893644409757229L;
        private final String tiCourse;
        private final ExerciseSupplier.ExerciseParams exerciseParams;

        /**
         * ArgsFiller copies the bundle's arguments into the params object, so every later choice
         * of supplier depends on what the route passed.
         */
        private ExerciseLoaderCreator(String tiCourse, Bundle bundle) {
            this.tiCourse = tiCourse;
            exerciseParams = new ExerciseSupplier.ExerciseParams();
            ArgsFiller.get().fill(bundle, exerciseParams);
        }

        @Override
        public ExerciseLoader create() {
            return new SubjectiveExerciseLoader(createExerciseSupplier(),
                    exercise -> new ExerciseDataRequest(tiCourse, exercise, new QuestionAuth(exercise)), (exercise, solutions, activity) -> {
                // A new timer param is filled from each loaded exercise before the default entry
                // point is created with it.
                TimerParam param = new TimerParam();
                TimerHelper.setup(param, exercise);
                return new SubjectiveExerciseLoader.DefaultEntryPointCreator(tiCourse, param)
                        .createEntryPoint(exercise, solutions, activity);
            });
        }

        /**
         * The sources are checked in a fixed order: exercise id, then sheet id with sheet type,
         * then paper id; the first positive one wins. For example, exercise id 0, sheet id 5 and
         * type 2 give the map {sheetId: "5", type: "2"}.
         */
        private ExerciseSupplier createExerciseSupplier() {
            if (exerciseParams.getExerciseId() > 0) {
                return new ExerciseSupplier(tiCourse, exerciseParams.getExerciseId());
            }
            // The sheet id and the sheet type must both be positive; a sheet id without a type
            // falls through to the paper id check.
            if (exerciseParams.getSheetId() > 0 && exerciseParams.getSheetType() > 0) {
                // The double-brace form makes an anonymous HashMap subclass that fills itself with
                // the two query values.
                return new ExerciseSupplier(tiCourse, new HashMap<String, String>() {{
                    put("sheetId", String.valueOf(exerciseParams.getSheetId()));
                    put("type", String.valueOf(exerciseParams.getSheetType()));
                }});
            }
            if (exerciseParams.getPaperId() > 0) {
                return new ExerciseSupplier(tiCourse, Collections.singletonMap("paperId", String.valueOf(exerciseParams.getPaperId())));
            }
            // This is reached only when no id is positive, and it passes the non-positive paper id
            // to the id-based constructor.
            return new ExerciseSupplier(tiCourse, exerciseParams.getPaperId());
        }
    }
}
