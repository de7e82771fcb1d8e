/*
 * Wraps an inflated assistant_group_item layout, a ConstraintLayout holding a title row, an icon,
 * a tag button, a tip image and a RecyclerView for content, with two background views behind them.
 * Each inflate overload builds the tree and hands its root to bind. bind finds all eight required
 * children in a fixed order and constructs the binding, or throws naming the first id it could not
 * find. Six alias fields point at the same view objects, so code can use either name; the two
 * background views have no alias.
 */
package com.vallenix.android.module.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.assistant.R;
import com.vallenix.android.ui.shadow.ShadowButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AssistantGroupItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View itemContentBg;

  @NonNull
  public final RecyclerView itemContentList;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemSubtitle;

  @NonNull
  public final ShadowButton itemTag;

  @NonNull
  public final ImageView itemTip;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final View itemTitleBg;

  // The same views under the names GroupHomeAdapter reads them by.
  public final TextView title;
  public final TextView subTitle;
  public final ShadowButton tag;
  public final ImageView icon;
  public final ImageView lineDesc;
  public final RecyclerView list;

  /**
   * Stores each view under its id name, then under its alias: title is itemTitle, subTitle is
   * itemSubtitle, tag is itemTag, icon is itemIcon, lineDesc is itemTip and list is
   * itemContentList. itemContentBg and itemTitleBg are only reachable under their own names.
   */
  public AssistantGroupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemContentBg, @NonNull RecyclerView itemContentList,
      @NonNull ImageView itemIcon, @NonNull TextView itemSubtitle, @NonNull ShadowButton itemTag,
      @NonNull ImageView itemTip, @NonNull TextView itemTitle, @NonNull View itemTitleBg) {
    this.rootView = rootView;
    this.itemContentBg = itemContentBg;
    this.itemContentList = itemContentList;
    this.itemIcon = itemIcon;
    this.itemSubtitle = itemSubtitle;
    this.itemTag = itemTag;
    this.itemTip = itemTip;
    this.itemTitle = itemTitle;
    this.itemTitleBg = itemTitleBg;
    this.title = itemTitle;
    this.subTitle = itemSubtitle;
    this.tag = itemTag;
    this.icon = itemIcon;
    this.lineDesc = itemTip;
    this.list = itemContentList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build fitting layout params. Attaching is done below, and only
    // when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.assistant_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantGroupItemBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be named in the error.
    int id;
    // Any failed lookup breaks out of this block with id still set to that lookup, so the
    // constructor never runs with a null view. When several are missing, the earliest in this
    // order wins; for example, missing item_tip and item_title reports item_tip.
    missingId: {
      id = R.id.item_content_bg;
      // Both background views are taken as plain View, so their lookups need no cast and accept
      // any view class.
      View itemContentBg = ViewBindings.findChildViewById(rootView, id);
      if (itemContentBg == null) {
        break missingId;
      }

      id = R.id.item_content_list;
      // Only the view is found here; this class sets no adapter or layout manager on the list.
      RecyclerView itemContentList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemContentList == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_subtitle;
      TextView itemSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSubtitle == null) {
        break missingId;
      }

      id = R.id.item_tag;
      // The view under item_tag must be a ShadowButton, or the cast throws ClassCastException
      // before the null check runs.
      ShadowButton itemTag = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
      if (itemTag == null) {
        break missingId;
      }

      id = R.id.item_tip;
      ImageView itemTip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemTip == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_title_bg;
      View itemTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new AssistantGroupItemBinding((ConstraintLayout) rootView, itemContentBg,
          itemContentList, itemIcon, itemSubtitle, itemTag, itemTip, itemTitle, itemTitleBg);
    }
    // Turns the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
