/*
 * Binds an already inflated view and exposes its drawHistory and news children as typed fields.
 * bind looks up draw_history and then news. It returns the binding when both are found, and
 * otherwise throws naming the missing id. The root is kept as a plain View.
 */
package com.vallenix.android.module.vip.punchclock.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vallenix.android.module.vip.punchclock.R;
import com.vallenix.android.module.vip.punchclock.report.rewardview.DrawHistoryRewardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PunchExerciseReportRewardHistoryBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final DrawHistoryRewardView drawHistory;
    @NonNull
    public final TextView news;

    public PunchExerciseReportRewardHistoryBinding(@NonNull View rootView,
                                                   @NonNull DrawHistoryRewardView drawHistory,
                                                   @NonNull TextView news) {
        this.rootView = rootView;
        this.drawHistory = drawHistory;
        this.news = news;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Needs only two ids, so any view with both draw_history and news binds here, even one that
     * also holds reward or reward_tip.
     */
    @NonNull
    public static PunchExerciseReportRewardHistoryBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.draw_history;
            // The result is cast to DrawHistoryRewardView on assignment, so another class under
            // draw_history throws ClassCastException.
            DrawHistoryRewardView drawHistory = ViewBindings.findChildViewById(rootView, id);
            if (drawHistory != null) {
                id = R.id.news;
                TextView news = ViewBindings.findChildViewById(rootView, id);
                if (news != null) {
                    return new PunchExerciseReportRewardHistoryBinding(rootView, drawHistory, news);
                }
            }
        }
        // If draw_history is present but news is not, id is news here and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
