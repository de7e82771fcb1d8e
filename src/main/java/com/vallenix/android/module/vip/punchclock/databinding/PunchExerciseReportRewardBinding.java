/*
 * Binds an already inflated view and exposes its three reward child views as typed fields. bind
 * looks up reward_disable, reward_enable and reward_history in that order. It returns a binding
 * only when all three are found, and otherwise throws naming the first missing id. There is no
 * inflate, and the root is kept as a plain View.
 */
package com.vallenix.android.module.vip.punchclock.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.vallenix.android.module.vip.punchclock.R;
import com.vallenix.android.module.vip.punchclock.report.rewardview.RewardCurrentDisableView;
import com.vallenix.android.module.vip.punchclock.report.rewardview.RewardCurrentEnableView;
import com.vallenix.android.module.vip.punchclock.report.rewardview.RewardHistoryView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each field is final and set once, so a binding always refers to the same three views for as long
 * as it lives.
 */
public final class PunchExerciseReportRewardBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final RewardCurrentDisableView rewardDisable;
    @NonNull
    public final RewardCurrentEnableView rewardEnable;
    @NonNull
    public final RewardHistoryView rewardHistory;

    public PunchExerciseReportRewardBinding(@NonNull View rootView,
                                            @NonNull RewardCurrentDisableView rewardDisable,
                                            @NonNull RewardCurrentEnableView rewardEnable,
                                            @NonNull RewardHistoryView rewardHistory) {
        this.rootView = rootView;
        this.rewardDisable = rewardDisable;
        this.rewardEnable = rewardEnable;
        this.rewardHistory = rewardHistory;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The order of lookups decides which id the error names when several views are missing. With
     * none of the three present, the message names reward_disable.
     */
    @NonNull
    public static PunchExerciseReportRewardBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.reward_disable;
            // The result is cast to RewardCurrentDisableView on assignment, so a view of another
            // class under this id throws ClassCastException.
            RewardCurrentDisableView rewardDisable = ViewBindings.findChildViewById(rootView, id);
            if (rewardDisable != null) {
                id = R.id.reward_enable;
                RewardCurrentEnableView rewardEnable = ViewBindings.findChildViewById(rootView, id);
                if (rewardEnable != null) {
                    id = R.id.reward_history;
                    RewardHistoryView rewardHistory = ViewBindings.findChildViewById(rootView, id);
                    if (rewardHistory != null) {
                        // Built only after all three lookups are non-null; the root is passed
                        // through uncast.
                        return new PunchExerciseReportRewardBinding(rootView, rewardDisable, rewardEnable,
                            rewardHistory);
                    }
                }
            }
        }
        // getResourceName turns the failing id into a package:id/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
