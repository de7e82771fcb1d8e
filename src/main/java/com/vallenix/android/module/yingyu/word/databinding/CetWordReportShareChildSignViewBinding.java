/*
 * Gives typed access to a layout of three groups, each made of a LinearLayout panel and two
 * TextViews named label and view: cumulative count, learn time and today's learned count. bind
 * runs nine lookups in a fixed order and builds the binding only when all of them succeed. The
 * first absent id is thrown by resource name in a NullPointerException. When this bind is called
 * from the outer share binding, that exception propagates out of the outer bind unchanged, so its
 * message names an id from this layout.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.yingyu.word.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.cet_word_report_share_child_sign_view. It is used standalone or through
 * signInclude of CetWordReportShareChild2Binding, where rootView is the include root rather than a
 * freshly inflated layout.
 */
public final class CetWordReportShareChildSignViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView cumulativeCountLabel;

    @NonNull
    public final LinearLayout cumulativeCountPanel;

    @NonNull
    public final TextView cumulativeCountView;

    @NonNull
    public final TextView learnTimeLabel;

    @NonNull
    public final LinearLayout learnTimePanel;

    @NonNull
    public final TextView learnTimeView;

    @NonNull
    public final TextView todayLearnedCountLabel;

    @NonNull
    public final LinearLayout todayLearnedCountPanel;

    @NonNull
    public final TextView todayLearnedCountView;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Parameter order matches the field order. Six of the nine children are TextViews, so swapping
     * two of them still compiles; bind is what keeps the pairing right.
     */
    public CetWordReportShareChildSignViewBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull TextView cumulativeCountLabel,
            @NonNull LinearLayout cumulativeCountPanel,
            @NonNull TextView cumulativeCountView, @NonNull TextView learnTimeLabel,
            @NonNull LinearLayout learnTimePanel, @NonNull TextView learnTimeView,
            @NonNull TextView todayLearnedCountLabel, @NonNull LinearLayout todayLearnedCountPanel,
            @NonNull TextView todayLearnedCountView) {
        this.rootLayout = rootLayout;
        this.cumulativeCountLabel = cumulativeCountLabel;
        this.cumulativeCountPanel = cumulativeCountPanel;
        this.cumulativeCountView = cumulativeCountView;
        this.learnTimeLabel = learnTimeLabel;
        this.learnTimePanel = learnTimePanel;
        this.learnTimeView = learnTimeView;
        this.todayLearnedCountLabel = todayLearnedCountLabel;
        this.todayLearnedCountPanel = todayLearnedCountPanel;
        this.todayLearnedCountView = todayLearnedCountView;
    }

    @NonNull
    public static CetWordReportShareChildSignViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root comes back unattached and without
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordReportShareChildSignViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent,
                                                                 boolean attachToParent) {
        // The inflater never attaches, so the inflated root is what reaches bind; with
        // attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.cet_word_report_share_child_sign_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetWordReportShareChildSignViewBinding bind(@NonNull View rootView) {
        // Set before each lookup, so on the error path it holds the id of the view that was not
        // found.
        int id;
        // Labeled block: a failed lookup breaks to the throw after it, and a full pass returns
        // from inside.
        missingId:
        {
            id = R.id.cumulativeCountLabel;
            // The search covers rootView's descendants, so a label nested inside its panel is
            // found the same way as a direct child.
            TextView cumulativeCountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cumulativeCountLabel == null) {
                break missingId;
            }

            id = R.id.cumulativeCountPanel;
            // The three panels are cast to LinearLayout; a view of another class under these ids
            // throws ClassCastException instead of the missing-view error.
            LinearLayout cumulativeCountPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (cumulativeCountPanel == null) {
                break missingId;
            }

            id = R.id.cumulativeCountView;
            TextView cumulativeCountView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cumulativeCountView == null) {
                break missingId;
            }

            id = R.id.learnTimeLabel;
            TextView learnTimeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (learnTimeLabel == null) {
                break missingId;
            }

            id = R.id.learnTimePanel;
            LinearLayout learnTimePanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (learnTimePanel == null) {
                break missingId;
            }

            id = R.id.learnTimeView;
            TextView learnTimeView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (learnTimeView == null) {
                break missingId;
            }

            id = R.id.todayLearnedCountLabel;
            TextView todayLearnedCountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (todayLearnedCountLabel == null) {
                break missingId;
            }

            id = R.id.todayLearnedCountPanel;
            LinearLayout todayLearnedCountPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (todayLearnedCountPanel == null) {
                break missingId;
            }

            id = R.id.todayLearnedCountView;
            // Last lookup; getting past it means all nine children were present.
            TextView todayLearnedCountView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (todayLearnedCountView == null) {
                break missingId;
            }

            // When bind is reached through the outer share binding, rootView is the included view
            // and this cast is the only type check applied to it.
            return new CetWordReportShareChildSignViewBinding((ConstraintLayout) rootView,
                    cumulativeCountLabel, cumulativeCountPanel, cumulativeCountView, learnTimeLabel,
                    learnTimePanel, learnTimeView, todayLearnedCountLabel, todayLearnedCountPanel,
                    todayLearnedCountView);
        }
        // Example: if learnTimeView is absent, the first five lookups pass and the sixth breaks
        // with id equal to R.id.learnTimeView, so the message ends with id/learnTimeView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
