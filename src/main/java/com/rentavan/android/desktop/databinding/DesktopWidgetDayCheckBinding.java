/*
 * Holds typed references to the desktop_widget_day_check layout: a check-in image, a tip text, a
 * day count text, a fire icon and a LinearLayout number row under a FrameLayout root. inflate
 * creates the layout unattached and attaches it only on request, and bind verifies each required
 * child before building the binding. If any view is missing, bind throws an exception that names
 * the first missing id.
 */
package com.rentavan.android.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentavan.android.desktop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DesktopWidgetDayCheckBinding implements ViewBinding {
    @NonNull 
    public final FrameLayout rootView;

    @NonNull
    public final ImageView checkInView;

    @NonNull
    public final TextView checkTip;

    @NonNull
    public final TextView dayCheckNum;

    @NonNull
    public final ImageView iconFire;

    /**
     * The container that holds the count; unlike the other children it is a LinearLayout rather
     * than a plain view.
     */
    @NonNull
    public final LinearLayout numView;

    public DesktopWidgetDayCheckBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView checkInView, @NonNull TextView checkTip,
            @NonNull TextView dayCheckNum, @NonNull ImageView iconFire,
            @NonNull LinearLayout numView) {
        this.rootView = rootView;
        this.checkInView = checkInView;
        this.checkTip = checkTip;
        this.dayCheckNum = dayCheckNum;
        this.iconFire = iconFire;
        this.numView = numView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DesktopWidgetDayCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the inflated root detached and without a parent, so no parent layout parameters
        // apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DesktopWidgetDayCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.desktop_widget_day_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DesktopWidgetDayCheckBinding bind(@NonNull View rootView) {
        int id;
        // The lookups go in field order and the first missing one breaks out. For example, with
        // checkInView and checkTip present but dayCheckNum absent, the exception names
        // dayCheckNum.
        missingId: {
            id = R.id.checkInView;
            ImageView checkInView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (checkInView == null) {
                break missingId;
            }

            id = R.id.checkTip;
            TextView checkTip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (checkTip == null) {
                break missingId;
            }

            id = R.id.dayCheckNum;
            TextView dayCheckNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dayCheckNum == null) {
                break missingId;
            }

            id = R.id.iconFire;
            ImageView iconFire = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconFire == null) {
                break missingId;
            }

            id = R.id.numView;
            LinearLayout numView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (numView == null) {
                break missingId;
            }

            // The root cast assumes that the layout's top-level view is a FrameLayout.
            return new DesktopWidgetDayCheckBinding((FrameLayout) rootView, checkInView, checkTip,
                    dayCheckNum, iconFire, numView);
        }
        // Resolves the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
