/*
 * Looks up the five report views in source by id and stores them on the activity, then clears them
 * again on unbind. findRequiredViewAsType fails when a view is absent or of another type, and its
 * message names the field.
 */
package com.vallenix.android.gwy.question.exercise.report.shenlun;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.gwy.question.R;

import butterknife.internal.Utils;

public class ShenlunReportActivity_ViewBinding implements Unbinder {
    public ShenlunReportActivity target;

    @UiThread
    public ShenlunReportActivity_ViewBinding(ShenlunReportActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", LinearLayout.class);
        target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", ViewGroup.class);
        target.reportFrameView = Utils.findRequiredViewAsType(source, R.id.report_frame_view, "field 'reportFrameView'", ViewGroup.class);
        target.awaitLayout = Utils.findRequiredViewAsType(source, R.id.question_await_layout, "field 'awaitLayout'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        ShenlunReportActivity target = this.target;
        if (target == null) {
            // A second unbind throws, because target was cleared on the first call.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is dropped before the fields are cleared, so the binding no longer holds
        // the activity.
        this.target = null;

        target.titleBar = null;
        target.contentView = null;
        target.bottomBar = null;
        target.reportFrameView = null;
        target.awaitLayout = null;
    }
}
