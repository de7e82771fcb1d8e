/*
 * Serves the favorite-solution route for one keypoint. It builds an exercise from keypointId, the
 * questionIds string and title, then wires a DefaultSolutionExerciseController with solutions
 * state, default user state, a per-keypoint page store and a view factory. Finally it inflates the
 * layout and hands it to the controller.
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

@Route("/{tiCourse}/question/favorite/solution")
public final class FavoriteSolutionAct extends ExerciseContainer {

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

    /**
     * Handed to ExerciseSolutionsState; defaults to QuestionAuth.DEFAULT.
     */
    @RequestParam
    @NotNull
    private final QuestionAuth questionAuth = QuestionAuth.DEFAULT;

    @Override
    @Nullable
    public Object prepareSuspend(@NotNull Bundle bundle, @NotNull Continuation<? super Unit> continuation) {
        SolutionParams solutionParams = new SolutionParams(bundle);
        Exercise exercise = ExerciseHelper.createExercise(keypointId, JsonUtils.parseIds(questionIds), title);
        List<Long> questionIds = ExerciseHelper.getQuestionIds(exercise);
        // Each Intrinsics check throws here if its value is null, rather than failing later inside
        // the controller.
        Intrinsics.checkNotNullExpressionValue(questionIds, "getQuestionIds(exercise)");
        // With keypointId 7 this gives "favorite_7". The remembered page is therefore kept per
        // keypoint and apart from the note browser's "note_7".
        String typeKey = String.format("favorite_%s", Arrays.copyOf(new Object[]{ValueUtils.boxLong(keypointId)}, 1));
        Intrinsics.checkNotNullExpressionValue(typeKey, "format(format, *args)");
        BrowserIndexManager indexManager = new BrowserIndexManager(tiCourse, typeKey);
        // The controller receives solutionParams.tiCourse, read from the bundle, while the
        // features and the solutions state use the tiCourse field.
        Intrinsics.checkNotNullExpressionValue(solutionParams.tiCourse, "solutionParams.tiCourse");
        // Whether notes are available follows the course configuration.
        ExerciseFeatures exerciseFeatures = new ExerciseFeatures(tiCourse, exercise).setNoteEnable(
                ValueUtils.boxBoolean(CourseConfig.isNoteEnable(tiCourse)));
        Intrinsics.checkNotNullExpressionValue(exerciseFeatures, "ExerciseFeatures(tiCours\u2026r.isNoteEnable(tiCourse))");
        SolutionExerciseController ctrl = new DefaultSolutionExerciseController(solutionParams.tiCourse, exercise,
                solutionParams, exerciseFeatures, this,
                new ExerciseSolutionsState(tiCourse, questionIds, exercise, this, questionAuth),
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
