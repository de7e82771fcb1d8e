/*
 * Gives typed access to a layout made of top and bottom panels, several images and text views, a
 * LinearLayout panel and an included sub-layout. bind looks up each child by id. For the include,
 * it takes the found view and runs CetWordReportShareChildSignViewBinding.bind on it, so the
 * sub-layout's own required views are checked within the same pass. A failed lookup here throws a
 * NullPointerException naming the missing id. A failure inside the nested bind instead propagates
 * out with an id from the sub-layout.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.yingyu.word.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.cet_word_report_share_child2. signInclude holds a nested binding for the included
 * sign view, not the View itself.
 */
public final class CetWordReportShareChild2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final ImageView backgroundView;

    @NonNull
    public final ConstraintLayout bottomPanel;

    @NonNull
    public final ImageView centerLine;

    @NonNull
    public final TextView continuousDayView;

    @NonNull
    public final LinearLayout continuousSignPanel;

    @NonNull
    public final TextView cumulativeSignView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final ImageView qrCodeView;

    /**
     * Its getRoot is the view found under R.id.signInclude, cast to ConstraintLayout by the nested
     * bind.
     */
    @NonNull
    public final CetWordReportShareChildSignViewBinding signInclude;

    @NonNull
    public final ConstraintLayout topPanel;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Only assigns references; the nested binding must already be built, which bind does before
     * calling this.
     */
    public CetWordReportShareChild2Binding(@NonNull ConstraintLayout rootLayout,
            @NonNull ImageView avatarView, @NonNull ImageView backgroundView,
            @NonNull ConstraintLayout bottomPanel, @NonNull ImageView centerLine,
            @NonNull TextView continuousDayView, @NonNull LinearLayout continuousSignPanel,
            @NonNull TextView cumulativeSignView, @NonNull TextView nameView,
            @NonNull ImageView qrCodeView, @NonNull CetWordReportShareChildSignViewBinding signInclude,
            @NonNull ConstraintLayout topPanel) {
        this.rootLayout = rootLayout;
        this.avatarView = avatarView;
        this.backgroundView = backgroundView;
        this.bottomPanel = bottomPanel;
        this.centerLine = centerLine;
        this.continuousDayView = continuousDayView;
        this.continuousSignPanel = continuousSignPanel;
        this.cumulativeSignView = cumulativeSignView;
        this.nameView = nameView;
        this.qrCodeView = qrCodeView;
        this.signInclude = signInclude;
        this.topPanel = topPanel;
    }

    @NonNull
    public static CetWordReportShareChild2Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is returned unattached and without
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordReportShareChild2Binding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // Never attaches through the inflater, so bind gets the inflated root; with attachToParent
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.cet_word_report_share_child2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetWordReportShareChild2Binding bind(@NonNull View rootView) {
        // Always the id of the latest lookup, so after a break it identifies the view that was
        // absent.
        int id;
        missingId:
        {
            id = R.id.avatarView;
            // Lookups run in source order; the first null aborts the rest, so later absent views
            // go unreported.
            ImageView avatarView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.backgroundView;
            ImageView backgroundView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backgroundView == null) {
                break missingId;
            }

            id = R.id.bottomPanel;
            // bottomPanel and topPanel are cast to ConstraintLayout; a view of another class under
            // these ids throws ClassCastException rather than the missing-view error.
            ConstraintLayout bottomPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomPanel == null) {
                break missingId;
            }

            id = R.id.centerLine;
            ImageView centerLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (centerLine == null) {
                break missingId;
            }

            id = R.id.continuousDayView;
            TextView continuousDayView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (continuousDayView == null) {
                break missingId;
            }

            id = R.id.continuousSignPanel;
            LinearLayout continuousSignPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (continuousSignPanel == null) {
                break missingId;
            }

            id = R.id.cumulativeSignView;
            TextView cumulativeSignView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cumulativeSignView == null) {
                break missingId;
            }

            id = R.id.nameView;
            TextView nameView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.qrCodeView;
            ImageView qrCodeView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (qrCodeView == null) {
                break missingId;
            }

            id = R.id.signInclude;
            // The include is looked up as a plain View; only the nested bind checks its type, by
            // casting it to ConstraintLayout.
            View signInclude = ViewBindings.findChildViewById(rootView, id);
            if (signInclude == null) {
                break missingId;
            }
            // Runs before topPanel is checked: if the sub-layout lacks one of its own views, the
            // nested bind throws with that inner id, and a missing topPanel is never reported. The
            // local is named sign and reaches the signInclude field through the constructor call
            // below.
            CetWordReportShareChildSignViewBinding sign = CetWordReportShareChildSignViewBinding.bind(signInclude);

            // id is reassigned after the nested bind, so a missing topPanel is reported as
            // topPanel, not as the include.
            id = R.id.topPanel;
            ConstraintLayout topPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (topPanel == null) {
                break missingId;
            }

            // The root cast throws ClassCastException for a non-ConstraintLayout root even after
            // every lookup succeeded.
            return new CetWordReportShareChild2Binding((ConstraintLayout) rootView, avatarView,
                    backgroundView, bottomPanel, centerLine, continuousDayView, continuousSignPanel,
                    cumulativeSignView, nameView, qrCodeView, sign, topPanel);
        }
        // Example: a layout without nameView passes avatarView through cumulativeSignView and
        // breaks at the eighth lookup. The message then ends with id/nameView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
