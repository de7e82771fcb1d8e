/*
 * Binds an already inflated view and exposes its drawHistory, news and reward children as typed
 * fields. bind looks up draw_history, news and reward in that order. It returns a binding only if
 * all three are present, and otherwise throws naming the first one missing. The root stays an
 * uncast View.
 */
package com.vallenix.android.module.vip.punchclock.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vallenix.android.module.vip.punchclock.R;
import com.vallenix.android.module.vip.punchclock.report.rewardview.DrawHistoryRewardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PunchExerciseReportRewardEnableBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final DrawHistoryRewardView drawHistory;
    @NonNull
    public final TextView news;
    @NonNull
    public final TextView reward;

    public PunchExerciseReportRewardEnableBinding(@NonNull View rootView,
                                                  @NonNull DrawHistoryRewardView drawHistory,
                                                  @NonNull TextView news,
                                                  @NonNull TextView reward) {
        this.rootView = rootView;
        this.drawHistory = drawHistory;
        this.news = news;
        this.reward = reward;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Shares the draw_history and news lookups with the disable and history bindings; only the
     * third id, reward, sets it apart. A view with a reward_tip but no reward throws here, naming
     * reward.
     */
    @NonNull
    public static PunchExerciseReportRewardEnableBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.draw_history;
            // The result is cast to DrawHistoryRewardView on assignment, so a mismatched class
            // under this id throws ClassCastException.
            DrawHistoryRewardView drawHistory = ViewBindings.findChildViewById(rootView, id);
            if (drawHistory != null) {
                id = R.id.news;
                TextView news = ViewBindings.findChildViewById(rootView, id);
                if (news != null) {
                    id = R.id.reward;
                    TextView reward = ViewBindings.findChildViewById(rootView, id);
                    if (reward != null) {
                        // Reached only after all three non-null checks pass, and the root is
                        // handed on without a cast.
                        return new PunchExerciseReportRewardEnableBinding(rootView, drawHistory, news,
                            reward);
                    }
                }
            }
        }
        // id holds the first id that was not found, so the message names exactly that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
