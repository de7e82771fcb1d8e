/*
 * Shows the main examiner's live tile next to four FakeTeacherView tiles. The main tile is a
 * SpeakerVideoView that takes a Speaker, volume and frames from the caller, and it is labelled
 * with a fixed caption string. The four other tiles are driven only by setTeacherNames, which
 * shows one tile per name and numbers them from 1. startVideo and stopVideo apply to the main tile
 * and to every entry of teacherViews together.
 */
package com.vallenix.android.module.interview_jams.leader_less.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.module.interview_jams.R;
import com.vallenix.android.module.interview_jams.interview.view.FakeTeacherView;
import com.vallenix.android.truman.common.data.Speaker;
import com.vallenix.android.truman.common.data.YUVData;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils2;

public class TeacherVideosView extends FbLinearLayout {
    @BindView(R.id.teacher_video)
    public SpeakerVideoView mainTeacherVideoView;
    @BindView(R.id.fake_teacher_video_1)
    public FakeTeacherView fakeTeacherVideoView1;
    @BindView(R.id.fake_teacher_video_2)
    public FakeTeacherView fakeTeacherVideoView2;
    @BindView(R.id.fake_teacher_video_3)
    public FakeTeacherView fakeTeacherVideoView3;
    @BindView(R.id.fake_teacher_video_4)
    public FakeTeacherView fakeTeacherVideoView4;

    public List<FakeTeacherView> teacherViews;

    public TeacherVideosView(Context context) {
        super(context);
    }

    public TeacherVideosView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TeacherVideosView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(Context context, LayoutInflater inflater, AttributeSet attrs) {
        super.initView(context, inflater, attrs);
        inflater.inflate(R.layout.leader_less_kao_chang_teacher_videos, this);
        ButterKnife.bind(this);

        teacherViews = new ArrayList<>();
        teacherViews.add(fakeTeacherVideoView1);
        teacherViews.add(fakeTeacherVideoView2);
        teacherViews.add(fakeTeacherVideoView3);
        teacherViews.add(fakeTeacherVideoView4);

        // The caption is set at init so it shows before any speaker is bound. setMainSpeaker
        // passes the same string, although binding a null speaker hides the name view.
        mainTeacherVideoView.setName("主考官");
    }

    public void setMainSpeaker(Speaker speaker) {
        mainTeacherVideoView.bindSpeaker(speaker, "主考官");
    }

    public void setMainVolume(float volume) {
        mainTeacherVideoView.setVolume(volume);
    }

    public void renderMainFrame(YUVData.Frame frame) {
        mainTeacherVideoView.renderFrame(frame);
    }

    public void startVideo() {
        mainTeacherVideoView.startVideo();
        // teacherViews is filled with all four tiles in initView.
        if (!CollectionUtils2.isEmpty(teacherViews)) {
            for (FakeTeacherView teacherView : teacherViews) {
                teacherView.resumeVideo();
            }
        }
    }

    public void stopVideo() {
        mainTeacherVideoView.stopVideo();
        if (!CollectionUtils2.isEmpty(teacherViews)) {
            for (FakeTeacherView teacherView : teacherViews) {
                teacherView.pauseVideo();
            }
        }
    }

    public void setTeacherNames(List<String> names) {
        // All tiles are hidden first so that a shorter name list than last time leaves the extra
        // tiles hidden.
        for (FakeTeacherView teacherView : teacherViews) {
            teacherView.setVisibility(INVISIBLE);
        }
        // Math.min caps the count at four tiles. For example, 2 names show tiles 1 and 2, numbered
        // 1 and 2, while 6 names fill all four tiles and ignore the last two names.
        for (int i = 0; i < Math.min(teacherViews.size(), names.size()); i++) {
            FakeTeacherView teacherView = teacherViews.get(i);
            teacherView.setVisibility(VISIBLE);
            teacherView.setNumber(i + 1);
            teacherView.playVideo(names.get(i));
        }
    }
}
