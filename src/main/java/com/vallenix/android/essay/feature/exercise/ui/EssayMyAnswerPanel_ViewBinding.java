/*
 * Looks up the panel's two views by id inside a source view, stores them into the panel's public
 * fields, and clears those fields again on unbind.
 */
package com.vallenix.android.essay.feature.exercise.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.vallenix.android.essay.module.R;

import butterknife.internal.Utils;

public class EssayMyAnswerPanel_ViewBinding implements Unbinder {
    public EssayMyAnswerPanel target;

    @UiThread
    public EssayMyAnswerPanel_ViewBinding(EssayMyAnswerPanel target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field in its message, if the id is absent or
        // the view has a different type, so a layout change surfaces here.
        target.myAnswerView = Utils.findRequiredViewAsType(source, R.id.my_answer_view, "field 'myAnswerView'", TextView.class);
        target.smartpenView = Utils.findRequiredViewAsType(source, R.id.question_answer_smartpen, "field 'smartpenView'", SubsamplingScaleImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EssayMyAnswerPanel target = this.target;
        // Unbinding works only once. The target is nulled first, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myAnswerView = null;
        target.smartpenView = null;
    }
}
