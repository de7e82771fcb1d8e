/*
 * Exposes the views of the zsb_tiku_home_fragment layout as typed fields, so callers read them
 * directly instead of looking up ids. Either inflate method builds the view tree from that layout
 * and hands its root to bind, and bind can also be called on its own for a tree that is already
 * inflated. bind finds twenty-four child views by id and stops at the first one that is absent.
 * Otherwise it returns an instance whose fields never change. getRoot returns the ConstraintLayout
 * at the top of that tree, which is the view a caller places on screen.
 */
package com.rentavan.android.ti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.vallenix.android.ui.shadow.ShadowView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.rentavan.android.ti.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so when the view tree is inflated again a
 * new binding has to be built; the old one still points at the old views.
 */
public final class ZsbTikuHomeFragmentBinding implements ViewBinding {
  /**
   * Top of the layout; bind fills it by casting rootView itself rather than by an id lookup, and
   * getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView exitSecondFloor;

  @NonNull
  public final CoordinatorLayout homeStickContainer;

  @NonNull
  public final ViewPager2 homeViewPager;

  @NonNull
  public final FrameLayout ladder;

  /**
   * One of six SVGAImageView fields, with ladderAnimBg, ladderLoopAnim, ladderLoopAnimBg,
   * userDataBlue and userDataRed; bind requires all six like any other view.
   */
  @NonNull
  public final SVGAImageView ladderAnim;

  @NonNull
  public final SVGAImageView ladderAnimBg;

  @NonNull
  public final ImageView ladderBg;

  @NonNull
  public final ConstraintLayout ladderContent;

  @NonNull
  public final TextView ladderHint;

  @NonNull
  public final ImageView ladderImg;

  @NonNull
  public final SVGAImageView ladderLoopAnim;

  @NonNull
  public final SVGAImageView ladderLoopAnimBg;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView search;

  @NonNull
  public final FrameLayout secondFloor;

  @NonNull
  public final ConstraintLayout stickyHeader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  /**
   * Typed as ShadowView, so the view found under top_bg must be that class or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final ShadowView topBg;

  @NonNull
  public final ImageView userData;

  @NonNull
  public final SVGAImageView userDataBlue;

  @NonNull
  public final ImageView userDataGuide;

  @NonNull
  public final SVGAImageView userDataRed;

  public ZsbTikuHomeFragmentBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView exitSecondFloor,
      @NonNull CoordinatorLayout homeStickContainer, @NonNull ViewPager2 homeViewPager,
      @NonNull FrameLayout ladder, @NonNull SVGAImageView ladderAnim,
      @NonNull SVGAImageView ladderAnimBg, @NonNull ImageView ladderBg,
      @NonNull ConstraintLayout ladderContent, @NonNull TextView ladderHint,
      @NonNull ImageView ladderImg, @NonNull SVGAImageView ladderLoopAnim,
      @NonNull SVGAImageView ladderLoopAnimBg, @NonNull TextView location, @NonNull ImageView search,
      @NonNull FrameLayout secondFloor, @NonNull ConstraintLayout stickyHeader,
      @NonNull TabLayout tabLayout, @NonNull TextView title, @NonNull ShadowView topBg,
      @NonNull ImageView userData, @NonNull SVGAImageView userDataBlue,
      @NonNull ImageView userDataGuide, @NonNull SVGAImageView userDataRed) {
    this.rootLayout = rootLayout;
    this.appBarLayout = appBarLayout;
    this.exitSecondFloor = exitSecondFloor;
    this.homeStickContainer = homeStickContainer;
    this.homeViewPager = homeViewPager;
    this.ladder = ladder;
    this.ladderAnim = ladderAnim;
    this.ladderAnimBg = ladderAnimBg;
    this.ladderBg = ladderBg;
    this.ladderContent = ladderContent;
    this.ladderHint = ladderHint;
    this.ladderImg = ladderImg;
    this.ladderLoopAnim = ladderLoopAnim;
    this.ladderLoopAnimBg = ladderLoopAnimBg;
    this.location = location;
    this.search = search;
    this.secondFloor = secondFloor;
    this.stickyHeader = stickyHeader;
    this.tabLayout = tabLayout;
    this.title = title;
    this.topBg = topBg;
    this.userData = userData;
    this.userDataBlue = userDataBlue;
    this.userDataGuide = userDataGuide;
    this.userDataRed = userDataRed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object that was passed as rootLayout, so adding it to a container shows the whole bound
    // tree.
    return rootLayout;
  }

  @NonNull
  public static ZsbTikuHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params from the XML are not
    // resolved against any container until the view is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZsbTikuHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // parent; parent, if present, only supplies the layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.zsb_tiku_home_fragment, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly, and the view is attached before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZsbTikuHomeFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The block ends in a return, so the lines after it run only after a break, and then id still
    // holds the one id that was not found.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById searches the views under rootView and its result is cast to the local's
      // type, so a view with this id but another class throws ClassCastException here instead of
      // the missing-view error.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.exit_second_floor;
      ImageView exitSecondFloor = ViewBindings.findChildViewById(rootView, id);
      if (exitSecondFloor == null) {
        break missingId;
      }

      id = R.id.home_stick_container;
      CoordinatorLayout homeStickContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeStickContainer == null) {
        break missingId;
      }

      id = R.id.home_view_pager;
      ViewPager2 homeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPager == null) {
        break missingId;
      }

      id = R.id.ladder;
      FrameLayout ladder = ViewBindings.findChildViewById(rootView, id);
      if (ladder == null) {
        break missingId;
      }

      id = R.id.ladder_anim;
      SVGAImageView ladderAnim = ViewBindings.findChildViewById(rootView, id);
      if (ladderAnim == null) {
        break missingId;
      }

      id = R.id.ladder_anim_bg;
      SVGAImageView ladderAnimBg = ViewBindings.findChildViewById(rootView, id);
      if (ladderAnimBg == null) {
        break missingId;
      }

      id = R.id.ladder_bg;
      ImageView ladderBg = ViewBindings.findChildViewById(rootView, id);
      if (ladderBg == null) {
        break missingId;
      }

      id = R.id.ladder_content;
      ConstraintLayout ladderContent = ViewBindings.findChildViewById(rootView, id);
      if (ladderContent == null) {
        break missingId;
      }

      id = R.id.ladder_hint;
      TextView ladderHint = ViewBindings.findChildViewById(rootView, id);
      if (ladderHint == null) {
        break missingId;
      }

      id = R.id.ladder_img;
      ImageView ladderImg = ViewBindings.findChildViewById(rootView, id);
      if (ladderImg == null) {
        break missingId;
      }

      id = R.id.ladder_loop_anim;
      SVGAImageView ladderLoopAnim = ViewBindings.findChildViewById(rootView, id);
      if (ladderLoopAnim == null) {
        break missingId;
      }

      id = R.id.ladder_loop_anim_bg;
      SVGAImageView ladderLoopAnimBg = ViewBindings.findChildViewById(rootView, id);
      if (ladderLoopAnimBg == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.second_floor;
      FrameLayout secondFloor = ViewBindings.findChildViewById(rootView, id);
      if (secondFloor == null) {
        break missingId;
      }

      id = R.id.sticky_header;
      ConstraintLayout stickyHeader = ViewBindings.findChildViewById(rootView, id);
      if (stickyHeader == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Lookups run in the fixed order written here, so when several views are absent only the
      // first is reported: with both title and top_bg gone, the error names title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ShadowView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.user_data;
      ImageView userData = ViewBindings.findChildViewById(rootView, id);
      if (userData == null) {
        break missingId;
      }

      id = R.id.user_data_blue;
      SVGAImageView userDataBlue = ViewBindings.findChildViewById(rootView, id);
      if (userDataBlue == null) {
        break missingId;
      }

      id = R.id.user_data_guide;
      ImageView userDataGuide = ViewBindings.findChildViewById(rootView, id);
      if (userDataGuide == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-four ids were found.
      id = R.id.user_data_red;
      SVGAImageView userDataRed = ViewBindings.findChildViewById(rootView, id);
      if (userDataRed == null) {
        break missingId;
      }

      // rootView is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child was found.
      return new ZsbTikuHomeFragmentBinding((ConstraintLayout) rootView, appBarLayout,
          exitSecondFloor, homeStickContainer, homeViewPager, ladder, ladderAnim, ladderAnimBg,
          ladderBg, ladderContent, ladderHint, ladderImg, ladderLoopAnim, ladderLoopAnimBg, location,
          search, secondFloor, stickyHeader, tabLayout, title, topBg, userData, userDataBlue,
          userDataGuide, userDataRed);
    }
    // Turns the failed id back into its full resource name, of the form package:id/entry; if only
    // exit_second_floor is absent, id holds R.id.exit_second_floor and the message ends with
    // id/exit_second_floor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
