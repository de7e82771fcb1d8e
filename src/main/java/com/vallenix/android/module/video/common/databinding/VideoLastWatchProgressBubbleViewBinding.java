/*
 * Inflates or wraps the last-watch bubble layout, whose root is its only view: the TextView
 * itself.
 */
package com.vallenix.android.module.video.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.video.common.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the view of the play page's last-watch bubble (R.layout.video_last_watch_progress_bubble_view), shown over
 * the seek bar's thumb when playback resumes from the stored progress.
 */
public final class VideoLastWatchProgressBubbleViewBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public VideoLastWatchProgressBubbleViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLastWatchProgressBubbleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflater has no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLastWatchProgressBubbleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater; the root is added by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.video_last_watch_progress_bubble_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLastWatchProgressBubbleViewBinding bind(@NonNull View rootView) {
    // With no child views there is nothing to look up. bind only rejects a null root, and the cast
    // throws ClassCastException if the root is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new VideoLastWatchProgressBubbleViewBinding((TextView) rootView);
  }
}
