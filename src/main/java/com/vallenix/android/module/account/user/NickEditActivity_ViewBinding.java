/*
 * Binds NickEditActivity's title bar, nickname input, finish view and tip text from the root view.
 * Each lookup throws if the id is missing or, for the typed lookups, if the view has the wrong
 * type. finishView is bound as a plain View because the activity sets its click listener itself.
 * unbind clears the four fields and the target, and it may be called only once.
 */
package com.vallenix.android.module.account.user;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.module.account.R;
import com.vallenix.android.ui.RichInputCell;

import butterknife.internal.Utils;

public class NickEditActivity_ViewBinding implements Unbinder {
    public NickEditActivity target;

    @UiThread
    public NickEditActivity_ViewBinding(NickEditActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.nickInput = Utils.findRequiredViewAsType(source, R.id.input_nick, "field 'nickInput'", RichInputCell.class);
        target.finishView = Utils.findRequiredView(source, R.id.text_finish, "field 'finishView'");
        target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
    }

    public void unbind() {
        NickEditActivity target = this.target;
        this.target = null;
        target.titleBar = null;
        target.nickInput = null;
        target.finishView = null;
        target.tip = null;
    }
}
