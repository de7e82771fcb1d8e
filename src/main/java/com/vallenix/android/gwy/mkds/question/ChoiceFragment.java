/*
 * A choice question page for a jam that enables answering only while the shared exercise view
 * model's status equals 20, updated whenever the status changes.
 */
package com.vallenix.android.gwy.mkds.question;

import android.widget.LinearLayout;

import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.business.question.data.answer.Answer;
import com.vallenix.android.question.common.fragment.BaseChoiceFragment;
import com.vallenix.android.question.common.fragment.BaseQuestionFragment;

@Deprecated
public class ChoiceFragment extends BaseChoiceFragment {
    public static ChoiceFragment newInstance(long questionId, String sessionKey) {
        ChoiceFragment fragment = new ChoiceFragment();
        fragment.setArguments(BaseQuestionFragment.createArguments(questionId, sessionKey));
        return fragment;
    }


    @Override
    public void renderQuestion(LinearLayout rightLayout, Question question, Answer answer) {
        super.renderQuestion(rightLayout, question, answer);
        ExerciseViewModel exerciseViewModel = (ExerciseViewModel) this.viewModel;
        exerciseViewModel.statusLiveData.observe(this, this::updateSubmitEnabled);
        // A status that has already been posted is applied immediately, and the null guard
        // prevents unboxing a missing value.
        if (exerciseViewModel.statusLiveData.getValue() != null) {
            this.updateSubmitEnabled(exerciseViewModel.statusLiveData.getValue());
        }

    }

    public final void updateSubmitEnabled(int status) {
        // Any other status, such as 990 for a missing jam, disables the choices.
        this.setAnswerEnabled(20 == status);
    }
}
