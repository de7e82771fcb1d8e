/*
 * Connects a forward-confirm row holder to its item view. The constructor looks up the title text
 * and the divider by id in source and stores them in the holder, and unbind clears them. A missing
 * view makes the lookup throw, and unbinding twice throws.
 */
package com.vallenix.android.im.relation;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.im.R;

import butterknife.internal.Utils;

public class ForwardConfirmDialog$InnerViewHolder_ViewBinding implements Unbinder {
    public ForwardConfirmDialog.InnerViewHolder target;

    @UiThread
    public ForwardConfirmDialog$InnerViewHolder_ViewBinding(ForwardConfirmDialog.InnerViewHolder target, View source) {
        this.target = target;

        target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ForwardConfirmDialog.InnerViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.divider = null;
    }
}
