/*
 * Shows the solution view for one routed question, taking the question id from the route and the
 * course from the path. render builds a one-question exercise and derives its question ids. It
 * hands them, together with features, a solutions state, a default user state, a view factory and
 * a fixed-start index manager, to a DefaultSolutionExerciseController. The controller then sets up
 * views on a freshly inflated SolutionExerciseActivityBinding that has already become the content
 * view.
 */
package com.vallenix.android.gwy.question.book;

import android.os.Bundle;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.exercise.ExerciseContainer;
import com.vallenix.android.exercise.objective.IndexManager;
import com.vallenix.android.exercise.objective.solution.SolutionParams;
import com.vallenix.android.exercise.objective.solution.UserExerciseState;
import com.vallenix.android.gwy.question.databinding.SolutionExerciseActivityBinding;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import unnamed.DefaultSolutionExerciseController;
import unnamed.CourseConfig;
import unnamed.ExerciseFeatures;
import unnamed.ExerciseHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ExerciseSolutionsState;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.QuestionAuth;
import unnamed.SolutionExerciseController;
import unnamed.SolutionViewFactory;
import unnamed.ValueUtils;
import kotlin.Unit;

@Route("/{tiCourse}/question/book_solution")
public final class BookSolutionAct extends ExerciseContainer {

    @PathVariable
    private String tiCourse;

    @RequestParam
    private long questionId;

    /**
     * Receives the incoming extras and a Kotlin continuation; returning Unit.INSTANCE directly
     * means the call completes without suspending.
     */
    @Nullable
    @Override
    public Object render(
            @NotNull Bundle inputExtra,
            @NotNull Continuation<? super Unit> completion) {

        // Reads the solution options from the same extras the route delivered.
        SolutionParams solutionParams = new SolutionParams(inputExtra);

        // The exercise is built around a list holding only the routed questionId, so it covers
        // that single question.
        Exercise exercise = ExerciseHelper.createExercise(
                0L,
                Collections.singletonList(ValueUtils.boxLong(questionId)),
                ""
        );
        List<Long> questionIds = ExerciseHelper.getQuestionIds(exercise);
        Intrinsics.checkNotNullExpressionValue(questionIds, "getQuestionIds(exercise)");
        // Always starts at the first question and does not remember the position.
        IndexManager indexManager = new IndexManager() {
            @Override
            public int getInitIndex(@Nullable List<Long> ids) {
                return 0;
            }

            @Override
            public void saveIndex(int index) {}
        };
        // Two course values are in play. solutionParams.tiCourse goes to the controller, while the
        // path variable tiCourse feeds the features and the solutions state.
        String solutionTiCourse = solutionParams.tiCourse;
        Intrinsics.checkNotNullExpressionValue(solutionTiCourse, "solutionParams.tiCourse");
        Intrinsics.checkNotNullExpressionValue(exercise, "exercise");
        String tiCourse = this.tiCourse;
        // This is the Kotlin lateinit pattern: throwUninitializedPropertyAccessException throws,
        // so the null assignment after it is never reached, and a missing path variable fails here
        // with an UninitializedPropertyAccessException.
        if (tiCourse == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tiCourse");
            tiCourse = null;
        }
        ExerciseFeatures features = new ExerciseFeatures(tiCourse, exercise);
        // Notes are enabled per course, according to CourseConfig.
        ExerciseFeatures exerciseFeatures2 = features.noteEnable(ValueUtils.boxBoolean(CourseConfig.isNoteEnable(tiCourse)));
        Intrinsics.checkNotNullExpressionValue(
                exerciseFeatures2,
                "ExerciseFeatures(tiCours\u2026r.isNoteEnable(tiCourse))");

        // Pairs the question list and exercise with this activity and with a QuestionAuth built
        // from a fixed code and the routed questionId.
        ExerciseSolutionsState solutionsState = new ExerciseSolutionsState(tiCourse, questionIds, exercise, this,
                new QuestionAuth(11, questionId));

        UserExerciseState.Default userState = new UserExerciseState.Default();

        SolutionViewFactory viewFactory = new SolutionViewFactory(this);

        SolutionExerciseController controller =
                new DefaultSolutionExerciseController(
                        solutionTiCourse,
                        exercise,
                        solutionParams,
                        exerciseFeatures2,
                        this,
                        solutionsState,
                        userState,
                        questionIds,
                        indexManager,
                        viewFactory);

        // Inflated without a parent and set as content before setupViews, so the controller works
        // on views that are already in the activity's content.
        SolutionExerciseActivityBinding binding = SolutionExerciseActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(binding, "this");
        controller.setupViews(binding);
        return Unit.INSTANCE;
    }
}
