/*
 * Binds the upgrade dialog layout to an object with final typed fields for a shadow button, a
 * shadow container, a close image, product name and price texts, and a RecyclerView under a
 * FrameLayout root. Either inflate overload builds the view from
 * R.layout.vip_rights_upgrade_dialog and hands it to bind. The bind method resolves six children
 * by id and returns a complete binding or throws naming the first absent one.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.vip.R;
import com.vallenix.android.ui.shadow.ShadowButton;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipRightsUpgradeDialogBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ShadowButton button;

    @NonNull
    public final ShadowConstraintLayout container;

    @NonNull
    public final ImageView dialogClose;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView productPrice;

    @NonNull
    public final RecyclerView recyclerView;

    public VipRightsUpgradeDialogBinding(@NonNull FrameLayout rootView,
            @NonNull ShadowButton button, @NonNull ShadowConstraintLayout container,
            @NonNull ImageView dialogClose, @NonNull TextView productName,
            @NonNull TextView productPrice, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.button = button;
        this.container = container;
        this.dialogClose = dialogClose;
        this.productName = productName;
        this.productPrice = productPrice;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipRightsUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipRightsUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, but the root is attached only when attachToParent is
        // true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.vip_rights_upgrade_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipRightsUpgradeDialogBinding bind(@NonNull View rootView) {
        int id;
        // The id is set before each search in the order button, container, dialog_close,
        // product_name, product_price, recycler_view, so after a break it names the first view not
        // found.
        missingId: {
            id = R.id.button;
            ShadowButton button = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.container;
            // The cast requires the view with this id to be a ShadowConstraintLayout; any other
            // class raises a ClassCastException rather than the missing-view error.
            ShadowConstraintLayout container = (ShadowConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.dialog_close;
            ImageView dialogClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (dialogClose == null) {
                break missingId;
            }

            id = R.id.product_name;
            TextView productName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.product_price;
            TextView productPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (productPrice == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast to FrameLayout; every child has already been found, so this cast is
            // the last way bind can fail before the binding is built.
            return new VipRightsUpgradeDialogBinding((FrameLayout) rootView, button, container,
                dialogClose, productName, productPrice, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins a fixed prefix with the resource name found for the stored id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
