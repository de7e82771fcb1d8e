/*
 * Connects LabelViewHolder's title, difficulty and count text views to views found by ID in a
 * source view, and clears them on unbind. Each lookup is required, so a missing ID or a wrong view
 * type fails in the constructor, and a second unbind throws.
 */
package com.vallenix.android.ti.paperlist.label;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.ti.R;

import butterknife.internal.Utils;

public class LabelViewHolder_ViewBinding implements Unbinder {
    public LabelViewHolder target;

    @UiThread
    public LabelViewHolder_ViewBinding(LabelViewHolder target, View source) {
        this.target = target;

        target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
        target.difficultyView = Utils.findRequiredViewAsType(source, R.id.difficulty, "field 'difficultyView'", TextView.class);
        target.countView = Utils.findRequiredViewAsType(source, R.id.count, "field 'countView'", TextView.class);
    }

    @Override
    public void unbind() {
        LabelViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a repeated unbind hit the check above rather than null the
        // fields twice.
        this.target = null;

        target.titleView = null;
        target.difficultyView = null;
        target.countView = null;
    }
}
