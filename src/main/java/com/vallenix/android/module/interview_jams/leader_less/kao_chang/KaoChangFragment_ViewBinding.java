/*
 * Wires the KaoChangFragment's four view fields to views in an inflated layout and later clears
 * them. The constructor looks up each id under source and casts it to the field's type. unbind
 * nulls those fields and drops its own reference, so each binding instance can be unbound only
 * once.
 */
package com.vallenix.android.module.interview_jams.leader_less.kao_chang;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.vallenix.android.module.interview_jams.R;
import com.vallenix.android.module.interview_jams.leader_less.view.SpeakerVideoView;
import com.vallenix.android.module.interview_jams.leader_less.view.TeacherVideosView;

import butterknife.internal.Utils;

public class KaoChangFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only between construction and unbind; null here marks the binding as
   * already cleared.
   */
  public KaoChangFragment target;

  @UiThread
  public KaoChangFragment_ViewBinding(KaoChangFragment target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is absent under source, and the
    // quoted field name appears in that error message.
    target.teacherVideosView = Utils.findRequiredViewAsType(source, R.id.teacher_videos, "field 'teacherVideosView'", TeacherVideosView.class);
    target.bigSpeakerVideoView = Utils.findRequiredViewAsType(source, R.id.big_video_view, "field 'bigSpeakerVideoView'", SpeakerVideoView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager2.class);
    target.dotsIndicator = Utils.findRequiredViewAsType(source, R.id.dots_indicator, "field 'dotsIndicator'", DotsIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KaoChangFragment target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled.
    this.target = null;

    target.teacherVideosView = null;
    target.bigSpeakerVideoView = null;
    target.viewPager = null;
    target.dotsIndicator = null;
  }
}
