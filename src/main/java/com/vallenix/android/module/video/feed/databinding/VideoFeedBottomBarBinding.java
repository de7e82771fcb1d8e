/*
 * Gives typed access to the root and four children of the video_feed_bottom_bar layout. The
 * inflate methods create the tree and pass it to bind. bind finds bottom_bar_content,
 * bottom_bar_msg_input_btn, bottom_bar_msg_input_tips and shadow_bg in that order and builds the
 * binding, or throws a NullPointerException naming the first id not found.
 */
package com.vallenix.android.module.video.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.video.feed.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoFeedBottomBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomBarContent;

  @NonNull
  public final ConstraintLayout bottomBarMsgInputBtn;

  @NonNull
  public final TextView bottomBarMsgInputTips;

  /**
   * A plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View shadowBg;

  public VideoFeedBottomBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomBarContent,
      @NonNull ConstraintLayout bottomBarMsgInputBtn, @NonNull TextView bottomBarMsgInputTips,
      @NonNull View shadowBg) {
    this.rootView = rootView;
    this.bottomBarContent = bottomBarContent;
    this.bottomBarMsgInputBtn = bottomBarMsgInputBtn;
    this.bottomBarMsgInputTips = bottomBarMsgInputTips;
    this.shadowBg = shadowBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from. The root's
   * layout width, height and margin attributes in the XML are therefore ignored, and it gets
   * default params when later added to a container.
   */
  @NonNull
  public static VideoFeedBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFeedBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_feed_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Never returns null: it either returns a binding with every field set or throws. The casts
   * assume each id's view has the listed type, so a layout that gives one a different class fails
   * with ClassCastException.
   */
  @NonNull
  public static VideoFeedBottomBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_bar_content;
      ConstraintLayout bottomBarContent =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomBarContent == null) {
        break missingId;
      }

      id = R.id.bottom_bar_msg_input_btn;
      ConstraintLayout bottomBarMsgInputBtn =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomBarMsgInputBtn == null) {
        break missingId;
      }

      id = R.id.bottom_bar_msg_input_tips;
      TextView bottomBarMsgInputTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomBarMsgInputTips == null) {
        break missingId;
      }

      id = R.id.shadow_bg;
      View shadowBg = ViewBindings.findChildViewById(rootView, id);
      if (shadowBg == null) {
        break missingId;
      }

      return new VideoFeedBottomBarBinding((ConstraintLayout) rootView, bottomBarContent,
          bottomBarMsgInputBtn, bottomBarMsgInputTips, shadowBg);
    }
    // getResourceName yields the full package:type/entry form of the id, which is what appears
    // after the fixed prefix in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
