/*
 * Fills each view field of a BaseActivity from a source view by resource id, and clears the same
 * fields again on unbind. Every lookup is required, so a missing id or a view of the wrong type
 * fails at binding time, and the quoted field name is used in the error. The stored activity
 * reference is the only state, and unbind uses it to detect a repeated call.
 */
package com.vallenix.android.module.interview_jams.leader_less;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.vallenix.android.module.interview_jams.R;
import com.vallenix.android.module.interview_jams.leader_less.view.chat.ChatEntryButton;
import com.vallenix.android.module.interview_jams.leader_less.view.chat.ChatView;

import butterknife.internal.Utils;

public class BaseActivity_ViewBinding implements Unbinder {

    public BaseActivity activity;

    /**
     * Must run on the UI thread; it keeps the activity so that unbind can later reach the same
     * fields.
     */
    @UiThread
    public BaseActivity_ViewBinding(BaseActivity activity, View source) {
        this.activity = activity;
        activity.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", ViewGroup.class);
        activity.backView = Utils.findRequiredViewAsType(source, R.id.top_bar_back, "field 'backView'", ImageView.class);
        activity.topBarTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'topBarTitle'", TextView.class);
        activity.rootContainer = Utils.findRequiredViewAsType(source, R.id.root_container, "field 'rootContainer'", ViewGroup.class);
        activity.topMessageArea = Utils.findRequiredViewAsType(source, R.id.top_message_area, "field 'topMessageArea'",
                ViewGroup.class);
        activity.topMessageView = Utils.findRequiredViewAsType(source, R.id.top_message, "field 'topMessageView'", TextView.class);
        activity.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager2.class);
        activity.switchKaoChang = Utils.findRequiredViewAsType(source, R.id.switch_kao_chang, "field 'switchKaoChang'", TextView.class);
        activity.switchKaoTi = Utils.findRequiredViewAsType(source, R.id.switch_kao_ti, "field 'switchKaoTi'", TextView.class);
        activity.phaseNameView = Utils.findRequiredViewAsType(source, R.id.phase_name, "field 'phaseNameView'", TextView.class);
        activity.phaseTimeView = Utils.findRequiredViewAsType(source, R.id.phase_time, "field 'phaseTimeView'", TextView.class);
        // maskView and loadingView are declared as plain View, so they use the untyped lookup and
        // need no type check.
        activity.maskView = Utils.findRequiredView(source, R.id.mask, "field 'maskView'");
        activity.chatEntryButton = Utils.findRequiredViewAsType(source, R.id.chat_entry_button, "field 'chatEntryButton'",
                ChatEntryButton.class);
        activity.chatView = Utils.findRequiredViewAsType(source, R.id.chat_view, "field 'chatView'", ChatView.class);
        activity.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    }

    @Override
    public void unbind() {
        BaseActivity target = this.activity;
        // A second unbind finds the reference already null and throws instead of silently doing
        // nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is cleared before the fields so the binding stops holding the activity,
        // even though the fields are nulled through the local copy.
        this.activity = null;
        target.topBar = null;
        target.backView = null;
        target.topBarTitle = null;
        target.rootContainer = null;
        target.topMessageArea = null;
        target.topMessageView = null;
        target.viewPager = null;
        target.switchKaoChang = null;
        target.switchKaoTi = null;
        target.phaseNameView = null;
        target.phaseTimeView = null;
        target.maskView = null;
        target.chatEntryButton = null;
        target.chatView = null;
        target.loadingView = null;
    }
}
