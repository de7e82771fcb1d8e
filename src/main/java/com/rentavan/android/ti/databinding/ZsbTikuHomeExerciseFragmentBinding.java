/*
 * Binds the exercise home layout: a tab strip, an image used as the selected-tab background, and
 * two ViewPager2 pagers, each paired with its own InnerViewPager2Container. inflate always
 * produces the layout's root view and passes it to bind, which looks up the six children in field
 * order and stops at the first one that is absent. The constructor only stores references, so code
 * that builds a binding directly must supply views that already belong to one tree. Fields are
 * final and set once, so a new binding is needed each time the layout is inflated again.
 */
package com.rentavan.android.ti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rentavan.android.ti.InnerViewPager2Container;
import com.rentavan.android.ti.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ZsbTikuHomeExerciseFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ViewPager2 menuViewPager;
    @NonNull
    public final InnerViewPager2Container menuViewPagerContainer;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * 被选中的tab的背景
     */
    @NonNull
    public final ImageView tabSelectedBg;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final InnerViewPager2Container viewPagerContainer;


    public ZsbTikuHomeExerciseFragmentBinding(
            @NonNull ConstraintLayout root,
            @NonNull ViewPager2 menuViewPager,
            @NonNull InnerViewPager2Container menuViewPagerContainer,
            @NonNull TabLayout tabLayout,
            @NonNull ImageView tabSelectedBg,
            @NonNull ViewPager2 viewPager,
            @NonNull InnerViewPager2Container viewPagerContainer
    )  {
        this.root = root;
        this.menuViewPager = menuViewPager;
        this.menuViewPagerContainer = menuViewPagerContainer;
        this.tabLayout = tabLayout;
        this.tabSelectedBg = tabSelectedBg;
        this.viewPager = viewPager;
        this.viewPagerContainer = viewPagerContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ZsbTikuHomeExerciseFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent means no container layout params are applied, and the view is returned
        // unattached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ZsbTikuHomeExerciseFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Attaching through the inflater would make it return the parent, so false is passed and
        // the view is added below instead. The parent still shapes the layout params.
        View root = layoutInflater.inflate(R.layout.zsb_tiku_home_exercise_fragment, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZsbTikuHomeExerciseFragmentBinding bind(@NonNull View root) {
        // Breaking out of the block reports the id of the first missing view.
        int id;
        missingId: {
            // Example: if menu_view_pager and menu_view_pager_container are found but tab_layout
            // is not, id holds R.id.tab_layout when the block is left. The remaining three lookups
            // are skipped, and the exception names tab_layout.
            id = R.id.menu_view_pager;
            ViewPager2 menuViewPager = (ViewPager2) ViewBindings.findChildViewById(root, id);
            if (menuViewPager == null) {
                break missingId;
            }

            id = R.id.menu_view_pager_container;
            InnerViewPager2Container menuViewPagerContainer = (InnerViewPager2Container) ViewBindings.findChildViewById(root, id);
            if (menuViewPagerContainer == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(root, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tab_selected_bg;
            ImageView tabSelectedBg = (ImageView) ViewBindings.findChildViewById(root, id);
            if (tabSelectedBg == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(root, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.view_pager_container;
            InnerViewPager2Container viewPagerContainer = (InnerViewPager2Container) ViewBindings.findChildViewById(root, id);
            if (viewPagerContainer == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. Root must also be a ConstraintLayout,
            // or the cast fails.
            return new ZsbTikuHomeExerciseFragmentBinding((ConstraintLayout) root, menuViewPager, menuViewPagerContainer, tabLayout, tabSelectedBg, viewPager, viewPagerContainer);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
