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

import unnamed.ViewFinder;

public class BaseActivity_ViewBinding implements Unbinder {

    public BaseActivity activity;

    @UiThread
    public BaseActivity_ViewBinding(BaseActivity activity, View source) {
        this.activity = activity;
        activity.topBar = ViewFinder.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", ViewGroup.class);
        activity.backView = ViewFinder.findRequiredViewAsType(source, R.id.top_bar_back, "field 'backView'", ImageView.class);
        activity.topBarTitle = ViewFinder.findRequiredViewAsType(source, R.id.top_bar_title, "field 'topBarTitle'", TextView.class);
        activity.rootContainer = ViewFinder.findRequiredViewAsType(source, R.id.root_container, "field 'rootContainer'", ViewGroup.class);
        // topMessageArea is filled here, and the engine callbacks toggle its visibility later.
        activity.topMessageArea = ViewFinder.findRequiredViewAsType(source, R.id.top_message_area, "field 'topMessageArea'",
                ViewGroup.class);
        activity.topMessageView = ViewFinder.findRequiredViewAsType(source, R.id.top_message, "field 'topMessageView'", TextView.class);
        activity.viewPager = ViewFinder.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager2.class);
        activity.switchKaoChang = ViewFinder.findRequiredViewAsType(source, R.id.switch_kao_chang, "field 'switchKaoChang'", TextView.class);
        activity.switchKaoTi = ViewFinder.findRequiredViewAsType(source, R.id.switch_kao_ti, "field 'switchKaoTi'", TextView.class);
        activity.phaseNameView = ViewFinder.findRequiredViewAsType(source, R.id.phase_name, "field 'phaseNameView'", TextView.class);
        activity.phaseTimeView = ViewFinder.findRequiredViewAsType(source, R.id.phase_time, "field 'phaseTimeView'", TextView.class);
        // maskView and loadingView are declared as plain View, so they are found without a type
        // check.
        activity.maskView = ViewFinder.findRequiredView(source, R.id.mask, "field 'maskView'");
        activity.chatEntryButton = ViewFinder.findRequiredViewAsType(source, R.id.chat_entry_button, "field 'chatEntryButton'",
                ChatEntryButton.class);
        activity.chatView = ViewFinder.findRequiredViewAsType(source, R.id.chat_view, "field 'chatView'", ChatView.class);
        activity.loadingView = ViewFinder.findRequiredView(source, R.id.loading, "field 'loadingView'");
    }
}
