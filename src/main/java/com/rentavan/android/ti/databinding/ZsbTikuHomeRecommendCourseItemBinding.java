/*
 * Wraps the course item layout: a ConstraintLayout root with four TextViews (desc, price,
 * sub_title, title) and a ShadowImageView (pic). bind finds each child by id under the root in a
 * fixed order and builds the holder only when all five exist. Both inflate overloads end in bind,
 * so callers receive either a fully populated holder or an exception.
 */
package com.rentavan.android.ti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.ui.shadow.ShadowImageView;
import com.rentavan.android.ti.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ZsbTikuHomeRecommendCourseItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView desc;

    /**
     * Filled from R.id.pic, so the field name and the resource id differ.
     */
    @NonNull
    public final ShadowImageView picture;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView title;

    /**
     * Stores the views as given without checking them; only bind guarantees that each one came
     * from the inflated layout.
     */
    public ZsbTikuHomeRecommendCourseItemBinding(@NonNull ConstraintLayout root,
            @NonNull TextView desc, @NonNull ShadowImageView picture, @NonNull TextView price,
            @NonNull TextView subTitle, @NonNull TextView title) {
        this.root = root;
        this.desc = desc;
        this.picture = picture;
        this.price = price;
        this.subTitle = subTitle;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ZsbTikuHomeRecommendCourseItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order desc, pic, price, sub_title, title. If pic and title are both
        // absent, desc succeeds and id becomes R.id.pic. That lookup returns null, and the break
        // leaves id at R.id.pic, so only pic is reported.
        missingId: {
            id = R.id.desc;
            TextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.pic;
            ShadowImageView picture = ViewBindings.findChildViewById(rootView, id);
            if (picture == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.sub_title;
            TextView subTitle = ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ZsbTikuHomeRecommendCourseItemBinding((ConstraintLayout) rootView, desc,
                picture, price, subTitle, title);
        }
        // getResourceName gives the id as package:type/entry text, which is appended to the fixed
        // message before the exception is thrown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ZsbTikuHomeRecommendCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZsbTikuHomeRecommendCourseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zsb_tiku_home_recommend_course_item, parent, false);
        // Attaching happens before bind, so a root added here stays in parent even if bind then
        // throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
