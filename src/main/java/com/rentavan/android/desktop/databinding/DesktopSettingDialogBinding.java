/*
 * Holds typed references to the views of the desktop_setting_dialog layout under a FrameLayout
 * root: a button, a close image, a dots indicator, a title text and a ViewPager2. inflate always
 * inflates unattached, adds the view to parent only on request, and then calls bind. bind checks
 * every required view and throws, naming the first id it cannot find.
 */
package com.rentavan.android.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.vallenix.android.ui.DotsIndicator;
import com.vallenix.android.ui.shadow.ShadowButton;
import com.rentavan.android.desktop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DesktopSettingDialogBinding implements ViewBinding {
    @NonNull 
    public final FrameLayout rootView;

    @NonNull
    public final ShadowButton btn;

    /**
     * Bound from the id close rather than closeView, so a missing close image is reported by that
     * id name.
     */
    @NonNull
    public final ImageView closeView;

    @NonNull
    public final DotsIndicator indicator;

    /**
     * Bound from the id title, and any error message uses that id name rather than the field name.
     */
    @NonNull
    public final TextView titleView;

    @NonNull
    public final ViewPager2 viewPager;

    public DesktopSettingDialogBinding(@NonNull FrameLayout rootView, @NonNull ShadowButton btn,
            @NonNull ImageView closeView, @NonNull DotsIndicator indicator, @NonNull TextView titleView,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.btn = btn;
        this.closeView = closeView;
        this.indicator = indicator;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DesktopSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the inflated root has no parent layout parameters and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DesktopSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately through addView. A true attachToParent with a null parent
        // fails with a NullPointerException there.
        View root = inflater.inflate(R.layout.desktop_setting_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DesktopSettingDialogBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in field order and stop at the first missing view. The block is left
        // with id set to that view, and no partial binding is ever returned.
        missingId: {
            id = R.id.btn;
            ShadowButton btn = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView closeView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) {
                break missingId;
            }

            id = R.id.indicator;
            DotsIndicator indicator = (DotsIndicator) ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.title;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so this binding works only when the layout root is
            // a FrameLayout.
            return new DesktopSettingDialogBinding((FrameLayout) rootView, btn, closeView, indicator,
                    titleView, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
