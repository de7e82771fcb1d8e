/*
 * Wraps one teacher row of the quick-ask panel, giving typed access to the avatar, the name line
 * and the questions line. inflate builds a new row and passes its root to bind. bind resolves the
 * three children by id or fails with the missing id's name, so every binding it returns has all
 * fields set.
 */
package com.vallenix.android.module.video.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.module.video.common.R;

/**
 * Holds the views of one teacher row of the quick-ask panel (R.layout.video_quick_ask_teacher_item).
 */
public final class VideoQuickAskTeacherItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivQuickAskTeacherAvatar;

  @NonNull
  public final TextView tvQuickAskTeacherName;

  @NonNull
  public final TextView tvQuickAskTeacherQuestions;

  public VideoQuickAskTeacherItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQuickAskTeacherAvatar, @NonNull TextView tvQuickAskTeacherName, @NonNull TextView tvQuickAskTeacherQuestions) {
    this.rootView = rootView;
    this.ivQuickAskTeacherAvatar = ivQuickAskTeacherAvatar;
    this.tvQuickAskTeacherName = tvQuickAskTeacherName;
    this.tvQuickAskTeacherQuestions = tvQuickAskTeacherQuestions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoQuickAskTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater ignores the root's layout_ attributes and the row stays
    // unattached. The caller must set layout params when it adds the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoQuickAskTeacherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_quick_ask_teacher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoQuickAskTeacherItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order avatar, name, questions. If both the name and the questions are
    // missing, the exception reports only the name, because the first miss breaks out.
    missingId: {
      id = R.id.iv_quick_ask_teacher_avatar;
      ImageView ivQuickAskTeacherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickAskTeacherAvatar == null) {
        break missingId;
      }

      id = R.id.tv_quick_ask_teacher_name;
      TextView tvQuickAskTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickAskTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_quick_ask_teacher_questions;
      TextView tvQuickAskTeacherQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickAskTeacherQuestions == null) {
        break missingId;
      }

      return new VideoQuickAskTeacherItemBinding((LinearLayout) rootView, ivQuickAskTeacherAvatar, tvQuickAskTeacherName, tvQuickAskTeacherQuestions);
    }
    // The id left from the failed lookup is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
