/*
 * Inflates or wraps the lecture-live activity layout and hands back typed references to its views.
 * Both inflate overloads funnel into bind, which casts the root to CoordinatorLayout and resolves
 * each child with findViewById. The private constructor then sets the fields once, and they never
 * change afterwards. Callers use getRoot as the content view and reach the app bar, header, tabs
 * and pager through the public fields.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.module.vip.R;
import com.vallenix.android.ui.tablayout.TabLayout;

/**
 * The views of vip_member_lecture_live_activity: the collapsing header with the title bar and the tabs, and the
 * tabs' pager below it.
 */
public final class VipMemberLectureLiveActivityBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingContainer;
    @NonNull
    public final View headerView;
    @NonNull
    public final View tabDivider;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Reachable only through bind, so each field holds the view found under the matching id in the
     * inflated tree.
     */
    private VipMemberLectureLiveActivityBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull CollapsingToolbarLayout collapsingContainer, @NonNull View headerView, @NonNull View tabDivider,
            @NonNull TabLayout tabLayout, @NonNull TitleBar titleBar, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.collapsingContainer = collapsingContainer;
        this.headerView = headerView;
        this.tabDivider = tabDivider;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipMemberLectureLiveActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached; the caller places it, e.g. with setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipMemberLectureLiveActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the root is added by hand below, so bind
        // receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.vip_member_lecture_live_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipMemberLectureLiveActivityBinding bind(@NonNull View rootView) {
        // The cast requires the layout's root to be a CoordinatorLayout, or it throws
        // ClassCastException; findViewById searches the whole tree below the root, not only its
        // direct children.
        return new VipMemberLectureLiveActivityBinding((CoordinatorLayout) rootView,
                rootView.findViewById(R.id.app_bar), rootView.findViewById(R.id.collapsing_container),
                rootView.findViewById(R.id.header_view), rootView.findViewById(R.id.tab_divider),
                rootView.findViewById(R.id.tab_layout), rootView.findViewById(R.id.title_bar),
                rootView.findViewById(R.id.view_pager));
    }
}
