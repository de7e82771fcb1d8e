/*
 * Wraps the user home screen layout, whose root is a CoordinatorLayout, in an object that holds a
 * typed reference to each view the screen needs. Those views are the app bar and its header, the
 * title bar, the auth, expert and replier sections, the action entries, an unread dot, the tabs
 * and the pager. Either inflate call builds the tree from R.layout.moment_user_home_activity and
 * hands its root to bind. bind looks up every ID in a fixed order and either returns a binding or
 * throws, naming the first ID it could not find. Once built, the binding only returns the
 * references it was given.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.ui.tablayout.TabLayout;

import com.vallenix.android.moment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for moment_user_home_activity: the user home screen: collapsing header (background, expert / replier info, entries), tabs and pages.
 */
public final class MomentUserHomeActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree; every other field holds a view found beneath it. bind throws before
   * it constructs anything when a lookup fails, so a binding made by bind never has a null field.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView headerBg;

  @NonNull
  public final LinearLayout headerContent;

  @NonNull
  public final ImageView collapsedBack;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView authEntry;

  @NonNull
  public final RecyclerView authTypeList;

  @NonNull
  public final LinearLayout expertContainer;

  @NonNull
  public final TextView expertAuthInfo;

  @NonNull
  public final TextView expertDesc;

  @NonNull
  public final LinearLayout replierContainer;

  @NonNull
  public final TextView replierAuthInfo;

  @NonNull
  public final TextView replierDesc;

  @NonNull
  public final TextView askButton;

  @NonNull
  public final TextView bookButton;

  @NonNull
  public final TextView teacherHomeEntry;

  @NonNull
  public final View fansUnreadDot;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the given views as they are, without checking them against the layout; only the bind
   * path guarantees they came from moment_user_home_activity.
   */
  public MomentUserHomeActivityBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar, @NonNull ImageView headerBg, @NonNull LinearLayout headerContent, @NonNull ImageView collapsedBack, @NonNull TitleBar titleBar, @NonNull TextView authEntry, @NonNull RecyclerView authTypeList, @NonNull LinearLayout expertContainer, @NonNull TextView expertAuthInfo, @NonNull TextView expertDesc, @NonNull LinearLayout replierContainer, @NonNull TextView replierAuthInfo, @NonNull TextView replierDesc, @NonNull TextView askButton, @NonNull TextView bookButton, @NonNull TextView teacherHomeEntry, @NonNull View fansUnreadDot, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.headerBg = headerBg;
    this.headerContent = headerContent;
    this.collapsedBack = collapsedBack;
    this.titleBar = titleBar;
    this.authEntry = authEntry;
    this.authTypeList = authTypeList;
    this.expertContainer = expertContainer;
    this.expertAuthInfo = expertAuthInfo;
    this.expertDesc = expertDesc;
    this.replierContainer = replierContainer;
    this.replierAuthInfo = replierAuthInfo;
    this.replierDesc = replierDesc;
    this.askButton = askButton;
    this.bookButton = bookButton;
    this.teacherHomeEntry = teacherHomeEntry;
    this.fansUnreadDot = fansUnreadDot;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The covariant return type meets ViewBinding's getRoot and lets callers use the
   * CoordinatorLayout without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentUserHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentUserHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so LayoutInflater returns the layout's own root rather
    // than parent. A non-null parent still supplies matching layout params, and attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.moment_user_home_activity, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which needs a non-null parent because addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentUserHomeActivityBinding bind(@NonNull View rootView) {
    // id is set before each lookup and left unchanged when that lookup fails, so after a break it
    // still holds the missing ID.
    int id;
    // A break out of this labeled block skips the return and falls through to the exception.
    // Lookups run in the order written, so the first missing view is the one reported: a tree
    // lacking both tab_layout and view_pager reports tab_layout.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the root's descendants and returns the match typed to the
      // variable. A view that has the ID but a different class fails here with a
      // ClassCastException, not a null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.header_bg;
      ImageView headerBg = ViewBindings.findChildViewById(rootView, id);
      if (headerBg == null) {
        break missingId;
      }

      id = R.id.header_content;
      LinearLayout headerContent = ViewBindings.findChildViewById(rootView, id);
      if (headerContent == null) {
        break missingId;
      }

      id = R.id.collapsed_back;
      ImageView collapsedBack = ViewBindings.findChildViewById(rootView, id);
      if (collapsedBack == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.auth_entry;
      TextView authEntry = ViewBindings.findChildViewById(rootView, id);
      if (authEntry == null) {
        break missingId;
      }

      id = R.id.auth_type_list;
      RecyclerView authTypeList = ViewBindings.findChildViewById(rootView, id);
      if (authTypeList == null) {
        break missingId;
      }

      id = R.id.expert_container;
      LinearLayout expertContainer = ViewBindings.findChildViewById(rootView, id);
      if (expertContainer == null) {
        break missingId;
      }

      id = R.id.expert_auth_info;
      TextView expertAuthInfo = ViewBindings.findChildViewById(rootView, id);
      if (expertAuthInfo == null) {
        break missingId;
      }

      id = R.id.expert_desc;
      TextView expertDesc = ViewBindings.findChildViewById(rootView, id);
      if (expertDesc == null) {
        break missingId;
      }

      id = R.id.replier_container;
      LinearLayout replierContainer = ViewBindings.findChildViewById(rootView, id);
      if (replierContainer == null) {
        break missingId;
      }

      id = R.id.replier_auth_info;
      TextView replierAuthInfo = ViewBindings.findChildViewById(rootView, id);
      if (replierAuthInfo == null) {
        break missingId;
      }

      id = R.id.replier_desc;
      TextView replierDesc = ViewBindings.findChildViewById(rootView, id);
      if (replierDesc == null) {
        break missingId;
      }

      id = R.id.ask_button;
      TextView askButton = ViewBindings.findChildViewById(rootView, id);
      if (askButton == null) {
        break missingId;
      }

      id = R.id.book_button;
      TextView bookButton = ViewBindings.findChildViewById(rootView, id);
      if (bookButton == null) {
        break missingId;
      }

      id = R.id.teacher_home_entry;
      TextView teacherHomeEntry = ViewBindings.findChildViewById(rootView, id);
      if (teacherHomeEntry == null) {
        break missingId;
      }

      id = R.id.fans_unread_dot;
      View fansUnreadDot = ViewBindings.findChildViewById(rootView, id);
      if (fansUnreadDot == null) {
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

      // The cast requires the inflated root to be a CoordinatorLayout; any other root type throws
      // ClassCastException rather than the missing-ID error.
      return new MomentUserHomeActivityBinding((CoordinatorLayout) rootView, appBar, headerBg, headerContent, collapsedBack, titleBar, authEntry, authTypeList, expertContainer, expertAuthInfo, expertDesc, replierContainer, replierAuthInfo, replierDesc, askButton, bookButton, teacherHomeEntry, fansUnreadDot, tabLayout, viewPager);
    }
    // getResourceName gives the full package:id/name form, so a missing header background is
    // reported with a name ending in id/header_bg. The unchecked NullPointerException needs no
    // throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
