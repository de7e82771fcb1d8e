/*
 * Binds HistoryPapersFragment's RecyclerView field to the list_view id in the given view and sets
 * it to null on unbind. Calling unbind twice throws an IllegalStateException.
 */
package com.vallenix.android.module.shenlun.papers.history;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.vallenix.android.module.shenlun.R;

import butterknife.internal.Utils;

public class HistoryPapersFragment_ViewBinding implements Unbinder {
    public HistoryPapersFragment target;

    @UiThread
    public HistoryPapersFragment_ViewBinding(HistoryPapersFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HistoryPapersFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind call fail the check above.
        this.target = null;

        target.recyclerView = null;
    }
}
