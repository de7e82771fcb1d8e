package com.vallenix.android.moment.question.reject;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.moment.R;
import com.vallenix.android.ui.selectable.SelectableGroup;

import unnamed.b5d;

public class RejectActivity_ViewBinding implements Unbinder {
    public RejectActivity target;

    @UiThread
    public RejectActivity_ViewBinding(RejectActivity target, View source) {
        this.target = target;

        // The quoted field names identify which binding each lookup serves. Keep them matching
        // RejectActivity's fields and the view ids in its layout.
        target.rejectReasonGroup = b5d.d(source, R.id.reject_reason_group, "field 'rejectReasonGroup'", SelectableGroup.class);
        target.editText = b5d.d(source, R.id.edit_text, "field 'editText'", EditText.class);
        target.submitView = b5d.d(source, R.id.submit, "field 'submitView'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
