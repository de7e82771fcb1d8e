/*
 * Holds typed references to the root and six child views of the video_feed_auto_mute_dialog
 * layout, so callers reach each one as a field instead of looking it up. Both inflate methods
 * build the view tree and pass its root to bind. bind looks up every child by id in a fixed order.
 * It then either hands all of them to the constructor or throws a NullPointerException naming the
 * first id it could not find. getRoot returns the same ConstraintLayout that bind was given.
 */
package com.vallenix.android.module.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.video.feed.R;
import com.vallenix.android.ui.RoundCornerButton;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoFeedAutoMuteDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundCornerButton cancelMute;

  /**
   * Typed as plain View, so checkbox-specific calls need a cast by the caller.
   */
  @NonNull
  public final View checkbox;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ShadowConstraintLayout contentContainer;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView title;

  public VideoFeedAutoMuteDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerButton cancelMute, @NonNull View checkbox, @NonNull ImageView close,
      @NonNull ShadowConstraintLayout contentContainer, @NonNull TextView hint,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelMute = cancelMute;
    this.checkbox = checkbox;
    this.close = close;
    this.contentContainer = contentContainer;
    this.hint = hint;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoFeedAutoMuteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so parent only supplies layout params
   * for the root, and addView below does the attaching. A true attachToParent with a null parent
   * throws a NullPointerException at addView.
   */
  @NonNull
  public static VideoFeedAutoMuteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_feed_auto_mute_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFeedAutoMuteDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on break the variable holds the id that failed. For
    // example, with cancel_mute and title both absent, the block stops at cancel_mute and the
    // message names that one.
    missingId: {
      id = R.id.cancel_mute;
      RoundCornerButton cancelMute = (RoundCornerButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelMute == null) {
        break missingId;
      }

      id = R.id.checkbox;
      View checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content_container;
      ShadowConstraintLayout contentContainer =
          (ShadowConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // bind never returns null: it either reaches this line with every child found or throws. The
      // root cast fails with ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new VideoFeedAutoMuteDialogBinding((ConstraintLayout) rootView, cancelMute, checkbox,
          close, contentContainer, hint, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
