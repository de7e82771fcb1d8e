package com.vallenix.android.gwy.question.singleQuestionTimeLimit.normal.exercise;

import android.os.Bundle;

import com.vallenix.android.exercise.objective.exercise.ObjectiveExerciseContainer;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.Route;

import unnamed.al7;
import unnamed.dq7;
import unnamed.yvc;
import unnamed.zp1;

/**
 * Two entry paths: one carries a numeric exercise id, the other ends in "create" and carries no
 * id.
 */
@Route({"/{tiCourse}/exercise/normal/singleQuestionTimeLimit/{exerciseId:\\d+}",
        "/{tiCourse}/exercise/normal/singleQuestionTimeLimit/create"})
public final class QuestionTimeLimitExerciseAct extends ObjectiveExerciseContainer {
    @PathVariable
    private String tiCourse;

    // Returns yvc.a at once and draws nothing of its own.
    @Override
    @dq7
    public Object render(@al7 final Bundle bundle, @al7 final zp1<? super yvc> continuation) {
        return yvc.a;
    }
}
