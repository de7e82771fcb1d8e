/*
 * Connects LabelsFragment's list field to the RecyclerView with that ID in a source view and
 * clears it on unbind; the lookup is required, and a second unbind throws.
 */
package com.vallenix.android.ti.paperlist.label;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.vallenix.android.ti.R;

import butterknife.internal.Utils;

public class LabelsFragment_ViewBinding implements Unbinder {
    public LabelsFragment target;

    @UiThread
    public LabelsFragment_ViewBinding(LabelsFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LabelsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a repeated unbind throw above.
        this.target = null;

        target.recyclerView = null;
    }
}
