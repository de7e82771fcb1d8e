/*
 * Binds an already inflated view and exposes its drawHistory, news and rewardTip children as typed
 * fields. bind looks up draw_history, then news, then reward_tip. It returns a binding when all
 * three exist and throws naming the first absent id otherwise. The root is stored uncast as a
 * View.
 */
package com.vallenix.android.module.vip.punchclock.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vallenix.android.module.vip.punchclock.R;
import com.vallenix.android.module.vip.punchclock.report.rewardview.DrawHistoryRewardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PunchExerciseReportRewardDisableBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final DrawHistoryRewardView drawHistory;
    @NonNull
    public final TextView news;
    @NonNull
    public final TextView rewardTip;

    public PunchExerciseReportRewardDisableBinding(@NonNull View rootView,
                                                   @NonNull DrawHistoryRewardView drawHistory,
                                                   @NonNull TextView news,
                                                   @NonNull TextView rewardTip) {
        this.rootView = rootView;
        this.drawHistory = drawHistory;
        this.news = news;
        this.rewardTip = rewardTip;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Only the third lookup, reward_tip, distinguishes this binding from the enable and history
     * bindings. A view holding draw_history and news but no reward_tip throws here, naming
     * reward_tip.
     */
    @NonNull
    public static PunchExerciseReportRewardDisableBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.draw_history;
            // The result is cast to DrawHistoryRewardView on assignment, so a different view class
            // under draw_history throws ClassCastException rather than the missing-view error.
            DrawHistoryRewardView drawHistory = ViewBindings.findChildViewById(rootView, id);
            if (drawHistory != null) {
                id = R.id.news;
                TextView news = ViewBindings.findChildViewById(rootView, id);
                if (news != null) {
                    id = R.id.reward_tip;
                    TextView rewardTip = ViewBindings.findChildViewById(rootView, id);
                    if (rewardTip != null) {
                        // Reached only when every lookup returned non-null, so no field of the new
                        // binding is null.
                        return new PunchExerciseReportRewardDisableBinding(rootView, drawHistory, news,
                            rewardTip);
                    }
                }
            }
        }
        // id still holds the failing lookup's id here, and getResourceName turns it into readable
        // text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
