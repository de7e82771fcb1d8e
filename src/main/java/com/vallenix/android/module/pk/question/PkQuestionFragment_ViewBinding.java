/*
 * Connects the fragment's three annotated view fields to views found by id in the inflated layout,
 * and sets them back to null on unbind.
 */
package com.vallenix.android.module.pk.question;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.module.pk.R;

import butterknife.internal.Utils;

public class PkQuestionFragment_ViewBinding implements Unbinder {
    public PkQuestionFragment target;

    @UiThread
    public PkQuestionFragment_ViewBinding(PkQuestionFragment target, View source) {
        this.target = target;
        // Each lookup throws when its view is missing or of the wrong type, naming the field in
        // the message.
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ViewGroup.class);
        target.optionContainer = Utils.findRequiredViewAsType(source, R.id.pk_option_container, "field 'optionContainer'", LinearLayout.class);
        target.nextQuestionView = Utils.findRequiredView(source, R.id.pk_question_next, "field 'nextQuestionView'");
    }

    @Override
    public void unbind() {
        PkQuestionFragment target = this.target;
        // A second unbind throws, because the first one nulled target; clearing the fields drops
        // the fragment's references to the old views.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.container = null;
            target.optionContainer = null;
            target.nextQuestionView = null;
        }
    }
}
