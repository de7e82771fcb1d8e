/*
 * Binds the video_feed_mic_current_speaker_view layout. The inflate overloads build the view tree
 * and pass its root to bind, which looks up seven child views in order and only then constructs
 * the holder. A lookup that finds nothing stops the sequence and throws a NullPointerException
 * naming that id. The root itself is never looked up, only cast to ConstraintLayout.
 */
package com.vallenix.android.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.module.video.R;
import com.opensource.svgaplayer.SVGAImageView;

import eightbitlab.com.blurview.BlurView;

public final class VideoFeedMicCurrentSpeakerViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView quitMicText;

  @NonNull
  public final ImageView speakerAvatar;

  @NonNull
  public final SVGAImageView speakerAvatarAnim;

  @NonNull
  public final View speakerAvatarBg;

  @NonNull
  public final BlurView speakerBlurView;

  @NonNull
  public final TextView speakerName;

  @NonNull
  public final SVGAImageView speakerSoundAnim;

  /**
   * Assigns the references without checks; only bind verifies that each one exists.
   */
  public VideoFeedMicCurrentSpeakerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView quitMicText, @NonNull ImageView speakerAvatar,
      @NonNull SVGAImageView speakerAvatarAnim, @NonNull View speakerAvatarBg,
      @NonNull BlurView speakerBlurView, @NonNull TextView speakerName,
      @NonNull SVGAImageView speakerSoundAnim) {
    this.rootView = rootView;
    this.quitMicText = quitMicText;
    this.speakerAvatar = speakerAvatar;
    this.speakerAvatarAnim = speakerAvatarAnim;
    this.speakerAvatarBg = speakerAvatarBg;
    this.speakerBlurView = speakerBlurView;
    this.speakerName = speakerName;
    this.speakerSoundAnim = speakerSoundAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoFeedMicCurrentSpeakerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFeedMicCurrentSpeakerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the inflated root instead of the parent; a given parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.video_feed_mic_current_speaker_view, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFeedMicCurrentSpeakerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break skips the return and lands on the error lines below, with id set to the lookup
    // that failed.
    missingId: {
      // Order decides what is reported: if both quit_mic and speaker_name are absent, only
      // quit_mic is named.
      id = R.id.quit_mic;
      TextView quitMicText = ViewBindings.findChildViewById(rootView, id);
      if (quitMicText == null) {
        break missingId;
      }

      id = R.id.speaker_avatar;
      ImageView speakerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (speakerAvatar == null) {
        break missingId;
      }

      id = R.id.speaker_avatar_anim;
      SVGAImageView speakerAvatarAnim = ViewBindings.findChildViewById(rootView, id);
      if (speakerAvatarAnim == null) {
        break missingId;
      }

      id = R.id.speaker_avatar_bg;
      View speakerAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (speakerAvatarBg == null) {
        break missingId;
      }

      id = R.id.speaker_blur_view;
      BlurView speakerBlurView = ViewBindings.findChildViewById(rootView, id);
      if (speakerBlurView == null) {
        break missingId;
      }

      id = R.id.speaker_name;
      TextView speakerName = ViewBindings.findChildViewById(rootView, id);
      if (speakerName == null) {
        break missingId;
      }

      id = R.id.speaker_sound_anim;
      SVGAImageView speakerSoundAnim = ViewBindings.findChildViewById(rootView, id);
      if (speakerSoundAnim == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all seven lookups pass.
      return new VideoFeedMicCurrentSpeakerViewBinding((ConstraintLayout) rootView, quitMicText,
          speakerAvatar, speakerAvatarAnim, speakerAvatarBg, speakerBlurView, speakerName,
          speakerSoundAnim);
    }
    // Converts the failing id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
