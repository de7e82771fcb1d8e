/*
 * Binds RejectActivity's three view fields by id from the given root view.
 */
package com.vallenix.android.moment.question.reject;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.moment.R;
import com.vallenix.android.ui.selectable.SelectableGroup;

import butterknife.internal.Utils;

public class RejectActivity_ViewBinding implements Unbinder {
    public RejectActivity target;

    @UiThread
    public RejectActivity_ViewBinding(RejectActivity target, View source) {
        this.target = target;

        target.rejectReasonGroup = Utils.findRequiredViewAsType(source, R.id.reject_reason_group, "field 'rejectReasonGroup'", SelectableGroup.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
        target.submitView = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submitView'", TextView.class);
    }

    /**
     * Empty, so the target keeps its view references after unbinding.
     */
    @Override
    public void unbind() {
    }
}
