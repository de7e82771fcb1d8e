/*
 * View binding for one catalog row: inflate builds video_ai_catalog_item, and bind resolves seven
 * children: the seq and position labels, the title, the play and favorite icons, a playing
 * animation and an expand icon. Unlike the chapter row binding, it has expand and seq views but no
 * body text or Groups. When several ids are missing, the exception reports only the first one in
 * the order the code checks them.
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

import com.airbnb.lottie.LottieAnimationView;
import com.vallenix.android.module.video.live.external.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoAiCatalogItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView expand;

  @NonNull
  public final ImageView favorite;

  @NonNull
  public final ImageView play;

  @NonNull
  public final LottieAnimationView playing;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView seq;

  @NonNull
  public final TextView title;

  public VideoAiCatalogItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView expand,
      @NonNull ImageView favorite, @NonNull ImageView play,
      @NonNull LottieAnimationView playing, @NonNull TextView position, @NonNull TextView seq,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.expand = expand;
    this.favorite = favorite;
    this.play = play;
    this.playing = playing;
    this.position = position;
    this.seq = seq;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoAiCatalogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoAiCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent by hand only when attachToParent is true, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.video_ai_catalog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoAiCatalogItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup; a break leaves it pointing at the view that was not found.
    missingId: {
      id = R.id.expand;
      ImageView expand = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.favorite;
      ImageView favorite = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.playing;
      LottieAnimationView playing = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (playing == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.seq;
      TextView seq = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seq == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here rather than the
      // missing-view exception.
      return new VideoAiCatalogItemBinding((ConstraintLayout) rootView, expand, favorite, play,
          playing, position, seq, title);
    }
    // Converts the failing id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
