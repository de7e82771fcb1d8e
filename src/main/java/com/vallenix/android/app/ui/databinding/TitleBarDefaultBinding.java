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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of title_bar_default. The root ConstraintLayout is also exposed as layout.
 */
public final class TitleBarDefaultBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final TextView title;

    public TitleBarDefaultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = rootView;
        this.rightImage = imageView;
        this.rightText = textView;
        this.layout = constraintLayout2;
        this.subTitle = textView2;
        this.title = textView3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TitleBarDefaultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TitleBarDefaultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup2, boolean z) {
        // The view is never attached during inflation; it is added by hand afterwards. When z is
        // true, viewGroup2 must be non-null or addView throws.
        View inflate = layoutInflater.inflate(R.layout.title_bar_default, viewGroup2, false);
        if (z) {
            viewGroup2.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static TitleBarDefaultBinding bind(@NonNull View view) {
        // Views are looked up in this order: right image, right text, subtitle, title. i tracks
        // the current id, so the exception names the first one missing.
        int i = R.id.title_bar_right_img;
        ImageView findViewById = ViewBindings.findChildViewById(view, i);
        if (findViewById != null) {
            i = R.id.title_bar_right_text;
            TextView findViewById2 = ViewBindings.findChildViewById(view, i);
            if (findViewById2 != null) {
                // This cast runs only after both right-hand views are found. A root that is not a
                // ConstraintLayout throws ClassCastException here, not the missing-view exception.
                ConstraintLayout view2 = (ConstraintLayout) view;
                i = R.id.title_bar_sub_title;
                TextView findViewById3 = ViewBindings.findChildViewById(view, i);
                if (findViewById3 != null) {
                    i = R.id.title_bar_title;
                    TextView findViewById4 = ViewBindings.findChildViewById(view, i);
                    if (findViewById4 != null) {
                        // view2 fills both the rootView and layout fields.
                        return new TitleBarDefaultBinding(view2, findViewById, findViewById2, view2, findViewById3, findViewById4);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
