/*
 * Binds the views of the mp4_teacher_info_view layout to typed final fields so callers reach them
 * without repeated lookups. The inflate overloads build the view tree and hand its root to bind.
 * bind looks up each required child by ID in a fixed order and constructs the binding only when
 * every lookup succeeds. getRoot exposes the root ConstraintLayout. A missing child aborts binding
 * with an exception naming the first absent ID, so a layout edit that drops or renames one of
 * these IDs fails at bind time rather than at first use.
 */
package com.vallenix.android.module.video.mp4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.video.mp4.R;
import com.vallenix.android.ui.RatingBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class Mp4TeacherInfoViewBinding implements ViewBinding {
  /**
   * The root of the inflated layout; bind requires it to be a ConstraintLayout, or its cast fails.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView teacherAvatar;

  @NonNull
  public final View teacherBarBg;

  @NonNull
  public final ImageView teacherBarIcon;

  @NonNull
  public final TextView teacherBarTitle;

  @NonNull
  public final TextView teacherBriefDesc;

  @NonNull
  public final View teacherContentBg;

  @NonNull
  public final TextView teacherDetail;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final View teacherNameDescDivider;

  /**
   * Typed as the app's own RatingBar from the ui package, so the layout must declare that class
   * for the cast in bind to succeed.
   */
  @NonNull
  public final RatingBar teacherScore;

  @NonNull
  public final TextView teacherScoreText;

  public Mp4TeacherInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView teacherAvatar, @NonNull View teacherBarBg, @NonNull ImageView teacherBarIcon,
      @NonNull TextView teacherBarTitle, @NonNull TextView teacherBriefDesc,
      @NonNull View teacherContentBg, @NonNull TextView teacherDetail, @NonNull TextView teacherName,
      @NonNull View teacherNameDescDivider, @NonNull RatingBar teacherScore,
      @NonNull TextView teacherScoreText) {
    this.rootView = rootView;
    this.teacherAvatar = teacherAvatar;
    this.teacherBarBg = teacherBarBg;
    this.teacherBarIcon = teacherBarIcon;
    this.teacherBarTitle = teacherBarTitle;
    this.teacherBriefDesc = teacherBriefDesc;
    this.teacherContentBg = teacherContentBg;
    this.teacherDetail = teacherDetail;
    this.teacherName = teacherName;
    this.teacherNameDescDivider = teacherNameDescDivider;
    this.teacherScore = teacherScore;
    this.teacherScoreText = teacherScoreText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Mp4TeacherInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Mp4TeacherInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the returned view is the layout root rather
    // than the parent; attaching is done by hand below, while a given parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.mp4_teacher_info_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Mp4TeacherInfoViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before testing the result; a null result breaks out of this
    // block with id holding the first missing ID, so the order of lookups decides which one is
    // reported.
    missingId: {
      id = R.id.teacher_avatar;
      // findChildViewById searches rootView's children and their descendants, not rootView itself.
      ImageView teacherAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (teacherAvatar == null) {
        break missingId;
      }

      id = R.id.teacher_bar_bg;
      View teacherBarBg = ViewBindings.findChildViewById(rootView, id);
      if (teacherBarBg == null) {
        break missingId;
      }

      id = R.id.teacher_bar_icon;
      ImageView teacherBarIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (teacherBarIcon == null) {
        break missingId;
      }

      id = R.id.teacher_bar_title;
      TextView teacherBarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (teacherBarTitle == null) {
        break missingId;
      }

      id = R.id.teacher_brief_desc;
      TextView teacherBriefDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (teacherBriefDesc == null) {
        break missingId;
      }

      id = R.id.teacher_content_bg;
      View teacherContentBg = ViewBindings.findChildViewById(rootView, id);
      if (teacherContentBg == null) {
        break missingId;
      }

      id = R.id.teacher_detail;
      TextView teacherDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (teacherDetail == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.teacher_name_desc_divider;
      View teacherNameDescDivider = ViewBindings.findChildViewById(rootView, id);
      if (teacherNameDescDivider == null) {
        break missingId;
      }

      id = R.id.teacher_score;
      RatingBar teacherScore = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (teacherScore == null) {
        break missingId;
      }

      id = R.id.teacher_score_text;
      TextView teacherScoreText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (teacherScoreText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new Mp4TeacherInfoViewBinding((ConstraintLayout) rootView, teacherAvatar,
          teacherBarBg, teacherBarIcon, teacherBarTitle, teacherBriefDesc, teacherContentBg,
          teacherDetail, teacherName, teacherNameDescDivider, teacherScore, teacherScoreText);
    }
    // getResourceName gives a name of the form package:id/name, which makes the error readable
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
