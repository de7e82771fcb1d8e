/*
 * Gives the announcement fragment typed references to its app bar and header, tab strip, page
 * pager, bottom bar, comment action bar and resume float entry, all under a CoordinatorLayout
 * root. Callers use inflate, which inflates the layout and then calls bind, or call bind on an
 * existing view. bind looks up seven IDs in a fixed order. It returns a binding only when all are
 * found; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.vallenix.android.moment.home.zhaokao.position.ResumeFloatView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.vallenix.android.moment.comment.CommentActionsView;
import com.vallenix.android.moment.home.zhaokao.gonggao.GongGaoHeaderView;

import com.vallenix.android.moment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for moment_gonggao_fragment: the announcement page: collapsing header (GongGaoHeaderView), tabs (detail / positions), pages, bottom bar
 * (with the comment action bar the detail page uses) and the resume float entry.
 */
public final class MomentGonggaoFragmentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final GongGaoHeaderView headerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final CommentActionsView commentActionsView;

  @NonNull
  public final ResumeFloatView resumeFloatView;

  /**
   * Public, so a binding can also be built from views supplied directly, without bind's checks.
   */
  public MomentGonggaoFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar, @NonNull GongGaoHeaderView headerView, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager, @NonNull LinearLayout bottomBar, @NonNull CommentActionsView commentActionsView, @NonNull ResumeFloatView resumeFloatView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.headerView = headerView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.bottomBar = bottomBar;
    this.commentActionsView = commentActionsView;
    this.resumeFloatView = resumeFloatView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentGonggaoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached, with parent used only for layout parameters. When
   * attachToParent is true, the root is then appended to parent with addView, and the new root is
   * bound in either case.
   */
  @NonNull
  public static MomentGonggaoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.moment_gonggao_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its ID, then searches rootView's children and their descendants. A
   * null result breaks out of the labeled block with id naming the view that is absent.
   */
  @NonNull
  public static MomentGonggaoFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.header_view;
      GongGaoHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The order of lookups decides which ID is reported. For example, if bottom_bar is missing,
      // the error names bottom_bar even when comment_actions_view and resume_float_view are also
      // absent.
      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.comment_actions_view;
      CommentActionsView commentActionsView = ViewBindings.findChildViewById(rootView, id);
      if (commentActionsView == null) {
        break missingId;
      }

      id = R.id.resume_float_view;
      ResumeFloatView resumeFloatView = ViewBindings.findChildViewById(rootView, id);
      if (resumeFloatView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout, or a ClassCastException is
      // thrown instead of the missing-view error.
      return new MomentGonggaoFragmentBinding((CoordinatorLayout) rootView, appBar, headerView, tabLayout, viewPager, bottomBar, commentActionsView, resumeFloatView);
    }
    // getResourceName expands the failing ID into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
