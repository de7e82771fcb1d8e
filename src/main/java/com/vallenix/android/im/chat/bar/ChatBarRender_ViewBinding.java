/*
 * Binds ChatBarRender's view fields: the constructor finds each required view by id in the source
 * view and assigns it to the target, and unbind clears the target reference and every bound field.
 * Unbinding a second time throws, because the target is already null.
 */
package com.vallenix.android.im.chat.bar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.im.R;
import com.vallenix.android.ui.RoundCornerButton;

import butterknife.internal.Utils;

public class ChatBarRender_ViewBinding implements Unbinder {
    public ChatBarRender target;

    @UiThread
    public ChatBarRender_ViewBinding(ChatBarRender target, View source) {
        this.target = target;

        // Each lookup fails if the view is missing or has the wrong type, and the quoted field
        // name is used in that error message.
        target.barBack = Utils.findRequiredViewAsType(source, R.id.bar_back, "field 'barBack'", ImageView.class);
        target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
        target.barSubTitle = Utils.findRequiredViewAsType(source, R.id.bar_sub_title, "field 'barSubTitle'", TextView.class);
        target.actionText = Utils.findRequiredViewAsType(source, R.id.action_text, "field 'actionText'", TextView.class);
        target.actionBtn = Utils.findRequiredViewAsType(source, R.id.action_btn, "field 'actionBtn'", ImageView.class);
        target.otherUnreadCount = Utils.findRequiredViewAsType(source, R.id.other_unread_count, "field 'otherUnreadCount'", RoundCornerButton.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ChatBarRender target = this.target;
        // Clearing the target before nulling the fields makes a second unbind fail at once instead
        // of running silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.barBack = null;
        target.barTitle = null;
        target.barSubTitle = null;
        target.actionText = null;
        target.actionBtn = null;
        target.otherUnreadCount = null;
    }
}
