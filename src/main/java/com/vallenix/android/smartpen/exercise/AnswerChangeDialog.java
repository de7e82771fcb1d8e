/*
 * Lets the user review and change the stored choice answer for one question. The constructor reads
 * the question and any saved answer from the QuestionAnswerStore and preselects those options in a
 * HorizontalOptionPanel. The confirm button writes the panel's selection back to the same store
 * under the same question id and closes the dialog. Cancel, or a tap on the backdrop, closes it
 * without writing anything.
 */
package com.vallenix.android.smartpen.exercise;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.business.question.data.BaseQuestion;
import com.vallenix.android.business.question.data.answer.Answer;
import com.vallenix.android.business.question.data.answer.ChoiceAnswer;

import java.util.List;

import unnamed.ChoiceUtils;
import unnamed.CollectionUtils;
import unnamed.QuestionAnswerStore;
import unnamed.QuestionTypeUtils;
import unnamed.ViewFinder3;
import unnamed.ViewUtils2;

public class AnswerChangeDialog extends AppDialog {
    public AnswerChangeDialog(
            @NonNull Context context,
            DialogManager dialogManager,
            QuestionAnswerStore answerStore,
            long questionId) {
        // A null callback is passed, so the dialog reports no result through AppDialog; the change
        // is saved straight to the store on confirm.
        super(context, dialogManager, null);

        View view = ViewUtils2.inflate(getContext(),
                R.layout.smartpen_exercise_answer_change_dialog);
        setContentView(view);

        ViewFinder3 finder = new ViewFinder3(view);
        AnswerCardUtils.HorizontalOptionPanel optionPanel = new AnswerCardUtils.HorizontalOptionPanel(getContext());
        BaseQuestion question = answerStore.getQuestion(questionId);
        // The option panel is filled and added only for single- and multiple-choice questions; for
        // any other type the container stays empty.
        if (QuestionTypeUtils.isSingleChoice(question.type) || QuestionTypeUtils.isMultiChoice(question.type)) {
            Answer answer = answerStore.getAnswer(questionId);
            // With no saved answer an empty array is passed, so no option starts selected.
            int[] options = answer != null ? ((ChoiceAnswer) answer).getChoiceArr() : new int[0];
            optionPanel.populateOptions(question.type, 4, options);
            ViewUtils2.addView((ViewGroup) finder.findView(R.id.dialog_option_container), optionPanel);
        }

        // The confirm lambda captures the store, the id and this panel, so it saves what was
        // picked in the panel built here.
        finder.setClickListener(R.id.dialog_cancel, this::onCancelClick)
                .setClickListener(R.id.dialog_confirm, v -> onConfirmClick(answerStore, questionId, optionPanel, v));

        // A tap that reaches the root view, which is outside the content, cancels the dialog.
        view.setOnClickListener(this::onRootClick);
        finder.setClickListener(R.id.dialog_content, AnswerChangeDialog::onContentClick);
    }

    private void onRootClick(View view) {
        cancel();
    }

    // Consumes clicks on the content so they don't cancel the dialog
    private static void onContentClick(View view) {
    }

    private void onCancelClick(View v) {
        cancel();
    }

    private void onConfirmClick(QuestionAnswerStore answerStore, long questionId,
                                AnswerCardUtils.HorizontalOptionPanel optionPanel, View view) {
        // The answer is read again at confirm time rather than reused from construction, so the
        // latest stored answer is the one updated.
        Answer answer = answerStore.getAnswer(questionId);
        if (answer == null) {
            answer = new ChoiceAnswer();
        }
        // A stored answer of another type is left untouched and the dialog stays open.
        if (!(answer instanceof ChoiceAnswer)) {
            return;
        }

        // The selected options become an int array that replaces the previous choice entirely; for
        // example, picking options 0 and 2 stores the encoding of {0, 2}.
        List<Integer> choices = optionPanel.getSelectedOptions();
        ((ChoiceAnswer) answer).setChoice(ChoiceUtils.encode(CollectionUtils.toIntArray(choices)));
        answerStore.updateAnswer(questionId, answer);
        dismiss();
    }
}
