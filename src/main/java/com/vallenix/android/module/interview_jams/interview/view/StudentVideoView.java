/*
 * Draws one student's tile from a video surface fed with raw YUV frames, a close overlay, a volume
 * indicator, a number label and a time group. Callers push frames through renderFrame and switch
 * between hideVideo and showVideo. Each of these also sets the video view's render flag, so the
 * overlay and the rendering state stay in step. Every method uses views bound in initView, so
 * initView must run before any other call.
 */
package com.vallenix.android.module.interview_jams.interview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallenix.android.common.ui.container.FbFrameLayout;
import com.vallenix.android.module.interview_jams.R;
import com.vallenix.android.module.video.live.common.components.audio.AudioVolumeView;
import com.vallenix.android.module.video.live.common.components.yuvplayer.YUVVideoView;
import com.vallenix.android.truman.common.data.YUVData;

import unnamed.DateFormatUtils2;

public class StudentVideoView extends FbFrameLayout {

    @BindView(R.id.student_video)
    public YUVVideoView videoView;
    @BindView(R.id.student_video_close_image)
    public View videoCloseView;
    @BindView(R.id.student_volume)
    public AudioVolumeView volumeView;
    @BindView(R.id.student_number)
    public TextView numberView;
    @BindView(R.id.student_time_group)
    public Group timeArea;
    @BindView(R.id.student_time)
    public TextView timeView;

    public StudentVideoView(Context context) {
        super(context);
    }

    public StudentVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StudentVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void initView(Context context, LayoutInflater inflater, AttributeSet attrs) {
        inflater.inflate(R.layout.interview_jams_live_student_video, this);
        ButterKnife.bind(this);
    }

    public void setNumber(String number) {
        numberView.setText(number);
    }

    public void setTime(long time) {
        timeView.setText(DateFormatUtils2.formatTime(time));
    }

    public void renderFrame(YUVData.Frame frame) {
        videoView.renderFrame(frame);
    }

    public void hideVideo() {
        // Shows the overlay and turns rendering off together. showVideo reverses both, so change
        // the two methods as a pair.
        videoCloseView.setVisibility(VISIBLE);
        videoView.setRenderEnabled(false);
    }

    public void showVideo() {
        videoCloseView.setVisibility(GONE);
        videoView.setRenderEnabled(true);
    }

    /**
     * Exposes the volume view so callers can drive it directly, beyond the two fixed states set
     * below.
     */
    public AudioVolumeView getVolumeView() {
        return volumeView;
    }

    public void setVolumeClosed() {
        volumeView.setState(AudioVolumeView.State.CLOSE);
    }

    public void setVolumeOpen() {
        volumeView.setState(AudioVolumeView.State.OPEN);
    }

    public void setTimeVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the views referenced by the group also take no layout
        // space.
        timeArea.setVisibility(visible ? VISIBLE : GONE);
    }
}
