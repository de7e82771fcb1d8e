/*
 * Connects the holder's single studentVideosView field to the student_videos view under a given
 * root and clears it on unbind.
 */
package com.vallenix.android.module.interview_jams.leader_less.kao_chang;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.module.interview_jams.R;
import com.vallenix.android.module.interview_jams.leader_less.view.StudentVideosView;

import butterknife.internal.Utils;

public class KaoChangStudentVideosViewHolder_ViewBinding implements Unbinder {
  public KaoChangStudentVideosViewHolder target;

  @UiThread
  public KaoChangStudentVideosViewHolder_ViewBinding(KaoChangStudentVideosViewHolder target,
      View source) {
    this.target = target;

    // Butter Knife throws if student_videos is missing under source; the quoted field name is used
    // in that message.
    target.studentVideosView = Utils.findRequiredViewAsType(source, R.id.student_videos, "field 'studentVideosView'", StudentVideosView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KaoChangStudentVideosViewHolder target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view field is nulled; the holder's engine listener, timer and observer are not
    // touched here.
    target.studentVideosView = null;
  }
}
