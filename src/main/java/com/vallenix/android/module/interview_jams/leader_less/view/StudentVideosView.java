/*
 * Lays out four student video tiles and routes per-speaker updates to them. setSpeakers stores a
 * copy of the given list, hides all four tiles, and then shows and binds one tile per speaker by
 * position. setVolume and renderFrame find the tile whose bound speaker id matches and forward to
 * it, stopping at the first match. speakerVideoViews is filled in initView and fixes the tile
 * order used by those lookups and by startVideos and stopVideos.
 */
package com.vallenix.android.module.interview_jams.leader_less.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.module.interview_jams.R;
import com.vallenix.android.truman.common.data.Speaker;
import com.vallenix.android.truman.common.data.YUVData;

import java.util.ArrayList;
import java.util.List;

import unnamed.SpeakerVideoUtils;

public class StudentVideosView extends FbLinearLayout {
    /**
     * Holds the entries of the last list passed to setSpeakers. getSpeakerList returns this same
     * list object, not a copy.
     */
    public List<Speaker> speakers = new ArrayList<>();
    @BindView(R.id.student_video_1)
    public SpeakerVideoView studentSpeakerVideoView1;
    @BindView(R.id.student_video_2)
    public SpeakerVideoView studentSpeakerVideoView2;
    @BindView(R.id.student_video_3)
    public SpeakerVideoView studentSpeakerVideoView3;
    @BindView(R.id.student_video_4)
    public SpeakerVideoView studentSpeakerVideoView4;
    public List<SpeakerVideoView> speakerVideoViews;

    public StudentVideosView(Context context) {
        super(context);
    }

    public StudentVideosView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StudentVideosView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(Context context, LayoutInflater inflater, AttributeSet attrs) {
        super.initView(context, inflater, attrs);
        inflater.inflate(R.layout.leader_less_kao_chang_student_videos, this);
        ButterKnife.bind(this);

        // List order follows tile order: index 0 is tile 1, through index 3 for tile 4.
        speakerVideoViews = new ArrayList<>();
        speakerVideoViews.add(studentSpeakerVideoView1);
        speakerVideoViews.add(studentSpeakerVideoView2);
        speakerVideoViews.add(studentSpeakerVideoView3);
        speakerVideoViews.add(studentSpeakerVideoView4);
    }

    public void setSpeakers(List<Speaker> speakers) {
        // The parameter shadows this field; the loop below reads the parameter, not the field.
        this.speakers.clear();
        this.speakers.addAll(speakers);
        // INVISIBLE keeps each tile's layout space. A hidden tile keeps whatever speaker it last
        // had bound, since only tiles that are shown get rebound.
        studentSpeakerVideoView1.setVisibility(INVISIBLE);
        studentSpeakerVideoView2.setVisibility(INVISIBLE);
        studentSpeakerVideoView3.setVisibility(INVISIBLE);
        studentSpeakerVideoView4.setVisibility(INVISIBLE);
        // With 2 speakers, tiles 1 and 2 are shown and bound and tiles 3 and 4 stay invisible.
        // With 6 speakers, only the first four get tiles, though all six are kept in the list.
        for (int index = 0; index < speakers.size(); index++) {
            Speaker speaker = speakers.get(index);
            if (index == 0) {
                studentSpeakerVideoView1.setVisibility(VISIBLE);
                studentSpeakerVideoView1.bindSpeaker(speaker, SpeakerVideoUtils.getDisplayName(speaker));
            }
            if (index == 1) {
                studentSpeakerVideoView2.setVisibility(VISIBLE);
                studentSpeakerVideoView2.bindSpeaker(speaker, SpeakerVideoUtils.getDisplayName(speaker));
            }
            if (index == 2) {
                studentSpeakerVideoView3.setVisibility(VISIBLE);
                studentSpeakerVideoView3.bindSpeaker(speaker, SpeakerVideoUtils.getDisplayName(speaker));
            }
            if (index == 3) {
                studentSpeakerVideoView4.setVisibility(VISIBLE);
                studentSpeakerVideoView4.bindSpeaker(speaker, SpeakerVideoUtils.getDisplayName(speaker));
            }
        }
    }

    public List<Speaker> getSpeakerList() {
        return this.speakers;
    }

    public void setVolume(int speakerId, float volume) {
        for (int i = 0; i < this.speakerVideoViews.size(); i++) {
            SpeakerVideoView oldView = this.speakerVideoViews.get(i);
            // The match uses getSpeakerUid. A tile with no speaker reports 0, so an id of 0
            // matches the first such tile.
            if (oldView.getSpeakerUid() == speakerId) {
                oldView.setVolume(volume);
                break;
            }
        }
    }

    public void renderFrame(int speakerId, YUVData.Frame frame) {
        for (int i = 0; i < this.speakerVideoViews.size(); i++) {
            SpeakerVideoView oldView = this.speakerVideoViews.get(i);
            if (oldView.getSpeakerUid() == speakerId) {
                // The tile starts its own playback if needed before rendering.
                oldView.renderFrame(frame);
                break;
            }
        }
    }

    public void startVideos() {
        // Covers all four tiles, including invisible ones and those with no speaker.
        for (SpeakerVideoView speakerVideoView : speakerVideoViews) {
            speakerVideoView.startVideo();
        }
    }

    public void stopVideos() {
        for (SpeakerVideoView speakerVideoView : speakerVideoViews) {
            speakerVideoView.stopVideo();
        }
    }
}
