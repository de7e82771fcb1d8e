/*
 * Binds the views of the punch_gift_open_sorry_dialog layout to typed fields. inflate builds the
 * tree from that layout and passes its root to bind, which finds six child views by id and gives
 * them, with the root, to the constructor. If any required view is absent, bind builds nothing and
 * throws a NullPointerException naming the first missing id.
 */
package com.vallenix.android.module.vip.punchclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.vip.punchclock.R;
import com.lihang.ShadowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PunchGiftOpenSorryDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView awardBoxBottomBg;

    @NonNull
    public final ImageView awardBoxSorryTip;

    @NonNull
    public final ImageView awardBoxTopBg;

    @NonNull
    public final ImageView closeBox;

    /**
     * A ShadowLayout, so bind casts the view found under content_container to that type.
     */
    @NonNull
    public final ShadowLayout contentContainer;

    /**
     * Filled from the view with id R.id.ok, so the field name and the layout id differ.
     */
    @NonNull
    public final TextView okButton;

    /**
     * Stores the views without checking them; bind is the path that ensures each was found.
     */
    public PunchGiftOpenSorryDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView awardBoxBottomBg, @NonNull ImageView awardBoxSorryTip,
            @NonNull ImageView awardBoxTopBg, @NonNull ImageView closeBox,
            @NonNull ShadowLayout contentContainer, @NonNull TextView okButton) {
        this.rootView = rootView;
        this.awardBoxBottomBg = awardBoxBottomBg;
        this.awardBoxSorryTip = awardBoxSorryTip;
        this.awardBoxTopBg = awardBoxTopBg;
        this.closeBox = closeBox;
        this.contentContainer = contentContainer;
        this.okButton = okButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PunchGiftOpenSorryDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PunchGiftOpenSorryDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so parent only supplies layout params and the returned
        // view is the layout's own root; attaching happens below.
        View root = inflater.inflate(R.layout.punch_gift_open_sorry_dialog, parent, false);
        // A true attachToParent requires a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PunchGiftOpenSorryDialogBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first view that is not found. id keeps that view's id for the
        // message below; for example, a missing close_box leaves id at R.id.close_box, and
        // content_container and ok are never looked up.
        missingId: {
            id = R.id.award_box_bottom_bg;
            ImageView awardBoxBottomBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (awardBoxBottomBg == null) {
                break missingId;
            }

            id = R.id.award_box_sorry_tip;
            ImageView awardBoxSorryTip = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (awardBoxSorryTip == null) {
                break missingId;
            }

            id = R.id.award_box_top_bg;
            ImageView awardBoxTopBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (awardBoxTopBg == null) {
                break missingId;
            }

            id = R.id.close_box;
            ImageView closeBox = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeBox == null) {
                break missingId;
            }

            id = R.id.content_container;
            ShadowLayout contentContainer = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.ok;
            TextView okButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; the cast requires the layout's root to be
            // a ConstraintLayout.
            return new PunchGiftOpenSorryDialogBinding((ConstraintLayout) rootView, awardBoxBottomBg,
                    awardBoxSorryTip, awardBoxTopBg, closeBox, contentContainer, okButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
