/*
 * Renders the chat top bar: title, subtitle badge, mute action and history-search button.
 * updateHeader is the entry point; it loads the profile for the host's identify into the title and
 * wires the click handlers. The title, search and mute handlers use the identify and group values
 * captured when updateHeader ran. Mute actions go through the IM SDK for the group the chat came
 * from. The render also handles the group-rename result and unregisters its broadcast receiver
 * when the lifecycle is destroyed.
 */
package com.vallenix.android.im.chat.bar;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.im.R;
import com.vallenix.android.im.chat.subpage.UserInfoDialog;
import com.vallenix.android.im.ui.ListPickerDialog;
import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.vallenix.android.ui.RoundCornerButton;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.v2.V2Utils;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.friendship.TIMFriend;

import java.util.Collections;

import unnamed.ChatHost;
import unnamed.DensityUtils;
import unnamed.FriendUtils;
import com.bumptech.glide.request.target.CustomTarget;
import androidx.lifecycle.LifecycleObserver;
import com.bumptech.glide.request.transition.Transition;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.ShutUpOptions;
import unnamed.ProfileBadgeUtils;
import unnamed.UserProfileLoader;
import io.reactivex.Observable;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.StringUtils2;
import unnamed.UsageTracker;
import unnamed.UserProfileCache;
import unnamed.UserSession;

public class ChatBarRender implements FbActivity.ActivityResultListener, LifecycleObserver {
    @BindView(R.id.bar_back)
    public ImageView barBack;
    @BindView(R.id.bar_title)
    public TextView barTitle;
    @BindView(R.id.bar_sub_title)
    public TextView barSubTitle;
    @BindView(R.id.action_text)
    public TextView actionText;
    @BindView(R.id.action_btn)
    public ImageView actionBtn;
    @BindView(R.id.other_unread_count)
    public RoundCornerButton otherUnreadCount;

    /**
     * Supplies the conversation id, chat type and owning activity; it must be set before
     * updateHeader or loadUserProfile runs.
     */
    public ChatHost host;
    /**
     * Unregistered in onDestroy; any registration happens elsewhere.
     */
    public BroadcastReceiver broadcastReceiver;
    /**
     * Set from isShutUp in updateHeader, so true means the member is currently muted; toggleMute
     * then unmutes instead of muting.
     */
    public boolean isOwner;

    public void updateHeader(TIMUserProfile userProfile, TIMFriend friend,
                             String fromGroupIdentify, String fromGroupName, boolean isSetShutUpEnable, boolean isShutUp,
                             boolean isSearchEnable) {
        isOwner = isShutUp;
        String identify = host.getIdentify();

        loadUserProfile(friend);
        // Shows "from <group>" under the title only when a source group name is present.
        if (!StringUtils2.isEmpty(fromGroupName)) {
            barSubTitle.setVisibility(View.VISIBLE);
            barSubTitle.setText(String.format("来自%s", fromGroupName));
        }
        if (isSetShutUpEnable) {
            actionText.setVisibility(View.VISIBLE);
            // The label follows the current mute state: unmute when muted, otherwise mute.
            actionText.setText(isShutUp ? "取消禁言" : "禁言");
            actionText.setOnClickListener(view -> {
                toggleMute(identify, fromGroupIdentify);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
        // Search is shown only when the activity allows it, which happens when no message locator
        // was passed in.
        actionBtn.setVisibility(isSearchEnable ? View.VISIBLE : View.GONE);
        actionBtn.setImageResource(R.drawable.im_chat_search_entry);
        actionBtn.setOnClickListener(view -> {
            UsageTracker.trackClick("chat.history");
            String name = barTitle.getText().toString();
            // Opens the chat-history search for this conversation, passing the chat type, the
            // shown name and the avatar URL, or an empty string when no profile was given.
            Router.getInstance().open(view.getContext(), new RouteRequest.RouteRequestBuilder().uri("/im/searchChat/" + identify).addParam("type", host.getChatType()).addParam("name", FriendUtils.getDisplayName(name, friend)).addParam("avatarUrl", userProfile != null ? userProfile.getFaceUrl() : "").build());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        barTitle.setOnClickListener(view -> {
            // Teachers get a web student-info page with chat turned off; everyone else gets the
            // in-app user info dialog.
            if (UserSession.getInstance().isTeacher()) {
                String url = String.format("#/studentinfodetail?userId=%s&enabledChat=0", identify);
                Router.getInstance().open(host.asFbActivity(), new RouteRequest.RouteRequestBuilder().uri("/cordova").addParam("urlParam", url).build());
            } else {
                new UserInfoDialog(host.asFbActivity(), host.asFbActivity().getDialogManager(), identify, fromGroupIdentify, true).show();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * Uses the cached profile when one exists, otherwise loads it by id. The title then takes the
     * last match in this order: identifier, then nickname if not blank, then the friend remark if
     * not blank. For example, a profile "u42" with nickname "Ann" and remark "Coach" ends up
     * titled "Coach".
     */
    public final void loadUserProfile(TIMFriend friend) {
        String identify = host.getIdentify();
        (UserProfileCache.get(identify) != null
                ? Observable.just(UserProfileCache.get(identify))
                : UserProfileLoader.loadProfiles(Collections.singletonList(identify)).map(map -> {
                    return map.get(identify);
                })).subscribe(new ApiObserverNew<TIMUserProfile>(host.asFbActivity()) {
            @Override
            public void onSuccess(TIMUserProfile userProfile) {
                if (userProfile != null) {
                    barTitle.setText(userProfile.getIdentifier());
                    if (!StringUtils2.isBlank(userProfile.getNickName())) {
                        barTitle.setText(userProfile.getNickName());
                    }
                    ChatBarRender.applySubTitle(ChatBarRender.this, ProfileBadgeUtils.getBadgeUrl(userProfile));
                }
                if (friend != null && !StringUtils2.isBlank(friend.getRemark())) {
                    barTitle.setText(friend.getRemark());
                }
            }
        });
    }

    public static void applySubTitle(ChatBarRender render, String url) {
        render.loadSubTitleIcon(url);
    }

    public final void loadSubTitleIcon(String url) {
        // Skips empty URLs and activities that are finishing or destroyed, where starting a Glide
        // load with this view would fail.
        if (!StringUtils2.isEmpty(url) && !host.asFbActivity().isFinishing() && !host.asFbActivity().isDestroyed()) {
            Glide.with(barSubTitle).load(url).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                    barSubTitle.setVisibility(View.VISIBLE);
                    // The loaded badge is drawn as the subtitle background, so the text is cleared
                    // and the view is resized to 50 by 14 dp.
                    barSubTitle.setText("");
                    ViewGroup.LayoutParams p = barSubTitle.getLayoutParams();
                    p.width = DensityUtils.dp2px(50.0F);
                    p.height = DensityUtils.dp2px(14.0F);
                    barSubTitle.setLayoutParams(p);
                    barSubTitle.setBackground(drawable);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable drawable) {}
            });
        }
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request code 700 returns a renamed group; the new name replaces the title only when it
        // is not empty.
        if (requestCode == 700) {
            if (data != null) {
                String groupName = data.getStringExtra("result.group.name");
                if (!StringUtils2.isEmpty(groupName)) {
                    barTitle.setText(groupName);
                }
            }
            // Code 700 counts as handled even without data, so no other listener receives it.
            return true;
        }
        return false;
    }

    public final void toggleMute(String identify, String fromGroupIdentify) {
        // An already-muted member is unmuted at once by muting for 0; otherwise the user first
        // picks a duration.
        if (isOwner) {
            V2Utils.muteMember(fromGroupIdentify, identify, 0, new TIMCallBack() {
                @Override
                public void onError(int code, String desc) {
                    ToastUtils.showShort("取消禁言失败");
                }
                @Override
                public void onSuccess() {
                    ToastUtils.showShort("取消禁言成功");
                }
            });
        } else {
            new ListPickerDialog().show(ShutUpOptions.LABELS, host.asFbActivity().getDialogFragmentManager(), (dialogInterface, i) -> {
                // The picked index reads from DURATIONS, which runs parallel to the LABELS list
                // shown in the dialog.
                int time = (int) ShutUpOptions.DURATIONS[i];
                V2Utils.muteMember(fromGroupIdentify, identify, time, new TIMCallBack() {
                    @Override
                    public void onError(int code, String desc) {
                        ToastUtils.showShort("禁言失败");
                    }
                    @Override
                    public void onSuccess() {
                        ToastUtils.showShort("禁言成功");
                    }
                });
                SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
            });
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Runs on ON_DESTROY of the lifecycle this object observes, using the host activity as the
        // context.
        LocalBroadcastManager.getInstance(host.asFbActivity()).unregisterReceiver(broadcastReceiver);
    }
}
