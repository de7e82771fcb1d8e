/*
 * Holds typed references to the views of the desktop_setting_activity layout: a button, a content
 * view, a dots indicator, a title bar and a ViewPager2 under a ConstraintLayout root. Both inflate
 * methods inflate the layout without attaching it and then hand it to bind. bind looks up each
 * required child by id and either builds the binding or throws, naming the first id it could not
 * find.
 */
package com.rentavan.android.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.ui.DotsIndicator;
import com.vallenix.android.ui.shadow.ShadowButton;
import com.vallenix.android.ui.shadow.ShadowView;
import com.rentavan.android.desktop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DesktopSettingActivityBinding implements ViewBinding {
    @NonNull 
    public final ConstraintLayout rootView;

    @NonNull
    public final ShadowButton btn;

    @NonNull
    public final ShadowView contentView;

    @NonNull
    public final DotsIndicator indicator;

    /**
     * Not a separate child view: bind fills it with the root itself, so myView and rootView refer
     * to the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout myView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final ViewPager2 viewPager;

    public DesktopSettingActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ShadowButton btn,
            @NonNull ShadowView contentView, @NonNull DotsIndicator indicator, @NonNull ConstraintLayout myView,
            @NonNull TitleBar titleBar, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.btn = btn;
        this.contentView = contentView;
        this.indicator = indicator;
        this.myView = myView;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DesktopSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is inflated without parent layout parameters
        // and is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DesktopSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view by hand afterwards. When
        // attachToParent is true, parent must be non-null, otherwise addView throws.
        View root = inflater.inflate(R.layout.desktop_setting_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DesktopSettingActivityBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so when the block is left it holds the id that failed. For
        // example, if btn is found but contentView is not, the exception names the contentView id.
        int id;
        missingId: {
            id = R.id.btn;
            ShadowButton btn = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.contentView;
            ShadowView contentView = (ShadowView) ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.indicator;
            DotsIndicator indicator = (DotsIndicator) ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            // Casting here assumes that the root of the layout is a ConstraintLayout, and a
            // different root type would throw ClassCastException.
            ConstraintLayout myView = (ConstraintLayout) rootView;

            id = R.id.titleBar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new DesktopSettingActivityBinding((ConstraintLayout) rootView, btn, contentView,
                    indicator, myView, titleBar, viewPager);
        }
        // getResourceName turns the numeric id into its resource name, so the message shows a
        // readable view name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
