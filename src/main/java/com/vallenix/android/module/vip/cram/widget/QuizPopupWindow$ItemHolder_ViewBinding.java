/*
 * Connects the name TextView of QuizPopupWindow.ItemHolder to its row view and clears it again on
 * unbind.
 */
package com.vallenix.android.module.vip.cram.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.module.vip.R;

import butterknife.internal.Utils;

public final class QuizPopupWindow$ItemHolder_ViewBinding implements Unbinder {
    public QuizPopupWindow.ItemHolder target;

    @UiThread
    public QuizPopupWindow$ItemHolder_ViewBinding(QuizPopupWindow.ItemHolder target, View source) {
        this.target = target;

        // Throws if the row view lacks this id or the view there is not a TextView.
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        QuizPopupWindow.ItemHolder target = this.target;
        // Unbinding twice fails here because the first call already dropped the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
    }
}
