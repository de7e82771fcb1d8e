/*
 * Binds the discounts banner layout, checking that the indicator and the pager exist under the
 * root before it builds the binding. bind looks the two views up in order and, at the first one
 * missing, throws with that view's resource name. The public constructor also lets callers
 * assemble a binding from views they already hold.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.vallenix.android.module.vip.R;
import com.vallenix.android.ui.indicator.ViewPagerIndicator;

/**
 * Holds the views of vip_rights_discounts (DiscountsViewContent): the banner pager and its page indicator.
 */
public final class VipRightsDiscountsBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ViewPagerIndicator indicator;

    @NonNull
    public final ViewPager viewPager;

    public VipRightsDiscountsBinding(@NonNull FrameLayout rootView, @NonNull ViewPagerIndicator indicator,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipRightsDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipRightsDiscountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.vip_rights_discounts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipRightsDiscountsBinding bind(@NonNull View rootView) {
        // id holds the id currently being looked up, so after a break it names the view that was
        // missing.
        int id;
        missingId: {
            id = R.id.indicator;
            ViewPagerIndicator indicator = (ViewPagerIndicator) ViewBindings.findChildViewById(rootView, id);
            // Leaving the labelled block skips the constructor and drops to the throw below.
            if (indicator == null) {
                break missingId;
            }
            id = R.id.view_pager;
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // Reached only when both lookups succeeded; the cast also requires the root to be a
            // FrameLayout.
            return new VipRightsDiscountsBinding((FrameLayout) rootView, indicator, viewPager);
        }
        // getResourceName gives the package:type/name form of the id, so with only the pager
        // absent the message ends in id/view_pager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
