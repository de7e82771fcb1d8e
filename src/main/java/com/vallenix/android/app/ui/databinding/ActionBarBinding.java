/*
 * Binds the action_bar layout's child views to typed fields. Both inflate forms inflate the layout
 * and pass its root to bind, which looks up each required child by id and wraps the two included
 * layouts (back button and divider) in their own binding classes. If any child is missing, bind
 * stops and throws an exception that names the missing id, so callers either get a complete
 * binding or none.
 */
package com.vallenix.android.app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.app.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of action_bar: the back button (an included title_bar_back_view), the title, the
 * menu item row and the divider (an included title_bar_divider).
 */
public final class ActionBarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TitleBarBackViewBinding backLayout;
    @NonNull
    public final TitleBarDividerBinding dividerLayout;
    @NonNull
    public final LinearLayout menuContainer;
    @NonNull
    public final TextView titleView;

    /**
     * Only stores the views and checks nothing itself; the static bind is the usual way in, and it
     * makes sure every view exists before calling this.
     */
    public ActionBarBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBarBackViewBinding backLayout, @NonNull TitleBarDividerBinding dividerLayout, @NonNull LinearLayout menuContainer, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.backLayout = backLayout;
        this.dividerLayout = dividerLayout;
        this.menuContainer = menuContainer;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout's root params are not resolved against a container and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated without attaching, and the view is added afterwards, so
        // the returned root is the inflated layout and not the parent. A null parent with
        // attachToParent true throws at addView.
        View inflate = inflater.inflate(R.layout.action_bar, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActionBarBinding bind(@NonNull View rootView) {
        // i is overwritten just before each lookup, so when a lookup fails the exception below
        // names exactly that id. Example: back_layout is present but divider_layout is not, so i
        // is divider_layout when it throws.
        int i = R.id.back_layout;
        View backLayout = ViewBindings.findChildViewById(rootView, i);
        if (backLayout != null) {
            // The included layout's root is bound by its own binding class, which applies the same
            // missing-view check to its own children.
            TitleBarBackViewBinding backBinding = TitleBarBackViewBinding.bind(backLayout);
            i = R.id.divider_layout;
            View dividerLayout = ViewBindings.findChildViewById(rootView, i);
            if (dividerLayout != null) {
                TitleBarDividerBinding dividerBinding = TitleBarDividerBinding.bind(dividerLayout);
                i = R.id.menu_container;
                LinearLayout menuContainer = ViewBindings.findChildViewById(rootView, i);
                if (menuContainer != null) {
                    i = R.id.title_view;
                    TextView titleView = ViewBindings.findChildViewById(rootView, i);
                    if (titleView != null) {
                        // The cast requires the layout's root to be a ConstraintLayout; any other
                        // root type throws ClassCastException here.
                        return new ActionBarBinding((ConstraintLayout) rootView, backBinding, dividerBinding, menuContainer, titleView);
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; getResourceName gives the full
        // package:type/name form of that id for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
