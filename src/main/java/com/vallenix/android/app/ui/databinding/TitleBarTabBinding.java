/*
 * Wraps the title_bar_tab layout: a ConstraintLayout root with a right image, a right text, a
 * TabLayout and a title. The inflate overloads load the layout unattached, optionally add it to
 * the parent, and hand it to bind. bind finds the children by id in order and casts the root only
 * when all four exist. The first missing child raises a NullPointerException naming its id.
 */
package com.vallenix.android.app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.app.ui.R;
import com.vallenix.android.ui.tablayout.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleBarTabBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final TextView rightText;
    /**
     * This is the TabLayout from com.vallenix.android.ui.tablayout, so the layout's view with this
     * id must be of that class and not another TabLayout.
     */
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView title;

    public TitleBarTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView rightImage, @NonNull TextView rightText, @NonNull TabLayout tabLayout, @NonNull TextView title) {
        this.rootView = rootView;
        this.rightImage = rightImage;
        this.rightText = rightText;
        this.tabLayout = tabLayout;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TitleBarTabBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TitleBarTabBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding afterwards means attachToParent true requires a non-null
        // parent.
        View inflate = layoutInflater.inflate(R.layout.title_bar_tab, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static TitleBarTabBinding bind(@NonNull View view) {
        // Lookups run in this order: right image, right text, tab layout, title. id always holds
        // the id just tried, so the exception names the first missing view.
        int id = R.id.title_bar_right_img;
        ImageView rightImage = ViewBindings.findChildViewById(view, id);
        if (rightImage != null) {
            id = R.id.title_bar_right_text;
            TextView rightText = ViewBindings.findChildViewById(view, id);
            if (rightText != null) {
                id = R.id.title_bar_tab_layout;
                // A view with this id that is not this TabLayout class throws ClassCastException
                // at this assignment.
                TabLayout tabLayout = ViewBindings.findChildViewById(view, id);
                if (tabLayout != null) {
                    id = R.id.title_bar_title;
                    TextView title = ViewBindings.findChildViewById(view, id);
                    if (title != null) {
                        // The root is cast only after every child is found. A non-ConstraintLayout
                        // root with all children present throws ClassCastException here.
                        return new TitleBarTabBinding((ConstraintLayout) view, rightImage, rightText, tabLayout, title);
                    }
                }
            }
        }
        // id still holds the id of the failed lookup, so the message names it as
        // package:type/name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
