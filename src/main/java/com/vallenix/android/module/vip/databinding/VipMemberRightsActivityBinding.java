/*
 * Binds the rights activity layout, whose ConstraintLayout root holds a title bar, a tab strip
 * with its own title, a ViewPager2, a shadow divider and a floating audio view. bind resolves
 * seven children by id in a fixed order, takes tabLayoutContainer from the root instead of from a
 * child, and constructs the binding only when every lookup succeeds. The two inflate overloads
 * just create the view from the layout resource and delegate to bind.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.business.moment.auido.FloatingAudioView;
import com.vallenix.android.module.vip.R;
import com.vallenix.android.ui.shadow.ShadowView;
import com.vallenix.android.ui.tablayout.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipMemberRightsActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShadowView divider;

  @NonNull
  public final FloatingAudioView floatingAudioView;

  /**
   * Holds the root itself, the same object as rootView, because bind assigns it from the root cast
   * instead of searching the children.
   */
  @NonNull
  public final ConstraintLayout tabLayoutContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tabLayoutTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TitleBar titleBar;

  /**
   * bind only finds this pager; nothing in this class sets its adapter.
   */
  @NonNull
  public final ViewPager2 viewPager;

  public VipMemberRightsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowView divider, @NonNull FloatingAudioView floatingAudioView,
      @NonNull ConstraintLayout tabLayoutContainer, @NonNull TabLayout tabLayout,
      @NonNull TextView tabLayoutTitle, @NonNull TextView title, @NonNull TitleBar titleBar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.divider = divider;
    this.floatingAudioView = floatingAudioView;
    this.tabLayoutContainer = tabLayoutContainer;
    this.tabLayout = tabLayout;
    this.tabLayoutTitle = tabLayoutTitle;
    this.title = title;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipMemberRightsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipMemberRightsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params only; the addView below attaches it and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vip_member_rights_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipMemberRightsActivityBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Seven ids are checked: divider, floating_audio_view, tab_layout, tab_layout_title, title,
    // title_bar, view_pager. If floating_audio_view and view_pager were both missing, id would
    // stop at floating_audio_view and only that name would reach the message.
    missingId: {
      id = R.id.divider;
      ShadowView divider = (ShadowView) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.floating_audio_view;
      FloatingAudioView floatingAudioView =
          (FloatingAudioView) ViewBindings.findChildViewById(rootView, id);
      if (floatingAudioView == null) {
        break missingId;
      }

      // No id check here: the root cast cannot be null, and a root that is not a ConstraintLayout
      // fails with ClassCastException at this point, after divider and floating_audio_view were
      // already found.
      ConstraintLayout tabLayoutContainer = (ConstraintLayout) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout_title;
      TextView tabLayoutTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView and tabLayoutContainer receive the same object here.
      return new VipMemberRightsActivityBinding((ConstraintLayout) rootView, divider,
          floatingAudioView, tabLayoutContainer, tabLayout, tabLayoutTitle, title, titleBar,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
