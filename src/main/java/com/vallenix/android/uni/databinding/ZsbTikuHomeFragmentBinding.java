/*
 * Binds the views of one screen layout to typed final fields, so callers can reach each view
 * without looking it up again. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up each required child by id in a fixed order and builds the object only when every lookup
 * succeeds; otherwise it throws, naming the first id it could not find. The root must be a
 * CoordinatorLayout, and it is stored in two fields, rootView and coordinatorLayout.
 */
package com.vallenix.android.uni.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.vallenix.android.ui.tablayout.TabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.zhimashengben.android.zsb.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ZsbTikuHomeFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as coordinatorLayout, because bind passes the one
   * root view to both constructor parameters.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView exitSecondFloorButton;

  /**
   * Not looked up by id. bind casts the root to this type, so this field and rootView always refer
   * to the same view when the object comes from bind.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TabLayout homeTabLayout;

  @NonNull
  public final ConstraintLayout homeTabLayoutContainer;

  @NonNull
  public final ConstraintLayout homeTabLayoutFuncs;

  @NonNull
  public final ImageView homeTabLayoutMore;

  @NonNull
  public final ImageView homeTabLayoutSearch;

  @NonNull
  public final ViewPager homeViewPager;

  @NonNull
  public final FrameLayout ladder;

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
  public final ImageView more;

  @NonNull
  public final ImageView search;

  @NonNull
  public final FrameLayout secondFloor;

  @NonNull
  public final ConstraintLayout stickyHeader;

  @NonNull
  public final View tabDivider;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView userData;

  @NonNull
  public final SVGAImageView userDataBlue;

  @NonNull
  public final ImageView userDataGuide;

  @NonNull
  public final SVGAImageView userDataRed;

  public ZsbTikuHomeFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView addButton, @NonNull AppBarLayout appbarLayout,
      @NonNull ImageView exitSecondFloorButton, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TabLayout homeTabLayout, @NonNull ConstraintLayout homeTabLayoutContainer,
      @NonNull ConstraintLayout homeTabLayoutFuncs, @NonNull ImageView homeTabLayoutMore,
      @NonNull ImageView homeTabLayoutSearch, @NonNull ViewPager homeViewPager,
      @NonNull FrameLayout ladder, @NonNull SVGAImageView ladderAnim,
      @NonNull SVGAImageView ladderAnimBg, @NonNull ImageView ladderBg,
      @NonNull ConstraintLayout ladderContent, @NonNull TextView ladderHint,
      @NonNull ImageView ladderImg, @NonNull SVGAImageView ladderLoopAnim,
      @NonNull SVGAImageView ladderLoopAnimBg, @NonNull TextView location, @NonNull ImageView more,
      @NonNull ImageView search, @NonNull FrameLayout secondFloor,
      @NonNull ConstraintLayout stickyHeader, @NonNull View tabDivider, @NonNull TextView title,
      @NonNull ImageView userData, @NonNull SVGAImageView userDataBlue,
      @NonNull ImageView userDataGuide, @NonNull SVGAImageView userDataRed) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.appbarLayout = appbarLayout;
    this.exitSecondFloorButton = exitSecondFloorButton;
    this.coordinatorLayout = coordinatorLayout;
    this.homeTabLayout = homeTabLayout;
    this.homeTabLayoutContainer = homeTabLayoutContainer;
    this.homeTabLayoutFuncs = homeTabLayoutFuncs;
    this.homeTabLayoutMore = homeTabLayoutMore;
    this.homeTabLayoutSearch = homeTabLayoutSearch;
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
    this.more = more;
    this.search = search;
    this.secondFloor = secondFloor;
    this.stickyHeader = stickyHeader;
    this.tabDivider = tabDivider;
    this.title = title;
    this.userData = userData;
    this.userDataBlue = userDataBlue;
    this.userDataGuide = userDataGuide;
    this.userDataRed = userDataRed;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Narrows the View return type of the ViewBinding interface to CoordinatorLayout, so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static ZsbTikuHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no container to build LayoutParams for the
    // root. The root's own layout attributes are therefore not applied until it is added to some
    // parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZsbTikuHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, even when the caller asks for attachment. The parent, if
    // given, still supplies the root's LayoutParams, and attaching is done by hand on the next
    // lines.
    View root = inflater.inflate(R.layout.zsb_tiku_home_fragment, parent, false);
    // Precondition: attachToParent true needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added. If a required view is missing, the exception comes
    // out of bind while the root stays attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ZsbTikuHomeFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, and the code after the labeled block reads it.
    int id;
    // Any break jumps past the return at the end of this block, straight to the error path below.
    // A single block therefore handles every missing view the same way.
    missingId: {
      id = com.mobile.auth.R.id.add;
      // Searches the views below the root for the given id. The result is null when no such child
      // exists, and each null check turns that into a break.
      ImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.exit_second_floor;
      ImageView exitSecondFloorButton = ViewBindings.findChildViewById(rootView, id);
      if (exitSecondFloorButton == null) {
        break missingId;
      }

      // Can fail only with a ClassCastException if the root is not a CoordinatorLayout. That is
      // why this step has no null check and does not touch id.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // The lookups run one after another in a fixed order. Only the first missing view is
      // reported, even if later ones are also absent.
      id = R.id.home_tab_layout;
      TabLayout homeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeTabLayout == null) {
        break missingId;
      }

      id = R.id.home_tab_layout_container;
      ConstraintLayout homeTabLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeTabLayoutContainer == null) {
        break missingId;
      }

      id = R.id.home_tab_layout_funcs;
      ConstraintLayout homeTabLayoutFuncs = ViewBindings.findChildViewById(rootView, id);
      if (homeTabLayoutFuncs == null) {
        break missingId;
      }

      id = R.id.home_tab_layout_more;
      ImageView homeTabLayoutMore = ViewBindings.findChildViewById(rootView, id);
      if (homeTabLayoutMore == null) {
        break missingId;
      }

      id = R.id.home_tab_layout_search;
      ImageView homeTabLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (homeTabLayoutSearch == null) {
        break missingId;
      }

      id = R.id.home_view_pager;
      ViewPager homeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPager == null) {
        break missingId;
      }

      // The ladder group holds ten lookups, one for each part of it: its container, content, hint
      // text, image, background, and four animation views.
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

      // Lookup order here follows field order, not the on-screen position of the views. Reordering
      // these steps changes which id is reported when several are missing.
      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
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

      id = R.id.tab_divider;
      View tabDivider = ViewBindings.findChildViewById(rootView, id);
      if (tabDivider == null) {
        break missingId;
      }

      // This id comes from a different resource class than most of the others. It must still
      // resolve to a TextView inside this layout, or the null check breaks out.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The last four lookups cover the userData group of two image views and two animation views.
      // A failure here means all the earlier lookups succeeded.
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

      id = R.id.user_data_red;
      SVGAImageView userDataRed = ViewBindings.findChildViewById(rootView, id);
      if (userDataRed == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned a view. The root is cast again for the first
      // parameter, and that cast always succeeds here because the same cast already passed above.
      return new ZsbTikuHomeFragmentBinding((CoordinatorLayout) rootView, addButton, appbarLayout,
          exitSecondFloorButton, coordinatorLayout, homeTabLayout, homeTabLayoutContainer,
          homeTabLayoutFuncs, homeTabLayoutMore, homeTabLayoutSearch, homeViewPager, ladder,
          ladderAnim, ladderAnimBg, ladderBg, ladderContent, ladderHint, ladderImg, ladderLoopAnim,
          ladderLoopAnimBg, location, more, search, secondFloor, stickyHeader, tabDivider, title,
          userData, userDataBlue, userDataGuide, userDataRed);
    }
    // Turns the numeric id into its resource name, in the usual package:type/entry form. For
    // example, if ladder_hint is absent, the first fifteen lookups succeed and id is set to the
    // ladder_hint id. The check then breaks out, and the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not contain every required view. No partially filled binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
