/*
 * Conversation list screen with tabs, a pager and a search bar, registered under two routes, that
 * also acts as a forwarding picker when forwardMode is set. On create it shows a progress dialog
 * while the session logs in. onResume and onPause tell ChatListVisibility whether the list is on
 * screen, and onResume also shows a tip when notifications are off. In forward mode the presenter
 * holds a multi-select state: confirming opens ForwardConfirmDialog with the selection, and back
 * leaves that state instead of closing the screen.
 */
package com.vallenix.android.im.relation;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.im.R;
import com.vallenix.android.im.base.ImBaseActivity;
import com.vallenix.android.im.search.common.SearchBar;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.ui.tablayout.TabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.imsdk.TIMCallBack;

import unnamed.ToastHelper;
import unnamed.UserSession;
import unnamed.ChatListVisibility;
import unnamed.ImChatListTracker;
import unnamed.ConversationListPresenter;
import com.vallenix.android.setting.livenotify.LiveNotifySettingManager;

@Route(priority = 1, value = {"/im/friendGroupList", "/im/conversation/list"})
public class FriendGroupListActivity extends ImBaseActivity {
    @BindView(R.id.title_bar)
    public TitleBar titleBar;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.search_bar)
    public SearchBar searchBar;
    @BindView(R.id.notification_disabled_tip)
    public View notificationDisabledTip;
    @BindView(R.id.bar_unread)
    public View barUnread;
    @BindView(R.id.bar_unread_count)
    public TextView barUnreadCount;

    @BindView(R.id.multi_forward_area)
    public View multiForwardArea;
    @BindView(R.id.multi_select_confirm)
    public TextView multiSelectConfirm;


    public ConversationListPresenter presenter;

    // The initializer reads the session's teacher flag when the activity object is created, giving
    // this parameter its default.
    @RequestParam
    public boolean teacherMode = UserSession.getInstance().isTeacher();
    @RequestParam
    public boolean forwardMode = false;
    @RequestParam
    public boolean toChatAfterSend = false;

    @Override
    public int getLayoutId() {
        return R.layout.im_relation_friend_group_list_actrivity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog stays up until the login callback dismisses it.
        getDialogManager().showProgress(this, "正在加载聊天信息");
        // The callback's bodies are missing from this file: the login ends the progress dialog; a failure says so and
        // closes the screen.
        UserSession.getInstance().login(new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                getDialogManager().dismissCurrent();
                ToastHelper.show(desc + "(" + code + ")");
                finish();
            }

            @Override
            public void onSuccess() {
                getDialogManager().dismissCurrent();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecked on every resume, so the tip reflects a change made while the screen was away,
        // such as in the settings opened from it.
        updateNotificationTip();
        ChatListVisibility.getInstance().setVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        ChatListVisibility.getInstance().setVisible(false);
    }

    @Override
    public void onBackPressed() {
        // With forward mode and selection both active, back only leaves selection. Otherwise the
        // back click is tracked and the screen closes.
        if (forwardMode && presenter != null && presenter.isSelectMode()) {
            setMultiSelectMode(false);
            return;
        }
        ImChatListTracker.trackChatClick("back");
        super.onBackPressed();

    }

    public final void updateNotificationTip() {
        if (!LiveNotifySettingManager.isNotifyEnabled(this)) {
            notificationDisabledTip.setVisibility(View.VISIBLE);
            notificationDisabledTip.setOnClickListener(this::onNotificationTipClick);
        } else {
            notificationDisabledTip.setVisibility(View.GONE);
        }
    }

    // presenter must be set. Its mode is flipped, not set, so enabled must match the state after
    // the flip; the title text, the forward area and the confirm listener follow enabled.
    public final void setMultiSelectMode(boolean enabled) {
        presenter.toggleSelectMode();
        presenter.refreshList();
        if (enabled) {
            titleBar.setRightText("取消");
            multiForwardArea.setVisibility(View.VISIBLE);
            multiSelectConfirm.setOnClickListener(this::onMultiSelectConfirmClick);
        } else {
            titleBar.setRightText("多选");
            multiForwardArea.setVisibility(View.GONE);
            multiSelectConfirm.setOnClickListener(null);
        }
    }

    @SensorsDataInstrumented
    private void onMultiSelectConfirmClick(View v) {
        // Passing false for chatAfterSend means a successful forward from here only finishes this
        // activity.
        new ForwardConfirmDialog(this, dialogManager,
                presenter.getSelectedConversations(), false).show();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onNotificationTipClick(View v) {
        LiveNotifySettingManager.openNotifySetting(this);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
