/*
 * Binds the ten views of the smartpen_config_activity layout to typed fields. The inflate
 * overloads inflate the layout without attaching it, add it to the parent only when asked, and
 * pass the root to bind. bind finds the nine child views by id in turn and throws naming the first
 * one missing; otherwise it casts the root to LinearLayout and builds the binding.
 */
package com.vallenix.android.smartpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.smartpen.R;
import com.vallenix.android.ui.RoundCornerButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of smartpen_config_activity (PenConfigActivity): the pen's name, mac address,
 * model/firmware and battery rows, the flash and unbind actions and the thickness and color rows.
 */
public final class SmartpenConfigActivityBinding implements ViewBinding {

    /**
     * The layout's root, which is the view passed to bind and must be a LinearLayout.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView batteryView;

    @NonNull
    public final LinearLayout colorContainer;

    /**
     * Typed only as View, as is unbindView, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final View firmwareView;

    @NonNull
    public final RoundCornerButton flashButton;

    @NonNull
    public final TextView macView;

    @NonNull
    public final TextView modelView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final LinearLayout thicknessContainer;

    @NonNull
    public final View unbindView;

    public SmartpenConfigActivityBinding(@NonNull LinearLayout root, @NonNull TextView batteryView, @NonNull LinearLayout colorContainer, @NonNull View firmwareView, @NonNull RoundCornerButton flashButton, @NonNull TextView macView, @NonNull TextView modelView, @NonNull TextView nameView, @NonNull LinearLayout thicknessContainer, @NonNull View unbindView) {
        this.root = root;
        this.batteryView = batteryView;
        this.colorContainer = colorContainer;
        this.firmwareView = firmwareView;
        this.flashButton = flashButton;
        this.macView = macView;
        this.modelView = modelView;
        this.nameView = nameView;
        this.thicknessContainer = thicknessContainer;
        this.unbindView = unbindView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SmartpenConfigActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmartpenConfigActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets it supply LayoutParams without adding the
        // view; addView below does the adding when attachToParent is true, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.smartpen_config_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SmartpenConfigActivityBinding bind(@NonNull View view) {
        // Holds the id being looked up, so that when a lookup returns null the code after the
        // block can name that id.
        int id;
        missingId: {
            // Lookups go in alphabetical id order, battery to unbind; with several ids absent only
            // the first is reported.
            id = R.id.battery_view;
            // The cast requires the view found under this id to be a TextView; a view of another
            // class would throw ClassCastException here.
            TextView batteryView = (TextView) ViewBindings.findChildViewById(view, id);
            if (batteryView == null) {
                break missingId;
            }

            id = R.id.color_container;
            LinearLayout colorContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (colorContainer == null) {
                break missingId;
            }

            id = R.id.firmware_view;
            View firmwareView = ViewBindings.findChildViewById(view, id);
            if (firmwareView == null) {
                break missingId;
            }

            id = R.id.flash_button;
            // RoundCornerButton comes from com.vallenix.android.ui, so the layout must declare
            // flash_button with that class for this cast to succeed.
            RoundCornerButton flashButton = (RoundCornerButton) ViewBindings.findChildViewById(view, id);
            if (flashButton == null) {
                break missingId;
            }

            id = R.id.mac_view;
            TextView macView = (TextView) ViewBindings.findChildViewById(view, id);
            if (macView == null) {
                break missingId;
            }

            id = R.id.model_view;
            TextView modelView = (TextView) ViewBindings.findChildViewById(view, id);
            if (modelView == null) {
                break missingId;
            }

            id = R.id.name_view;
            TextView nameView = (TextView) ViewBindings.findChildViewById(view, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.thickness_container;
            LinearLayout thicknessContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (thicknessContainer == null) {
                break missingId;
            }

            id = R.id.unbind_view;
            View unbindView = ViewBindings.findChildViewById(view, id);
            if (unbindView == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; the cast of view throws
            // ClassCastException if it is not a LinearLayout.
            return new SmartpenConfigActivityBinding((LinearLayout) view, batteryView, colorContainer, firmwareView, flashButton, macView, modelView, nameView, thicknessContainer, unbindView);
        }
        // break missingId lands here with id still holding the failed lookup; getResourceName
        // makes it readable, and the throw is a NullPointerException carrying that name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
