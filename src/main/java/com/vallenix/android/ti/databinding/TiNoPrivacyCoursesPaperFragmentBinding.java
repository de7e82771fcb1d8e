/*
 * Binds the views of the no-privacy courses paper fragment layout to typed fields: a hint text, a
 * TabLayout, a TitleBar and a ViewPager under a ConstraintLayout root. inflate inflates
 * R.layout.ti_no_privacy_courses_paper_fragment and calls bind. bind finds the four IDs in order,
 * throws NullPointerException naming the first missing one, and casts the root last.
 */
package com.vallenix.android.ti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.ti.R;
import com.vallenix.android.ui.tablayout.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for R.layout.ti_no_privacy_courses_paper_fragment. It holds the root and the four views
 * that bind finds under it.
 */
public final class TiNoPrivacyCoursesPaperFragmentBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * This is androidx.viewpager.widget.ViewPager, so a ViewPager2 under R.id.view_pager fails the
   * cast in bind with ClassCastException.
   */
  @NonNull
  public final ViewPager viewPager;

  public TiNoPrivacyCoursesPaperFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hint, @NonNull TabLayout tabLayout,
      @NonNull TitleBar titleBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.hint = hint;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiNoPrivacyCoursesPaperFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiNoPrivacyCoursesPaperFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters and inflate returns the
    // layout root.
    View root = inflater.inflate(R.layout.ti_no_privacy_courses_paper_fragment, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiNoPrivacyCoursesPaperFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its ID can be reported.
    int id;
    missingId: {
      // Lookups run hint, tab_layout, title_bar, view_pager, and each sets id first so a break
      // leaves the failing ID in id.
      id = R.id.hint;
      TextView hint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // This is com.vallenix.android.ui.tablayout.TabLayout; a view of any other class with this ID
      // throws ClassCastException.
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root of another class throws
      // ClassCastException only when no child is missing.
      return new TiNoPrivacyCoursesPaperFragmentBinding((ConstraintLayout) rootView,
          hint, tabLayout, titleBar, viewPager);
    }
    // For example, a layout with hint but without tab_layout leaves id as R.id.tab_layout;
    // title_bar and view_pager are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
