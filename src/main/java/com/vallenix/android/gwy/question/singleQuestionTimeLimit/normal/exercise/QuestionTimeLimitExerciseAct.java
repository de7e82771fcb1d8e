/*
 * Registers an objective exercise screen under two routes, one with a numeric exercise id and one
 * ending in create, and overrides only the render step of the container it extends.
 */
package com.vallenix.android.gwy.question.singleQuestionTimeLimit.normal.exercise;

import android.os.Bundle;

import com.vallenix.android.exercise.objective.exercise.ObjectiveExerciseContainer;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.Route;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The \\d+ pattern lets only digit strings match as exerciseId; the create route has no id
 * segment.
 */
@Route({"/{tiCourse}/exercise/normal/singleQuestionTimeLimit/{exerciseId:\\d+}",
        "/{tiCourse}/exercise/normal/singleQuestionTimeLimit/create"})
public final class QuestionTimeLimitExerciseAct extends ObjectiveExerciseContainer {
    @PathVariable
    private String tiCourse;

    // Returns Unit.INSTANCE at once and draws nothing of its own.
    @Override
    @Nullable
    public Object render(@NotNull final Bundle bundle, @NotNull final Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
