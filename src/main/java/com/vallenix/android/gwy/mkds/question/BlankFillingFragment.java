/*
 * A blank-filling question page for a jam that allows answering only while the shared exercise
 * view model reports status 20, and it follows later status changes.
 */
package com.vallenix.android.gwy.mkds.question;

import android.widget.LinearLayout;

import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.business.question.data.answer.Answer;
import com.vallenix.android.question.common.fragment.BaseBlankFillingFragment;
import com.vallenix.android.question.common.fragment.BaseQuestionFragment;

@Deprecated
public class BlankFillingFragment extends BaseBlankFillingFragment {
    public static BlankFillingFragment newInstance(long questionId, String sessionKey) {
        BlankFillingFragment fragment = new BlankFillingFragment();
        fragment.setArguments(BaseQuestionFragment.createArguments(questionId, sessionKey));
        return fragment;
    }

    @Override
    public void renderQuestion(LinearLayout rightLayout, Question question, Answer answer) {
        super.renderQuestion(rightLayout, question, answer);
        ExerciseViewModel exerciseViewModel = (ExerciseViewModel) this.viewModel;
        exerciseViewModel.statusLiveData.observe(this, this::updateSubmitEnabled);
        // The null check keeps an unset status from being unboxed into the int parameter; a status
        // that is already known is applied at once.
        if (exerciseViewModel.statusLiveData.getValue() != null) {
            this.updateSubmitEnabled(exerciseViewModel.statusLiveData.getValue());
        }

    }

    public final void updateSubmitEnabled(int status) {
        // For example, 990, posted when the jam is missing from the running list, turns answering
        // off.
        this.setAnswerEnabled(20 == status);
    }
}
