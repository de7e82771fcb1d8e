/*
 * Gives the video analysis activity typed access to its LinearLayout root, title bar, Material
 * TabLayout and ViewPager2. Inflation runs through bind, which casts the root and finds the three
 * children by id. The private constructor then stores them for the life of the binding.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.module.vip.R;

/** The views of vip_video_analysis_activity: the title bar, the subjects' tabs and their pager. */
public final class VipVideoAnalysisActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    /**
     * The Material Components TabLayout, not the app's own TabLayout class used by the
     * lecture-live layout.
     */
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TitleBar titleBar;
    /**
     * A ViewPager2, so it takes a RecyclerView adapter rather than a PagerAdapter.
     */
    @NonNull
    public final ViewPager2 viewPager;

    private VipVideoAnalysisActivityBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
            @NonNull TitleBar titleBar, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipVideoAnalysisActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipVideoAnalysisActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachment off; when attachToParent is true the root is added afterwards,
        // so bind still receives the layout root.
        View root = inflater.inflate(R.layout.vip_video_analysis_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipVideoAnalysisActivityBinding bind(@NonNull View rootView) {
        // The views are found anywhere below the root, and the root itself must be a LinearLayout.
        return new VipVideoAnalysisActivityBinding((LinearLayout) rootView, rootView.findViewById(R.id.tab_layout),
                rootView.findViewById(R.id.title_bar), rootView.findViewById(R.id.view_pager));
    }
}
