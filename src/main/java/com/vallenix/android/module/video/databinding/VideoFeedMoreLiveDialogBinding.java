/*
 * Holds the views of the video_feed_more_live_dialog layout: a ConstraintLayout container, a
 * TextView and a RecyclerView. It also exposes the root twice, as rootView and as dialogRoot.
 * Inflation hands the root to bind, which checks the three child ids in order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.vallenix.android.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.module.video.R;

public final class VideoFeedMoreLiveDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by looking up
   * an id.
   */
  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final ConstraintLayout moreLiveFloatContainer;

  @NonNull
  public final TextView moreLiveFloatEmpty;

  @NonNull
  public final RecyclerView moreLiveFloatRecyclerView;

  public VideoFeedMoreLiveDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogRoot, @NonNull ConstraintLayout moreLiveFloatContainer,
      @NonNull TextView moreLiveFloatEmpty, @NonNull RecyclerView moreLiveFloatRecyclerView) {
    this.rootView = rootView;
    this.dialogRoot = dialogRoot;
    this.moreLiveFloatContainer = moreLiveFloatContainer;
    this.moreLiveFloatEmpty = moreLiveFloatEmpty;
    this.moreLiveFloatRecyclerView = moreLiveFloatRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoFeedMoreLiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFeedMoreLiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root as the return value, and a given parent only supplies layout params.
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.video_feed_more_live_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFeedMoreLiveDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before a missing child could be reported.
      ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

      // Checked first, so if both the container and the RecyclerView are absent, only
      // more_live_float_container is named.
      id = R.id.more_live_float_container;
      ConstraintLayout moreLiveFloatContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreLiveFloatContainer == null) {
        break missingId;
      }

      id = R.id.more_live_float_empty;
      TextView moreLiveFloatEmpty = ViewBindings.findChildViewById(rootView, id);
      if (moreLiveFloatEmpty == null) {
        break missingId;
      }

      id = R.id.more_live_float_recycler_view;
      RecyclerView moreLiveFloatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (moreLiveFloatRecyclerView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root is passed for both rootView and
      // dialogRoot.
      return new VideoFeedMoreLiveDialogBinding((ConstraintLayout) rootView, dialogRoot,
          moreLiveFloatContainer, moreLiveFloatEmpty, moreLiveFloatRecyclerView);
    }
    // Resolves the failing id to its full resource name, so the message identifies the exact view
    // that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
