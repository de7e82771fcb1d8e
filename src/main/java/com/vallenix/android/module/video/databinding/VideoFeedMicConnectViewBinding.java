/*
 * Holds direct references to the views of the video_feed_mic_connect_view layout, so callers avoid
 * repeated id lookups. Both inflate overloads lead into bind. bind resolves each child id in a
 * fixed order and passes the results to the constructor. The first id that resolves to nothing
 * ends the lookups and is reported through a NullPointerException carrying its resource name. The
 * layout's root also fills connectRoot, so getRoot and connectRoot return the same
 * ConstraintLayout.
 */
package com.vallenix.android.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.module.video.R;
import com.vallenix.android.ui.RoundCornerButton;
import com.opensource.svgaplayer.SVGAImageView;

import eightbitlab.com.blurview.BlurView;

/**
 * Every field is final and set once; the non-null guarantee comes from bind, which builds an
 * instance only after every lookup succeeds.
 */
public final class VideoFeedMicConnectViewBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; it is the same object as connectRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView connectText;

  @NonNull
  public final BlurView connectBlurView;

  @NonNull
  public final ConstraintLayout connectContainer;

  @NonNull
  public final View divider;

  /**
   * Not found by id: bind casts the root view itself into this field, so it aliases rootView.
   */
  @NonNull
  public final ConstraintLayout connectRoot;

  @NonNull
  public final SVGAImageView queueAnim;

  @NonNull
  public final BlurView queueBlurView;

  @NonNull
  public final RoundCornerButton queueCancel;

  @NonNull
  public final RoundCornerButton queueClose;

  @NonNull
  public final ImageView queueCloseArrow;

  @NonNull
  public final ConstraintLayout queueContainer;

  @NonNull
  public final ImageView queueMineAvatar;

  @NonNull
  public final View queueMineAvatarBg;

  @NonNull
  public final ImageView queueTeacherAvatar;

  @NonNull
  public final SVGAImageView queueTeacherAvatarAnim;

  @NonNull
  public final View queueTeacherAvatarBg;

  @NonNull
  public final TextView queueTitle;

  public VideoFeedMicConnectViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelText, @NonNull TextView connectText,
      @NonNull BlurView connectBlurView, @NonNull ConstraintLayout connectContainer,
      @NonNull View divider, @NonNull ConstraintLayout connectRoot,
      @NonNull SVGAImageView queueAnim, @NonNull BlurView queueBlurView,
      @NonNull RoundCornerButton queueCancel, @NonNull RoundCornerButton queueClose,
      @NonNull ImageView queueCloseArrow, @NonNull ConstraintLayout queueContainer,
      @NonNull ImageView queueMineAvatar, @NonNull View queueMineAvatarBg,
      @NonNull ImageView queueTeacherAvatar, @NonNull SVGAImageView queueTeacherAvatarAnim,
      @NonNull View queueTeacherAvatarBg, @NonNull TextView queueTitle) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.connectText = connectText;
    this.connectBlurView = connectBlurView;
    this.connectContainer = connectContainer;
    this.divider = divider;
    this.connectRoot = connectRoot;
    this.queueAnim = queueAnim;
    this.queueBlurView = queueBlurView;
    this.queueCancel = queueCancel;
    this.queueClose = queueClose;
    this.queueCloseArrow = queueCloseArrow;
    this.queueContainer = queueContainer;
    this.queueMineAvatar = queueMineAvatar;
    this.queueMineAvatarBg = queueMineAvatarBg;
    this.queueTeacherAvatar = queueTeacherAvatar;
    this.queueTeacherAvatarAnim = queueTeacherAvatarAnim;
    this.queueTeacherAvatarBg = queueTeacherAvatarBg;
    this.queueTitle = queueTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, so the caller must attach getRoot()
   * itself.
   */
  @NonNull
  public static VideoFeedMicConnectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFeedMicConnectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent. A given
    // parent then only supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.video_feed_mic_connect_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Resolves each required child with ViewBindings.findChildViewById, which searches beneath
   * rootView and does not match the root itself.
   */
  @NonNull
  public static VideoFeedMicConnectViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break jumps to the lines after this labeled block, with id still holding the lookup that
    // failed.
    missingId: {
      // Lookups run in this fixed order, so when both cancel and queue_title are absent only
      // cancel is reported.
      id = R.id.cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.connect;
      TextView connectText = ViewBindings.findChildViewById(rootView, id);
      if (connectText == null) {
        break missingId;
      }

      id = R.id.connect_blur_view;
      BlurView connectBlurView = ViewBindings.findChildViewById(rootView, id);
      if (connectBlurView == null) {
        break missingId;
      }

      id = R.id.connect_container;
      ConstraintLayout connectContainer = ViewBindings.findChildViewById(rootView, id);
      if (connectContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it cannot take the missing-view path; a root of
      // another type throws ClassCastException here instead.
      ConstraintLayout connectRoot = (ConstraintLayout) rootView;

      id = R.id.queue_anim;
      SVGAImageView queueAnim = ViewBindings.findChildViewById(rootView, id);
      if (queueAnim == null) {
        break missingId;
      }

      id = R.id.queue_blur_view;
      BlurView queueBlurView = ViewBindings.findChildViewById(rootView, id);
      if (queueBlurView == null) {
        break missingId;
      }

      id = R.id.queue_cancel;
      RoundCornerButton queueCancel = ViewBindings.findChildViewById(rootView, id);
      if (queueCancel == null) {
        break missingId;
      }

      id = R.id.queue_close;
      RoundCornerButton queueClose = ViewBindings.findChildViewById(rootView, id);
      if (queueClose == null) {
        break missingId;
      }

      id = R.id.queue_close_arrow;
      ImageView queueCloseArrow = ViewBindings.findChildViewById(rootView, id);
      if (queueCloseArrow == null) {
        break missingId;
      }

      id = R.id.queue_container;
      ConstraintLayout queueContainer = ViewBindings.findChildViewById(rootView, id);
      if (queueContainer == null) {
        break missingId;
      }

      id = R.id.queue_mine_avatar;
      ImageView queueMineAvatar = ViewBindings.findChildViewById(rootView, id);
      if (queueMineAvatar == null) {
        break missingId;
      }

      id = R.id.queue_mine_avatar_bg;
      View queueMineAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (queueMineAvatarBg == null) {
        break missingId;
      }

      id = R.id.queue_teacher_avatar;
      ImageView queueTeacherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (queueTeacherAvatar == null) {
        break missingId;
      }

      id = R.id.queue_teacher_avatar_anim;
      SVGAImageView queueTeacherAvatarAnim = ViewBindings.findChildViewById(rootView, id);
      if (queueTeacherAvatarAnim == null) {
        break missingId;
      }

      id = R.id.queue_teacher_avatar_bg;
      View queueTeacherAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (queueTeacherAvatarBg == null) {
        break missingId;
      }

      id = R.id.queue_title;
      TextView queueTitle = ViewBindings.findChildViewById(rootView, id);
      if (queueTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views; the root is passed twice, as
      // rootView and as connectRoot.
      return new VideoFeedMicConnectViewBinding((ConstraintLayout) rootView, cancelText,
          connectText, connectBlurView, connectContainer, divider, connectRoot, queueAnim,
          queueBlurView, queueCancel, queueClose, queueCloseArrow, queueContainer, queueMineAvatar,
          queueMineAvatarBg, queueTeacherAvatar, queueTeacherAvatarAnim, queueTeacherAvatarBg,
          queueTitle);
    }
    // getResourceName turns the failing id into its package:type/entry name; for example, a
    // missing queue_title yields a name ending in id/queue_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
