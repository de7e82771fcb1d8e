/*
 * Binds the activity's annotated view fields: the constructor finds each required view by id in
 * the given root and assigns it, and unbind sets them back to null. The same binding instance can
 * be unbound only once.
 */
package com.vallenix.android.module.interview_jams.prepare;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.vallenix.android.module.interview_jams.R;

import butterknife.internal.Utils;

public class InterviewPrepareActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; null afterwards, which marks the bindings as cleared.
     */
    public InterviewPrepareActivity target;

    @UiThread
    public InterviewPrepareActivity_ViewBinding(InterviewPrepareActivity interviewPrepareActivity, View view) {
        this.target = interviewPrepareActivity;
        // Each lookup uses the required-view helper, with a field description for its error when a
        // view is missing; questionsDialog and the other unannotated fields are not bound here.
        interviewPrepareActivity.recyclerView = Utils.findRequiredViewAsType(view, R.id.list_view, "field 'recyclerView'", RecyclerView.class);
        interviewPrepareActivity.imWrapper = Utils.findRequiredView(view, R.id.im_wrapper, "field 'imWrapper'");
        interviewPrepareActivity.imNewMsgIcon = Utils.findRequiredView(view, R.id.im_new_msg_icon, "field 'imNewMsgIcon'");
        interviewPrepareActivity.imUnreadNum = Utils.findRequiredViewAsType(view, R.id.im_unread_num, "field 'imUnreadNum'", TextView.class);
        interviewPrepareActivity.imUserCount = Utils.findRequiredViewAsType(view, R.id.im_user_count, "field 'imUserCount'", TextView.class);
        interviewPrepareActivity.hint = Utils.findRequiredViewAsType(view, R.id.hint, "field 'hint'", TextView.class);
        interviewPrepareActivity.loading = Utils.findRequiredViewAsType(view, R.id.loading, "field 'loading'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InterviewPrepareActivity interviewPrepareActivity = this.target;
        // A second call finds target already null and throws the IllegalStateException below.
        if (interviewPrepareActivity != null) {
            this.target = null;
            interviewPrepareActivity.recyclerView = null;
            interviewPrepareActivity.imWrapper = null;
            interviewPrepareActivity.imNewMsgIcon = null;
            interviewPrepareActivity.imUnreadNum = null;
            interviewPrepareActivity.imUserCount = null;
            interviewPrepareActivity.hint = null;
            interviewPrepareActivity.loading = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
