/*
 * Wraps the inflated position assist screen so its five child views are held as typed final fields
 * next to the LinearLayout root. inflate builds the view tree from the layout and hands the root
 * to bind. bind looks each child up by id in a fixed order: banners, indicator, entry view, tabs,
 * then pager. It either returns a filled instance or throws an exception naming the first id it
 * could not find.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.vallenix.android.moment.R;
import com.vallenix.android.ui.indicator.ViewPagerIndicator;
import com.vallenix.android.ui.tablayout.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for moment_position_assist_activity (PositionAssistActivity): slide banners with their
 * indicator, the entry banner's view, and the exam tabs over their pages (contentPager).
 */
public final class MomentPositionAssistActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPager banners;

  @NonNull
  public final ViewPagerIndicator bannerIndicator;

  @NonNull
  public final TextView entryView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager contentPager;

  public MomentPositionAssistActivityBinding(@NonNull LinearLayout rootView, @NonNull ViewPager banners,
      @NonNull ViewPagerIndicator bannerIndicator, @NonNull TextView entryView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager contentPager) {
    this.rootView = rootView;
    this.banners = banners;
    this.bannerIndicator = bannerIndicator;
    this.entryView = entryView;
    this.tabLayout = tabLayout;
    this.contentPager = contentPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentPositionAssistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentPositionAssistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. The parent only supplies the root's layout params, and
    // attaching is left to addView below. This way bind always receives the layout root rather
    // than the parent that inflate would return with true.
    View root = inflater.inflate(R.layout.moment_position_assist_activity, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentPositionAssistActivityBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so once the nested chain stops it holds the first id
    // that was not found. For example, with banners and banner_indicator present but entry_view
    // absent, the error names entry_view.
    int id = R.id.banners;
    ViewPager banners = ViewBindings.findChildViewById(rootView, id);
    if (banners != null) {
      id = R.id.banner_indicator;
      ViewPagerIndicator bannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicator != null) {
        id = R.id.entry_view;
        TextView entryView = ViewBindings.findChildViewById(rootView, id);
        if (entryView != null) {
          id = R.id.tab_layout;
          TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
          if (tabLayout != null) {
            id = R.id.content_pager;
            ViewPager contentPager = ViewBindings.findChildViewById(rootView, id);
            if (contentPager != null) {
              // The cast requires the layout root to be a LinearLayout; any other root fails here
              // with ClassCastException instead of the missing-view error.
              return new MomentPositionAssistActivityBinding((LinearLayout) rootView, banners, bannerIndicator,
                  entryView, tabLayout, contentPager);
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null; getResourceName turns the int id into its
    // resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
