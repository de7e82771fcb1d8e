/*
 * Wraps the title_bar_back_view layout in typed fields. Both inflate overloads load the layout
 * unattached, add it to the parent by hand when asked, and pass it to bind. bind looks up the back
 * image and the left text by id, or throws a NullPointerException naming the first id it could not
 * find. The root FrameLayout fills both rootView and container.
 */
package com.vallenix.android.app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.app.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleBarBackViewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final TextView leftText;

    public TitleBarBackViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.container = frameLayout;
        this.backImage = imageView;
        this.leftText = textView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TitleBarBackViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater ignores the layout_ attributes on the layout's root view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleBarBackViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets attachToParent false and the view is added after, so parent must be
        // non-null whenever attachToParent is true, or addView throws.
        View inflate = inflater.inflate(R.layout.title_bar_back_view, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static TitleBarBackViewBinding bind(@NonNull View rootView) {
        // The root must be a FrameLayout, or this cast throws ClassCastException before any child
        // is looked up.
        FrameLayout frameLayout = (FrameLayout) rootView;
        // i always holds the id just tried. A missing image reports title_bar_back_img, and a
        // missing text reports title_bar_left_text.
        int i = R.id.title_bar_back_img;
        ImageView findViewById = ViewBindings.findChildViewById(rootView, i);
        if (findViewById != null) {
            i = R.id.title_bar_left_text;
            TextView findViewById2 = ViewBindings.findChildViewById(rootView, i);
            if (findViewById2 != null) {
                return new TitleBarBackViewBinding(frameLayout, frameLayout, findViewById, findViewById2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
