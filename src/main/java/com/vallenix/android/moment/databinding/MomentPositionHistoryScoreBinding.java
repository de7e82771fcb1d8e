/*
 * Binds the moment_position_history_score layout, whose root is a ShadowLinearLayout holding four
 * TextViews and a GridLayout. The inflate methods produce the root and bind resolves depart_score,
 * depart_sub_score, grid_content, position_score and year in that order, throwing a
 * NullPointerException that names the first one it cannot find.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;

import com.vallenix.android.moment.R;
import com.vallenix.android.ui.shadow.ShadowLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MomentPositionHistoryScoreBinding implements ViewBinding {

    @NonNull
    public final ShadowLinearLayout rootView;

    @NonNull
    public final TextView departScore;

    @NonNull
    public final TextView departSubScore;

    /**
     * This is the androidx GridLayout, not android.widget.GridLayout; a layout that uses the
     * platform class under grid_content fails the cast in bind with ClassCastException.
     */
    @NonNull
    public final GridLayout gridContent;

    @NonNull
    public final TextView positionScore;

    @NonNull
    public final TextView year;

    /**
     * Four of the five view parameters are TextViews, so swapping two of them still compiles but
     * binds the wrong views.
     */
    public MomentPositionHistoryScoreBinding(@NonNull ShadowLinearLayout rootView,
                                              @NonNull TextView departScore,
                                              @NonNull TextView departSubScore,
                                              @NonNull GridLayout gridContent,
                                              @NonNull TextView positionScore, @NonNull TextView year) {
        this.rootView = rootView;
        this.departScore = departScore;
        this.departSubScore = departSubScore;
        this.gridContent = gridContent;
        this.positionScore = positionScore;
        this.year = year;
    }

    @Override
    @NonNull
    public ShadowLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MomentPositionHistoryScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MomentPositionHistoryScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout's own root comes back for bind; with
        // attachToParent true, parent must not be null, since parent.addView is then called on it.
        View root = inflater.inflate(R.layout.moment_position_history_score, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MomentPositionHistoryScoreBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.depart_score;
            TextView departScore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (departScore != null) {
                id = R.id.depart_sub_score;
                TextView departSubScore = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (departSubScore != null) {
                    id = R.id.grid_content;
                    GridLayout gridContent = (GridLayout) ViewBindings.findChildViewById(rootView, id);
                    if (gridContent != null) {
                        id = R.id.position_score;
                        TextView positionScore = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (positionScore != null) {
                            id = R.id.year;
                            TextView year = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (year != null) {
                                // Only reached when all five lookups succeeded; a root that is not
                                // a ShadowLinearLayout fails here with ClassCastException after
                                // every child lookup has passed.
                                return new MomentPositionHistoryScoreBinding((ShadowLinearLayout) rootView,
                                        departScore, departSubScore, gridContent, positionScore, year);
                            }
                        }
                    }
                }
            }
        }
        // For example, with grid_content absent but year present, the search stops at grid_content
        // and the later ids are never looked up, so only grid_content appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
