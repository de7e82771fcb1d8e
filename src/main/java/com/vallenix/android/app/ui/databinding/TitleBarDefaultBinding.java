/*
 * Wraps the title_bar_default layout, a ConstraintLayout with a right image, a right text, a
 * subtitle and a title. The inflate overloads load the layout unattached, optionally add it to the
 * parent, and pass it to bind. bind finds each child by id in a fixed order and stores the root
 * twice, as rootView and as layout. A missing child stops the lookups and raises a
 * NullPointerException that names its id.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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

    public TitleBarDefaultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView rightImage, @NonNull TextView rightText, @NonNull ConstraintLayout layout, @NonNull TextView subTitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.rightImage = rightImage;
        this.rightText = rightText;
        this.layout = layout;
        this.subTitle = subTitle;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TitleBarDefaultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Without a parent, the layout_ attributes of the inflated root are ignored.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TitleBarDefaultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added by hand after inflating with false, so attachToParent true needs a
        // non-null parent, or addView throws a NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.title_bar_default, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static TitleBarDefaultBinding bind(@NonNull View view) {
        // Views are looked up in this order: right image, right text, subtitle, title. id tracks
        // the current id, so the exception names the first one missing.
        int id = R.id.title_bar_right_img;
        ImageView rightImage = ViewBindings.findChildViewById(view, id);
        if (rightImage != null) {
            id = R.id.title_bar_right_text;
            TextView rightText = ViewBindings.findChildViewById(view, id);
            if (rightText != null) {
                // The cast runs only after the right image and right text are found. A root of the
                // wrong type therefore fails here with a ClassCastException only when those two
                // views exist, and a missing one is reported first.
                ConstraintLayout layout = (ConstraintLayout) view;
                id = R.id.title_bar_sub_title;
                TextView subTitle = ViewBindings.findChildViewById(view, id);
                if (subTitle != null) {
                    id = R.id.title_bar_title;
                    TextView title = ViewBindings.findChildViewById(view, id);
                    if (title != null) {
                        // layout fills both the rootView and layout fields.
                        return new TitleBarDefaultBinding(layout, rightImage, rightText, layout, subTitle, title);
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full package:type/name form, so the
        // message shows which view is absent from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
