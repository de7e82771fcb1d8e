/*
 * Base fragment for question pages. After the view is created it finds the submit panel and the
 * next-question bar, hides the panel, wires their clicks and starts observing the host activity's
 * ProgressViewModel. Each observed keyboard height decides whether both bottom views are hidden,
 * or shown according to the canGoNext and isSubmitted flags. Taps are forwarded to the host
 * activity only when it implements SubmitListener or NextQuestionListener, so the fragment depends
 * on no concrete activity class.
 */
package com.vallenix.android.business.cet.common.exercise.common;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.vallenix.android.business.cet.common.exercise.R;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.yingyu.ui.bottombar.BottomBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.ImageLoader;
import unnamed.NextQuestionListener;
import unnamed.ProgressObserver;
import unnamed.ProgressViewModel;
import unnamed.QuestionViewModel;

public class CetQuestionFragment extends CetExerciseFragment {

    public QuestionViewModel questionViewModel;

    /**
     * Declared again here, so it hides the field of the same name in CetExerciseFragment; the
     * overriding getKeyboardViewModel fills this one.
     */
    public ProgressViewModel keyboardViewModel;

    public View submitPanel;
    public BottomBar nextQuestionBar;

    /**
     * Together with isSubmitted, this decides which bottom view shows while the keyboard is
     * hidden; see updateBottomBar.
     */
    public boolean canGoNext = false;
    public boolean isSubmitted;
    public boolean isSolutionVisible = false;

    @Override
    public ProgressViewModel getKeyboardViewModel() {
        if (keyboardViewModel == null) {
            keyboardViewModel = new ViewModelProvider(getFbActivity()).get(ProgressViewModel.class);
        }
        return keyboardViewModel;
    }

    public final void observeProgress(){
        LiveData<Integer> progress = new ViewModelProvider(getFbActivity()).get(ProgressViewModel.class).getProgress();
        // Observed with the view lifecycle as owner; set up from onViewCreated.
        progress.observe(getViewLifecycleOwner(), new ProgressObserver<Integer>(progress) {
            @Override
            public void onDataChanged(Integer data) {
                // 键盘高度超过阈值时隐藏底部栏
                if (data != null && data > ProgressViewModel.defaultSize){
                    // Heights strictly above ProgressViewModel.defaultSize count as the keyboard
                    // showing; a value equal to it, or null (treated as 0), counts as hidden.
                    updateBottomBar(true, data);
                } else {
                    updateBottomBar(false, data != null ? data : 0);
                }
            }
        });
    }

    public QuestionViewModel getQuestionViewModel() {
        if (questionViewModel == null) {
            questionViewModel = new ViewModelProvider(getFbActivity()).get(QuestionViewModel.class);
        }
        return questionViewModel;
    }

    @SensorsDataInstrumented
    private void onSubmitPanelClick(View view) {
        FbActivity activity = getFbActivity();
        // Without a SubmitListener host, the tap is only tracked.
        if (activity instanceof SubmitListener) {
            ((SubmitListener) activity).onSubmit();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void bindClickListeners(Bundle savedInstanceState) {
        if (submitPanel != null) {
            submitPanel.setOnClickListener(this::onSubmitPanelClick);
        }
        if (nextQuestionBar != null) {
            nextQuestionBar.setSubmitOnClickListener(this::onNextClick);
        }
    }

    public void updateBottomBar(boolean isKeyboardShowing, int keyboardHeight){
        if (isKeyboardShowing){
            ImageLoader.setVisible(nextQuestionBar, false);
            ImageLoader.setVisible(submitPanel, false);
        } else {
            // Example: before submission with canGoNext true, the next bar shows and the panel
            // stays hidden; once isSubmitted is true, the next bar hides and the panel shows.
            ImageLoader.setVisible(nextQuestionBar, !isSubmitted && canGoNext );
            ImageLoader.setVisible(submitPanel, isSubmitted );
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        questionViewModel = getQuestionViewModel();
        keyboardViewModel = getKeyboardViewModel();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        submitPanel = view.findViewById(R.id.exercise_submit_panel);
        nextQuestionBar = view.findViewById(R.id.exercise_next_question);
        // The panel starts hidden; later progress values then set both views from the flags.
        ImageLoader.setVisible(submitPanel, false);
        bindClickListeners(savedInstanceState);
        // Observation uses getViewLifecycleOwner, which is only available once the view exists, so
        // the call is made here after the views are found.
        observeProgress();
    }

    @SensorsDataInstrumented
    private void onNextClick(View view) {
        FbActivity activity = getFbActivity();
        if (activity instanceof NextQuestionListener) {
            ((NextQuestionListener) activity).onNext();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public interface SubmitListener {

        void onSubmit();
    }
}
