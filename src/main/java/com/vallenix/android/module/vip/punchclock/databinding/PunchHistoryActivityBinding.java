/*
 * Binds the punch_history_activity layout to typed fields for a back button, a TabLayout and an
 * FbViewPager. inflate builds the tree and passes its root to bind. bind finds the three views by
 * id in that order and gives them, with the ConstraintLayout root, to the constructor. A missing
 * view stops the lookups and raises a NullPointerException naming its id.
 */
package com.vallenix.android.module.vip.punchclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.common.ui.FbViewPager;
import com.vallenix.android.module.vip.punchclock.R;
import com.vallenix.android.ui.tablayout.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PunchHistoryActivityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final FbViewPager viewPager;

    public PunchHistoryActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView back, @NonNull TabLayout tabLayout, @NonNull FbViewPager viewPager) {
        this.rootView = rootView;
        this.back = back;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PunchHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PunchHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params and the returned view is
        // the layout's root. A true attachToParent needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.punch_history_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PunchHistoryActivityBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so on a break it holds the id that was not found. For
        // example, if tab_layout is absent, the message names tab_layout, and viewPager is not
        // searched.
        missingId: {
            id = R.id.back;
            ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            // The cast throws a ClassCastException if the view with this id is not a TabLayout.
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            FbViewPager viewPager = (FbViewPager) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the layout's root must be a
            // ConstraintLayout for this cast.
            return new PunchHistoryActivityBinding((ConstraintLayout) rootView, back, tabLayout, viewPager);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
