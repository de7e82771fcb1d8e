/*
 * Connects HistoryPaperViewHolder's fields to views found by id in the source view and clears them
 * again on unbind. Each lookup requires the view to exist, and the description string names the
 * field in the error when it is missing.
 */
package com.vallenix.android.module.shenlun.papers.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.module.shenlun.R;

import butterknife.internal.Utils;

public class HistoryPaperViewHolder_ViewBinding implements Unbinder {
    /**
     * Set to null on unbind, which marks the bindings as already released.
     */
    public HistoryPaperViewHolder target;

    @UiThread
    public HistoryPaperViewHolder_ViewBinding(HistoryPaperViewHolder target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'title'", TextView.class);
        target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
        target.downloadView = Utils.findRequiredViewAsType(source, R.id.download_paper, "field 'downloadView'", ImageView.class);
        target.downloadContainer = Utils.findRequiredView(source, R.id.download_container, "field 'downloadContainer'");
    }

    @Override
    public void unbind() {
        HistoryPaperViewHolder target = this.target;
        if (target == null) {
            // A second unbind throws instead of passing silently.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.title = null;
        target.container = null;
        target.downloadView = null;
        target.downloadContainer = null;
    }
}
