/*
 * Connects ReportActivity's five view fields to views in the inflated layout by resource id. The
 * constructor looks up each required view as its declared type. unbind clears those fields again
 * and releases the activity reference.
 */
package com.vallenix.android.gwy.question.exercise.report;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.gwy.question.R;

import butterknife.internal.Utils;

public class ReportActivity_ViewBinding implements Unbinder {
    public ReportActivity target;

    @UiThread
    public ReportActivity_ViewBinding(ReportActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", LinearLayout.class);
        target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", ViewGroup.class);
        target.reportFrameView = Utils.findRequiredViewAsType(source, R.id.report_frame_view, "field 'reportFrameView'", ViewGroup.class);
        target.awaitLayout = Utils.findRequiredViewAsType(source, R.id.question_await_layout, "field 'awaitLayout'", ViewGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReportActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that this binding no longer references the activity.
        this.target = null;

        target.titleBar = null;
        target.contentView = null;
        target.bottomBar = null;
        target.reportFrameView = null;
        target.awaitLayout = null;
    }
}
