/*
 * Binds the video_feed_keynote_and_stroke_view layout: a ConstraintLayout root, an inner
 * ConstraintLayout keynote_and_stroke and an ImageView loading. inflate builds the tree and calls
 * bind. bind finds keynote_and_stroke and then loading and constructs the binding, or throws a
 * NullPointerException naming the first id not found.
 */
package com.vallenix.android.module.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.video.feed.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoFeedKeynoteAndStrokeViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout distinct from rootView. bind finds it with findChildViewById, which skips
   * the root view itself, so a root carrying this id would not match.
   */
  @NonNull
  public final ConstraintLayout keynoteAndStroke;

  @NonNull
  public final ImageView loading;

  public VideoFeedKeynoteAndStrokeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout keynoteAndStroke, @NonNull ImageView loading) {
    this.rootView = rootView;
    this.keynoteAndStroke = keynoteAndStroke;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoFeedKeynoteAndStrokeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it directly; the
   * one-argument overload avoids this by passing null and false.
   */
  @NonNull
  public static VideoFeedKeynoteAndStrokeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_feed_keynote_and_stroke_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFeedKeynoteAndStrokeViewBinding bind(@NonNull View rootView) {
    int id;
    // If keynote_and_stroke is absent, the break happens before loading is checked, so only
    // keynote_and_stroke is named even when both are gone.
    missingId: {
      id = R.id.keynote_and_stroke;
      ConstraintLayout keynoteAndStroke =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (keynoteAndStroke == null) {
        break missingId;
      }

      id = R.id.loading;
      ImageView loading = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Reached only once both lookups succeed, so every reference the constructor gets is
      // non-null.
      return new VideoFeedKeynoteAndStrokeViewBinding((ConstraintLayout) rootView, keynoteAndStroke,
          loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
