/*
 * Ties the views of the keypoint tree fragment layout to typed final fields, so a screen can reach
 * them without doing its own lookups. A caller can call inflate, which inflates
 * R.layout.ti_keypoint_tree_fragment, optionally adds the root to a parent and hands the root to
 * bind. A caller can also call bind directly on a root it already has. bind looks up the 23 child
 * IDs in a fixed order and casts each to its field's type, then passes them with the root to the
 * constructor. The first ID not found ends the lookups with a NullPointerException that names it.
 */
package com.vallenix.android.ti.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.ti.R;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds direct references to the views of R.layout.ti_keypoint_tree_fragment so callers avoid
 * repeated lookups. Every field is non-null once bind returns. rootView and rootLayout refer to
 * the same ConstraintLayout.
 */
public final class TiKeypointTreeFragmentBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout actionContainer;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView confirmExportBtn;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * dividerLine and shadow are typed as plain View, so the layout may use any view class for them
   * without bind failing on a cast.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final LinearLayout errorOrderContainer;

  @NonNull
  public final FrameLayout extraContainer;

  /**
   * Typed as ShadowConstraintLayout, so the view under R.id.filter_container must be that class or
   * a subclass, and a plain ConstraintLayout there makes bind throw ClassCastException.
   */
  @NonNull
  public final ShadowConstraintLayout filterContainer;

  @NonNull
  public final TextView memberLearnMember;

  @NonNull
  public final TextView memberSelectTip;

  @NonNull
  public final ImageView memberTipIcon;

  @NonNull
  public final ConstraintLayout noMemberHintView;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView recentWeekBtn;

  @NonNull
  public final LinearLayout recentWeekErrorContainer;

  @NonNull
  public final ImageView selectAllBtn;

  @NonNull
  public final TextView selectAllText;

  @NonNull
  public final LinearLayout selectContainer;

  @NonNull
  public final TextView selectTip;

  @NonNull
  public final ImageView selectTipIcon;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView sizeLimitTip;

  @NonNull
  public final TitleBar titleBar;

  /**
   * bind only finds and casts this RecyclerView and sets no adapter or layout manager on it, so
   * those are left to the caller.
   */
  @NonNull
  public final RecyclerView treeView;

  /**
   * Stores each argument as given, with no lookup or null check. A direct caller must keep the
   * non-null promise itself and pass the same object for rootView and rootLayout; bind does both.
   */
  public TiKeypointTreeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionContainer, @NonNull AppBarLayout appbarLayout,
      @NonNull ImageView confirmExportBtn, @NonNull ConstraintLayout rootLayout,
      @NonNull View dividerLine,
      @NonNull LinearLayout errorOrderContainer, @NonNull FrameLayout extraContainer,
      @NonNull ShadowConstraintLayout filterContainer, @NonNull TextView memberLearnMember,
      @NonNull TextView memberSelectTip, @NonNull ImageView memberTipIcon,
      @NonNull ConstraintLayout noMemberHintView, @NonNull TextView order,
      @NonNull TextView recentWeekBtn, @NonNull LinearLayout recentWeekErrorContainer,
      @NonNull ImageView selectAllBtn, @NonNull TextView selectAllText,
      @NonNull LinearLayout selectContainer, @NonNull TextView selectTip,
      @NonNull ImageView selectTipIcon, @NonNull View shadow, @NonNull TextView sizeLimitTip,
      @NonNull TitleBar titleBar, @NonNull RecyclerView treeView) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.appbarLayout = appbarLayout;
    this.confirmExportBtn = confirmExportBtn;
    this.rootLayout = rootLayout;
    this.dividerLine = dividerLine;
    this.errorOrderContainer = errorOrderContainer;
    this.extraContainer = extraContainer;
    this.filterContainer = filterContainer;
    this.memberLearnMember = memberLearnMember;
    this.memberSelectTip = memberSelectTip;
    this.memberTipIcon = memberTipIcon;
    this.noMemberHintView = noMemberHintView;
    this.order = order;
    this.recentWeekBtn = recentWeekBtn;
    this.recentWeekErrorContainer = recentWeekErrorContainer;
    this.selectAllBtn = selectAllBtn;
    this.selectAllText = selectAllText;
    this.selectContainer = selectContainer;
    this.selectTip = selectTip;
    this.selectTipIcon = selectTipIcon;
    this.shadow = shadow;
    this.sizeLimitTip = sizeLimitTip;
    this.titleBar = titleBar;
    this.treeView = treeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's top-level ConstraintLayout, which is what a caller adds to a parent
    // when inflate was told not to attach it.
    return rootView;
  }

  @NonNull
  public static TiKeypointTreeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent, so the layout_width and
    // layout_height set on it in the layout are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiKeypointTreeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. parent, when given, only supplies layout parameters, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.ti_keypoint_tree_fragment, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws while the root already sits inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static TiKeypointTreeFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.action_container;
      // Each step sets id before its lookup, so after a break id holds the ID that failed. A view
      // that exists under the ID but is not the cast type throws ClassCastException instead of the
      // missing-view exception.
      ConstraintLayout actionContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.confirm_export_btn;
      ImageView confirmExportBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (confirmExportBtn == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up. A root that is not a ConstraintLayout
      // throws ClassCastException here, after the first three lookups pass and before the rest
      // run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.error_order_container;
      LinearLayout errorOrderContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorOrderContainer == null) {
        break missingId;
      }

      id = R.id.extra_container;
      FrameLayout extraContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (extraContainer == null) {
        break missingId;
      }

      id = R.id.filter_container;
      ShadowConstraintLayout filterContainer =
          (ShadowConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.member_learn_member;
      TextView memberLearnMember = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memberLearnMember == null) {
        break missingId;
      }

      id = R.id.member_select_tip;
      TextView memberSelectTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memberSelectTip == null) {
        break missingId;
      }

      id = R.id.member_tip_icon;
      ImageView memberTipIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (memberTipIcon == null) {
        break missingId;
      }

      id = R.id.no_member_hint_view;
      ConstraintLayout noMemberHintView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (noMemberHintView == null) {
        break missingId;
      }

      id = R.id.order;
      TextView order = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.recent_week_btn;
      TextView recentWeekBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recentWeekBtn == null) {
        break missingId;
      }

      id = R.id.recent_week_error_container;
      LinearLayout recentWeekErrorContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (recentWeekErrorContainer == null) {
        break missingId;
      }

      id = R.id.select_all_btn;
      ImageView selectAllBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectAllBtn == null) {
        break missingId;
      }

      id = R.id.select_all_text;
      TextView selectAllText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectAllText == null) {
        break missingId;
      }

      // The ID looked up is R.id.select_contianer, spelled as it stands, while the field it fills
      // is selectContainer.
      id = R.id.select_contianer;
      LinearLayout selectContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectContainer == null) {
        break missingId;
      }

      id = R.id.select_tip;
      TextView selectTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectTip == null) {
        break missingId;
      }

      id = R.id.select_tip_icon;
      ImageView selectTipIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectTipIcon == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.size_limit_tip;
      TextView sizeLimitTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeLimitTip == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tree_view;
      RecyclerView treeView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (treeView == null) {
        break missingId;
      }

      // rootLayout is passed twice, once for rootView and once for rootLayout, which makes both
      // fields the same object. The remaining arguments must follow the constructor's parameter
      // order, because several neighbours share a type and a swap would still compile.
      return new TiKeypointTreeFragmentBinding(rootLayout, actionContainer,
          appbarLayout, confirmExportBtn, rootLayout, dividerLine, errorOrderContainer,
          extraContainer, filterContainer, memberLearnMember, memberSelectTip, memberTipIcon,
          noMemberHintView, order, recentWeekBtn, recentWeekErrorContainer, selectAllBtn,
          selectAllText, selectContainer, selectTip, selectTipIcon, shadow, sizeLimitTip,
          titleBar, treeView);
    }
    // Reached only through a break, with id set to the first ID in lookup order that was not
    // found. For example, if action_container exists but appbar_layout does not, id is
    // R.id.appbar_layout here and confirm_export_btn and every later ID are never checked. So when
    // several views are missing, only the earliest one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name, ending in
    // id/appbar_layout for the example above, so bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
