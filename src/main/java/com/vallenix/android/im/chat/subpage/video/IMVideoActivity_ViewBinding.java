/*
 * Connects IMVideoActivity's cover, progress and video player fields to views found by id in a
 * source view, and clears them again on unbind.
 */
package com.vallenix.android.im.chat.subpage.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.im.R;
import com.vallenix.android.videoplayer.FbVideoPlayerView;

import butterknife.internal.Utils;

public class IMVideoActivity_ViewBinding implements Unbinder {
  public IMVideoActivity target;

  @UiThread
  public IMVideoActivity_ViewBinding(IMVideoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the stated class, naming the
    // field in its message.
    target.coverView = Utils.findRequiredViewAsType(source, R.id.cover, "field 'coverView'", ImageView.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressView'", TextView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video, "field 'videoView'", FbVideoPlayerView.class);
  }

  @Override
  public void unbind() {
    IMVideoActivity target = this.target;
    // The target is dropped before the fields are cleared, so unbind works once and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coverView = null;
    target.progressView = null;
    target.videoView = null;
  }
}
