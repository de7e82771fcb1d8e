/*
 * Wraps the punch_gift_box_dialog layout, whose root is a FrameLayout, and exposes two image views
 * and three text views as typed final fields. inflate builds the tree detached, adds it to a
 * parent only when asked, and passes the root to bind. bind finds close_box, gift_box, open_box,
 * open_get_gift_tip and up_standard_tip in that order, and returns a binding only when all five
 * exist. The first id not found is named in a NullPointerException, so callers never see a partly
 * filled binding.
 */
package com.vallenix.android.module.vip.punchclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.vip.punchclock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the dialog's root and five child views. Code that sets up the dialog reads them from the
 * public fields after creating an instance through inflate or bind.
 */
public final class PunchGiftBoxDialogBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ImageView closeBox;
    @NonNull
    public final ImageView giftBox;
    @NonNull
    public final TextView openBox;
    @NonNull
    public final TextView openGetGiftTip;
    @NonNull
    public final TextView upStandardTip;

    /**
     * Stores the arguments as given with no run-time null checks. closeBox and giftBox are both
     * ImageViews, and the last three are all TextViews, so swapping arguments of the same type
     * still compiles but binds the wrong views.
     */
    public PunchGiftBoxDialogBinding(@NonNull FrameLayout rootView,
                                     @NonNull ImageView closeBox,
                                     @NonNull ImageView giftBox,
                                     @NonNull TextView openBox,
                                     @NonNull TextView openGetGiftTip,
                                     @NonNull TextView upStandardTip) {
        this.rootView = rootView;
        this.closeBox = closeBox;
        this.giftBox = giftBox;
        this.openBox = openBox;
        this.openGetGiftTip = openGetGiftTip;
        this.upStandardTip = upStandardTip;
    }

    /**
     * The return type narrows to FrameLayout, so the dialog's root container needs no cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PunchGiftBoxDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the view unattached with no parent for layout params, which suits handing the
        // root to a dialog as its content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PunchGiftBoxDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // attachToRoot is false so inflate returns the FrameLayout itself, which bind needs to
        // cast. When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.punch_gift_box_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PunchGiftBoxDialogBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress; after a null it still holds that id when control
        // leaves the block.
        int id;
        missingId:
        {
            id = R.id.close_box;
            // Each lookup casts its result to the declared type on assignment, so a view of
            // another class under the id throws ClassCastException, not the missing-view error.
            ImageView closeBox = ViewBindings.findChildViewById(rootView, id);
            if (closeBox != null) {
                id = R.id.gift_box;
                ImageView giftBox = ViewBindings.findChildViewById(rootView, id);
                if (giftBox != null) {
                    id = R.id.open_box;
                    TextView openBox = ViewBindings.findChildViewById(rootView, id);
                    if (openBox != null) {
                        id = R.id.open_get_gift_tip;
                        TextView openGetGiftTip = ViewBindings.findChildViewById(rootView, id);
                        if (openGetGiftTip != null) {
                            id = R.id.up_standard_tip;
                            TextView upStandardTip = ViewBindings.findChildViewById(rootView, id);
                            if (upStandardTip != null) {
                                // The cast throws ClassCastException unless the root is a
                                // FrameLayout. The five views follow the constructor's parameter
                                // order.
                                return new PunchGiftBoxDialogBinding((FrameLayout) rootView, closeBox,
                                    giftBox, openBox, openGetGiftTip, upStandardTip);
                            }
                        }
                    }
                }
            }
        }
        // For example, if only up_standard_tip is absent, the first four checks pass, id ends as
        // up_standard_tip, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
