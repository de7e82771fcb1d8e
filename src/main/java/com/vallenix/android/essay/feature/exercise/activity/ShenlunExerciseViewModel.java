/*
 * Loads an exercise paper with its solution and, where supported, its smart pen page areas,
 * publishes the result as a PaperState through paperResult and looks up questions and user answers
 * by position. loadPaper passes the loader's exercise through a page area fetch, made only when
 * the sheet supports smart pen. It then takes the solution either from the fallback's skip stream
 * or from the caller's solution function. The work runs on the io scheduler and is delivered on
 * the main thread. A failure publishes a PaperState with no exercise, which lets the next
 * loadPaper call retry. The timer is only stored here for callers.
 */
package com.vallenix.android.essay.feature.exercise.activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.vallenix.android.business.question.data.BaseQuestion;
import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.question.common.data.shenlun.question.PaperSolution;
import com.vallenix.android.question.common.data.shenlun.question.ShenlunQuestion;
import com.vallenix.android.question.common.logic.IExerciseTimer;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.exception.ApiException;
import com.vallenix.android.retrofit.observer.ApiObserver;
import com.vallenix.android.smartpen.data.PageAreaInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.BaseViewModel;
import unnamed.CollectionUtils;
import unnamed.EmptyUtils;
import unnamed.ExerciseLoader;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import unnamed.ListUtils;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import unnamed.SmartPenApi;
import unnamed.SolutionFallback;
import unnamed.StateLiveData;

@Deprecated
public class ShenlunExerciseViewModel extends BaseViewModel {

    /**
     * Holds the latest loaded paper; it stays null until the first load finishes.
     */
    public final StateLiveData<PaperState> paperResult = new StateLiveData<>();

    /**
     * A sheet without smart pen support passes through unchanged. Otherwise the page areas are
     * fetched for the sheet id and stored in the pageAreas holder, while the exercise itself
     * continues down the stream.
     */
    private static ObservableSource<Exercise> prepareSolution(final String type,
                                                    final AtomicReference<List<PageAreaInfo>> pageAreas,
                                                    Exercise exercise) throws Exception {
        if (exercise.sheet == null
                || exercise.sheet.features == null
                || !exercise.sheet.features.isSupportSmartPen()) {
            return Observable.just(exercise);
        }

        return SmartPenApi.forSheetType(type)
                .getPageAreas(exercise.sheet.id)
                .map(rsp -> attachPageAreas(pageAreas, exercise, rsp));
    }

    private static Exercise attachPageAreas(AtomicReference<List<PageAreaInfo>> pageAreas, Exercise exercise,
                                            BaseRsp<List<PageAreaInfo>> rsp) throws Exception{
        // The holder carries the areas out of the stream so onSuccess can build the PaperState
        // with them.
        pageAreas.set(rsp.getData());
        return exercise;
    }

    private static ObservableSource<PaperSolution> resolveSolution(final AtomicReference<Exercise> exercise,
                                                    final SolutionFallback solutionFallback,
                                                    final Function solutionFunction,
                                                    Exercise exercise1) throws Exception {
        // The exercise is recorded before a solution source is chosen, because from here on the
        // stream emits only PaperSolution and onSuccess needs the exercise back.
        exercise.set(exercise1);
        // When the fallback reports that this exercise can skip solution loading, its skip stream
        // supplies the solution instead of solutionFunction.
        if (solutionFallback.canSkip(exercise1)) {
            return solutionFallback.skip();
        }
        return (ObservableSource) solutionFunction.apply(exercise1);
    }

    public void loadPaper(final String type, final ExerciseLoader loader,
                          final Function<Exercise, Observable<PaperSolution>> solutionFunction,
                          final SolutionFallback solutionFallback) {
        // A fresh load runs only when nothing is loaded yet or the last load failed. Otherwise the
        // current state is set again, so observers are notified once more without a request.
        if (paperResult.getValue() == null || paperResult.getValue().isExerciseMissing()) {
            // Values produced inside the stream are passed out through AtomicReference holders,
            // because the lambdas need effectively final references that can be filled in later.
            final AtomicReference<List<PageAreaInfo>> pageAreas = new AtomicReference<>();
            final AtomicReference<Exercise> exercise = new AtomicReference<>();
            loader.source()
                    .flatMap(loadedExercise -> prepareSolution(type, pageAreas, loadedExercise))
                    .flatMap(preparedExercise -> resolveSolution(exercise, solutionFallback, solutionFunction,
                            preparedExercise))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ApiObserver<PaperSolution>() {
                        @Override
                        public void onFailed(ApiException e) {
                            super.onFailed(e);
                            // A null exercise marks the load as failed; isExerciseMissing then
                            // returns true and the next loadPaper call loads again.
                            paperResult.setValue(new PaperState(null, null, null));
                        }

                        @Override
                        public void onSuccess(PaperSolution solution) {
                            // If the page areas were never fetched, the state gets null page
                            // areas.
                            paperResult.setValue(new PaperState(exercise.get(), solution, pageAreas.get()));
                        }
                    });
        } else {
            paperResult.setValue(paperResult.getValue());
        }
    }

    public LiveData<PaperState> getPaperResult() {
        return paperResult;
    }

    public ShenlunQuestion getQuestion(final int position) {
        // Returns null when nothing is loaded or when the position is at or past the question
        // count.
        if (paperResult.getValue() == null) {
            return null;
        }
        PaperState paperState = paperResult.getValue();
        if (CollectionUtils.isEmpty(paperState.questions) || paperState.questions.size() <= position) {
            return null;
        }
        return paperState.questions.get(position);
    }

    public UserAnswer getUserAnswer(final int position) {
        BaseQuestion question = getQuestion(position);
        if (question == null) {
            return null;
        }
        HashMap<Long, UserAnswer> userAnswerHashMap = paperResult.getValue().getExercise().getUserAnswers();
        if (EmptyUtils.isEmpty(userAnswerHashMap)) {
            return null;
        }
        // Scans every stored answer and returns the first whose question id equals the id of the
        // question at this position.
        for (UserAnswer userAnswer : userAnswerHashMap.values()) {
            if (userAnswer.getQuestionId() == question.getId()) {
                return userAnswer;
            }
        }
        return null;
    }

    public IExerciseTimer timer;

    public IExerciseTimer getTimer() {
        return timer;
    }

    public void setTimer(IExerciseTimer timer) {
        this.timer = timer;
    }

    /**
     * Snapshot of a loaded paper; only exercise can be replaced, through setExercise, and
     * questions is derived once from the solution in the constructor.
     */
    public static class PaperState {

        public @NonNull Exercise exercise;
        public final PaperSolution solution;
        public final List<PageAreaInfo> pageAreas;

        public final List<ShenlunQuestion> questions;

        public PaperState(@NonNull Exercise exercise, PaperSolution solution,
                          List<PageAreaInfo> pageAreas) {
            this.exercise = exercise;
            this.solution = solution;
            this.pageAreas = pageAreas;
            // A null solution, or one without questions, gives an empty list, so callers only need
            // a size check before indexing.
            if (!EmptyUtils.isEmpty(solution) && !EmptyUtils.isEmpty(solution.getQuestions())) {
                questions = ListUtils.convert(solution.getQuestions());
            } else {
                questions = Collections.emptyList();
            }
        }

        public Exercise getExercise() {
            return exercise;
        }
        public int getSheetType() {
            // Returns 0 when there is no exercise or the exercise has no sheet.
            return exercise != null && exercise.getSheet() != null ? exercise.getSheet().getType() : 0;
        }

        /**
         * 作答数据是否缺失
         */
        public boolean isExerciseMissing() {
            return exercise == null;
        }

        /**
         * 重新填充作答数据
         */
        public void setExercise(@NonNull Exercise exercise) {
            this.exercise = exercise;
        }
    }
}
