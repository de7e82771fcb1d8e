/*
 * Holds the views of the question_buy_vip_diaog layout, whose root is a FrameLayout. Inflate
 * builds the view tree and hands it to bind, which finds the picture and the close button by id
 * and wraps all three.
 */
package com.vallenix.android.question.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallenix.android.question.common.R;

/** Views of question_buy_vip_diaog: the membership picture and its close button. */
public final class QuestionBuyVipDiaogBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ImageView buyVipImage;

    @NonNull
    public final ImageView buyVipClose;

    public QuestionBuyVipDiaogBinding(@NonNull FrameLayout root, @NonNull ImageView buyVipImage,
                                      @NonNull ImageView buyVipClose) {
        this.root = root;
        this.buyVipImage = buyVipImage;
        this.buyVipClose = buyVipClose;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static QuestionBuyVipDiaogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuestionBuyVipDiaogBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means parent only supplies layout params. The view is added by hand
        // afterwards, so bind always receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.question_buy_vip_diaog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuestionBuyVipDiaogBinding bind(@NonNull View rootView) {
        ImageView buyVipImage = rootView.findViewById(R.id.buy_vip_image);
        ImageView buyVipClose = rootView.findViewById(R.id.buy_vip_close);
        // Both views are required, so a layout lacking either one fails here instead of leaving a
        // null field.
        if (buyVipImage == null || buyVipClose == null) {
            throw new NullPointerException("Missing required view in question_buy_vip_diaog");
        }
        // The cast throws ClassCastException when rootView is not a FrameLayout.
        return new QuestionBuyVipDiaogBinding((FrameLayout) rootView, buyVipImage, buyVipClose);
    }
}
