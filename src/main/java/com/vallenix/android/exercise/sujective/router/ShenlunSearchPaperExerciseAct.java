/*
 * Declares the routed screen for a shenlun search-result paper; the route pattern accepts only the
 * literal course shenlun and a numeric paper id. Its creator hands SubjectiveExerciseLoader three
 * parts: a lazily evaluated fetch of the Exercise for that paper, a mapping from the fetched
 * exercise to an ExerciseDataRequest, and the default entry point creator with a default
 * TimerParam.
 */
package com.vallenix.android.exercise.sujective.router;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.exercise.ExerciseContainer;
import com.vallenix.android.exercise.ExerciseLoader;
import com.vallenix.android.exercise.sujective.SubjectiveExerciseLoader;
import com.vallenix.android.exercise.timer.TimerParam;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.Route;

import unnamed.ApiClients;
import unnamed.ExerciseDataRequest;
import unnamed.LazyLoader;
import unnamed.QuestionAuth;
import unnamed.RequestConfig;

@Route(value = "/{tiCourse:shenlun}/search/paper/{searchPaperId:\\d+}")
public class ShenlunSearchPaperExerciseAct extends ExerciseContainer {

    @PathVariable
    private String tiCourse;
    @PathVariable
    private long searchPaperId;

    @Override
    public ExerciseLoader createExerciseLoader(@NonNull Bundle extras) {
        // The launch extras are not read, so timer settings always come from the no-argument
        // TimerParam built in create().
        return new ExerciseLoaderCreator(tiCourse, searchPaperId).create();
    }

    public static class ExerciseLoaderCreator implements com.vallenix.android.exercise.ExerciseLoaderCreator {

        private static final long serialVersionUID = 353973887211283178L;

        private final String tiCourse;
        private final long searchPaperId;

        private ExerciseLoaderCreator(String tiCourse, long searchPaperId) {
            this.tiCourse = tiCourse;
            this.searchPaperId = searchPaperId;
        }

        @Override
        public ExerciseLoader create() {
            // The fetch is wrapped in a lambda given to LazyLoader, so create() itself sends no
            // request; blockingFirst holds the calling thread until the first response arrives.
            return new SubjectiveExerciseLoader(new LazyLoader<>(Exercise.class,
                    () -> ApiClients.getInstance().create(RequestConfig.get(), SearchExerciseApi.class)
                            .getSearchPaperExercise(searchPaperId)
                            .blockingFirst()),
                    (exercise) -> new ExerciseDataRequest(tiCourse, exercise, new QuestionAuth(exercise)),
                    new SubjectiveExerciseLoader.DefaultEntryPointCreator(tiCourse, new TimerParam()));
        }
    }
}
