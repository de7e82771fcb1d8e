package com.vallenix.android.gwy.question.book;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.exercise.ExerciseContainer;
import com.vallenix.android.exercise.objective.IndexManager;
import com.vallenix.android.exercise.objective.solution.SolutionParams;
import com.vallenix.android.exercise.objective.solution.UserExerciseState;
import com.vallenix.android.gwy.question.databinding.SolutionExerciseActivityBinding;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;

import java.util.List;

import unnamed.Boxes;
import kotlin.coroutines.Continuation;
import unnamed.DefaultSolutionExerciseController;
import unnamed.ExerciseFeatureHelper;
import unnamed.ExerciseFeatures;
import unnamed.ExerciseUtils;
import unnamed.IndexManagerDefaults;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Lists;
import unnamed.MappingDataCreator;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.QuestionSource;
import unnamed.SolutionExerciseController;
import unnamed.StateBuilderProvider;
import kotlin.Unit;

/**
 * Shows the solution for one question. The exercise is built locally around questionId alone, not
 * loaded by exercise id.
 */
@Route("/{tiCourse}/question/book_solution")
public final class BookSolutionAct extends ExerciseContainer {

    @PathVariable
    private String tiCourse;

    @RequestParam
    private long questionId;

    @Nullable
    @Override
    public Object render(
            @NotNull Bundle inputExtra,
            @NotNull Continuation<? super Unit> completion) {

        SolutionParams solutionParams = new SolutionParams(inputExtra);

        // Wraps only questionId, so questionIds below always has exactly one element.
        Exercise exercise = ExerciseUtils.createExercise(
                0L,
                Lists.listOf(Boxes.boxLong(questionId)),
                ""
        );
        List<Long> questionIds = ExerciseUtils.getQuestionIds(exercise);
        Intrinsics.checkNotNullExpressionValue(questionIds, "getQuestionIds(exercise)");
        // Always starts at the first question and does not remember the position.
        IndexManager indexManager = new IndexManager() {
            @Override
            public void attach(ViewPager pager) {
                IndexManagerDefaults.attach(this, pager);
            }

            @Override
            public int getInitIndex(@Nullable List<Long> ids) {
                return 0;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                IndexManagerDefaults.onPageScrollStateChanged(this, state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                IndexManagerDefaults.onPageScrolled(this, position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                IndexManagerDefaults.onPageSelected(this, position);
            }

            // Left empty so the page position is never saved; every visit restarts at index 0.
            @Override
            public void saveIndex(int index) {}
        };
        // Two course values are in play. solutionParams.tiCourse goes to the controller, while the
        // path variable tiCourse feeds the features and the mapping data.
        String solutionTiCourse = solutionParams.tiCourse;
        Intrinsics.checkNotNullExpressionValue(solutionTiCourse, "solutionParams.tiCourse");
        Intrinsics.checkNotNullExpressionValue(exercise, "exercise");
        String tiCourse = this.tiCourse;
        if (tiCourse == null) {
            // A missing path variable throws here. The null assignment after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("tiCourse");
            tiCourse = null;
        }
        ExerciseFeatures features = new ExerciseFeatures(tiCourse, exercise);
        // Notes are enabled per course, according to ExerciseFeatureHelper.
        ExerciseFeatures exerciseFeatures2 = features.noteEnable(Boxes.boxBoolean(ExerciseFeatureHelper.isNoteEnable(tiCourse)));
        Intrinsics.checkNotNullExpressionValue(
                exerciseFeatures2,
                "ExerciseFeatures(tiCours\u2026r.isNoteEnable(tiCourse))");

        MappingDataCreator mappingDataCreator = new MappingDataCreator(tiCourse, questionIds, exercise, this,
                new QuestionSource(11, questionId, null, 4, null));

        UserExerciseState.Builder builder = new UserExerciseState.Builder();

        StateBuilderProvider stateBuilderProvider = new StateBuilderProvider(this);

        SolutionExerciseController controller =
                new DefaultSolutionExerciseController(
                        solutionTiCourse,
                        exercise,
                        solutionParams,
                        exerciseFeatures2,
                        this,
                        mappingDataCreator,
                        builder,
                        questionIds,
                        indexManager,
                        stateBuilderProvider);

        // The binding is set as content before the controller binds to it, so the controller works
        // on views already attached to the window.
        SolutionExerciseActivityBinding binding = SolutionExerciseActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(binding, "this");
        controller.bind(binding);
        // All setup is synchronous, so render completes without suspending.
        return Unit.INSTANCE;
    }
}
