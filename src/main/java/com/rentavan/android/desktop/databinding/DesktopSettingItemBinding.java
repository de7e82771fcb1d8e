/*
 * Holds typed references to one desktop_setting_item row, made of an image and two text views
 * inside a LinearLayout root. inflate creates the row unattached and adds it to parent only when
 * asked, and bind checks the three children in turn before building the binding.
 */
package com.rentavan.android.desktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.ui.shadow.ShadowImageView;
import com.rentavan.android.desktop.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DesktopSettingItemBinding implements ViewBinding {
    @NonNull 
    public final LinearLayout rootView;

    @NonNull
    public final ShadowImageView image;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView title;

    public DesktopSettingItemBinding(@NonNull LinearLayout rootView, @NonNull ShadowImageView image,
            @NonNull TextView tipText, @NonNull TextView title) {
        this.rootView = rootView;
        this.image = image;
        this.tipText = tipText;
        this.title = title;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DesktopSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a standalone row with no parent, so it has no parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DesktopSettingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent requires a non-null parent, because parent.addView is called
        // directly.
        View root = inflater.inflate(R.layout.desktop_setting_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DesktopSettingItemBinding bind(@NonNull View rootView) {
        // Records the id being looked up, so the exception after the block can name the first view
        // that is missing, such as tipText when only the image was found.
        int id;
        missingId: {
            id = R.id.image;
            ShadowImageView image = (ShadowImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.tipText;
            TextView tipText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tipText == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Assumes that the row root is a LinearLayout. Any other root type throws
            // ClassCastException here.
            return new DesktopSettingItemBinding((LinearLayout) rootView, image, tipText, title);
        }
        // The exception message carries the resource name of the id, not its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
