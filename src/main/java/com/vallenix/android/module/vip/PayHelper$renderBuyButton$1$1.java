/*
 * Handles the member name returned after a buy button click set up by PayHelper.renderBuyButton,
 * holding the values that click captured. When a free trial was offered, it claims the trial
 * through PayHelper.receiveTrailMember. Once the success dialog closes, it marks the state as
 * claimed and re-renders the button. Otherwise it opens the rights page for the relevant member
 * type and passes the name to the optional resolver.
 */
package com.vallenix.android.module.vip;

import android.widget.TextView;

import com.vallenix.android.business.vip.data.TrailMember;
import com.vallenix.android.business.vip.data.UserMemberState;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.vip.rights.RightsUtils;
import com.vallenix.android.retrofit.observer.ApiObserverNew;

import kotlin.Triple;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import unnamed.Mapper;

public final class PayHelper$renderBuyButton$1$1 extends ApiObserverNew<String> {
    /**
     * These fields hold values captured when the button was rendered; nothing here re-reads them
     * from PayHelper at result time.
     */
    public final boolean $showFree;
    public final PayHelper this$0;
    public final Triple<UserMemberState, TrailMember, Boolean> $pair;
    public final boolean $showUpgrade;
    public final UserMemberState $trailUserMemberState;
    public final UserMemberState $userMemberState;
    public final String $source;
    public final Mapper<String, Void> $mdResolver;
    public final TextView $clickedBuyView;

    @SuppressWarnings("unchecked")
    public PayHelper$renderBuyButton$1$1(boolean z, PayHelper payHelper, Triple<? extends UserMemberState, ? extends TrailMember, Boolean> triple, boolean z2, UserMemberState userMemberState, UserMemberState userMemberState2, String str, Mapper<String, Void> ubbMarkResolver, TextView textView, FbActivity fbActivity) {
        super(fbActivity);
        this.$showFree = z;
        this.this$0 = payHelper;
        this.$pair = (Triple<UserMemberState, TrailMember, Boolean>) triple;
        this.$showUpgrade = z2;
        this.$trailUserMemberState = userMemberState;
        this.$userMemberState = userMemberState2;
        this.$source = str;
        this.$mdResolver = ubbMarkResolver;
        this.$clickedBuyView = textView;
    }

    /**
     * Updates the shared state objects in place so the user counts as a past member and the trial
     * can no longer be drawn, making the re-render show renewal text instead of the free offer.
     * Mask 224 is 0x20|0x40|0x80, so useTrail becomes false and both trail arguments null.
     */
    public static final void markMemberAndRerender(Triple<? extends UserMemberState, ? extends TrailMember, Boolean> triple, PayHelper payHelper, TextView textView, String str, Mapper<String, Void> ubbMarkResolver) {
        Intrinsics.checkNotNullParameter(triple, "$finalTrailData");
        Intrinsics.checkNotNullParameter(payHelper, "this$0");
        Intrinsics.checkNotNullParameter(textView, "$buyView");
        UserMemberState userMemberState = (UserMemberState)triple.getFirst();
        if (userMemberState != null) {
            userMemberState.setHasBeenMember(true);
        }
        TrailMember trailMember = (TrailMember)triple.getSecond();
        if (trailMember != null) {
            trailMember.setCanDraw(false);
        }
        Object object = triple.getFirst();
        // The first element must be non-null here; checkNotNull throws otherwise.
        Intrinsics.checkNotNull(object);
        PayHelper.renderBuyButton$default(payHelper, textView, (UserMemberState)object, (TrailMember)triple.getSecond(), str, ubbMarkResolver, false, null, null, 224, null);
    }

    @Override
    public void onResult(@NotNull String memberName) {
        Intrinsics.checkNotNullParameter(memberName, "memberName");
        if (this.$showFree) {
            PayHelper payHelper = this.this$0;
            Object object = this.$pair.getSecond();
            // Non-null here, because showFree is true only when the second element was non-null.
            Intrinsics.checkNotNull(object);
            payHelper.receiveTrailMember((TrailMember)object, memberName, () -> {
                markMemberAndRerender(this.$pair, this.this$0, this.$clickedBuyView, this.$source, this.$mdResolver);
            });
        } else {
            FbActivity fbActivity = this.this$0.activity;
            UserMemberState userMemberState;
            if (this.$showUpgrade) {
                userMemberState = this.$trailUserMemberState;
                // Non-null here, because showUpgrade requires trailUserMemberState to be non-null.
                Intrinsics.checkNotNull(userMemberState);
            } else {
                userMemberState = this.$userMemberState;
            }
            // An upgrade opens the page for the trial state's member type; renew and open use the
            // current state's type.
            RightsUtils.open(fbActivity, userMemberState.getMemberType(), this.$source);
            if (this.$mdResolver != null) {
                this.$mdResolver.apply(memberName);
            }
        }
    }
}
