/*
 * Shows an exam-room screen with three speaker video tiles: the teacher, the current user and
 * whoever holds the large screen. It also shows a running speaking-time counter and a row of
 * numbered radio buttons that page through question solutions. observeViewModels feeds
 * activity-scoped live data into updateRoomInfo, updateLargeScreen, updateQuestionSwitcher and
 * setVideosPlaying. It also registers an engine callback that routes each video frame to a tile by
 * user id, and starts a volume-polling timer. The fields teacherId, teacherSpeaker, mineSpeaker,
 * speakers and bigSpeaker are written by the room and large-screen updates and read by the frame
 * routing and the polling. onDestroy stops both timers and detaches the engine callback.
 */
package com.vallenix.android.module.interview_jams.leader_less.kao_ti;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.question.data.UniSolutions;
import com.vallenix.android.common.fragment.FbFragment;
import com.vallenix.android.module.interview_jams.R;
import com.vallenix.android.module.interview_jams.leader_less.view.SpeakerVideoView;
import com.vallenix.android.module.interview_jams.leader_less.view_model.InterviewRoomInfoViewModel;
import com.vallenix.android.module.video.live.common.components.audio.AudioVolumePresenter;
import com.vallenix.android.truman.common.data.LargeScreenInfo;
import com.vallenix.android.truman.common.data.RoomInfo;
import com.vallenix.android.truman.common.data.Speaker;
import com.vallenix.android.truman.common.data.YUVData;
import com.vallenix.android.truman.engine.BaseEngine;
import com.vallenix.android.truman.engine.CallbackListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils2;
import unnamed.DateFormatUtils2;
import unnamed.DimenUtils;
import unnamed.RoomViewModel;
import unnamed.SolutionPagerAdapter;
import unnamed.SpeakerVideoUtils;
import unnamed.TickTimer;
import unnamed.VideoStateViewModel;

public class KaoTiFragment extends FbFragment {

    @BindView(R.id.speak_time_icon)
    public ImageView speakTimeIcon;
    @BindView(R.id.speak_time_tip)
    public TextView speakTimeTip;
    @BindView(R.id.speak_time)
    public TextView speakTime;
    @BindView(R.id.big_video_view)
    public SpeakerVideoView bigSpeakerVideoView;
    @BindView(R.id.teacher_video_view)
    public SpeakerVideoView teacherSpeakerVideoView;
    @BindView(R.id.mine_video_view)
    public SpeakerVideoView mineSpeakerVideoView;
    @BindView(R.id.question_index_switcher)
    public RadioGroup questionIndexSwitcher;
    @BindView(R.id.view_pager)
    public ViewPager2 viewPager;

    /**
     * Speaking time in milliseconds. updateLargeScreen resets it from the large-screen info, and
     * each speakTimer tick adds 1000 to it.
     */
    private long lapsedTime;

    private Speaker bigSpeaker;
    private Speaker teacherSpeaker;
    /**
     * Kept apart from teacherSpeaker because frame routing and volume polling use the id even when
     * teacherSpeaker is null; a value of 0 or less turns off teacher polling.
     */
    private int teacherId;
    private Speaker mineSpeaker;

    /**
     * Rebuilt on every room update with the teacher left out and duplicate ids dropped;
     * updateLargeScreen searches only this list.
     */
    private List<Speaker> speakers = new ArrayList<>();
    private TickTimer speakTimer;
    private TickTimer syncTimer;
    /**
     * The engine and listener are both kept so onDestroy can remove the same listener instance
     * from the same engine.
     */
    private BaseEngine engine;
    private CallbackListener callbackListener;

    public final int getContentLayoutId() {
        return R.layout.leader_less_kao_ti_fragment;
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getContentLayoutId(), container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observation starts here, after the view exists, because every observer is tied to
        // getViewLifecycleOwner().
        observeViewModels();
    }

    /**
     * Linear scan by id that returns at the first match; it returns false at once when
     * CollectionUtils2.isEmpty reports the list empty.
     */
    public final boolean containsSpeaker(List<Speaker> speakers, int userId) {
        if (CollectionUtils2.isEmpty(speakers)) {
            return false;
        }
        for (Speaker speaker : speakers) {
            if (speaker.getId() == userId) {
                return true;
            }
        }
        return false;
    }

    public final void observeViewModels() {
        // The view models come from the activity, so their state is shared with it, and the
        // observers follow the fragment's view lifecycle.
        RoomViewModel roomViewModel = new ViewModelProvider(getActivity())
                .get(RoomViewModel.class);
        roomViewModel.getRoomInfoLiveData().observe(getViewLifecycleOwner(), roomInfo -> {
            updateRoomInfo(roomInfo);
        });
        // Applies a value that is already present right away, so updateRoomInfo may run twice with
        // the same info; this is harmless because it clears and rebuilds its state each time.
        if (roomViewModel.getRoomInfoLiveData().getValue() != null) {
            updateRoomInfo(roomViewModel.getRoomInfoLiveData().getValue());
        }
        roomViewModel.getLargeScreenInfoLiveData().observe(getViewLifecycleOwner(), largeScreenInfo -> {
            updateLargeScreen(largeScreenInfo);
        });
        InterviewRoomInfoViewModel interviewRoomInfoViewModel = new ViewModelProvider(getActivity())
                .get(InterviewRoomInfoViewModel.class);
        interviewRoomInfoViewModel.getSolutionsLiveData().observe(getViewLifecycleOwner(), solutions -> {
            updateQuestionSwitcher(solutions);
        });
        // Passed without a null check because updateQuestionSwitcher returns early on null.
        updateQuestionSwitcher(interviewRoomInfoViewModel.getSolutionsLiveData().getValue());

        VideoStateViewModel videoStateViewModel = new ViewModelProvider(getActivity()).get(VideoStateViewModel.class);
        videoStateViewModel.getVideoPlayingLiveData().observe(getViewLifecycleOwner(), visible -> {
            setVideosPlaying(visible);
        });

        (engine = roomViewModel.getEngine()).addCallbackListener(callbackListener = new CallbackListener() {
            @Override
            public void onVideoYUV(int streamType, int userId, YUVData.Frame frame) {
                // A teacher frame goes only to the teacher tile while the teacher's video is open.
                // Any other frame can reach both the mine and big tiles; for example, if the
                // current user with id 42 also holds the large screen, each of their frames is
                // drawn twice.
                if (userId == teacherId && teacherSpeaker != null && teacherSpeaker.isVideoOpen()) {
                    teacherSpeakerVideoView.renderFrame(frame);
                } else {
                    if (userId == AccountManager.getInstance().getUserId()) {
                        mineSpeakerVideoView.renderFrame(frame);
                    }
                    if (bigSpeaker != null && userId == bigSpeaker.getId()) {
                        bigSpeakerVideoView.renderFrame(frame);
                    }
                }
            }
        });

        // Polls the volume of the shown speakers every 200 ms
        if (syncTimer == null) {
            // Because of the null check, this timer is created once per fragment instance even if
            // observeViewModels runs again for a recreated view, and only onDestroy stops it.
            syncTimer = new TickTimer(Integer.MAX_VALUE, 200) {
                @Override
                public void onTick(long elapsedTimeMS) {
                    // The teacher is polled by id, not by teacherSpeaker, and the engine is read
                    // from the view model again on each tick.
                    if (teacherId > 0) {
                        AudioVolumePresenter.requestFractionLevel(roomViewModel.getEngine(), teacherId, this::updateTeacherVolume);
                    }
                    if (bigSpeaker != null) {
                        AudioVolumePresenter.requestFractionLevel(roomViewModel.getEngine(), bigSpeaker.getId(), this::updateBigVolume);
                    }
                    if (mineSpeaker != null) {
                        AudioVolumePresenter.requestFractionLevel(roomViewModel.getEngine(), mineSpeaker.getId(), this::updateMineVolume);
                    }
                }

                // These are passed as method references to requestFractionLevel, which hands each
                // measured level to the matching tile.
                private void updateTeacherVolume(Float volume) {
                    teacherSpeakerVideoView.setVolume(volume);
                }

                private void updateBigVolume(Float volume) {
                    bigSpeakerVideoView.setVolume(volume);
                }

                private void updateMineVolume(Float volume) {
                    mineSpeakerVideoView.setVolume(volume);
                }

                @Override
                public void onFinish() {

                }
            };
            syncTimer.start();
        }
    }

    /**
     * A null info or a user id of 0 or less means nobody holds the large screen. If the id is not
     * in speakers, the big tile is cleared, so the result depends on room info having
     * arrived first.
     */
    public final void updateLargeScreen(LargeScreenInfo largeScreenInfo) {
        if (largeScreenInfo != null && largeScreenInfo.getUserId() > 0) {
            // Reset before the search so that a speaker from an earlier update is not kept when
            // the new id is missing from speakers.
            bigSpeaker = null;
            for (Speaker speaker : speakers) {
                if (speaker.getId() == largeScreenInfo.getUserId()) {
                    bigSpeaker = speaker;
                    bigSpeakerVideoView.bindSpeaker(speaker, SpeakerVideoUtils.getSpeakerLabel(speaker));
                    break;
                }
            }
            if (bigSpeaker == null) {
                bigSpeakerVideoView.setSpeaker(null);
            }
            speakTimeIcon.setVisibility(View.VISIBLE);
            speakTimeTip.setText("正在发言:");
            speakTime.setVisibility(View.VISIBLE);
            // For example, a lapsed time of 5000 and a total duration of 30 give 5000 + 30 * 1000
            // = 35000 ms. The counter text changes only on the next tick, which shows 36000 ms,
            // formatted from 36 seconds.
            lapsedTime = largeScreenInfo.getLapsedTime() + largeScreenInfo.getTotalDuration() * 1000L;
            // Only the first holder creates the timer. Later updates just overwrite lapsedTime,
            // and the running timer keeps adding to the new value.
            if (speakTimer == null) {
                speakTimer = new TickTimer(Integer.MAX_VALUE, 1000) {
                    @Override
                    public void onTick(long elapsedTimeMS) {
                        lapsedTime += 1000L;
                        updateSpeakTime(lapsedTime);
                    }

                    @Override
                    public void onFinish() {

                    }
                };
                speakTimer.start();
            }
        } else {
            // Clears the big tile, hides the timer views and cancels and nulls speakTimer, so the
            // next large-screen holder starts a fresh timer.
            bigSpeaker = null;
            bigSpeakerVideoView.setSpeaker(null);
            speakTimeIcon.setVisibility(View.GONE);
            speakTimeTip.setText("暂无发言");
            speakTime.setVisibility(View.GONE);
            if (speakTimer != null) {
                speakTimer.cancel();
                speakTimer = null;
            }
        }
    }

    /**
     * roomInfo must not be null. mineSpeaker is cleared unless the current user is in the
     * speaking list.
     */
    public final void updateRoomInfo(RoomInfo roomInfo) {
        teacherId = roomInfo.getTeacherId();
        teacherSpeaker = roomInfo.getTeacherSpeaker();

        speakers.clear();
        mineSpeaker = null;
        if (CollectionUtils2.isEmpty(roomInfo.getSpeakingUserList())) {
            mineSpeaker = null;
        } else {
            for (Speaker speaker : roomInfo.getSpeakingUserList()) {
                // The teacher is left out of speakers, so the teacher can never become bigSpeaker
                // through updateLargeScreen.
                if (speaker.getId() == roomInfo.getTeacherId()) {
                    continue;
                }
                // The current user is still added to speakers below, so the same user can fill
                // both the mine tile and the big tile.
                if (speaker.getId() == AccountManager.getInstance().getUserId()) {
                    mineSpeaker = speaker;
                }
                // When ids repeat in the speaking list, only the first entry is kept.
                if (!containsSpeaker(speakers, speaker.getId())) {
                    speakers.add(speaker);
                }
            }
        }

        teacherSpeakerVideoView.bindSpeaker(teacherSpeaker, "主考官");
        // When the current user is not speaking, null is passed to both bindSpeaker and
        // getSpeakerLabel.
        mineSpeakerVideoView.bindSpeaker(mineSpeaker, SpeakerVideoUtils.getSpeakerLabel(mineSpeaker));
    }

    @SensorsDataInstrumented
    private void onQuestionIndexChecked(RadioButton rb, CompoundButton buttonView, boolean checked) {
        if (checked) {
            rb.setTextColor(Color.parseColor("#FFFFFF"));
            // The child index equals the page index because updateQuestionSwitcher clears the
            // group and then adds only these buttons, in order.
            int index = questionIndexSwitcher.indexOfChild(rb);
            viewPager.setCurrentItem(index, false);
        } else {
            rb.setTextColor(Color.parseColor("#3C7CFC"));
        }
        // The tracking call runs on both check and uncheck.
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
    }

    public final void updateQuestionSwitcher(UniSolutions uniSolutions) {
        if (uniSolutions == null) {
            return;
        }
        // The switcher is rebuilt from scratch on each change. No button starts checked, so the
        // pager opens on the adapter's first page.
        questionIndexSwitcher.removeAllViews();
        for (int i = 0; i < uniSolutions.getSolutions().size(); i++) {
            RadioButton rb = new RadioButton(getContext());
            rb.setGravity(Gravity.CENTER);
            rb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            rb.setText(String.valueOf(i + 1));
            rb.setButtonDrawable(null);
            rb.setTextColor(Color.parseColor("#3C7CFC"));
            rb.setBackgroundResource(R.drawable.leader_less_question_index_switcher_btn);
            RadioGroup.LayoutParams lp = new RadioGroup.LayoutParams(DimenUtils.floatToIntCeil(36f), DimenUtils.floatToIntCeil(36f));
            // Each button is a 36 by 36 square, sized through DimenUtils.floatToIntCeil; the first
            // has a left margin of 12 and every later one 16.
            lp.leftMargin = i == 0 ? DimenUtils.floatToIntCeil(12f) : DimenUtils.floatToIntCeil(16f);
            rb.setLayoutParams(lp);
            // The lambda captures rb so the handler can find the button's index and recolor it.
            rb.setOnCheckedChangeListener((buttonView, isChecked) -> onQuestionIndexChecked(rb, buttonView, isChecked));
            questionIndexSwitcher.addView(rb);
        }
        SolutionPagerAdapter adapter = new SolutionPagerAdapter();
        adapter.setSolutions(uniSolutions);
        viewPager.setAdapter(adapter);
        // Swiping is disabled, so pages change only through the radio buttons.
        viewPager.setUserInputEnabled(false);
    }

    public void updateSpeakTime(long speakTime) {
        // Milliseconds are truncated to whole seconds before formatting; for example, 35999
        // becomes 35.
        this.speakTime.setText(DateFormatUtils2.formatDuration(speakTime / 1000L));
    }

    /**
     * Timers are cancelled and nulled, and the engine listener removed, so none keeps ticking or
     * drawing against a destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (speakTimer != null) {
            speakTimer.cancel();
            speakTimer = null;
        }
        if (syncTimer != null) {
            syncTimer.cancel();
            syncTimer = null;
        }
        if (engine != null) {
            engine.removeCallbackListener(callbackListener);
        }
    }

    /**
     * Starts or stops all three tiles together, whatever speaker each tile currently holds.
     */
    private void setVideosPlaying(Boolean visible) {
        if (visible) {
            teacherSpeakerVideoView.startVideo();
            bigSpeakerVideoView.startVideo();
            mineSpeakerVideoView.startVideo();
        } else {
            teacherSpeakerVideoView.stopVideo();
            bigSpeakerVideoView.stopVideo();
            mineSpeakerVideoView.stopVideo();
        }
    }
}
