/*
 * Base activity for question screens. It extends the exercise base by setting study-time type 1,
 * hiding the submit button at first and adding a QuestionViewModel scoped to this activity. It
 * implements CetQuestionFragment.SubmitListener, so a fragment's submit-panel tap reaches
 * onSubmit, which does nothing unless overridden.
 */
package com.vallenix.android.business.cet.common.exercise.common;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.vallenix.android.business.cet.common.exercise.R;

import unnamed.ImageLoader;
import unnamed.QuestionViewModel;

public abstract class CetQuestionActivity extends CetExerciseActivity implements CetQuestionFragment.SubmitListener {

    public View submitButton;
    public QuestionViewModel questionViewModel;

    @Override
    public void onSetupStatistics(Bundle savedInstanceState) {
        super.onSetupStatistics(savedInstanceState);
        // Set here so that StudyTimeStatisticsUtil.start, which the base onCreate calls right
        // after this hook, reads 1.
        this.studyTimeType = 1;
    }

    @Override
    public void onSetupViews(Bundle savedInstanceState) {
        super.onSetupViews(savedInstanceState);
        submitButton = findViewById(R.id.submit);
        ImageLoader.setVisible(submitButton, false);
    }

    @Override
    public void bindListeners(Bundle savedInstanceState) {
        super.bindListeners(savedInstanceState);
    }

    @Override
    public void initViewModels(Bundle savedInstanceState) {
        super.initViewModels(savedInstanceState);
        questionViewModel = new ViewModelProvider(this).get(QuestionViewModel.class);
    }

    @Override
    public void onSubmit() {

    }
}
