/*
 * Inflates or wraps the live bottom bar layout and exposes its views. inflate builds the tree
 * detached and may add it to the parent. bind then looks up play index, current index, total
 * count, live time and the function container under the root, and throws if any is absent.
 */
package com.vallenix.android.module.video.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.video.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the live page's bottom bar (R.layout.video_live_bottom_bar): the play index (current / total),
 * the live time and the container of the bar's function buttons.
 */
public final class VideoLiveBottomBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * currentIndex and totalCount are found by searching from the root, so bind does not require
   * them to sit inside playIndex.
   */
  @NonNull
  public final ConstraintLayout playIndex;

  @NonNull
  public final TextView currentIndex;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final TextView liveTime;

  @NonNull
  public final LinearLayout funcContainer;

  public VideoLiveBottomBarBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout playIndex, @NonNull TextView currentIndex, @NonNull TextView totalCount, @NonNull TextView liveTime, @NonNull LinearLayout funcContainer) {
    this.rootView = rootView;
    this.playIndex = playIndex;
    this.currentIndex = currentIndex;
    this.totalCount = totalCount;
    this.liveTime = liveTime;
    this.funcContainer = funcContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLiveBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached bar: null parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLiveBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is passed whatever attachToParent says, so bind sees the layout root itself rather
    // than the parent that attaching would return.
    View root = inflater.inflate(R.layout.video_live_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLiveBottomBarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each sets id before searching, so the first null leaves id
    // on that view. Example: if live_time is missing, the block exits with id = R.id.live_time,
    // and the three earlier finds are discarded.
    missingId: {
      id = R.id.play_index;
      ConstraintLayout playIndex = ViewBindings.findChildViewById(rootView, id);
      if (playIndex == null) {
        break missingId;
      }

      id = R.id.current_index;
      TextView currentIndex = ViewBindings.findChildViewById(rootView, id);
      if (currentIndex == null) {
        break missingId;
      }

      id = R.id.total_count;
      TextView totalCount = ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.live_time;
      TextView liveTime = ViewBindings.findChildViewById(rootView, id);
      if (liveTime == null) {
        break missingId;
      }

      id = R.id.func_container;
      LinearLayout funcContainer = ViewBindings.findChildViewById(rootView, id);
      if (funcContainer == null) {
        break missingId;
      }

      return new VideoLiveBottomBarBinding((ConstraintLayout) rootView, playIndex, currentIndex, totalCount, liveTime, funcContainer);
    }
    // The message carries the resource name, one ending in id/live_time in the example above, so a
    // layout that lacks a view is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
