/*
 * Opens the answer-analysis view of a mini essay mock exam. The course is fixed to "shenlun" and
 * the exercise id comes from the route. Each loader is built by a creator that keeps only the
 * solution params and the id. The loader fetches the exercise, makes a solution mode for it, and
 * builds the user's exercise state from a report that is fetched lazily.
 */
package com.vallenix.android.gwy.minimk.exercise;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.vallenix.android.business.question.data.report.ExerciseReport;
import com.vallenix.android.exercise.ExerciseContainer;
import com.vallenix.android.exercise.ExerciseLoader;
import com.vallenix.android.exercise.ExerciseLoaderCreator;
import com.vallenix.android.exercise.objective.solution.SolutionParams;
import com.vallenix.android.exercise.retaindatasupplier.ExerciseSupplier;
import com.vallenix.android.exercise.sujective.SubjectiveSolutionLoader;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.Route;

import unnamed.ApiHosts;
import unnamed.ApiClients;
import unnamed.ExerciseApi;
import unnamed.LazyLoader;
import unnamed.DefaultUserExerciseState;
import unnamed.SolutionMode;

@Route(priority = 1, value = "/shenlun/minijam/analysis")
public class MiniMkSolutionAct extends ExerciseContainer {
    /**
     * The course is a fixed constant and is written over the course that the bundle's params
     * carry.
     */
    @PathVariable
    private final String tiCourse = "shenlun";
    @PathVariable
    private long exerciseId;

    @Override
    public ExerciseLoader createExerciseLoader(@NonNull Bundle bundle) {
        // The params are read from the launch bundle first, then the course is set, so the fixed
        // course takes precedence over any course in the bundle.
        SolutionParams params = new SolutionParams(bundle);
        params.tiCourse = tiCourse;
        return new SubjectExerciseLoaderCreator(params, exerciseId).create();
    }

    /**
     * Each call to create() builds a new loader from the same stored params and exercise id.
     */
    public static class SubjectExerciseLoaderCreator implements ExerciseLoaderCreator {
        private static final long serialVersionUID = 6740869780720158970L;

        private final SolutionParams params;
        private final long exerciseId;

        public SubjectExerciseLoaderCreator(SolutionParams params, long exerciseId) {
            this.params = params;
            this.exerciseId = exerciseId;
        }

        @Override
        public ExerciseLoader create() {
            // The exercise is supplied by id; the two lambdas run once it is loaded, one to build
            // the solution mode and one to build the user state.
            return new SubjectiveSolutionLoader(params, new ExerciseSupplier(params.tiCourse, exerciseId),
                    exercise -> new SolutionMode(params.tiCourse, exercise),
                    (exercise, scope) -> {
                        // The report request runs inside LazyLoader tied to the given scope, and
                        // blockingFirst blocks the calling thread until the API emits its first
                        // report.
                        ExerciseReport report = new LazyLoader<>(ExerciseReport.class, () -> {
                            ExerciseApi exerciseApi = ApiClients.getInstance().create(ApiHosts.getBaseUrl(), ExerciseApi.class);
                            return exerciseApi.getReport(params.tiCourse, exerciseId, params.token).blockingFirst();
                        }).get(scope);
                        return new DefaultUserExerciseState(params.tiCourse, exercise, report);
                    });
        }
    }
}
