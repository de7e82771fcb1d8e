/*
 * Wires an EssayExerciseAnswerEditPage to the seven views of its layout under the given root view,
 * and detaches them on unbind. ButterKnife.bind(this) in the page's initView is what runs this
 * constructor, with the page as its own root, so the fields are filled before bindListeners uses
 * them.
 */
package com.vallenix.android.essay.feature.exercise.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.essay.module.R;

import butterknife.internal.Utils;

public class EssayExerciseAnswerEditPage_ViewBinding implements Unbinder {
    public EssayExerciseAnswerEditPage target;

    @UiThread
    public EssayExerciseAnswerEditPage_ViewBinding(EssayExerciseAnswerEditPage essayExerciseAnswerEditPage, View view) {
        this.target = essayExerciseAnswerEditPage;
        // Every lookup is required and checked against the field's type; a missing id or a view of
        // another class throws here, with the field named in the message.
        essayExerciseAnswerEditPage.editContainer = Utils.findRequiredViewAsType(view, R.id.edit_container, "field 'editContainer'", ViewGroup.class);
        essayExerciseAnswerEditPage.questionNumberView = Utils.findRequiredViewAsType(view, R.id.question_number_view, "field 'questionNumberView'", TextView.class);
        essayExerciseAnswerEditPage.saveDraftView = Utils.findRequiredViewAsType(view, R.id.save_draft_view, "field 'saveDraftView'", TextView.class);
        essayExerciseAnswerEditPage.editText = Utils.findRequiredViewAsType(view, R.id.edit_text, "field 'editText'", EditText.class);
        essayExerciseAnswerEditPage.textCountView = Utils.findRequiredViewAsType(view, R.id.text_count_view, "field 'textCountView'", TextView.class);
        essayExerciseAnswerEditPage.cameraTipsContainer = Utils.findRequiredViewAsType(view, R.id.camera_tips_container, "field 'cameraTipsContainer'", ViewGroup.class);
        essayExerciseAnswerEditPage.cameraTipsCountdownView = Utils.findRequiredViewAsType(view, R.id.camera_tips_countdown, "field 'cameraTipsCountdownView'", TextView.class);
    }

    /**
     * Nulls the target and all seven view fields so the page no longer holds its views; calling it
     * again throws IllegalStateException.
     */
    public void unbind() {
        EssayExerciseAnswerEditPage essayExerciseAnswerEditPage = this.target;
        if (essayExerciseAnswerEditPage != null) {
            this.target = null;
            essayExerciseAnswerEditPage.editContainer = null;
            essayExerciseAnswerEditPage.questionNumberView = null;
            essayExerciseAnswerEditPage.saveDraftView = null;
            essayExerciseAnswerEditPage.editText = null;
            essayExerciseAnswerEditPage.textCountView = null;
            essayExerciseAnswerEditPage.cameraTipsContainer = null;
            essayExerciseAnswerEditPage.cameraTipsCountdownView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
