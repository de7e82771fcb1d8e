/*
 * Drives the membership purchase button and free trial claims for one activity. renderBuyButton
 * picks which member state and trial to show, sets the button text, and installs a click handler.
 * That handler requires login, fetches the member name, and hands the result to
 * PayHelper$renderBuyButton$1$1. The observer either opens the rights page or calls
 * receiveTrailMember, which requests the free membership, shows a success dialog or a retry
 * dialog, and runs a callback after the success dialog closes. renderBuyButton$default lets
 * callers reset the last three arguments to defaults by mask.
 */
package com.vallenix.android.module.vip;

import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.vallenix.android.business.common.security.verification.SlideVerifyManager;
import com.vallenix.android.business.vip.data.TrailMember;
import com.vallenix.android.business.vip.data.UserMemberState;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.vip.membercenter.MemberGetFreeFailedDialog;
import com.vallenix.android.module.vip.rights.widget.RightsMemberGetFreeSuccessDialog;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import kotlin.Triple;

import unnamed.AccountHelper;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.MemberApi;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.TrackEventBuilder;
import unnamed.Mapper;
import unnamed.VipMemberRepository;

public final class PayHelper {

    /**
     * Context for dialogs, login navigation and broadcasts; the dialog steps check that it is
     * still alive before using it.
     */
    @NotNull
    public final FbActivity activity;

    public PayHelper(@NotNull FbActivity activity) {
        this.activity = activity;
    }

    public void receiveTrailMember(@NotNull TrailMember trailMember, @NotNull String memberTitle, @Nullable Runnable onReceived) {
        int id = trailMember.getId();
        int period = trailMember.getPeriod();
        // period is read before the request is sent, so the success text uses the value from when
        // the claim began.
        MemberApi.getInstance().receiveFreeMember(id, 8).subscribe(new BaseRspObserver() {
            @Override
            public void onFailed(int errorCode, @Nullable Throwable e) {
                super.onFailed(errorCode, e);

                // A failure arriving after the activity has gone shows nothing.
                if (!ActivityUtils.isActivityAlive(activity)) {
                    return;
                }

                // Slide verification error codes get no retry dialog here.
                if (SlideVerifyManager.INSTANCE.isSlideVerifyCode(errorCode)) {
                    return;
                }
                // Retry calls this method again with the same arguments, issuing a fresh request.
                MemberGetFreeFailedDialog memberGetFreeFailedDialog = new MemberGetFreeFailedDialog(activity, activity.getDialogManager(), () -> {
                    receiveTrailMember(trailMember, memberTitle, onReceived);
                });
                memberGetFreeFailedDialog.show();
            }

            public void showFreeSuccessDialog(boolean autoPopup) {
                if (!ActivityUtils.isActivityAlive(activity)) {
                    return;
                }

                // Tells local listeners to refresh member status before the dialog appears.
                LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("sync.member.status"));

                RightsMemberGetFreeSuccessDialog dialog = new RightsMemberGetFreeSuccessDialog(activity, activity.getDialogManager());
                // For example, period 7 and title SVIP give 7天SVIP会员权益.
                dialog.setContent(String.format("%s天%s会员权益", period, memberTitle));
                dialog.show();
                // onReceived runs only after the dialog is dismissed and only if the activity is
                // not destroyed; posting through runOnUiThread keeps it on the main thread.
                dialog.setOnDismissListener(dialogInterface -> {
                    if (activity.isDestroyed()) return;
                    activity.runOnUiThread(() -> runIfNotNull(onReceived));
                });
                TrackEventBuilder.obtain()
                        .putNumber("vip_type", trailMember.getMemberType())
                        .putNumber("free_day", trailMember.getPeriod())
                        .reportEvent("fb_feervip_get");
            }

            private void runIfNotNull(Runnable segmentEndListen) {
                if (segmentEndListen != null) {
                    segmentEndListen.run();
                }
            }

            @Override
            public void onSuccess(Object o) {
                // The response is cast to Boolean and unboxed for the autoPopup parameter.
                showFreeSuccessDialog((Boolean) o);
            }
        });
    }

    /**
     * 如果用户未登录，弹出登录页面
     *
     * @return true 如果用户未登录，false 用户已登录
     */
    public boolean interceptIfNotLoggedIn() {
        if (!AccountHelper.getInstance().isLogin()) {
            AccountHelper.gotoLogin(activity);
            return true;
        }
        return false;
    }

    /**
     * 渲染动态购买按钮
     *
     * @param clickedBuyView  点击购买 view
     * @param userMemberState 会员状态
     * @param trailMember     免费试用信息
     * @param source          购买会员来源
     * @param mdResolver      打开会员权益后以会员名回调，可以传入 null
     */
    public void renderBuyButton(
            @NotNull TextView clickedBuyView,
            @NotNull UserMemberState userMemberState,
            @Nullable TrailMember trailMember,
            @Nullable String source,
            @Nullable Mapper<String, Void> mdResolver,
            boolean useTrail,
            @Nullable UserMemberState trailUserMemberState,
            @Nullable TrailMember trailMemberFromTrail
    ) {
        Triple<UserMemberState, TrailMember, Boolean> pair;
        // The trial pair replaces the given state when useTrail is false and the trial has a
        // positive period and can still be drawn; its third element, true, makes the label say
        // SVIP.
        if (!useTrail && trailUserMemberState != null && trailMemberFromTrail != null && trailMemberFromTrail.getPeriod() > 0 && trailMemberFromTrail.canDraw()) {
            pair = new Triple<>(trailUserMemberState, trailMemberFromTrail, true);
        } else {
            pair = new Triple<>(userMemberState, trailMember, useTrail);
        }

        // showFree tests the chosen pair, so it can be true from either source.
        boolean showFree = pair.getSecond() != null && pair.getSecond().getPeriod() > 0 && pair.getSecond().canDraw();
        // Upgrade is offered only to current members when trial state was passed and useTrail is
        // false.
        boolean showUpgrade = userMemberState.isMember() && !useTrail && trailUserMemberState != null;

        String buttonText;
        // Text priority is free offer, then upgrade, then renew, then open. For example, period 7
        // with the third element false gives 免费领取7天VIP.
        if (showFree) {
            buttonText = "免费领取" + pair.getSecond().getPeriod() + "天" + (pair.getThird() ? "SVIP" : "VIP");
        } else if (showUpgrade) {
            buttonText = "升级SVIP，获得AI老师助力";
        } else if (userMemberState.isHasBeenMember()) {
            buttonText = "立即续费";
        } else {
            buttonText = "立即开通";
        }
        clickedBuyView.setText(buttonText);

        // Login is checked at click time, but showFree, showUpgrade and pair are fixed when the
        // button is rendered.
        clickedBuyView.setOnClickListener(v -> {
            // 未登录先登录
            if (!AccountHelper.getInstance().isLogin()) {
                AccountHelper.gotoLogin(activity);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // 获取会员名称
            VipMemberRepository.getInstance()
                    .getMemberNameById(showFree ? pair.getFirst().getMemberType() : userMemberState.getMemberType())
                    .subscribe(new PayHelper$renderBuyButton$1$1(showFree, this, pair, showUpgrade, trailUserMemberState,
                            userMemberState, source, mdResolver, clickedBuyView, activity));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    // mask 中置位的参数改用默认值
    public static void renderBuyButton$default(
            PayHelper helper,
            TextView clickedBuyView,
            UserMemberState userMemberState,
            TrailMember trailMember,
            String source,
            Mapper<String, Void> mdResolver,
            boolean useTrail,
            UserMemberState trailUserMemberState,
            TrailMember trailMemberFromTrail,
            int mask,
            Object marker
    ) {
        // Bits 0x20, 0x40 and 0x80 stand for the sixth, seventh and eighth parameters and reset
        // them to false, null and null; other bits and the marker are ignored. For example, mask
        // 224 resets all three.
        helper.renderBuyButton(
                clickedBuyView,
                userMemberState,
                trailMember,
                source,
                mdResolver,
                (mask & 0x20) != 0 ? false : useTrail,
                (mask & 0x40) != 0 ? null : trailUserMemberState,
                (mask & 0x80) != 0 ? null : trailMemberFromTrail
        );
    }
}
