package com.vallenix.android.exercise.sujective;

import android.app.Activity;

import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.retrofit.observer.BaseObserver;

import java.util.Collection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import unnamed.ExerciseFinisher;
import unnamed.UserAnswerState;

/**
 * Settles an answer conflict (the exercise was answered on another device too): while a
 * progress dialog shows, the given request takes the exercise lock and fetches the server's
 * answers, which then replace the local ones. If it fails the error is shown and the exercise
 * screen is closed, since its answers can no longer be saved.
 */
public class ConflictHandler {
    private final BaseActivity activity;
    private final DialogManager dialogManager;
    private final ExerciseFinisher finisher;

    public ConflictHandler(BaseActivity activity, DialogManager dialogManager, ExerciseFinisher finisher) {
        this.activity = activity;
        this.dialogManager = dialogManager;
        this.finisher = finisher;
    }

    public void resolve(Observable<Collection<UserAnswer>> serverAnswers, UserAnswerState userAnswerState) {
        dialogManager.show2(activity, "同步答案中");
        serverAnswers.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(answers -> {
                    dialogManager.dismissProgress();
                    userAnswerState.replaceAnswers(answers);
                }, error -> {
                    dialogManager.dismissProgress();
                    BaseObserver.showError(BaseObserver.codeOf(error), error, "同步答案失败");
                    finisher.finish(Activity.RESULT_CANCELED, -1);
                });
    }
}
