/*
 * Binds the vip_article_list_header layout: a LinearLayout root with ten children, one of which is
 * an included layout wrapped in its own binding. bind looks up the children in a fixed order and
 * stops at the first missing one. For the to_know_vip view it passes the found view to
 * VipMemberLectureHeaderBinding.bind, so that nested layout is checked at the same time and the
 * field exposes the nested binding instead of a bare view. Both inflate overloads end in bind, so
 * every path that builds an instance runs these checks.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.vip.R;
import com.vallenix.android.ui.RoundCornerButton;
import com.vallenix.android.ui.shadow.ShadowButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipArticleListHeaderBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView morningType;

  @NonNull
  public final View morningTypeLine;

  @NonNull
  public final RoundCornerButton playAll;

  @NonNull
  public final ConstraintLayout playAllContainer;

  @NonNull
  public final ImageView playListIcon;

  /**
   * Holds the binding of the included layout, not a View. Its getRoot() returns the view found
   * under R.id.to_know_vip.
   */
  @NonNull
  public final VipMemberLectureHeaderBinding toKnowVip;

  @NonNull
  public final TextView totalArticleCount;

  @NonNull
  public final ShadowButton viewAudio;

  @NonNull
  public final ConstraintLayout viewRadioChangeContainer;

  @NonNull
  public final ShadowButton viewVideo;

  public VipArticleListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView morningType, @NonNull View morningTypeLine,
      @NonNull RoundCornerButton playAll, @NonNull ConstraintLayout playAllContainer,
      @NonNull ImageView playListIcon, @NonNull VipMemberLectureHeaderBinding toKnowVip,
      @NonNull TextView totalArticleCount, @NonNull ShadowButton viewAudio,
      @NonNull ConstraintLayout viewRadioChangeContainer, @NonNull ShadowButton viewVideo) {
    this.rootView = rootView;
    this.morningType = morningType;
    this.morningTypeLine = morningTypeLine;
    this.playAll = playAll;
    this.playAllContainer = playAllContainer;
    this.playListIcon = playListIcon;
    this.toKnowVip = toKnowVip;
    this.totalArticleCount = totalArticleCount;
    this.viewAudio = viewAudio;
    this.viewRadioChangeContainer = viewRadioChangeContainer;
    this.viewVideo = viewVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipArticleListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipArticleListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.vip_article_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipArticleListHeaderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After an early break it identifies the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.morning_type;
      // The cast requires the view with id morning_type to be a RecyclerView.
      RecyclerView morningType = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (morningType == null) {
        break missingId;
      }

      id = R.id.morning_type_line;
      View morningTypeLine = ViewBindings.findChildViewById(rootView, id);
      if (morningTypeLine == null) {
        break missingId;
      }

      id = R.id.play_all;
      RoundCornerButton playAll = (RoundCornerButton) ViewBindings.findChildViewById(rootView, id);
      if (playAll == null) {
        break missingId;
      }

      id = R.id.play_all_container;
      ConstraintLayout playAllContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (playAllContainer == null) {
        break missingId;
      }

      id = R.id.play_list_icon;
      ImageView playListIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playListIcon == null) {
        break missingId;
      }

      id = R.id.to_know_vip;
      // Looked up as a plain View because it is the root of an included layout and is handed on to
      // the nested bind below.
      View toKnowVip = ViewBindings.findChildViewById(rootView, id);
      if (toKnowVip == null) {
        break missingId;
      }
      // The nested bind does its own lookups and can throw its own exception for a missing inner
      // view. That message is built from the inner id, not from the id variable in this method.
      VipMemberLectureHeaderBinding binding_toKnowVip = VipMemberLectureHeaderBinding.bind(toKnowVip);

      // The lookups continue after the nested bind, so a missing view here is reported only once
      // the included layout has bound successfully.
      id = R.id.total_article_count;
      TextView totalArticleCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalArticleCount == null) {
        break missingId;
      }

      id = R.id.viewAudio;
      // ShadowButton and RoundCornerButton are custom widgets. The casts require the layout to
      // declare exactly these classes, or a subclass, for these ids.
      ShadowButton viewAudio = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
      if (viewAudio == null) {
        break missingId;
      }

      id = R.id.viewRadioChangeContainer;
      ConstraintLayout viewRadioChangeContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewRadioChangeContainer == null) {
        break missingId;
      }

      id = R.id.viewVideo;
      ShadowButton viewVideo = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
      if (viewVideo == null) {
        break missingId;
      }

      // Reached only when all ten lookups and the nested bind have succeeded. The nested binding
      // is passed in place of the raw view.
      return new VipArticleListHeaderBinding((LinearLayout) rootView, morningType, morningTypeLine,
          playAll, playAllContainer, playListIcon, binding_toKnowVip, totalArticleCount, viewAudio,
          viewRadioChangeContainer, viewVideo);
    }
    // Converts the failing id to a full resource name, such as package:id/viewVideo, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
