/*
 * Connects a ForwardConfirmDialog to its content view. The constructor finds the two containers,
 * the title, the list and both buttons by id in source, checks each against its expected type and
 * stores it in the dialog's field. unbind sets those fields back to null. A lookup throws when an
 * id is missing or the view has another type, and the message names the field.
 */
package com.vallenix.android.im.relation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.vallenix.android.im.R;
import com.vallenix.android.ui.RoundCornerButton;

import butterknife.internal.Utils;

public class ForwardConfirmDialog_ViewBinding implements Unbinder {
    public ForwardConfirmDialog target;

    @UiThread
    public ForwardConfirmDialog_ViewBinding(ForwardConfirmDialog target, View source) {
        this.target = target;

        target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", ViewGroup.class);
        target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", ViewGroup.class);
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.negativeView = Utils.findRequiredViewAsType(source, R.id.dialog_negative_btn, "field 'negativeView'", RoundCornerButton.class);
        target.positiveView = Utils.findRequiredViewAsType(source, R.id.dialog_positive_btn, "field 'positiveView'", RoundCornerButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ForwardConfirmDialog target = this.target;
        // The binding drops its target first, so any later unbind call fails here with an
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mainContainer = null;
        target.contentContainer = null;
        target.titleView = null;
        target.recyclerView = null;
        target.negativeView = null;
        target.positiveView = null;
    }
}
