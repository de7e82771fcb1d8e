/*
 * Binds the activity's title bar, content container and bottom bar from the inflated layout by id,
 * and each lookup requires the view to exist with the given type. unbind clears those fields and
 * the target reference, and a second call throws because target is already null.
 */
package com.vallenix.android.gwy.minimk.report;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.gwy.question.R;

import butterknife.internal.Utils;

public class MiniMkdsReportActivity_ViewBinding implements Unbinder {
    public MiniMkdsReportActivity target;

    @UiThread
    public MiniMkdsReportActivity_ViewBinding(MiniMkdsReportActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", LinearLayout.class);
        target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        MiniMkdsReportActivity target = this.target;
        // Rejects a repeated unbind, since the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.contentView = null;
        target.bottomBar = null;
    }
}
