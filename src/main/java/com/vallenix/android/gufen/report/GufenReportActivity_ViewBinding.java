/*
 * Attaches the titleBar, contentView and bottomBar fields of a GufenReportActivity to the matching
 * views of a source view, and clears them on unbind.
 */
package com.vallenix.android.gufen.report;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.gufen.R;

import butterknife.internal.Utils;

public class GufenReportActivity_ViewBinding implements Unbinder {
    public GufenReportActivity target;

    @UiThread
    public GufenReportActivity_ViewBinding(GufenReportActivity target, View source) {
        this.target = target;

        // Each required lookup throws when the view is missing or has another type, so
        // question_report_activity must define title_bar, content_view and bottom_bar.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", LinearLayout.class);
        target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        GufenReportActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleBar = null;
        target.contentView = null;
        target.bottomBar = null;
    }
}
