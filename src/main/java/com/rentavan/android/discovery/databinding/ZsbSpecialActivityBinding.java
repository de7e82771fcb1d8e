/*
 * Binds the layout of a screen that has a title bar above a fragment container, and gives typed
 * access to both views and to the root LinearLayout. bind finds each child by id and builds the
 * holder only when both are present. Both inflate overloads inflate the layout and then call bind,
 * so every instance comes from that lookup.
 */
package com.rentavan.android.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.rentavan.android.discovery.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ZsbSpecialActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final FragmentContainerView fragment;
    @NonNull
    public final TitleBar titleBar;

    public ZsbSpecialActivityBinding(@NonNull LinearLayout rootView, @NonNull FragmentContainerView fragment,
            @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.fragment = fragment;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ZsbSpecialActivityBinding bind(@NonNull View view) {
        // id is overwritten before each lookup, so the exception below names the view whose lookup
        // failed. For example, if the container is found but the title bar is not, the message
        // names title_bar.
        int id = R.id.fragment;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
        if (fragmentContainerView != null) {
            id = R.id.title_bar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(view, id);
            if (titleBar != null) {
                // The root is cast without a check, so a layout whose root is not a LinearLayout
                // fails here with a ClassCastException.
                return new ZsbSpecialActivityBinding((LinearLayout) view, fragmentContainerView, titleBar);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ZsbSpecialActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZsbSpecialActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false still lets a non-null parent supply layout params.
        // When attachment is asked for, addView does it afterwards, so bind sees the same view in
        // both cases.
        View view = inflater.inflate(R.layout.zsb_special_activity, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
