/*
 * Binds the video_feed_more_live_teacher_live_previews_view layout and its ten children, which
 * include two ShadowConstraintLayout containers, a PlayStatusButton and a
 * TeacherLivePreviewsTimeSelectView. Both inflate overloads produce the tree and pass its root to
 * bind, which resolves each child id through ViewBindings.findChildViewById in a fixed order. The
 * first lookup that returns null exits the labeled block with id still set, and the method throws
 * a NullPointerException carrying that id's resource name. Otherwise the constructor receives
 * every view.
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

import com.vallenix.android.business.ke.common.ui.PlayStatusButton;
import com.vallenix.android.module.video.R;
import com.vallenix.android.module.video.videofeed.livepreview.TeacherLivePreviewsTimeSelectView;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;

/**
 * Nothing is cached between bind calls, so binding the same tree twice yields two holders that
 * point at the same views.
 */
public final class VideoFeedMoreLiveTeacherLivePreviewsViewBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout; the two ShadowConstraintLayout fields below are children found by
   * id, not the root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView moreLiveFloatTeacherAvatar;

  @NonNull
  public final View moreLiveFloatTeacherAvatarBg;

  @NonNull
  public final ShadowConstraintLayout moreLiveFloatTeacherLivePreviewsContainer;

  @NonNull
  public final TextView moreLiveFloatTeacherName;

  @NonNull
  public final View moreLiveFloatTeacherNameBg;

  @NonNull
  public final ShadowConstraintLayout teacherEpisodeContainer;

  @NonNull
  public final ConstraintLayout teacherEpisodeContentContainer;

  @NonNull
  public final TextView teacherEpisodeName;

  @NonNull
  public final PlayStatusButton teacherEpisodePlayStatusButton;

  @NonNull
  public final TeacherLivePreviewsTimeSelectView teacherTimeSelectView;

  /**
   * Stores all eleven references exactly as passed. It performs no checks, so only instances from
   * bind are sure to be complete.
   */
  public VideoFeedMoreLiveTeacherLivePreviewsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView moreLiveFloatTeacherAvatar, @NonNull View moreLiveFloatTeacherAvatarBg,
      @NonNull ShadowConstraintLayout moreLiveFloatTeacherLivePreviewsContainer,
      @NonNull TextView moreLiveFloatTeacherName, @NonNull View moreLiveFloatTeacherNameBg,
      @NonNull ShadowConstraintLayout teacherEpisodeContainer,
      @NonNull ConstraintLayout teacherEpisodeContentContainer,
      @NonNull TextView teacherEpisodeName, @NonNull PlayStatusButton teacherEpisodePlayStatusButton,
      @NonNull TeacherLivePreviewsTimeSelectView teacherTimeSelectView) {
    this.rootView = rootView;
    this.moreLiveFloatTeacherAvatar = moreLiveFloatTeacherAvatar;
    this.moreLiveFloatTeacherAvatarBg = moreLiveFloatTeacherAvatarBg;
    this.moreLiveFloatTeacherLivePreviewsContainer = moreLiveFloatTeacherLivePreviewsContainer;
    this.moreLiveFloatTeacherName = moreLiveFloatTeacherName;
    this.moreLiveFloatTeacherNameBg = moreLiveFloatTeacherNameBg;
    this.teacherEpisodeContainer = teacherEpisodeContainer;
    this.teacherEpisodeContentContainer = teacherEpisodeContentContainer;
    this.teacherEpisodeName = teacherEpisodeName;
    this.teacherEpisodePlayStatusButton = teacherEpisodePlayStatusButton;
    this.teacherTimeSelectView = teacherTimeSelectView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attaching; the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static VideoFeedMoreLiveTeacherLivePreviewsViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFeedMoreLiveTeacherLivePreviewsViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root, not parent; a given parent
    // still supplies layout params for it.
    View root = inflater.inflate(R.layout.video_feed_more_live_teacher_live_previews_view, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is absent, bind throws after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static VideoFeedMoreLiveTeacherLivePreviewsViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every break lands below this block; the return inside it is the only way to skip the error
    // path.
    missingId: {
      // Order decides the report: with both more_live_float_teacher_avatar and
      // teacher_time_select_view absent, the message names only the avatar id, because the first
      // break ends all lookups.
      id = R.id.more_live_float_teacher_avatar;
      ImageView moreLiveFloatTeacherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (moreLiveFloatTeacherAvatar == null) {
        break missingId;
      }

      id = R.id.more_live_float_teacher_avatar_bg;
      View moreLiveFloatTeacherAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (moreLiveFloatTeacherAvatarBg == null) {
        break missingId;
      }

      // This container is found by id like the other children, so it must sit beneath the root;
      // findChildViewById does not match the root itself.
      id = R.id.more_live_float_teacher_live_previews_container;
      ShadowConstraintLayout moreLiveFloatTeacherLivePreviewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreLiveFloatTeacherLivePreviewsContainer == null) {
        break missingId;
      }

      id = R.id.more_live_float_teacher_name;
      TextView moreLiveFloatTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (moreLiveFloatTeacherName == null) {
        break missingId;
      }

      id = R.id.more_live_float_teacher_name_bg;
      View moreLiveFloatTeacherNameBg = ViewBindings.findChildViewById(rootView, id);
      if (moreLiveFloatTeacherNameBg == null) {
        break missingId;
      }

      id = R.id.teacher_episode_container;
      ShadowConstraintLayout teacherEpisodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (teacherEpisodeContainer == null) {
        break missingId;
      }

      id = R.id.teacher_episode_content_container;
      ConstraintLayout teacherEpisodeContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (teacherEpisodeContentContainer == null) {
        break missingId;
      }

      id = R.id.teacher_episode_name;
      TextView teacherEpisodeName = ViewBindings.findChildViewById(rootView, id);
      if (teacherEpisodeName == null) {
        break missingId;
      }

      id = R.id.teacher_episode_play_status_button;
      PlayStatusButton teacherEpisodePlayStatusButton = ViewBindings.findChildViewById(rootView, id);
      if (teacherEpisodePlayStatusButton == null) {
        break missingId;
      }

      id = R.id.teacher_time_select_view;
      TeacherLivePreviewsTimeSelectView teacherTimeSelectView = ViewBindings.findChildViewById(rootView, id);
      if (teacherTimeSelectView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root is cast to ConstraintLayout, which
      // throws ClassCastException for any other root type.
      return new VideoFeedMoreLiveTeacherLivePreviewsViewBinding((ConstraintLayout) rootView,
          moreLiveFloatTeacherAvatar, moreLiveFloatTeacherAvatarBg,
          moreLiveFloatTeacherLivePreviewsContainer, moreLiveFloatTeacherName,
          moreLiveFloatTeacherNameBg, teacherEpisodeContainer, teacherEpisodeContentContainer,
          teacherEpisodeName, teacherEpisodePlayStatusButton, teacherTimeSelectView);
    }
    // getResourceName yields a package:type/entry string, so a missing teacher_episode_name puts a
    // name ending in id/teacher_episode_name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
