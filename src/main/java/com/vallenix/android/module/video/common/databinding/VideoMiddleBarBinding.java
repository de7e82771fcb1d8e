/*
 * Builds or wraps the middle bar layout. inflate creates the tree detached and may add it to a
 * parent, then bind fetches the controls group and eight ImageViews under the root and hands them
 * to the constructor. A binding exists only if every view was found; otherwise bind throws a
 * NullPointerException naming the first one missing.
 */
package com.vallenix.android.module.video.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.video.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the play page's middle bar (R.layout.video_middle_bar): the controls with the lock, stroke,
 * top-right, fullscreen, right and the three action buttons.
 */
public final class VideoMiddleBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * controls is a separate group found under the root; the buttons are searched from the root, so
   * bind does not require them inside it.
   */
  @NonNull
  public final ConstraintLayout controls;

  @NonNull
  public final ImageView lockButton;

  @NonNull
  public final ImageView topRightButton;

  @NonNull
  public final ImageView fullscreenButton;

  @NonNull
  public final ImageView rightButton;

  @NonNull
  public final ImageView strokeButton;

  @NonNull
  public final ImageView firstActionButton;

  @NonNull
  public final ImageView secondActionButton;

  @NonNull
  public final ImageView thirdActionButton;

  public VideoMiddleBarBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout controls, @NonNull ImageView lockButton, @NonNull ImageView topRightButton, @NonNull ImageView fullscreenButton, @NonNull ImageView rightButton, @NonNull ImageView strokeButton, @NonNull ImageView firstActionButton, @NonNull ImageView secondActionButton, @NonNull ImageView thirdActionButton) {
    this.rootView = rootView;
    this.controls = controls;
    this.lockButton = lockButton;
    this.topRightButton = topRightButton;
    this.fullscreenButton = fullscreenButton;
    this.rightButton = rightButton;
    this.strokeButton = strokeButton;
    this.firstActionButton = firstActionButton;
    this.secondActionButton = secondActionButton;
    this.thirdActionButton = thirdActionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoMiddleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: null parent, not attached, so the root keeps no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoMiddleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to addView below so the returned tree is always this layout's root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.video_middle_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoMiddleBarBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in a fixed order, controls first and thirdActionButton last; each assigns
    // id before searching and breaks on null. Example: with stroke_button missing, the first five
    // finds succeed and the sixth breaks. The exception then names stroke_button, whether or not
    // the action buttons exist.
    missingId: {
      id = R.id.controls;
      ConstraintLayout controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.lock_button;
      ImageView lockButton = ViewBindings.findChildViewById(rootView, id);
      if (lockButton == null) {
        break missingId;
      }

      id = R.id.top_right_button;
      ImageView topRightButton = ViewBindings.findChildViewById(rootView, id);
      if (topRightButton == null) {
        break missingId;
      }

      id = R.id.fullscreen_button;
      ImageView fullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenButton == null) {
        break missingId;
      }

      id = R.id.right_button;
      ImageView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.stroke_button;
      ImageView strokeButton = ViewBindings.findChildViewById(rootView, id);
      if (strokeButton == null) {
        break missingId;
      }

      id = R.id.first_action_button;
      ImageView firstActionButton = ViewBindings.findChildViewById(rootView, id);
      if (firstActionButton == null) {
        break missingId;
      }

      id = R.id.second_action_button;
      ImageView secondActionButton = ViewBindings.findChildViewById(rootView, id);
      if (secondActionButton == null) {
        break missingId;
      }

      id = R.id.third_action_button;
      ImageView thirdActionButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdActionButton == null) {
        break missingId;
      }

      // Reached only when all nine finds returned views; the root cast throws ClassCastException
      // for a root that is not a ConstraintLayout.
      return new VideoMiddleBarBinding((ConstraintLayout) rootView, controls, lockButton, topRightButton, fullscreenButton, rightButton, strokeButton, firstActionButton, secondActionButton, thirdActionButton);
    }
    // Turns the id left by the failed lookup into its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
