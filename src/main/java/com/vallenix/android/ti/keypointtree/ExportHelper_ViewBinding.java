/*
 * Binds the export controls into an ExportHelper. The constructor finds action_container as a
 * plain view, and select_all_btn and confirm_export_btn as ImageViews, inside source and assigns
 * them to the helper's fields. unbind nulls the three fields and the target, so a second call
 * throws IllegalStateException.
 */
package com.vallenix.android.ti.keypointtree;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.ti.R;

import butterknife.internal.Utils;

public class ExportHelper_ViewBinding implements Unbinder {
    public ExportHelper target;

    @UiThread
    public ExportHelper_ViewBinding(ExportHelper target, View source) {
        this.target = target;

        target.actionContainer = Utils.findRequiredView(source, R.id.action_container, "field 'actionContainer'");
        target.selectAllBtn = Utils.findRequiredViewAsType(source, R.id.select_all_btn, "field 'selectAllBtn'", ImageView.class);
        target.confirmExportBtn = Utils.findRequiredViewAsType(source, R.id.confirm_export_btn, "field 'confirmExportBtn'", ImageView.class);
    }

    @Override
    public void unbind() {
        ExportHelper target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionContainer = null;
        target.selectAllBtn = null;
        target.confirmExportBtn = null;
    }
}
