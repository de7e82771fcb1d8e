/*
 * Saves a paper's user answers and then runs a follow-up request. Callers edit the shared
 * PaperState exercise in place, through saveAnswer for general answers or updateWritingAnswer for
 * written text, and then run saveAction on that exercise. submit runs saveAction and, once it
 * emits, runs submitAction on the same exercise. Both steps are injectable Mapper functions; the
 * two-argument constructor wires the static submitAnswers as the save step and loadAnswers as the
 * follow-up. The type string selects the API path and decides whether a question's index is its id
 * or its list position.
 */
package com.vallenix.android.essay.feature.exercise.activity;

import android.text.TextUtils;
import android.util.Pair;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.business.question.data.answer.Answer;
import com.vallenix.android.business.question.data.answer.WritingAnswer;
import com.vallenix.android.question.common.data.shenlun.question.ShenlunQuestion;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.EmptyUtils;
import unnamed.ExerciseApi;
import unnamed.JsonUtil2;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import unnamed.ResultWrapper;
import unnamed.Mapper;

public class AnswerSubmitter {

    public final String type;
    public final ShenlunExerciseViewModel.PaperState paperState;
    /**
     * Runs against the whole exercise; in submit, each result it emits triggers submitAction.
     */
    public final Mapper<Exercise, Observable<ResultWrapper<Void>>> saveAction;
    public final Mapper<Exercise, Observable<ResultWrapper<Void>>> submitAction;

    public AnswerSubmitter(String type, ShenlunExerciseViewModel.PaperState paperState) {
        // By default the save step posts the collected answers and the follow-up fetches answers
        // back through ExerciseApi; both use the same type.
        this(type, paperState, exercise -> submitAnswers(type, exercise), exercise -> loadAnswers(type, exercise));
    }

    public AnswerSubmitter(String type, ShenlunExerciseViewModel.PaperState paperState,
                           Mapper<Exercise, Observable<ResultWrapper<Void>>> saveAction,
                           Mapper<Exercise, Observable<ResultWrapper<Void>>> submitAction) {
        this.type = type;
        this.paperState = paperState;
        this.saveAction = saveAction;
        this.submitAction = submitAction;
    }

    /**
     * The exercise is read again in runAfterSave, so edits made between the save and the follow-up
     * are included. Errors from either step reach the observer through flatMap.
     */
    public void submit(final Observer<? super ResultWrapper<Void>> observer) {
        saveAction.apply(paperState.getExercise())
                .flatMap(this::runAfterSave)
                .subscribe(observer);
    }

    /**
     * The value of the save result is not inspected: any emission from saveAction starts
     * submitAction, and several emissions would start it several times.
     */
    private ObservableSource<ResultWrapper<Void>> runAfterSave(ResultWrapper<Void> result) throws Exception {
        return submitAction.apply(paperState.getExercise());
    }

    /**
     * 保存答案，但不提交。
     */
    public Observable<ResultWrapper<Void>> saveAnswer(int position, Answer answer, int totalSpent) {
        // The position must lie within paperState.questions; a position outside it throws
        // IndexOutOfBoundsException from the list.
        ShenlunQuestion question = paperState.questions.get(position);
        UserAnswer userAnswer = paperState.getExercise().getUserAnswer(question.id);
        // A missing entry is created and registered under the question id, so later saves for the
        // same question update this same UserAnswer.
        if (userAnswer == null) {
            userAnswer = new UserAnswer();
            userAnswer.setQuestionId(question.id);
            // For the "shenlun" type the question id doubles as the index; otherwise the list
            // position is used, so position 2 gives index 2.
            userAnswer.setQuestionIndex(TextUtils.equals(type, "shenlun") ? question.id : position);
            paperState.getExercise().getUserAnswers().put(question.id, userAnswer);
        }
        userAnswer.setAnswer(answer);
        userAnswer.setTime(totalSpent);
        // The whole exercise is saved, not only the answer that changed.
        return saveAction.apply(paperState.getExercise());
    }

    public void saveWritingAnswer(int position, String answer, int totalSpent,
                                  boolean writingAnswerFromSmartReport, Observer<Pair<Boolean, Boolean>> observer,
                                  boolean forceCall) {
        // An empty question list or a position at or past its size returns at once, and the
        // observer gets no callback at all.
        if (EmptyUtils.isEmpty(paperState.questions) || paperState.questions.size() <= position) {
            return;
        }
        final ShenlunQuestion question = paperState.questions.get(position);
        final Exercise exercise = paperState.getExercise();
        Pair<Boolean, Boolean> saveAndSmartPenSwitch = updateWritingAnswer(type, position, answer, totalSpent,
                writingAnswerFromSmartReport, question, exercise);
        // A network save runs when updateWritingAnswer asks for one or when forceCall is set.
        // Otherwise the observer at once gets (true, smart pen flag), and the skipped save is
        // reported as a success.
        if (saveAndSmartPenSwitch.first || forceCall) {
            saveAction.apply(paperState.getExercise()).flatMap(result -> toSaveResult(saveAndSmartPenSwitch, result))
                    .subscribe(observer);
        } else {
            observer.onNext(new Pair<>(true, saveAndSmartPenSwitch.second));
        }
    }

    private static ObservableSource toSaveResult(Pair<Boolean, Boolean> saveAndSmartPenSwitch, ResultWrapper<Void> result) throws Exception {
        // Pairs the server's result value with the smart pen flag computed before the save.
        return Observable.just(new Pair<>(result.getValue(), saveAndSmartPenSwitch.second));
    }

    /**
     * Writes the answer text, time and smart pen origin into the question's WritingAnswer and
     * returns (save needed, answer changed or from smart pen). A null question returns (false,
     * false) and changes nothing. A null answer map is first replaced with an empty one.
     */
    public final Pair<Boolean, Boolean> updateWritingAnswer(String type, int position, String answer, int totalSpent,
                                                            boolean writingAnswerFromSmartReport, ShenlunQuestion question, Exercise exercise) {
        if (question== null) {
            return new Pair<>(false, false);
        }
        boolean save = true;
        long qid = question.getId();
        if (exercise.getUserAnswers() == null) {
            exercise.setUserAnswers(new HashMap<>());
        }
        HashMap<Long, UserAnswer> userAnswerHashMap = exercise.getUserAnswers();
        boolean smartPenSwitchFlag = false;
        //lazy init userAnswer
        UserAnswer userAnswer = userAnswerHashMap.get(qid);
        WritingAnswer writingAnswer;
        if (userAnswer == null) {
            userAnswer = new UserAnswer();
            userAnswer.setQuestionId(qid);
            userAnswer.setQuestionIndex(TextUtils.equals(type, "shenlun") ? qid : position);
            writingAnswer = new WritingAnswer();
            userAnswer.setAnswer(writingAnswer);
            userAnswerHashMap.put(qid, userAnswer);
            smartPenSwitchFlag = true;
        } else {
            // A non-writing answer stored for this question is replaced with an empty
            // WritingAnswer first, so the cast below cannot fail.
            if (!(userAnswer.getAnswer() instanceof WritingAnswer)) {
                userAnswer.setAnswer(new WritingAnswer());
            }
            writingAnswer = (WritingAnswer) userAnswer.getAnswer();
            // The flag is set when the text differs, when the smart pen origin differs, or
            // whenever the answer comes from the smart pen report.
            if (!TextUtils.equals(answer, writingAnswer.getAnswer())
                    || writingAnswer.isSmartpenAnswer() != writingAnswerFromSmartReport
                    || writingAnswerFromSmartReport) {
                smartPenSwitchFlag = true;
            }
            // An unchanged answer is saved only once at least 30 more seconds have passed. With a
            // stored time of 100, totalSpent 120 gives 20 and skips the save, while 130 gives 30
            // and saves.
            if (!smartPenSwitchFlag && (totalSpent - userAnswer.getTime() < 30)) {
                save = false;
            }
        }
        // The stored time is updated even when the save is skipped, so the next 30-second check
        // measures from this call and not from the last save.
        userAnswer.setTime(totalSpent);
        writingAnswer.setAnswer(answer);
        writingAnswer.setTime(totalSpent);
        writingAnswer.setElapsedTime(totalSpent);
        writingAnswer.setSmartpenAnswer(writingAnswerFromSmartReport);
        return new Pair<>(save, smartPenSwitchFlag);
    }

    public static Observable<ResultWrapper<Void>> submitAnswers(String type, Exercise exercise) {
        // If no answer is marked done, no request is made and a wrapped null result is emitted
        // instead.
        if (!hasDoneAnswer(exercise)) {
            return Observable.just(ResultWrapper.<Void>wrap(null));
        }
        // All stored answers, done or not, are serialized together as one JSON array of the map's
        // values.
        String answerData = JsonUtil2.toJson(exercise.getUserAnswers().values());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), answerData);
        return ExerciseApi.service().saveAnswers(type, exercise.getId(), body);
    }

    public static Observable<ResultWrapper<Void>> loadAnswers(String type, Exercise exercise) {
        return ExerciseApi.service().getAnswers(type, exercise.getId(), 1, 1);
    }

    /**
     * Returns true at the first answer that reports done. A null exercise, an empty map or answers
     * that are all not done give false, and entries with null keys are skipped.
     */
    public static boolean hasDoneAnswer(Exercise exercise) {
        if (exercise == null || EmptyUtils.isEmpty(exercise.getUserAnswers())) {
            return false;
        }
        for (Map.Entry<Long, UserAnswer> entry : exercise.getUserAnswers().entrySet()) {
            if (entry.getKey() == null) {
                continue;
            }
            if (entry.getValue().isDone()) {
                return true;
            }
        }
        return false;
    }
}
