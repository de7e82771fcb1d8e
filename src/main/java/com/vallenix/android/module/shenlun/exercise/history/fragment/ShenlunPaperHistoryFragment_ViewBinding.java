/*
 * Copies four views of a ShenlunPaperHistoryFragment into its fields by id, and clears them again.
 * The constructor looks up each id in the source view and casts it, and fails if any view is
 * missing or of the wrong type. unbind nulls those fields and may run only once.
 */
package com.vallenix.android.module.shenlun.exercise.history.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.common.ui.loadmore.ListViewWithLoadMore;
import com.vallenix.android.module.shenlun.R;

import butterknife.internal.Utils;

public class ShenlunPaperHistoryFragment_ViewBinding implements Unbinder {
    public ShenlunPaperHistoryFragment target;

    @UiThread
    public ShenlunPaperHistoryFragment_ViewBinding(ShenlunPaperHistoryFragment target, View source) {
        this.target = target;
        target.listWrapper = Utils.findRequiredViewAsType(source, R.id.list_wrapper, "field 'listWrapper'", ViewGroup.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListViewWithLoadMore.class);
        target.emptyContainer = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'emptyContainer'", ViewGroup.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", TextView.class);
    }

    @Override
    public void unbind() {
        ShenlunPaperHistoryFragment target = this.target;
        // The first unbind nulls target, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.listWrapper = null;
        target.listView = null;
        target.emptyContainer = null;
        target.emptyView = null;
    }
}
