/*
 * Looks up the views with ids hint and list_view in the source view and stores them in the
 * activity's fields; unbind nulls those fields and the stored target.
 */
package com.vallenix.android.module.interview_jams.report;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.vallenix.android.module.interview_jams.R;

import butterknife.internal.Utils;

/**
 * Fills InterviewReportActivity's @BindView fields from its layout, as ButterKnife's generated bindings do.
 */
public class InterviewReportActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run, which makes a second unbind throw.
     */
    public InterviewReportActivity target;

    @UiThread
    public InterviewReportActivity_ViewBinding(InterviewReportActivity target, View source) {
        this.target = target;
        // The call fails if the id is absent or its view has another type; the quoted string names
        // the field in that error.
        target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InterviewReportActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeated call is caught by the check above.
        this.target = null;
        target.hint = null;
        target.recyclerView = null;
    }
}
