/*
 * Shows a muted, looping recorded clip in place of an examiner's live feed, plus a number label
 * and an empty-state placeholder. initView inflates the layout and binds the views, so playVideo,
 * pauseVideo, resumeVideo and setNumber all depend on it having run first. An empty URL logs an
 * error and shows the placeholder instead of playing. When the view is detached, the player is
 * released.
 */
package com.vallenix.android.module.interview_jams.interview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallenix.android.common.ui.container.FbFrameLayout;
import com.vallenix.android.module.interview_jams.R;
import com.vallenix.android.videoplayer.FbVideoView;
import androidx.media3.exoplayer.ExoPlayer;

import unnamed.EmptyUtils;
import unnamed.InterviewJamLog;
import unnamed.LogManager;
import unnamed.VideoMediaListener;

public class FakeTeacherView extends FbFrameLayout {

    @BindView(R.id.fake_teacher_video)
    public FbVideoView videoView;
    @BindView(R.id.fake_teacher_number)
    public TextView numberView;
    @BindView(R.id.fake_teacher_video_empty)
    public View videoEmptyView;

    public FakeTeacherView(Context context) {
        super(context);
    }

    public FakeTeacherView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FakeTeacherView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void initView(Context context, LayoutInflater inflater, AttributeSet attrs) {
        inflater.inflate(R.layout.interview_jams_live_fake_teacher, this);
        ButterKnife.bind(this);
        videoView.setScaleType(4);
    }

    public void playVideo(String url) {
        // On an empty URL the method returns before touching the player, leaving only the
        // placeholder visible.
        if (EmptyUtils.isEmpty(url)) {
            LogManager.cloudLogger.error(InterviewJamLog.marker, String.format("live page, empty fake teacher video"));
            videoEmptyView.setVisibility(VISIBLE);
            return;
        }
        videoEmptyView.setVisibility(GONE);
        // The seek runs once the source is prepared and the duration is known.
        videoView.setMediaListener(new VideoMediaListener() {
            @Override
            public void onPrepared() {
                // start from a random position of the video
                videoView.seekTo((int) (Math.random() * videoView.getDuration()));
            }
        });
        videoView.setVideoPath(url, true);
        videoView.getPlayer().setRepeatMode(2);
        // Volume is zeroed only when the player is an ExoPlayer; any other player keeps its sound.
        if (videoView.getPlayer() instanceof ExoPlayer) {
            videoView.getPlayer().setVolume(0.0F);
        }
        videoView.start();
    }

    public void pauseVideo() {
        videoView.pause();
    }

    public void resumeVideo() {
        videoView.resume();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // unbind on the binding class nulls videoView, so it can be null by the time the view
        // detaches.
        if (videoView != null) {
            videoView.release();
        }
    }

    public void setNumber(int number) {
        // "%2d" pads to two characters: 3 becomes " 3. 考官", while 12 stays "12. 考官".
        numberView.setText(String.format("%2d. 考官", number));
    }
}
