/*
 * Binds one exam announcement row, a LinearLayout root, to typed references for its thirteen
 * views. These are the title, tag text, info bar with recruit info, article info, enroll status
 * button, group panel and spacer, action button, remark banner and its text, and two dividers.
 * Inflating builds the tree and hands the root to bind. bind looks up each ID in turn and either
 * constructs the binding or throws, naming the first ID it could not find. The binding only
 * returns the references it was given.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.vallenix.android.moment.home.feed.viewholder.ArticleInfoView;
import com.vallenix.android.ui.RoundCornerButton;

import com.vallenix.android.moment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for moment_zhaokao_item_view: one exam announcement row of the feed (ZhaokaoView): title, tag line and recruit info (info bar), article info, enroll status badge, action button, remark banner and the two dividers.
 */
public final class MomentZhaokaoItemViewBinding implements ViewBinding {
  /**
   * Root of the row; all other fields point at views beneath it, and none is null when the binding
   * comes from bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final LinearLayout infoBar;

  @NonNull
  public final TextView recruitInfo;

  @NonNull
  public final ArticleInfoView articleInfo;

  @NonNull
  public final RoundCornerButton enrollStatus;

  @NonNull
  public final LinearLayout groupPanel;

  @NonNull
  public final View groupSpacer;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final LinearLayout remarkBanner;

  @NonNull
  public final TextView remarkBannerText;

  @NonNull
  public final View dividerThin;

  @NonNull
  public final View divider;

  /**
   * Stores the views as passed without validating them; bind is what ties them to
   * moment_zhaokao_item_view.
   */
  public MomentZhaokaoItemViewBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView tagText, @NonNull LinearLayout infoBar, @NonNull TextView recruitInfo, @NonNull ArticleInfoView articleInfo, @NonNull RoundCornerButton enrollStatus, @NonNull LinearLayout groupPanel, @NonNull View groupSpacer, @NonNull TextView actionButton, @NonNull LinearLayout remarkBanner, @NonNull TextView remarkBannerText, @NonNull View dividerThin, @NonNull View divider) {
    this.rootView = rootView;
    this.title = title;
    this.tagText = tagText;
    this.infoBar = infoBar;
    this.recruitInfo = recruitInfo;
    this.articleInfo = articleInfo;
    this.enrollStatus = enrollStatus;
    this.groupPanel = groupPanel;
    this.groupSpacer = groupSpacer;
    this.actionButton = actionButton;
    this.remarkBanner = remarkBanner;
    this.remarkBannerText = remarkBannerText;
    this.dividerThin = dividerThin;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentZhaokaoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentZhaokaoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the row's own root is returned. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.moment_zhaokao_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentZhaokaoItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just tried. A row
    // missing both info_bar and divider reports info_bar, since it is looked up first.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tag_text;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.info_bar;
      LinearLayout infoBar = ViewBindings.findChildViewById(rootView, id);
      if (infoBar == null) {
        break missingId;
      }

      id = R.id.recruit_info;
      TextView recruitInfo = ViewBindings.findChildViewById(rootView, id);
      if (recruitInfo == null) {
        break missingId;
      }

      id = R.id.article_info;
      // The result is typed as ArticleInfoView, so the view at article_info must be that class or
      // the assignment throws ClassCastException.
      ArticleInfoView articleInfo = ViewBindings.findChildViewById(rootView, id);
      if (articleInfo == null) {
        break missingId;
      }

      id = R.id.enroll_status;
      // Likewise, enroll_status must be a RoundCornerButton.
      RoundCornerButton enrollStatus = ViewBindings.findChildViewById(rootView, id);
      if (enrollStatus == null) {
        break missingId;
      }

      id = R.id.group_panel;
      LinearLayout groupPanel = ViewBindings.findChildViewById(rootView, id);
      if (groupPanel == null) {
        break missingId;
      }

      id = R.id.group_spacer;
      // group_spacer, divider_thin and divider are looked up as plain View, so any view class
      // satisfies them.
      View groupSpacer = ViewBindings.findChildViewById(rootView, id);
      if (groupSpacer == null) {
        break missingId;
      }

      id = R.id.action_button;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.remark_banner;
      LinearLayout remarkBanner = ViewBindings.findChildViewById(rootView, id);
      if (remarkBanner == null) {
        break missingId;
      }

      id = R.id.remark_banner_text;
      TextView remarkBannerText = ViewBindings.findChildViewById(rootView, id);
      if (remarkBannerText == null) {
        break missingId;
      }

      id = R.id.divider_thin;
      View dividerThin = ViewBindings.findChildViewById(rootView, id);
      if (dividerThin == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast requires a LinearLayout root.
      return new MomentZhaokaoItemViewBinding((LinearLayout) rootView, title, tagText, infoBar, recruitInfo, articleInfo, enrollStatus, groupPanel, groupSpacer, actionButton, remarkBanner, remarkBannerText, dividerThin, divider);
    }
    // Turns the saved ID into its package:id/name form for the message, for example one ending in
    // id/remark_banner_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
