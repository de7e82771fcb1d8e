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

/**
 * Holds the views of title_bar_tab: a title, a tab strip and the right-hand image and text.
 */
public final class TitleBarTabBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView title;

    public TitleBarTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TabLayout tabLayout2, @NonNull TextView textView2) {
        this.rootView = rootView;
        this.rightImage = imageView;
        this.rightText = textView;
        this.tabLayout = tabLayout2;
        this.title = textView2;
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
    public static TitleBarTabBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The view is never attached during inflation; it is added by hand afterwards. When z is
        // true, viewGroup must be non-null or addView throws.
        View inflate = layoutInflater.inflate(R.layout.title_bar_tab, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static TitleBarTabBinding bind(@NonNull View view) {
        // Lookups run in this order: right image, right text, tab layout, title. i always holds
        // the id just tried, so the exception names the first missing view.
        int i = R.id.title_bar_right_img;
        ImageView findViewById = ViewBindings.findChildViewById(view, i);
        if (findViewById != null) {
            i = R.id.title_bar_right_text;
            TextView findViewById2 = ViewBindings.findChildViewById(view, i);
            if (findViewById2 != null) {
                i = R.id.title_bar_tab_layout;
                TabLayout findViewById3 = ViewBindings.findChildViewById(view, i);
                if (findViewById3 != null) {
                    i = R.id.title_bar_title;
                    TextView findViewById4 = ViewBindings.findChildViewById(view, i);
                    if (findViewById4 != null) {
                        // The root is cast only after all four children are found. A root that is
                        // not a ConstraintLayout throws ClassCastException instead of the
                        // missing-view exception.
                        return new TitleBarTabBinding((ConstraintLayout) view, findViewById, findViewById2, findViewById3, findViewById4);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
