/*
 * Binds the exercise screen's layout views to fields of EssayExerciseActivity and later clears
 * them. The constructor looks up each required view id under the given root view and assigns it,
 * cast to the expected type. unbind nulls the same ten fields and drops the activity reference. It
 * may run only once, and afterwards the activity must not use these views.
 */
package com.vallenix.android.essay.feature.exercise.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.essay.feature.exercise.ui.EssayExerciseMaterialPage;
import com.vallenix.android.essay.feature.exercise.ui.EssayExerciseQuestionPage;
import com.vallenix.android.essay.module.R;
import com.vallenix.android.essay.ui.QMSwitchView;
import com.vallenix.android.question.common.view.ExerciseBar;

import butterknife.internal.Utils;

public class EssayExerciseActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and it doubles as the already-unbound flag.
     */
    public EssayExerciseActivity target;

    @UiThread
    public EssayExerciseActivity_ViewBinding(EssayExerciseActivity target, View source) {
        this.target = target;
        // If an id is missing or its view has another class, Butter Knife throws, and the quoted
        // field description appears in the message.
        target.exerciseBar = Utils.findRequiredViewAsType(source, R.id.exercise_bar, "field 'exerciseBar'", ExerciseBar.class);
        target.qmSwitchView = Utils.findRequiredViewAsType(source, R.id.qm_switch_view, "field 'qmSwitchView'", QMSwitchView.class);
        target.controlBar = Utils.findRequiredViewAsType(source, R.id.control_bar, "field 'controlBar'", ViewGroup.class);
        target.inputContainer = Utils.findRequiredViewAsType(source, R.id.input_container, "field 'inputContainer'", ViewGroup.class);
        target.keyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'keyboardView'", TextView.class);
        target.cameraView = Utils.findRequiredViewAsType(source, R.id.camera_view, "field 'cameraView'", ImageView.class);
        target.voiceView = Utils.findRequiredViewAsType(source, R.id.voice_view, "field 'voiceView'", ImageView.class);
        target.smartpenStateView = Utils.findRequiredViewAsType(source, R.id.smartpen_state, "field 'smartpenStateView'", ImageView.class);
        target.essayMaterialPage = Utils.findRequiredViewAsType(source, R.id.essay_material_page, "field 'essayMaterialPage'", EssayExerciseMaterialPage.class);
        target.essayQuestionPage = Utils.findRequiredViewAsType(source, R.id.essay_question_page, "field 'essayQuestionPage'", EssayExerciseQuestionPage.class);
    }

    @Override
    public void unbind() {
        EssayExerciseActivity target = this.target;
        // A second unbind call fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.exerciseBar = null;
        target.qmSwitchView = null;
        target.controlBar = null;
        target.inputContainer = null;
        target.keyboardView = null;
        target.cameraView = null;
        target.voiceView = null;
        target.smartpenStateView = null;
        target.essayMaterialPage = null;
        target.essayQuestionPage = null;
    }
}
