/*
 * Connects the three TextView fields of CramPageAdapter.ItemHolder to views inside a row layout,
 * and releases them again. The constructor fills the fields from the source view by id, and unbind
 * sets them back to null once.
 */
package com.vallenix.android.module.vip.cram.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.module.vip.R;

import butterknife.internal.Utils;

public final class CramPageAdapter$ItemHolder_ViewBinding implements Unbinder {
    public CramPageAdapter.ItemHolder target;

    @UiThread
    public CramPageAdapter$ItemHolder_ViewBinding(CramPageAdapter.ItemHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the view there is not a TextView,
        // so the row layout must contain all three ids.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
        target.startChallenge = Utils.findRequiredViewAsType(source, R.id.startChallenge, "field 'startChallenge'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CramPageAdapter.ItemHolder target = this.target;
        // A second unbind call fails here because the first call already dropped the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.desc = null;
        target.startChallenge = null;
    }
}
