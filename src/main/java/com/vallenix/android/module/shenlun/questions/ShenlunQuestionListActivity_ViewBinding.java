/*
 * Butter Knife binding for ShenlunQuestionListActivity: the constructor finds the title bar in the
 * source view and stores it in the activity's titleBar field, and unbind clears that field again.
 */
package com.vallenix.android.module.shenlun.questions;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.module.shenlun.R;

public class ShenlunQuestionListActivity_ViewBinding implements Unbinder {
    public ShenlunQuestionListActivity target;

    @UiThread
    public ShenlunQuestionListActivity_ViewBinding(ShenlunQuestionListActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType fails at once if the view is missing or is not a TitleBar, so the
        // activity never gets a wrong or absent titleBar.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    }

    @Override
    public void unbind() {
        ShenlunQuestionListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the field, so any later unbind hits the check above and throws;
        // each binding can be cleared only once.
        this.target = null;
        target.titleBar = null;
    }
}
