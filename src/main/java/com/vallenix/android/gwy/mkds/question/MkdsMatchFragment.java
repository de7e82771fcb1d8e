/*
 * A matching question page for a jam that turns answering on only while the shared exercise view
 * model's status is 20, tracking each status change.
 */
package com.vallenix.android.gwy.mkds.question;

import android.widget.LinearLayout;

import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.business.question.data.answer.Answer;
import com.vallenix.android.question.common.fragment.BaseQuestionFragment;
import com.vallenix.android.question.common.fragment.MatchFragment;

@Deprecated
public class MkdsMatchFragment extends MatchFragment {
    public static MkdsMatchFragment newInstance(long questionId, String sessionKey) {
        MkdsMatchFragment fragment = new MkdsMatchFragment();
        fragment.setArguments(BaseQuestionFragment.createArguments(questionId, sessionKey));
        return fragment;
    }

    @Override
    public void renderQuestion(LinearLayout rightLayout, Question question, Answer answer) {
        super.renderQuestion(rightLayout, question, answer);
        ExerciseViewModel exerciseViewModel = (ExerciseViewModel) this.viewModel;
        exerciseViewModel.statusLiveData.observe(this, this::updateSubmitEnabled);
        // If a status already exists it is applied at once, and a null value is skipped rather
        // than unboxed.
        if (exerciseViewModel.statusLiveData.getValue() != null) {
            this.updateSubmitEnabled(exerciseViewModel.statusLiveData.getValue());
        }

    }

    public final void updateSubmitEnabled(int status) {
        // For example, status 20 enables matching, while 990 disables it.
        this.setAnswerEnabled(20 == status);
    }
}
