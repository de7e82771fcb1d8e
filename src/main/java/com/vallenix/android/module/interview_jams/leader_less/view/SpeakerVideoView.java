/*
 * Shows one participant's video tile. The tile holds a YUV frame player, a placeholder for when
 * video is off, a loading indicator, an audio volume indicator, a name label and a speaking-time
 * label. Callers bind a Speaker through bindSpeaker or setSpeaker, which drives setAudioOpen,
 * setVideoOpen and setName, and then push frames through renderFrame. Two shared flags control
 * playback: videoOpen stores the speaker's video switch, and playing is true between startVideo
 * and the next stopVideo. Both flags must be true for the loading indicator to show and for
 * playback to resume when the view becomes visible again.
 */
package com.vallenix.android.module.interview_jams.leader_less.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.module.interview_jams.R;
import com.vallenix.android.module.video.live.common.components.audio.AudioVolumeView;
import com.vallenix.android.module.video.live.common.components.yuvplayer.YUVPlayer;
import com.vallenix.android.truman.common.data.Speaker;
import com.vallenix.android.truman.common.data.YUVData;

import unnamed.TimeFormatUtil;
import unnamed.ViewLayoutUtil;

public class SpeakerVideoView extends FbLinearLayout {
    @BindView(R.id.loading)
    public View loadingView;
    @BindView(R.id.yuv_player)
    public YUVPlayer yuvPlayer;
    @BindView(R.id.not_open)
    public ImageView notOpenView;
    @BindView(R.id.volume)
    public AudioVolumeView volumeView;
    @BindView(R.id.name)
    public TextView nameView;
    @BindView(R.id.speak_time_container)
    public ViewGroup speakTimeContainer;
    @BindView(R.id.speak_time)
    public TextView speakTime;

    public Speaker speaker;
    public boolean playing;
    public boolean videoOpen;

    public SpeakerVideoView(Context context) {
        super(context);
    }

    public SpeakerVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpeakerVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(Context context, LayoutInflater inflater, AttributeSet attrs) {
        super.initView(context, inflater, attrs);
        inflater.inflate(R.layout.leader_less_video_view, this);
        ButterKnife.bind(this);
        // Loading reports from the player are routed to updateLoading.
        yuvPlayer.setConfig(null, 1, false, this::updateLoading);
    }

    public void updateLoading(boolean loading) {
        // The indicator shows only when all three conditions hold. For example, a loading report
        // while videoOpen is false keeps it hidden.
        ViewLayoutUtil.setVisible(loadingView, this.videoOpen && playing && loading);
    }

    public void setName(String name) {
        nameView.setVisibility(VISIBLE);
        nameView.setText(name);
    }

    public void setSpeakTime(long time) {
        speakTimeContainer.setVisibility(VISIBLE);
        // Integer division drops the remainder before formatting, so 65432 becomes 65.
        speakTime.setText(TimeFormatUtil.formatSeconds(time / 1000));
    }

    public void setAudioOpen(boolean audioOpen) {
        volumeView.setVisibility(VISIBLE);
        if (audioOpen) {
            volumeView.setState(AudioVolumeView.State.OPEN);
        } else {
            volumeView.setState(AudioVolumeView.State.CLOSE);
        }
    }

    public void setVolume(float volume) {
        volumeView.setVisibility(VISIBLE);
        volumeView.setVolume(volume);
    }

    public void setVideoOpen(boolean videoOpen) {
        this.videoOpen = videoOpen;
        if (videoOpen) {
            notOpenView.setVisibility(GONE);
            yuvPlayer.setVisibility(VISIBLE);
            // Playback starts only if it is not already running, so repeated open calls do not
            // call play again.
            if (!playing) {
                startVideo();
            }
        } else {
            notOpenView.setVisibility(VISIBLE);
            yuvPlayer.setVisibility(GONE);
            // The loading indicator is hidden directly here along with the player.
            loadingView.setVisibility(GONE);
            if (playing) {
                stopVideo();
            }
        }
    }

    public void renderFrame(YUVData.Frame frame) {
        // A frame is enough to start playback; videoOpen is not consulted on this path.
        if (!playing) {
            startVideo();
        }
        yuvPlayer.render(frame);
    }

    public void startVideo() {
        yuvPlayer.play();
        playing = true;
    }

    public void stopVideo() {
        yuvPlayer.pause();
        playing = false;
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Returns early while the player field is still unbound (null).
        if (yuvPlayer == null) {
            return;
        }
        // When the view is hidden the player is paused but playing is left unchanged. On becoming
        // visible again, playback resumes only if videoOpen and playing both still hold.
        if (visibility == View.VISIBLE) {
            if (videoOpen && playing) {
                yuvPlayer.play();
            }
        } else {
            yuvPlayer.pause();
        }
    }

    public Speaker getSpeaker() {
        return speaker;
    }

    public int getSpeakerUid() {
        if (speaker != null) {
            return speaker.getId();
        }
        // 0 stands for "no speaker bound". Lookups by uid therefore treat an id of 0 as matching
        // an empty tile.
        return 0;
    }

    public void bindSpeaker(Speaker speaker, String name) {
        this.speaker = speaker;
        // A null speaker empties the tile. Video is closed, which also pauses playback if it was
        // running, and the volume, name and speaking-time views are removed from layout.
        if (speaker == null) {
            setVideoOpen(false);
            volumeView.setVisibility(GONE);
            nameView.setVisibility(GONE);
            speakTimeContainer.setVisibility(GONE);
        } else {
            setAudioOpen(speaker.isAudioOpen());
            setVideoOpen(speaker.isVideoOpen());
            setName(name);
        }
    }

    public void setSpeaker(Speaker speaker) {
        // For a null speaker an empty name is passed, and bindSpeaker does not use the name on
        // that path.
        bindSpeaker(speaker, speaker != null ? speaker.getName() : "");
    }
}
