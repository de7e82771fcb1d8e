/*
 * View binding for a lottery dialog: inflate builds video_lottery_dialog, and bind finds an action
 * label, an SVGA animation view for the background and a close icon. container is not looked up,
 * since bind sets it to the root, so rootView and container are the same object.
 */
package com.vallenix.android.module.video.live.external.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.video.live.external.R;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoLotteryDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final SVGAImageView backgroundSvga;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout container;

  public VideoLotteryDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView action,
      @NonNull SVGAImageView backgroundSvga, @NonNull ImageView close,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.action = action;
    this.backgroundSvga = backgroundSvga;
    this.close = close;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLotteryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLotteryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent only when attachToParent is true; a null parent in that
    // case throws NullPointerException.
    View root = inflater.inflate(R.layout.video_lottery_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLotteryDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action;
      TextView action = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.background_svga;
      // SVGAImageView comes from the SVGA player library, and only its presence and type are
      // checked here.
      SVGAImageView backgroundSvga = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundSvga == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Cast from the root with no id check, so a missing-view error can only come from the three
      // lookups above.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new VideoLotteryDialogBinding((ConstraintLayout) rootView, action, backgroundSvga,
          close, container);
    }
    // Reached only through a break; id still holds the failed lookup's id, which becomes its
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
