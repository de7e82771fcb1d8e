/*
 * Gives typed access to the single big image inside the manual answer layout, whose root is a
 * FrameLayout. It does this either by inflating that layout or by binding an existing root, and
 * bind throws if the image id is absent.
 */
package com.vallenix.android.essay.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.essay.module.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShenlunManualAnswerViewBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView bigImage;

    public ShenlunManualAnswerViewBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView bigImage) {
        this.rootView = rootView;
        this.bigImage = bigImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShenlunManualAnswerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShenlunManualAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so attachment depends only on the flag below; a true flag
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.shenlun_manual_answer_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShenlunManualAnswerViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The id is stored before the lookup so that, on a break, the error message can name
            // it.
            id = R.id.answer_view_big_image;
            ImageView bigImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bigImage == null) {
                break missingId;
            }

            // A root that is not a FrameLayout fails this cast with ClassCastException.
            return new ShenlunManualAnswerViewBinding((FrameLayout) rootView, bigImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
