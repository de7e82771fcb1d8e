/*
 * Binds the discovery screen layout, a CoordinatorLayout root with an app bar, a tab strip, a
 * ViewPager2 and several action views below it, to one object of final fields. inflate loads the
 * layout, optionally adds the root to a parent, and calls bind. bind looks up each required view
 * by ID in a fixed order, jumps out at the first lookup that returns null, and turns that ID into
 * a NullPointerException message. When every lookup succeeds, the references go to the
 * constructor, which only stores them, so callers afterwards read views from the fields and
 * getRoot.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.vallenix.android.business.moment.auido.FloatingAudioView;
import com.vallenix.android.moment.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.joooonho.SelectableRoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Thirty-one of its thirty-three fields are views found by ID; rootView and rootCoordinator are
 * both taken from the root passed to bind.
 */
public final class MomentDiscoveryFragmentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout actionContainer;

  @NonNull
  public final Space anchor;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final SelectableRoundedImageView avatar;

  @NonNull
  public final ImageView avatarBg;

  /**
   * A ConstraintLayout Group is a helper that refers to other views by ID rather than holding them
   * as children, yet bind still requires it to be present like any other view.
   */
  @NonNull
  public final Group avatarGroup;

  @NonNull
  public final ImageView avatarMask;

  @NonNull
  public final TextView basicMode;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final FloatingActionButton createPost;

  @NonNull
  public final TextView disableRecommend;

  @NonNull
  public final View discoveryHomeBehavior;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView entryNotificationCount;

  @NonNull
  public final FloatingAudioView floatingAudioView;

  @NonNull
  public final ImageView notificationEntry;

  @NonNull
  public final ImageView notificationFan;

  @NonNull
  public final Group notificationGroup;

  @NonNull
  public final ImageView searchBtn;

  /**
   * Same object as rootView when built by bind, which fills it with a cast instead of a lookup.
   */
  @NonNull
  public final CoordinatorLayout rootCoordinator;

  @NonNull
  public final ConstraintLayout stickyHeader;

  @NonNull
  public final ConstraintLayout tabActionContainer;

  @NonNull
  public final SelectableRoundedImageView tabAvatar;

  @NonNull
  public final ImageView tabAvatarBg;

  @NonNull
  public final Group tabAvatarGroup;

  @NonNull
  public final View tabDivider;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView tabNotificationFan;

  @NonNull
  public final ImageView tabSearchBtn;

  @NonNull
  public final View tabShade;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores all thirty-three references without checks. The parameter order must match the argument
   * list in bind: many parameters share a type such as ImageView or TextView, so a swap would
   * still compile.
   */
  public MomentDiscoveryFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout actionContainer, @NonNull Space anchor,
      @NonNull AppBarLayout appbarLayout, @NonNull SelectableRoundedImageView avatar,
      @NonNull ImageView avatarBg, @NonNull Group avatarGroup, @NonNull ImageView avatarMask,
      @NonNull TextView basicMode, @NonNull FrameLayout contentContainer,
      @NonNull FloatingActionButton createPost, @NonNull TextView disableRecommend,
      @NonNull View discoveryHomeBehavior, @NonNull TextView emptyView,
      @NonNull TextView entryNotificationCount, @NonNull FloatingAudioView floatingAudioView,
      @NonNull ImageView notificationEntry, @NonNull ImageView notificationFan,
      @NonNull Group notificationGroup, @NonNull ImageView searchBtn,
      @NonNull CoordinatorLayout rootCoordinator, @NonNull ConstraintLayout stickyHeader,
      @NonNull ConstraintLayout tabActionContainer,
      @NonNull SelectableRoundedImageView tabAvatar, @NonNull ImageView tabAvatarBg,
      @NonNull Group tabAvatarGroup, @NonNull View tabDivider, @NonNull TabLayout tabLayout,
      @NonNull ImageView tabNotificationFan, @NonNull ImageView tabSearchBtn,
      @NonNull View tabShade, @NonNull TextView title, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.anchor = anchor;
    this.appbarLayout = appbarLayout;
    this.avatar = avatar;
    this.avatarBg = avatarBg;
    this.avatarGroup = avatarGroup;
    this.avatarMask = avatarMask;
    this.basicMode = basicMode;
    this.contentContainer = contentContainer;
    this.createPost = createPost;
    this.disableRecommend = disableRecommend;
    this.discoveryHomeBehavior = discoveryHomeBehavior;
    this.emptyView = emptyView;
    this.entryNotificationCount = entryNotificationCount;
    this.floatingAudioView = floatingAudioView;
    this.notificationEntry = notificationEntry;
    this.notificationFan = notificationFan;
    this.notificationGroup = notificationGroup;
    this.searchBtn = searchBtn;
    this.rootCoordinator = rootCoordinator;
    this.stickyHeader = stickyHeader;
    this.tabActionContainer = tabActionContainer;
    this.tabAvatar = tabAvatar;
    this.tabAvatarBg = tabAvatarBg;
    this.tabAvatarGroup = tabAvatarGroup;
    this.tabDivider = tabDivider;
    this.tabLayout = tabLayout;
    this.tabNotificationFan = tabNotificationFan;
    this.tabSearchBtn = tabSearchBtn;
    this.tabShade = tabShade;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentDiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached, and its layout_ attributes have no parent from
    // which to build LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentDiscoveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of attachToParent, so inflate returns the layout's own
    // root, which is what bind expects. Attaching is done separately below.
    View root = inflater.inflate(R.layout.moment_discovery_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentDiscoveryFragmentBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after any break, it names the lookup that failed.
    int id;
    missingId: {
      id = R.id.action_container;
      // Each find searches the views below rootView. A view under the expected ID but of another
      // class throws ClassCastException at the cast, which the missing-ID path does not handle.
      ConstraintLayout actionContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.anchor;
      Space anchor = (Space) ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.avatar;
      // The layout must declare SelectableRoundedImageView, or a subclass, for this ID for the
      // cast to pass.
      SelectableRoundedImageView avatar = (SelectableRoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_bg;
      ImageView avatarBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarBg == null) {
        break missingId;
      }

      id = R.id.avatar_group;
      Group avatarGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (avatarGroup == null) {
        break missingId;
      }

      id = R.id.avatar_mask;
      ImageView avatarMask = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarMask == null) {
        break missingId;
      }

      id = R.id.basic_mode;
      TextView basicMode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (basicMode == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.create_post;
      FloatingActionButton createPost = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (createPost == null) {
        break missingId;
      }

      id = R.id.disable_recommend;
      TextView disableRecommend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (disableRecommend == null) {
        break missingId;
      }

      id = R.id.discovery_home_behavior;
      // Typed as plain View, so no cast is made and any view class with this ID is accepted.
      View discoveryHomeBehavior = ViewBindings.findChildViewById(rootView, id);
      if (discoveryHomeBehavior == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.entry_notification_count;
      TextView entryNotificationCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (entryNotificationCount == null) {
        break missingId;
      }

      id = R.id.floating_audio_view;
      FloatingAudioView floatingAudioView = (FloatingAudioView) ViewBindings.findChildViewById(rootView, id);
      if (floatingAudioView == null) {
        break missingId;
      }

      id = R.id.notification_entry;
      ImageView notificationEntry = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notificationEntry == null) {
        break missingId;
      }

      id = R.id.notification_fan;
      ImageView notificationFan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notificationFan == null) {
        break missingId;
      }

      id = R.id.notification_group;
      Group notificationGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (notificationGroup == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageView searchBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast straight to CoordinatorLayout. A root of any
      // other type fails here with ClassCastException before the remaining lookups run, even if a
      // later view is also missing.
      CoordinatorLayout rootCoordinator = (CoordinatorLayout) rootView;

      id = R.id.sticky_header;
      // The tab_ IDs below are separate from the similarly named IDs above, such as avatar and
      // tab_avatar or search_btn and tab_search_btn. Both members of each pair must exist in the
      // layout.
      ConstraintLayout stickyHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (stickyHeader == null) {
        break missingId;
      }

      id = R.id.tab_action_container;
      ConstraintLayout tabActionContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabActionContainer == null) {
        break missingId;
      }

      id = R.id.tab_avatar;
      SelectableRoundedImageView tabAvatar = (SelectableRoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (tabAvatar == null) {
        break missingId;
      }

      id = R.id.tab_avatar_bg;
      ImageView tabAvatarBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tabAvatarBg == null) {
        break missingId;
      }

      id = R.id.tab_avatar_group;
      Group tabAvatarGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (tabAvatarGroup == null) {
        break missingId;
      }

      id = R.id.tab_divider;
      View tabDivider = ViewBindings.findChildViewById(rootView, id);
      if (tabDivider == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_notification_fan;
      ImageView tabNotificationFan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tabNotificationFan == null) {
        break missingId;
      }

      id = R.id.tab_search_btn;
      ImageView tabSearchBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tabSearchBtn == null) {
        break missingId;
      }

      id = R.id.tab_shade;
      View tabShade = ViewBindings.findChildViewById(rootView, id);
      if (tabShade == null) {
        break missingId;
      }

      id = R.id.title;
      // Cast as TextView here. Another layout may bind R.id.title with a different class, since
      // each bind casts only within its own root.
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups succeed. This second cast of rootView cannot
      // fail, because the same cast already passed when rootCoordinator was set.
      return new MomentDiscoveryFragmentBinding((CoordinatorLayout) rootView, actionContainer,
          anchor, appbarLayout, avatar, avatarBg, avatarGroup, avatarMask, basicMode,
          contentContainer, createPost, disableRecommend, discoveryHomeBehavior, emptyView,
          entryNotificationCount, floatingAudioView, notificationEntry, notificationFan,
          notificationGroup, searchBtn, rootCoordinator, stickyHeader, tabActionContainer, tabAvatar,
          tabAvatarBg, tabAvatarGroup, tabDivider, tabLayout, tabNotificationFan, tabSearchBtn,
          tabShade, title, viewPager);
    }
    // id still holds the ID of the failed lookup. Example: with every view present except
    // tab_layout, the message carries the resource name of R.id.tab_layout, and
    // tab_notification_fan and the views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
