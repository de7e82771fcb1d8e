/*
 * Holds typed references to the views of the zsb_discovery_fragment layout, so callers need no
 * repeated id lookups. inflate builds the layout and hands its root to bind. bind looks up each
 * required child by id in a fixed sequence, then either returns a filled binding or throws naming
 * the first id it could not find. The root must be a ConstraintLayout; it is stored in both
 * rootLayout and rootView, and getRoot returns it.
 */
package com.rentavan.android.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.vallenix.android.business.moment.auido.FloatingAudioView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.rentavan.android.discovery.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ZsbDiscoveryFragmentBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; when built by bind it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView basicModeText;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final TextView disableRecommendText;

  @NonNull
  public final View discoveryHomeBehavior;

  @NonNull
  public final TextView discoveryLocationText;

  @NonNull
  public final ImageView discoverySearchIcon;

  @NonNull
  public final TextView emptyViewText;

  @NonNull
  public final FloatingAudioView floatingAudioView;

  @NonNull
  public final ImageView leftBottomIcon;

  @NonNull
  public final ImageView leftTopIcon;

  /**
   * Set by bind to the same ConstraintLayout as rootLayout, not to a child found by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView rightBottomIcon;

  @NonNull
  public final ImageView rightTopIcon;

  @NonNull
  public final ConstraintLayout stickyHeader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout titleView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only stores the given views and checks none of them, so callers other than bind must pass a
   * complete, matching set.
   */
  public ZsbDiscoveryFragmentBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView basicModeText,
      @NonNull FrameLayout contentContainer, @NonNull TextView disableRecommendText,
      @NonNull View discoveryHomeBehavior, @NonNull TextView discoveryLocationText,
      @NonNull ImageView discoverySearchIcon, @NonNull TextView emptyViewText,
      @NonNull FloatingAudioView floatingAudioView, @NonNull ImageView leftBottomIcon,
      @NonNull ImageView leftTopIcon, @NonNull ConstraintLayout rootView,
      @NonNull ImageView rightBottomIcon, @NonNull ImageView rightTopIcon,
      @NonNull ConstraintLayout stickyHeader, @NonNull TabLayout tabLayout,
      @NonNull LinearLayout titleView, @NonNull ViewPager2 viewPager) {
    this.rootLayout = rootLayout;
    this.appBarLayout = appBarLayout;
    this.basicModeText = basicModeText;
    this.contentContainer = contentContainer;
    this.disableRecommendText = disableRecommendText;
    this.discoveryHomeBehavior = discoveryHomeBehavior;
    this.discoveryLocationText = discoveryLocationText;
    this.discoverySearchIcon = discoverySearchIcon;
    this.emptyViewText = emptyViewText;
    this.floatingAudioView = floatingAudioView;
    this.leftBottomIcon = leftBottomIcon;
    this.leftTopIcon = leftTopIcon;
    this.rootView = rootView;
    this.rightBottomIcon = rightBottomIcon;
    this.rightTopIcon = rightTopIcon;
    this.stickyHeader = stickyHeader;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ZsbDiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes that depend on a parent are not applied to the
    // root and it is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZsbDiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and is then added with addView when attachToParent
    // is true, so parent must be non-null in that case; passing parent still lets the root's
    // layout parameters be built for that container.
    View root = inflater.inflate(R.layout.zsb_discovery_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZsbDiscoveryFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step stores its id before searching. A null result breaks out of this block to the
    // throw below, so the exception names the first missing view in this order and later views are
    // never searched.
    missingId: {
      id = R.id.appbarLayout;
      // findChildViewById searches the children of rootView and their descendants; the cast to the
      // declared type throws ClassCastException if the id belongs to a view of another class.
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.basic_mode;
      TextView basicModeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (basicModeText == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.disable_recommend;
      TextView disableRecommendText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (disableRecommendText == null) {
        break missingId;
      }

      id = R.id.discovery_home_behavior;
      // Kept as a plain View, so any view class under this id is accepted.
      View discoveryHomeBehavior = ViewBindings.findChildViewById(rootView, id);
      if (discoveryHomeBehavior == null) {
        break missingId;
      }

      id = R.id.discoveryLocation;
      TextView discoveryLocationText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discoveryLocationText == null) {
        break missingId;
      }

      id = R.id.discoverySearch;
      ImageView discoverySearchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (discoverySearchIcon == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyViewText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyViewText == null) {
        break missingId;
      }

      id = R.id.floating_audio_view;
      FloatingAudioView floatingAudioView = (FloatingAudioView) ViewBindings.findChildViewById(rootView, id);
      if (floatingAudioView == null) {
        break missingId;
      }

      id = R.id.leftBottom;
      ImageView leftBottomIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftBottomIcon == null) {
        break missingId;
      }

      id = R.id.leftTop;
      ImageView leftTopIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftTopIcon == null) {
        break missingId;
      }

      // The root is cast here, after the first eleven lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than with the missing-view
      // exception.
      ConstraintLayout rootConstraintLayout = ((ConstraintLayout) rootView);
      id = R.id.rightBottom;
      ImageView rightBottomIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightBottomIcon == null) {
        break missingId;
      }

      id = R.id.rightTop;
      ImageView rightTopIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightTopIcon == null) {
        break missingId;
      }

      id = R.id.sticky_header;
      ConstraintLayout stickyHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (stickyHeader == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      LinearLayout titleView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // viewPager is the last required view; control reaches the constructor call only when it is
      // found too.
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootConstraintLayout is passed twice, filling both rootLayout and rootView.
      return new ZsbDiscoveryFragmentBinding(rootConstraintLayout, appBarLayout,
          basicModeText, contentContainer, disableRecommendText, discoveryHomeBehavior,
          discoveryLocationText, discoverySearchIcon, emptyViewText, floatingAudioView,
          leftBottomIcon, leftTopIcon, rootConstraintLayout, rightBottomIcon, rightTopIcon, stickyHeader,
          tabLayout, titleView, viewPager);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
