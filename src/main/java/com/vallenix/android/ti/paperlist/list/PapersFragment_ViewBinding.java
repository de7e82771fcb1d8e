/*
 * Binds the fragment's RecyclerView from the list_view id in the source view, as a required view
 * of the expected type. unbind clears the field and the stored target, and throws if called again.
 */
package com.vallenix.android.ti.paperlist.list;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.vallenix.android.ti.R;

import butterknife.internal.Utils;

public class PapersFragment_ViewBinding implements Unbinder {
    public PapersFragment target;

    @UiThread
    public PapersFragment_ViewBinding(PapersFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PapersFragment target = this.target;
        // Detects a repeated unbind, because target is cleared only on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
