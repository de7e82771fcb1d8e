/*
 * Connects the video row's title, expand arrow, collapsible wrapper, player view and loading
 * indicator to the video holder, and drops the references on unbind. The wrapper and the loading
 * indicator are fetched as plain Views because the holder only changes their visibility.
 */
package com.vallenix.android.module.interview_jams.prepare;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.module.interview_jams.R;
import com.vallenix.android.videoplayer.FbVideoPlayerView;

import butterknife.internal.Utils;

public class PrepareListAdapter$VideoViewHolder_ViewBinding implements Unbinder {
  public PrepareListAdapter.VideoViewHolder target;

  @UiThread
  public PrepareListAdapter$VideoViewHolder_ViewBinding(PrepareListAdapter.VideoViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.expend = Utils.findRequiredViewAsType(source, R.id.expend_icon, "field 'expend'", ImageView.class);
    target.viewWrapper = Utils.findRequiredView(source, R.id.video_wrapper, "field 'viewWrapper'");
    // The player is bound as FbVideoPlayerView so the holder can call setVideo and getCoverView on
    // it; the holder calls getCoverView in its constructor, right after this binding.
    target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", FbVideoPlayerView.class);
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PrepareListAdapter.VideoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.expend = null;
    target.viewWrapper = null;
    target.video = null;
    target.loading = null;
  }
}
