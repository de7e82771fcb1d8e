/*
 * Declares the routed screen for a single shenlun search-result question, taking a numeric
 * question id from the path and an optional stemSnippet request parameter. Its creator builds a
 * SubjectiveExerciseLoader like the search-paper screen does: a lazy, blocking fetch of the
 * Exercise, a mapping to an ExerciseDataRequest, and the default entry point with a default
 * TimerParam. The fetch step also makes sure the exercise has a sheet and, where the sheet has no
 * name, fills it from the snippet.
 */
package com.vallenix.android.exercise.sujective.router;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.Sheet;
import com.vallenix.android.exercise.ExerciseContainer;
import com.vallenix.android.exercise.ExerciseLoader;
import com.vallenix.android.exercise.sujective.SubjectiveExerciseLoader;
import com.vallenix.android.exercise.timer.TimerParam;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;

import unnamed.ApiClients;
import unnamed.ExerciseDataRequest;
import unnamed.LazyLoader;
import unnamed.QuestionAuth;
import unnamed.RequestConfig;

@Route(value = "/{tiCourse:shenlun}/search/question/{searchQuestionId:\\d+}")
public class ShenlunSearchQuestionExerciseAct extends ExerciseContainer {

    @PathVariable
    private String tiCourse;
    @PathVariable
    private long searchQuestionId;
    /**
     * Used only as a fallback title for the sheet when the fetched exercise lacks one.
     */
    @RequestParam
    private String stemSnippet;

    @Override
    public ExerciseLoader createExerciseLoader(@NonNull Bundle extras) {
        return new ExerciseLoaderCreator(tiCourse, searchQuestionId, stemSnippet).create();
    }

    public static class ExerciseLoaderCreator implements com.vallenix.android.exercise.ExerciseLoaderCreator {

        private static final long serialVersionUID = -3303016653444146272L;

        private final String tiCourse;
        private final long questionId;
        private final String stemSnippet;

        private ExerciseLoaderCreator(String tiCourse, long questionId, String stemSnippet) {
            this.tiCourse = tiCourse;
            this.questionId = questionId;
            this.stemSnippet = stemSnippet;
        }

        @Override
        public ExerciseLoader create() {
            return new SubjectiveExerciseLoader(new LazyLoader<>(Exercise.class,
                    () -> {
                        SearchExerciseApi api = ApiClients.getInstance().create(RequestConfig.get(), SearchExerciseApi.class);
                        Exercise exercise = api.getSearchQuestionExercise(questionId).blockingFirst();
                        // A missing sheet is replaced with a new one so the name check below never
                        // dereferences a null sheet.
                        if (exercise.sheet == null) {
                            exercise.sheet = new Sheet();
                        }
                        // Only a null or empty name is overwritten: a sheet already named Essay
                        // keeps that name, while a nameless sheet takes the snippet, which may
                        // itself be null if the parameter was absent.
                        if (TextUtils.isEmpty(exercise.sheet.name)) {
                            exercise.sheet.name = stemSnippet;
                        }
                        return exercise;
                    }),
                    (exercise) -> new ExerciseDataRequest(tiCourse, exercise, new QuestionAuth(exercise)),
                    new SubjectiveExerciseLoader.DefaultEntryPointCreator(tiCourse, new TimerParam()));
        }
    }
}
