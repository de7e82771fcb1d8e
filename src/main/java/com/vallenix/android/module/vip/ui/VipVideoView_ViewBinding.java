/*
 * Binds the child views of a VIP video layout into fields of a VipVideoView. The constructor looks
 * up each view by id inside the source view and assigns it to the target, and fails with an
 * exception naming the field if a required view is missing; unbind only drops the held target.
 */
package com.vallenix.android.module.vip.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.module.vip.R;
import com.vallenix.android.videoplayer.FbDefaultVideoView;

import butterknife.internal.Utils;

public class VipVideoView_ViewBinding implements Unbinder {
    public VipVideoView target;

    @UiThread
    public VipVideoView_ViewBinding(VipVideoView target, View source) {
        this.target = target;

        // Each typed lookup also checks that the found view can be cast to the given class, so a
        // layout that changes a view's type fails here rather than later.
        target.videoContainer = Utils.findRequiredViewAsType(source, R.id.essay_video_container, "field 'videoContainer'", ViewGroup.class);
        target.videoView = Utils.findRequiredViewAsType(source, R.id.essay_video_view, "field 'videoView'", FbDefaultVideoView.class);
        target.controllerContainer = Utils.findRequiredViewAsType(source, R.id.essay_video_controller, "field 'controllerContainer'", RelativeLayout.class);
        target.vipViewGroup = Utils.findRequiredViewAsType(source, R.id.essay_video_vip_tip, "field 'vipViewGroup'", ViewGroup.class);
        target.vipTipView = Utils.findRequiredViewAsType(source, R.id.essay_video_vip_tip_text, "field 'vipTipView'", TextView.class);
        target.vipBuyView = Utils.findRequiredViewAsType(source, R.id.essay_video_vip_buy, "field 'vipBuyView'", TextView.class);

        // These four are fetched as plain Views with no cast, so only their presence is required.
        target.playContainer = Utils.findRequiredView(source, R.id.essay_video_play_container, "field 'playContainer'");
        target.playBigView = Utils.findRequiredView(source, R.id.essay_video_play_big, "field 'playBigView'");
        target.coverView = Utils.findRequiredView(source, R.id.essay_video_cover, "field 'coverView'");
        target.loadingView = Utils.findRequiredView(source, R.id.essay_video_loading, "field 'loadingView'");
    }

    @Override
    public void unbind() {
        // The views already assigned to the target's fields stay set; only this binding's
        // reference is cleared.
        target = null;
    }
}
