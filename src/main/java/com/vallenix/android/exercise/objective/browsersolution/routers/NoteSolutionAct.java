/*
 * Serves the note-solution route for one keypoint. It builds an exercise from keypointId, the
 * questionIds string and title, and remembers the viewed page under "note_<keypointId>". A
 * controller is wired with solutions state built from QuestionAuth(3), and the inflated layout is
 * handed to it.
 */
package com.vallenix.android.exercise.objective.browsersolution.routers;

import android.os.Bundle;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.exercise.ExerciseContainer;
import com.vallenix.android.exercise.objective.browsersolution.BrowserIndexManager;
import com.vallenix.android.exercise.objective.solution.SolutionParams;
import com.vallenix.android.exercise.objective.solution.UserExerciseState;
import com.vallenix.android.gwy.question.databinding.SolutionExerciseActivityBinding;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import unnamed.CourseConfig;
import unnamed.DefaultSolutionExerciseController;
import unnamed.ExerciseFeatures;
import unnamed.ExerciseHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.QuestionAuth;
import unnamed.ExerciseSolutionsState;
import unnamed.SolutionExerciseController;
import unnamed.SolutionViewFactory;
import kotlin.Unit;
import unnamed.ValueUtils;

@Route("/{tiCourse}/note/solution")
public final class NoteSolutionAct extends ExerciseContainer {

    /**
     * Bound to the {tiCourse} segment of the route path. The initializer applies when no value is
     * bound.
     */
    @PathVariable
    @NotNull
    private String tiCourse = "linxuan";

    @RequestParam
    private long keypointId;

    /**
     * This raw string is only passed to JsonUtils.parseIds. The list actually shown comes back
     * from ExerciseHelper.getQuestionIds.
     */
    @RequestParam
    @Nullable
    private String questionIds;

    @RequestParam
    @Nullable
    private String title;

    @Override
    @Nullable
    public Object prepareSuspend(@NotNull Bundle bundle, @NotNull Continuation<? super Unit> continuation) {
        SolutionParams solutionParams = new SolutionParams(bundle);
        Exercise exercise = ExerciseHelper.createExercise(keypointId, JsonUtils.parseIds(questionIds), title);
        List<Long> questionIds = ExerciseHelper.getQuestionIds(exercise);
        // Each Intrinsics check throws here if its value is null, rather than failing later inside
        // the controller.
        Intrinsics.checkNotNullExpressionValue(questionIds, "getQuestionIds(exercise)");
        // With keypointId 7 this gives "note_7", so the remembered page stays separate from the
        // favorite browser's "favorite_7" for the same keypoint.
        String typeKey = String.format("note_%s", Arrays.copyOf(new Object[]{ValueUtils.boxLong(keypointId)}, 1));
        Intrinsics.checkNotNullExpressionValue(typeKey, "format(format, *args)");
        BrowserIndexManager indexManager = new BrowserIndexManager(tiCourse, typeKey);
        // The controller receives solutionParams.tiCourse, read from the bundle, while the
        // features and the solutions state use the tiCourse field.
        Intrinsics.checkNotNullExpressionValue(solutionParams.tiCourse, "solutionParams.tiCourse");
        ExerciseFeatures exerciseFeatures = new ExerciseFeatures(tiCourse, exercise).setNoteEnable(
                ValueUtils.boxBoolean(CourseConfig.isNoteEnable(tiCourse)));
        Intrinsics.checkNotNullExpressionValue(exerciseFeatures, "ExerciseFeatures(tiCours\u2026r.isNoteEnable(tiCourse))");
        // Unlike the favorite route, this route has no questionAuth request parameter. The
        // solutions state always gets a QuestionAuth built from 3.
        SolutionExerciseController ctrl = new DefaultSolutionExerciseController(solutionParams.tiCourse, exercise,
                solutionParams, exerciseFeatures, this,
                new ExerciseSolutionsState(tiCourse, questionIds, exercise, this, new QuestionAuth(3)),
                new UserExerciseState.Default(), questionIds, indexManager,
                new SolutionViewFactory(this));
        final SolutionExerciseActivityBinding binding = SolutionExerciseActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(binding, "this");
        ctrl.setupViews(binding);
        // Returning Unit.INSTANCE instead of a suspension marker tells the coroutine machinery
        // that preparation finished without suspending.
        return Unit.INSTANCE;
    }

}
