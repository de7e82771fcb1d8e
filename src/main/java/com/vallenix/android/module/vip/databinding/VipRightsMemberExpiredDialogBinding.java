/*
 * Binds the expired-membership dialog layout to an object with final typed fields for its root,
 * its text views and the renewal card. The view comes from
 * R.layout.vip_rights_member_expired_dialog through inflate, or from any existing view through
 * bind. The bind method either finds every required child or throws.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.vip.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipRightsMemberExpiredDialogBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView cancelView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView message;

    @NonNull
    public final CardView renewal;

    public VipRightsMemberExpiredDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView cancelView, @NonNull ConstraintLayout contentLayout,
            @NonNull TextView message, @NonNull CardView renewal) {
        this.rootView = rootView;
        this.cancelView = cancelView;
        this.contentLayout = contentLayout;
        this.message = message;
        this.renewal = renewal;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipRightsMemberExpiredDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipRightsMemberExpiredDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching, then added by hand; attachToParent true with a
        // null parent ends in a NullPointerException from addView.
        View root = inflater.inflate(R.layout.vip_rights_member_expired_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipRightsMemberExpiredDialogBinding bind(@NonNull View rootView) {
        int id;
        // The id variable is updated before each lookup, so after a break it names the first child
        // that could not be found, for example message if cancel_view was found but message was
        // not.
        missingId: {
            id = R.id.cancel_view;
            TextView cancelView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cancelView == null) {
                break missingId;
            }

            // The root view itself serves as contentLayout, so it needs no lookup or null check,
            // and contentLayout and rootView end up as the same object.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.message;
            TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.renewal;
            CardView renewal = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (renewal == null) {
                break missingId;
            }

            return new VipRightsMemberExpiredDialogBinding((ConstraintLayout) rootView, cancelView,
                contentLayout, message, renewal);
        }
        // Turns the numeric id into its resource name so the error names the absent view rather
        // than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
