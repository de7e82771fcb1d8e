/*
 * Shows an interview room: a vertical ViewPager2 of student speakers with a dot indicator, a
 * teacher video panel and one enlarged speaker view. onActivityCreated wires the pager, adapter
 * and indicator, then observeViewModels subscribes to activity-scoped view models. Room info
 * rebuilds the speakers list for the adapter, large-screen info picks currentSpeaker for the big
 * view, and a video-state flag starts or stops both video views. An engine callback routes frames
 * by user id, two timers poll volumes and advance speaking time, and onDestroy cancels the timers
 * and detaches the listener.
 */
package com.vallenix.android.module.interview_jams.leader_less.kao_chang;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.common.fragment.FbFragment;
import com.vallenix.android.module.interview_jams.R;
import com.vallenix.android.module.interview_jams.interview.data.InterviewRoomInfo;
import com.vallenix.android.module.interview_jams.leader_less.view.SpeakerVideoView;
import com.vallenix.android.module.interview_jams.leader_less.view.TeacherVideosView;
import com.vallenix.android.module.interview_jams.leader_less.view_model.InterviewRoomInfoViewModel;
import com.vallenix.android.module.video.live.common.components.audio.AudioVolumePresenter;
import com.vallenix.android.truman.common.data.LargeScreenInfo;
import com.vallenix.android.truman.common.data.RoomInfo;
import com.vallenix.android.truman.common.data.Speaker;
import com.vallenix.android.truman.common.data.YUVData;
import com.vallenix.android.truman.engine.BaseEngine;
import com.vallenix.android.truman.engine.CallbackListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import unnamed.CollectionUtils2;
import unnamed.JsonUtils;
import unnamed.RoomViewModel;
import unnamed.SpeakerAdapter;
import unnamed.SpeakerApi;
import unnamed.SpeakerVideoUtils;
import unnamed.TickTimer;
import unnamed.VideoStateViewModel;

public class KaoChangFragment extends FbFragment {

    @BindView(R.id.view_pager)
    public ViewPager2 viewPager;

    @BindView(R.id.dots_indicator)
    public DotsIndicator dotsIndicator;

    @BindView(R.id.teacher_videos)
    public TeacherVideosView teacherVideosView;

    @BindView(R.id.big_video_view)
    public SpeakerVideoView bigSpeakerVideoView;

    /**
     * Student speakers in display order, without the teacher and without repeated ids.
     * applyRoomInfo rebuilds it, and updateLargeScreen and reportSpeakers read it.
     */
    public List<Speaker> speakers = new ArrayList<>();

    public SpeakerAdapter speakerAdapter;

    public ViewPager2.OnPageChangeCallback pageChangeCallback;

    /**
     * Last page index selected in the pager; reportSpeakers maps it to a slice of four speakers.
     */
    public int currentPage = 0;

    public int teacherId;

    public TickTimer volumeTimer;

    public TickTimer elapsedTimer;
    public long elapsedMillis;
    public Speaker currentSpeaker;
    public BaseEngine engine;
    public CallbackListener callbackListener;

    // The current user comes first, the others are ordered by mic id
    private static final Comparator<Speaker> SPEAKER_COMPARATOR = (speaker1, speaker2) -> {

        // Both user-id checks run before the mic comparison, so the current user sorts first
        // whatever their mic id. Because applyRoomInfo drops repeated ids, at most one side can
        // match.
        if (speaker1.getId() == AccountManager.getInstance().getUserId()) {
            return -1;
        }
        if (speaker2.getId() == AccountManager.getInstance().getUserId()) {
            return 1;
        }

        // Integer.compare avoids the overflow that subtraction could give for extreme mic ids. For
        // example, mic ids 3 and 1 return 1, which puts mic 1 first.
        return Integer.compare(speaker1.getMicId(), speaker2.getMicId());
    };

    /**
     * Linear scan by id, used by applyRoomInfo to skip repeats. An empty list gives false.
     */
    public final boolean containsSpeaker(List<Speaker> speakers, int id) {
        if (CollectionUtils2.isEmpty(speakers))  {
            return false;
        }
        for (Speaker speaker: speakers) {
            if (speaker.getId() == id) {
                return true;
            }
        }
        return false;
    }

    public final void observeViewModels() {

        // Providers built on the activity return activity-scoped instances, so their state
        // outlives this fragment's view.
        RoomViewModel roomViewModel = new ViewModelProvider(getActivity()).get(RoomViewModel.class);
        roomViewModel.getRoomInfo().observe(getViewLifecycleOwner(), info -> {
            onRoomInfoChanged(roomViewModel, info);
        });
        // Applies any room info already held without waiting for the observer.
        if (roomViewModel.getRoomInfo().getValue() != null) {
            applyRoomInfo(roomViewModel.getRoomInfo().getValue(), roomViewModel.isAutoPlay());
        }
        roomViewModel.getLargeScreenInfo().observe(getViewLifecycleOwner(), info -> {
            updateLargeScreen(info);
        });

        InterviewRoomInfoViewModel interviewRoomInfoViewModel = new ViewModelProvider(getActivity()).get(InterviewRoomInfoViewModel.class);
        interviewRoomInfoViewModel.getInterviewRoomInfo().observe(getViewLifecycleOwner(), info -> {
            onInterviewRoomInfoChanged(info);
        });
        // The stored interview info is used at once for the teacher names in the same way.
        if (interviewRoomInfoViewModel.getInterviewRoomInfo().getValue() != null) {
            teacherVideosView.setTeacherNames(interviewRoomInfoViewModel.getInterviewRoomInfo().getValue().fakeTeacherVideos);
        }


        VideoStateViewModel videoStateViewModel = new ViewModelProvider(getActivity()).get(VideoStateViewModel.class);
        videoStateViewModel.getVideoActive().observe(getViewLifecycleOwner(), this::setVideoActive);

        (engine = roomViewModel.getEngine()).addCallbackListener(callbackListener = new CallbackListener() {
            // Frames whose id equals teacherId go to the teacher panel. Otherwise, only frames for
            // currentSpeaker reach the big view, and all other ids are ignored here.
            @Override
            public void onVideoYUV(int flag, int id, YUVData.Frame frame) {
                if (id == teacherId) {
                    teacherVideosView.renderMainFrame(frame);
                } else if (currentSpeaker != null && id == currentSpeaker.getId()) {
                    bigSpeakerVideoView.renderFrame(frame);
                }
            }
        });

        // A volume timer is built and started only when none exists, so repeated calls do not
        // start a second one.
        if (volumeTimer == null) {
            (volumeTimer = new TickTimer(Integer.MAX_VALUE, 200) {
                @Override
                public void onTick(long millisLeft) {
                    // teacherId stays 0 until applyRoomInfo sets it, so no teacher volume is
                    // requested before then. Each result is passed to its view through the
                    // callbacks below.
                    if (teacherId > 0) {
                        AudioVolumePresenter.requestFractionLevel(roomViewModel
                                .getEngine(), teacherId, this::applyTeacherVolume);
                    }
                    if (currentSpeaker != null) {
                        AudioVolumePresenter.requestFractionLevel(roomViewModel
                                .getEngine(), currentSpeaker.getId(), this::applyBigVolume);
                    }
                }

                private void applyTeacherVolume(Float volume) {
                    teacherVideosView.setMainVolume(volume);
                }
                private void applyBigVolume(Float volume) {
                    bigSpeakerVideoView.setVolume(volume);
                }


                @Override
                public void onFinish() {

                }
            }).start();
        }
        // speakerAdapter is created in onActivityCreated before this method runs, so it is
        // available to take the engine here.
        speakerAdapter.setEngine(
                roomViewModel.getEngine()
        );
    }

    public final void updateLargeScreen(LargeScreenInfo info) {
        // With no info, a non-positive user id or no speakers, the big view is emptied and the
        // elapsed timer is cancelled and dropped. The next valid info then starts a new timer.
        if (info == null
                || info.getUserId() <= 0
                || CollectionUtils2.isEmpty(speakers)
        ) {
            currentSpeaker = null;
            bigSpeakerVideoView.setSpeaker(null);
            if (elapsedTimer != null) {
                elapsedTimer.cancel();
                elapsedTimer = null;
            }
            return;
        }

        // When no speaker matches, currentSpeaker and the big view are cleared, while the elapsed
        // time below is still reset.
        currentSpeaker = null;
        for (Speaker speaker: speakers) {
            if (speaker.getId() == info.getUserId()) {
                currentSpeaker = speaker;
                bigSpeakerVideoView.bindSpeaker(
                        speaker,
                        SpeakerVideoUtils.resolve(speaker));
                break;
            }
        }
        if (currentSpeaker == null) {
            bigSpeakerVideoView.setSpeaker(null);
        }

        // Resets the count from info: for example, lapsedTime 500 and totalDuration 30 give 30500,
        // and each tick then adds 1000. A timer that is already running is kept and continues from
        // the new value.
        elapsedMillis = info.getLapsedTime()
                + info.getTotalDuration() * 1000L;
        if (elapsedTimer == null) {
            (elapsedTimer = new TickTimer(Integer.MAX_VALUE, 1000) {
                @Override
                public void onTick(long millisLeft) {
                    // Adds a fixed 1000 per tick and does not read millisLeft.
                    elapsedMillis += 1000L;
                    bigSpeakerVideoView.setSpeakTime(elapsedMillis);
                }

                @Override
                public void onFinish() {

                }
            }).start();
        }
    }

    private void setVideoActive(Boolean active) {
        if (active) {
            teacherVideosView.startVideo();
            bigSpeakerVideoView.startVideo();
        } else {
            teacherVideosView.stopVideo();
            bigSpeakerVideoView.stopVideo();
        }
    }

    /**
     * A null roomInfo is ignored, leaving the previous teacher and speakers in place. Otherwise
     * the method rebuilds speakers in place, which is the same list the adapter receives, sorts
     * it, and reports the current page when autoPlay is set.
     */
    public final void applyRoomInfo(RoomInfo roomInfo, boolean autoPlay) {
        if (roomInfo == null) {
            return;
        }
        this.teacherId = roomInfo.getTeacherId();
        this.teacherVideosView.setMainSpeaker(roomInfo.getTeacherSpeaker());

        speakers.clear();

        if (!CollectionUtils2.isEmpty(roomInfo.getSpeakingUserList())) {
            for (Speaker speaker: roomInfo.getSpeakingUserList()) {
                // Skips the teacher and any id already added, so the first entry for an id wins.
                if (speaker.getId() != roomInfo.getTeacherId() &&
                        !containsSpeaker(speakers, speaker.getId())) {
                    speakers.add(speaker);
                }
            }
        }

        if (!CollectionUtils2.isEmpty(speakers)) {
            Collections.sort(speakers, SPEAKER_COMPARATOR);
        }


        // Registered once per fragment. The callback keeps the roomInfo and autoPlay of the call
        // that created it, so page changes report with that room id.
        if (pageChangeCallback == null) {
            pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    currentPage = position;
                    if (autoPlay) {
                        reportSpeakers(roomInfo.getRoomId());
                    }
                }
            };
            viewPager.registerOnPageChangeCallback(pageChangeCallback);
        }
        if (autoPlay) {
            reportSpeakers(roomInfo.getRoomId());
        }
        updateSpeakerList(speakers);
    }

    // Reports the speakers shown on the current page (four per page), leaving out the current user
    public final void reportSpeakers(long roomId) {
        List<Long> speakerIds = new ArrayList<>();
        // Page p covers indexes 4p to 4p+3. With 6 speakers, page 1 gives start 4 and end 6. Page
        // 2 gives start 8 and end 6, so an empty list is sent.
        int start = currentPage * 4;
        int end = Math.min(start + 4, speakers.size());
        while (start < end) {
            Speaker speaker = speakers.get(start);
            if (speaker.getId() != AccountManager.getInstance().getUserId()) {
                speakerIds.add((long) speaker.getId());
            }
            start++;
        }
        // The id list is sent as JSON, and the returned stream is subscribed without handlers, so
        // nothing here waits for or inspects the result.
        SpeakerApi.getInstance().reportSpeakers(roomId, JsonUtils.toJson(speakerIds)).subscribe();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter must be set before setViewPager, or it returns false. Both must exist before
        // observeViewModels, which hands the speakers and the engine to the adapter.
        this.viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        this.speakerAdapter = new SpeakerAdapter();
        this.viewPager.setAdapter(speakerAdapter);
        this.dotsIndicator.setViewPager(viewPager);
        observeViewModels();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both timers are cancelled and cleared, so a later setup builds fresh ones.
        if (elapsedTimer != null) {
            elapsedTimer.cancel();
            elapsedTimer = null;
        }
        if (volumeTimer != null) {
            volumeTimer.cancel();
            volumeTimer = null;
        }
        // engine stays null when the fragment goes without its view having been set up.
        if (engine != null) {
            engine.removeCallbackListener(callbackListener);
            // Recycles the student pages, which stops their polling and drawing
            // (SpeakerAdapter.onViewRecycled).
            viewPager.setAdapter(null);
        }
    }

    private void onRoomInfoChanged(RoomViewModel roomViewModel, RoomInfo roomInfo) {
        applyRoomInfo(roomInfo, roomViewModel.isAutoPlay());
    }

    private void onInterviewRoomInfoChanged(InterviewRoomInfo interviewRoomInfo) {
        if (interviewRoomInfo != null) {
            teacherVideosView.setTeacherNames(interviewRoomInfo.fakeTeacherVideos);
        }
    }

    /**
     * Layout inflated by createContentView.
     */
    public final int getLayoutId() {
        return R.layout.leader_less_kao_chang_fragment;
    }

    /**
     * The same list instance is passed each time, and applyRoomInfo mutates it before calling
     * here.
     */
    public final void updateSpeakerList(List<Speaker> speakers) {
        speakerAdapter.setSpeakers(speakers);
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Inflates without attaching to parent and leaves attaching to the caller.
        return inflater.inflate(getLayoutId(), parent, false);
    }
}
