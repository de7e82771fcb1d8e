/*
 * Wraps the big banner layout: a ConstraintLayout root with one ShadowImageView child found by
 * R.id.img. Both inflate overloads load the layout and pass the view to bind, which finds the
 * image, casts the root and builds the holder. If the image is absent, bind throws a
 * NullPointerException that names the id it could not find.
 */
package com.rentavan.android.ti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.ui.shadow.ShadowImageView;
import com.rentavan.android.ti.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ZsbTikuHomeRecommendBigBannerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ShadowImageView image;

    public ZsbTikuHomeRecommendBigBannerBinding(@NonNull ConstraintLayout root,
            @NonNull ShadowImageView image) {
        this.root = root;
        this.image = image;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ZsbTikuHomeRecommendBigBannerBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to the identifier
        // it tried, so the code below the block can report which view was absent.
        missingId: {
            id = R.id.img;
            ShadowImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // This line is reached only after the image is found, and the cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new ZsbTikuHomeRecommendBigBannerBinding((ConstraintLayout) rootView, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ZsbTikuHomeRecommendBigBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZsbTikuHomeRecommendBigBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false uses parent only for layout params; addView below
        // attaches the view on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.zsb_tiku_home_recommend_big_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
