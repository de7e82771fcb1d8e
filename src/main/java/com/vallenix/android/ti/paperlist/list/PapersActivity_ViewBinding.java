/*
 * Binds the activity's title bar and download button by looking each up in the source view as a
 * required view of the expected type. unbind clears both fields and can run only once.
 */
package com.vallenix.android.ti.paperlist.list;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.ti.R;

import butterknife.internal.Utils;

public class PapersActivity_ViewBinding implements Unbinder {
    public PapersActivity target;

    @UiThread
    public PapersActivity_ViewBinding(PapersActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.downloadBtn = Utils.findRequiredViewAsType(source, R.id.download_btn, "field 'downloadBtn'", TextView.class);
    }

    @Override
    public void unbind() {
        PapersActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields, so any later unbind call is detected.
        this.target = null;

        target.titleBar = null;
        target.downloadBtn = null;
    }
}
