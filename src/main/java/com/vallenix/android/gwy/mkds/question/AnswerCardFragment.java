/*
 * An answer card for a jam exercise, set up once the host's exercise data is available. When the
 * view is created it finds the exercise host and builds an answered-questions model from the
 * course and question ids. It loads the answered ids only if that model has not loaded yet. It
 * then takes the host's exercise data as the shared view model and waits for the exercise before
 * wiring the card. Once the card is wired, its submit button follows the jam status and is enabled
 * only at 20. Clicking it either submits directly or asks for confirmation, depending on a global
 * feature switch.
 */
package com.vallenix.android.gwy.mkds.question;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.question.common.answercard.QuestionAnswerCardFragment;
import com.vallenix.android.retrofit.observer.BaseObserver;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import unnamed.AnswerCardModels;
import unnamed.AnsweredQuestionsModel;
import unnamed.ExerciseData;
import unnamed.ExerciseHost;
import unnamed.ExerciseSubmitter;
import unnamed.FeatureSwitch;
import unnamed.HostFinder;
import unnamed.LoadState;
import unnamed.ModelProvider;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

@Deprecated
public class AnswerCardFragment extends QuestionAnswerCardFragment {

    @SensorsDataInstrumented
    private void onAnswerCardClick(View view) {
        // With the switch on, the exercise is submitted at once with false; otherwise the shared
        // confirmation flow is used.
        if (FeatureSwitch.getInstance().isEnabled()) {
            ExerciseSubmitter.submit(getExercise(), false);
        } else {
            QuestionAnswerCardFragment.confirmSubmit(getExercise(), sharedViewModel);
        }
        // Click tracking is recorded after the submit logic has run.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onSubmitStateChanged(LoadState state) {
        // Only a successful load wires the card, so after a failed load the button keeps no
        // listener.
        if (state.isSuccess()) {
            setupAnswerCard();
        }
    }

    public final void setupAnswerCard() {
        this.actionButton.setOnClickListener(this::onAnswerCardClick);
        this.renderAnswerCard();
        // The cast requires the host's exercise data to be an ExerciseViewModel, which
        // observeRunningStatus guarantees by the time this runs.
        ExerciseViewModel sharedViewModel = (ExerciseViewModel) this.sharedViewModel;
        // Applying the current status first makes the button correct at once, before any later
        // change reaches the observer.
        this.updateSubmitEnabled(sharedViewModel.statusLiveData.getValue());
        sharedViewModel.statusLiveData.observe(this, this::updateSubmitEnabled);
    }

    public static void updateAnswered(AnswerCardFragment fragment, Collection collection) {
        fragment.setAnswered(collection);
    }

    public final void updateSubmitEnabled(int status) {
        // submitting is possible only while the jam status is 20
        boolean submitEnable = 20 == status;
        this.actionButton.setEnabled(submitEnable);
    }

    public final void observeRunningStatus(ExerciseData exerciseData) {
        // An exercise already present means loading finished, so the card is wired now instead of
        // waiting for a load state.
        if (exerciseData.getExercise() != null) {
            this.setupAnswerCard();
        } else {
            exerciseData.getLoadState().observe(this.getViewLifecycleOwner(), this::onSubmitStateChanged);
        }
    }

    public static AnswerCardFragment newInstance(boolean canSubmit) {
        AnswerCardFragment fragment = new AnswerCardFragment();
        fragment.setArguments(QuestionAnswerCardFragment.createArguments(canSubmit));
        return fragment;
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ExerciseHost builderData = HostFinder.find(this, ExerciseHost.class);
        // Without a host nothing is wired, and the card stays without data or listener.
        if (builderData == null) {
            return;
        }

        String tiCourse = builderData.getTiCourse();
        List<Long> questionIds = builderData.getQuestionIds();
        AnsweredQuestionsModel answerCardViewModel = new ModelProvider(this.getActivity(), new AnswerCardModels.Factory(tiCourse, questionIds)).get(AnsweredQuestionsModel.class);
        this.answerCardViewModel = answerCardViewModel;
        // An already loaded model keeps its answered set, so the request is not repeated, for
        // example when the view is created again.
        if (!answerCardViewModel.isLoaded()) {
            answerCardViewModel.loadAnswered(questionIds)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<Set<Long>>(this.getViewLifecycleOwner()) {

                        // Failures are dropped, and the card simply shows no questions as
                        // answered.
                        @Override
                        public void onFailed(int code, Throwable throwable) {
                        }

                        @Override
                        public void onResult(@androidx.annotation.NonNull Set<Long> collection) {
                            AnswerCardFragment.updateAnswered(AnswerCardFragment.this, collection);
                        }
                    });
        }

        // The shared view model is assigned before observeRunningStatus, because setupAnswerCard
        // reads it through this field.
        this.sharedViewModel = builderData.getExerciseData();
        this.observeRunningStatus(this.sharedViewModel);
    }
}
