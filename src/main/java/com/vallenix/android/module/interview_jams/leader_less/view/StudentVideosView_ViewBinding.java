/*
 * Connects a StudentVideosView to its four student SpeakerVideoView tiles. The constructor looks
 * up each tile id in the source view, casts it to SpeakerVideoView and stores it on the target.
 * unbind nulls the target reference first and then the four tile fields.
 */
package com.vallenix.android.module.interview_jams.leader_less.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.module.interview_jams.R;

import butterknife.internal.Utils;

public class StudentVideosView_ViewBinding implements Unbinder {
  public StudentVideosView target;

  @UiThread
  public StudentVideosView_ViewBinding(StudentVideosView target, View source) {
    this.target = target;

    // Each lookup takes the tile id and the quoted field name and returns the view cast to
    // SpeakerVideoView.
    target.studentSpeakerVideoView1 = Utils.findRequiredViewAsType(source, R.id.student_video_1, "field 'studentSpeakerVideoView1'", SpeakerVideoView.class);
    target.studentSpeakerVideoView2 = Utils.findRequiredViewAsType(source, R.id.student_video_2, "field 'studentSpeakerVideoView2'", SpeakerVideoView.class);
    target.studentSpeakerVideoView3 = Utils.findRequiredViewAsType(source, R.id.student_video_3, "field 'studentSpeakerVideoView3'", SpeakerVideoView.class);
    target.studentSpeakerVideoView4 = Utils.findRequiredViewAsType(source, R.id.student_video_4, "field 'studentSpeakerVideoView4'", SpeakerVideoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentVideosView target = this.target;
    // A repeated unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.studentSpeakerVideoView1 = null;
    target.studentSpeakerVideoView2 = null;
    target.studentSpeakerVideoView3 = null;
    target.studentSpeakerVideoView4 = null;
  }
}
