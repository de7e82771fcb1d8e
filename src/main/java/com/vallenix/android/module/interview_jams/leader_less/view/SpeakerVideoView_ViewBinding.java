/*
 * Connects a SpeakerVideoView to the player, placeholder, volume, name, speaking-time and loading
 * views in its inflated layout. Each typed field is looked up by id and cast to its declared type.
 * unbind first clears the reference to the view and then each of the seven fields.
 */
package com.vallenix.android.module.interview_jams.leader_less.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.module.interview_jams.R;
import com.vallenix.android.module.video.live.common.components.audio.AudioVolumeView;
import com.vallenix.android.module.video.live.common.components.yuvplayer.YUVPlayer;

import butterknife.internal.Utils;

public class SpeakerVideoView_ViewBinding implements Unbinder {
  public SpeakerVideoView target;

  @UiThread
  public SpeakerVideoView_ViewBinding(SpeakerVideoView target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up the id in source and casts the result to the given class.
    // The quoted field name travels with the lookup.
    target.yuvPlayer = Utils.findRequiredViewAsType(source, R.id.yuv_player, "field 'yuvPlayer'", YUVPlayer.class);
    target.notOpenView = Utils.findRequiredViewAsType(source, R.id.not_open, "field 'notOpenView'", ImageView.class);
    target.volumeView = Utils.findRequiredViewAsType(source, R.id.volume, "field 'volumeView'", AudioVolumeView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", TextView.class);
    target.speakTimeContainer = Utils.findRequiredViewAsType(source, R.id.speak_time_container, "field 'speakTimeContainer'", ViewGroup.class);
    target.speakTime = Utils.findRequiredViewAsType(source, R.id.speak_time, "field 'speakTime'", TextView.class);
    // loadingView is declared as a plain View, so it uses the lookup without a cast.
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SpeakerVideoView target = this.target;
    // Calling unbind a second time throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yuvPlayer = null;
    target.notOpenView = null;
    target.volumeView = null;
    target.nameView = null;
    target.speakTimeContainer = null;
    target.speakTime = null;
    target.loadingView = null;
  }
}
