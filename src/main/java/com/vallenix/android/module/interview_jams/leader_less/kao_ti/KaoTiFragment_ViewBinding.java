/*
 * Binds KaoTiFragment's eight view fields by looking up each id in a given root view and casting
 * the result to the field's type. unbind later sets those fields to null. The target is released
 * on the first unbind, so any later call throws.
 */
package com.vallenix.android.module.interview_jams.leader_less.kao_ti;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.vallenix.android.module.interview_jams.R;
import com.vallenix.android.module.interview_jams.leader_less.view.SpeakerVideoView;

import butterknife.internal.Utils;

public class KaoTiFragment_ViewBinding implements Unbinder {
  public KaoTiFragment target;

  @UiThread
  public KaoTiFragment_ViewBinding(KaoTiFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when no view has the id or the view has another type; the
    // quoted text names the field in that error message.
    target.speakTimeIcon = Utils.findRequiredViewAsType(source, R.id.speak_time_icon, "field 'speakTimeIcon'", ImageView.class);
    target.speakTimeTip = Utils.findRequiredViewAsType(source, R.id.speak_time_tip, "field 'speakTimeTip'", TextView.class);
    target.speakTime = Utils.findRequiredViewAsType(source, R.id.speak_time, "field 'speakTime'", TextView.class);
    target.bigSpeakerVideoView = Utils.findRequiredViewAsType(source, R.id.big_video_view, "field 'bigSpeakerVideoView'", SpeakerVideoView.class);
    target.teacherSpeakerVideoView = Utils.findRequiredViewAsType(source, R.id.teacher_video_view, "field 'teacherSpeakerVideoView'", SpeakerVideoView.class);
    target.mineSpeakerVideoView = Utils.findRequiredViewAsType(source, R.id.mine_video_view, "field 'mineSpeakerVideoView'", SpeakerVideoView.class);
    target.questionIndexSwitcher = Utils.findRequiredViewAsType(source, R.id.question_index_switcher, "field 'questionIndexSwitcher'", RadioGroup.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KaoTiFragment target = this.target;
    // Because target is nulled on the first call, a second unbind fails here instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the views; after this point the
    // fragment must not use any of them.
    target.speakTimeIcon = null;
    target.speakTimeTip = null;
    target.speakTime = null;
    target.bigSpeakerVideoView = null;
    target.teacherSpeakerVideoView = null;
    target.mineSpeakerVideoView = null;
    target.questionIndexSwitcher = null;
    target.viewPager = null;
  }
}
