/*
 * Wraps the video_feed_cancel_mute_button layout: a ConstraintLayout root holding a Lottie
 * animation view and an ImageView. inflate creates the tree, and bind looks up
 * cancel_mute_button_anim and then cancel_mute_button_image. bind returns the binding or throws a
 * NullPointerException with the name of the first absent id.
 */
package com.vallenix.android.module.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.vallenix.android.module.video.feed.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoFeedCancelMuteButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A LottieAnimationView from the Lottie library; the binding only holds the reference and
   * neither starts nor configures any animation.
   */
  @NonNull
  public final LottieAnimationView cancelMuteButtonAnim;

  @NonNull
  public final ImageView cancelMuteButtonImage;

  public VideoFeedCancelMuteButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView cancelMuteButtonAnim, @NonNull ImageView cancelMuteButtonImage) {
    this.rootView = rootView;
    this.cancelMuteButtonAnim = cancelMuteButtonAnim;
    this.cancelMuteButtonImage = cancelMuteButtonImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoFeedCancelMuteButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView on it throws.
   */
  @NonNull
  public static VideoFeedCancelMuteButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_feed_cancel_mute_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFeedCancelMuteButtonBinding bind(@NonNull View rootView) {
    int id;
    // If both ids are absent, the message names cancel_mute_button_anim because it is looked up
    // first.
    missingId: {
      id = R.id.cancel_mute_button_anim;
      LottieAnimationView cancelMuteButtonAnim =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (cancelMuteButtonAnim == null) {
        break missingId;
      }

      id = R.id.cancel_mute_button_image;
      ImageView cancelMuteButtonImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cancelMuteButtonImage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top element is another class fails
      // here with ClassCastException rather than later in a caller.
      return new VideoFeedCancelMuteButtonBinding((ConstraintLayout) rootView, cancelMuteButtonAnim,
          cancelMuteButtonImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
