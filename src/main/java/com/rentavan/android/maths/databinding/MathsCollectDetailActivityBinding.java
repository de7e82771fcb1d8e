/*
 * Binds a detail screen layout under a ConstraintLayout root: back and share image buttons, a
 * LinearLayout title bar with its text, three number and unit texts, a shadow background and a
 * ViewPager2. bind checks nine required views in a fixed order and builds the holder only when all
 * of them are present. Otherwise it throws a NullPointerException that names the first missing id.
 * Both inflate overloads end in bind, so each instance passes that check.
 */
package com.rentavan.android.maths.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.vallenix.android.ui.shadow.ShadowView;
import com.rentavan.android.maths.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MathsCollectDetailActivityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView back;
    @NonNull
    public final ShadowView contentBg;
    /**
     * contentLayout is the same object as rootView, because bind passes the root for both. A
     * change made through either field affects that one view.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView maxNum;
    @NonNull
    public final TextView numUnit;
    @NonNull
    public final ImageView share;
    @NonNull
    public final TextView thisNum;
    /**
     * titleBar is a plain LinearLayout here, not a TitleBar widget, so it has only LinearLayout
     * methods.
     */
    @NonNull
    public final LinearLayout titleBar;
    @NonNull
    public final TextView titleBatText;
    @NonNull
    public final ViewPager2 viewPager;

    public MathsCollectDetailActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
            @NonNull ShadowView contentBg, @NonNull ConstraintLayout contentLayout, @NonNull TextView maxNum,
            @NonNull TextView numUnit, @NonNull ImageView share, @NonNull TextView thisNum,
            @NonNull LinearLayout titleBar, @NonNull TextView titleBatText, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.back = back;
        this.contentBg = contentBg;
        this.contentLayout = contentLayout;
        this.maxNum = maxNum;
        this.numUnit = numUnit;
        this.share = share;
        this.thisNum = thisNum;
        this.titleBar = titleBar;
        this.titleBatText = titleBatText;
        this.viewPager = viewPager;
    }

    @NonNull
    public static MathsCollectDetailActivityBinding bind(@NonNull View view) {
        // After a failed lookup, id still holds that view's resource, so the thrown message names
        // it. For example, if back and contentBg exist but maxNum does not, the message names
        // maxNum, and the later views are never searched.
        int id = R.id.back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.contentBg;
            ShadowView shadowView = (ShadowView) ViewBindings.findChildViewById(view, id);
            if (shadowView != null) {
                // The root is cast only after back and contentBg are found. A root that is not a
                // ConstraintLayout therefore throws a ClassCastException only if those two views
                // exist; otherwise the missing-view error is thrown first.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                id = R.id.maxNum;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.numUnit;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = R.id.share;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView2 != null) {
                            id = R.id.thisNum;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                id = R.id.titleBar;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (linearLayout != null) {
                                    id = R.id.titleBatText;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView4 != null) {
                                        id = R.id.viewPager;
                                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, id);
                                        if (viewPager2 != null) {
                                            // The arguments must follow the constructor order: the
                                            // root, back, contentBg, the root again as
                                            // contentLayout, then maxNum through viewPager.
                                            return new MathsCollectDetailActivityBinding(constraintLayout, imageView, shadowView, constraintLayout, textView, textView2, imageView2, textView3, linearLayout, textView4, viewPager2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        // The NullPointerException type is part of the contract, so callers that catch it by type
        // depend on it staying the same.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static MathsCollectDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes no parent, so the root's layout_ attributes get no LayoutParams
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MathsCollectDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated unattached, and attachment is a separate addView call, so bind
        // always receives the inflated root itself and not the parent.
        View view = inflater.inflate(R.layout.maths_collect_detail_activity, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
