/*
 * Binds the views of the cet_word_list_activity layout to typed final fields: a ConstraintLayout
 * root holding two radio-button tabs in a radio group, a title bar and a pager. The inflate
 * overloads create the root and end in bind, and a caller may also pass an already inflated root
 * to bind directly. bind looks up each child in a fixed order and throws on the first one absent,
 * so an instance it returns holds every view non-null.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.common.ui.FbViewPager;
import com.vallenix.android.module.yingyu.word.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordListActivityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RadioButton tab1;
    @NonNull
    public final RadioButton tab2;
    @NonNull
    public final RadioGroup tabHost;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final FbViewPager viewPager;
    public CetWordListActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull RadioButton tab1,
            @NonNull RadioButton tab2,
            @NonNull RadioGroup tabHost,
            @NonNull TitleBar titleBar,
            @NonNull FbViewPager viewPager) {
        this.rootView = rootView;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tabHost = tabHost;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CetWordListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CetWordListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here and the inflater never attaches; attaching is
        // left to addView below, which throws NullPointerException if attachToParent is true and
        // parent is null.
        View root = inflater.inflate(R.layout.cet_word_list_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CetWordListActivityBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out to the throw below with id still set to the id just searched.
        // The message therefore names the first missing view in the order tab1, tab2, tabhost,
        // title_bar, view_pager.
        missingId: {
            id = R.id.tab1;
            RadioButton tab1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (tab1 == null) {
                break missingId;
            }

            id = R.id.tab2;
            RadioButton tab2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (tab2 == null) {
                break missingId;
            }

            id = R.id.tabhost;
            RadioGroup tabHost = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (tabHost == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.view_pager;
            FbViewPager viewPager = (FbViewPager) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the root cast throws ClassCastException
            // if rootView is not a ConstraintLayout.
            return new CetWordListActivityBinding((ConstraintLayout) rootView, tab1, tab2, tabHost, titleBar, viewPager);
        }
        // getResourceName gives the full package:type/entry name, so a missing tab2 yields a
        // message ending in id/tab2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
