package com.vallenix.android.app.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vallenix.android.app.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the search bar views. There is no inflate method, so callers must bind a view tree they
 * already built. The root is kept as a plain View and is never cast, so any container type works.
 */
public final class TitleBarSearchBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final ImageView deleteImage;
    @NonNull
    public final View editBackground;
    @NonNull
    public final EditText editView;
    @NonNull
    public final FrameLayout searchStartSwitcher;
    @NonNull
    public final ImageView searchIcon;

    public TitleBarSearchBinding(@NonNull View rootView, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull View view2, @NonNull EditText editText, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView2) {
        this.rootView = rootView;
        this.cancelText = textView;
        this.deleteImage = imageView;
        this.editBackground = view2;
        this.editView = editText;
        this.searchStartSwitcher = frameLayout;
        this.searchIcon = imageView2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TitleBarSearchBinding bind(@NonNull View view) {
        // Lookups run in this order: cancel, delete, edit background, edit text, start switcher,
        // search icon. i always holds the id just tried, so the message names the first missing
        // view and the ones after it are never checked.
        int i = R.id.cancel_view;
        TextView findViewById = ViewBindings.findChildViewById(view, i);
        if (findViewById != null) {
            i = R.id.delete_view;
            ImageView findViewById2 = ViewBindings.findChildViewById(view, i);
            if (findViewById2 != null) {
                i = R.id.edit_bg_view;
                View findViewById3 = ViewBindings.findChildViewById(view, i);
                if (findViewById3 != null) {
                    i = R.id.edit_view;
                    EditText findViewById4 = ViewBindings.findChildViewById(view, i);
                    if (findViewById4 != null) {
                        i = R.id.search_bar_start_switcher;
                        FrameLayout findViewById5 = ViewBindings.findChildViewById(view, i);
                        if (findViewById5 != null) {
                            i = R.id.search_icon;
                            ImageView findViewById6 = ViewBindings.findChildViewById(view, i);
                            if (findViewById6 != null) {
                                // The root is stored as given, with no cast.
                                return new TitleBarSearchBinding(view, findViewById, findViewById2, findViewById3, findViewById4, findViewById5, findViewById6);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
