/*
 * Runs the live room screen of a leaderless group interview. Loading the episode view model yields
 * a ticket, and the engine enters the room with it. A successful entry loads the interview room
 * data, and a solutions callback then shows the title and hides the loading view. Room info
 * updates drive the mic button, the cover overlay and an elapsed-time clock, while engine
 * callbacks mute the user at class start and upload audio stats. liveEngine is assigned only in
 * bindEngine, so code that uses it depends on withEngine having delivered an engine first.
 */
package com.vallenix.android.module.interview_jams.leader_less;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.question.data.UniSolutions;
import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.module.interview_jams.R;
import com.vallenix.android.module.interview_jams.interview.data.InterviewRoomInfo;
import com.vallenix.android.module.interview_jams.leader_less.view_model.InterviewRoomInfoViewModel;
import com.vallenix.android.module.interview_jams.leader_less.view_model.LiveEpisodeViewModel;
import com.vallenix.android.module.video.common.components.input.InputComponent;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.truman.common.data.RoomInfo;
import com.vallenix.android.truman.common.data.Speaker;
import com.vallenix.android.truman.common.data.Ticket;
import com.vallenix.android.truman.engine.BaseEngine;
import com.vallenix.android.truman.engine.CallbackListener;
import com.vallenix.android.truman.engine.LiveEngine;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.VideoConfigs;
import unnamed.EngineConnector;
import unnamed.TickTimer;
import unnamed.JsonUtil2;
import unnamed.ActionConsumer;
import unnamed.InterviewJamNavigator;
import unnamed.SpeakerApi;
import unnamed.EmptyUtils;
import unnamed.MessageFormatter;
import unnamed.TimeFormatUtil;
import unnamed.VirtualBackgroundLogger;

@Route("/leader_less_group/live/{episodeId}")
public class LiveActivity extends BaseActivity {

    @BindView(R.id.root_container)
    public ViewGroup rootContainer;
    @BindView(R.id.mine_mic_btn)
    public ImageView mineMicBtn;
    @BindView(R.id.cover_group)
    public Group coverGroup;
    @BindView(R.id.start_time)
    public TextView startTimeView;
    @BindView(R.id.virtual_background_button)
    public ImageView virtualBackgroundButton;
    @BindView(R.id.input_container)
    public LinearLayout inputContainer;

    /**
     * Created in observeViewModel; its episode LiveData supplies the title, the media config type
     * and the virtual background logging data.
     */
    public LiveEpisodeViewModel episodeViewModel;
    public InterviewRoomInfoViewModel interviewRoomViewModel;

    /**
     * Assigned in bindEngine and null until then, which is why muteSelfIfAudioOpen and the
     * foreground/background listener check it before use.
     */
    public LiveEngine liveEngine;

    /**
     * Created on the first non-null room info; cancelled and cleared in onDestroy.
     */
    public TickTimer elapsedTimer;

    /**
     * Stays true until the first non-null room info has been handled, so the local mute and audio
     * stats setup run once.
     */
    public boolean isFirstRoomInfo = true;
    public com.blankj.utilcode.util.Utils.OnAppStatusChangedListener activityLifecycleCallback;
    /**
     * Tracks the capture state so the foreground and background callbacks call the engine only
     * when the state actually changes.
     */
    public boolean videoCaptureOn = true;

    @Override
    public int getLayoutId() {
        return R.layout.leader_less_live_activity;
    }

    @Override
    public BaseEngine getEngine() {
        return liveEngine;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        episodeViewModel = new ViewModelProvider(getActivity(), new LiveEpisodeViewModel.Factory(episodeId, kePrefix, bizId, bizType)).get(LiveEpisodeViewModel.class);
        episodeViewModel.getTicketLiveData().observe(getActivity(), this::enterRoomWithTicket);
        interviewRoomViewModel = new ViewModelProvider(getActivity(), new InterviewRoomInfoViewModel.Factory(episodeId)).get(InterviewRoomInfoViewModel.class);
        interviewRoomViewModel.getSolutionsLiveData().observe(getActivity(), this::onSolutionsLoaded);
        // Loading starts only after both observers are attached, so the ticket reaches
        // enterRoomWithTicket; the loading view shown next is hidden by updateEpisodeTitle.
        episodeViewModel.load();
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void initViews() {
        super.initViews();
        // The chat view receives a callback that shows this input component, and submitted text
        // goes to sendChatText.
        InputComponent inputComponent = new InputComponent(this, getWindow(), inputContainer);
        chatView.init(getEngine(), () -> bindInputComponent(inputComponent));
        virtualBackgroundButton.setVisibility(View.VISIBLE);
        // The button is always shown here, and each tap toggles selfie segmentation through
        // onTopBarClick.
        virtualBackgroundButton.setOnClickListener(this::onTopBarClick);
    }

    @Override
    public void onRoomInfoChanged(final RoomInfo roomInfo) {
        super.onRoomInfoChanged(roomInfo);
        if (roomInfo == null) {
            return;
        }
        // Runs on the first non-null update only: it mutes the local mic, limits audio stats to
        // the teacher id when it is positive (a teacher id of 0 skips the filter), and then starts
        // stats collection.
        if (isFirstRoomInfo) {
            liveEngine.muteLocalMic();
            if (roomInfo.getTeacherId() > 0) {
                liveEngine.filterAudioStats(new int[]{roomInfo.getTeacherId()});
            }
            liveEngine.startColtAudioStats();
        }
        // 一直启动计时器
        if (elapsedTimer == null) {
            // The timer is created once, and its tick closure captures this first roomInfo, so
            // later updates with a different start time don't move the clock; each tick recomputes
            // the elapsed time from that captured start.
            elapsedTimer = new TickTimer(Integer.MAX_VALUE, 1000) {
                @Override
                public void onFinish() {

                }

                @Override
                public void onTick(long millisUntilFinished) {
                    updateStartTime(roomInfo.getStartTime());
                }
            };
            elapsedTimer.start();
        }
        // The cover stays visible until the room reports that class has started.
        coverGroup.setVisibility(roomInfo.isClassStart() ? View.GONE : View.VISIBLE);
        updateMicButton(roomInfo);
        isFirstRoomInfo = false;
    }

    @Override
    public void endClass() {
        // Non-cancelable dialog whose only action finishes the activity. Before finishing, it
        // opens the interview jam page if room data is loaded and the current user is one of its
        // interviewers.
        new MessageDialog.Builder(this)
                .setDialogManager(getDialogManager())
                .setTitle("面试已结束")
                .setPrimaryTextRes(R.string.ok)
                .setSecondaryText("")
                .setCancelable(false)
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onPrimaryClick() {
                        final InterviewRoomInfo interviewRoomInfo = interviewRoomViewModel.getRoomInfoLiveData().getValue();
                        if (interviewRoomInfo != null) {
                            InterviewRoomInfo.Interviewer interviewer = interviewRoomInfo.getInterviewerByUid(AccountManager.getInstance().getUserId());
                            if (interviewer != null) {
                                InterviewJamNavigator.open(getActivity(), tiCourse, interviewer.userJamId, interviewRoomInfo.interviewJam.id, fromJingpinban);
                            }
                        }
                        finish();
                    }
                })
                .build().show();
    }

    @Override
    public void onBackPressed() {
        // The first back press only closes an open chat view and restores its entry button.
        // Otherwise a cancelable dialog asks for confirmation, and only its secondary button
        // finishes the activity.
        if (chatView.getVisibility() == View.VISIBLE) {
            chatView.setVisibility(View.GONE);
            chatEntryButton.show();
        } else {
            new MessageDialog.Builder(this)
                    .setDialogManager(getDialogManager())
                    .setTitle("确定要退出考场么")
                    .setPrimaryText("点错了")
                    .setSecondaryText("确定")
                    .setCancelable(true)
                    .setListener(new MessageDialog.ButtonListener() {
                        @Override
                        public void onSecondaryClick() {
                            finish();
                        }
                    })
                    .build()
                    .show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stops video capture while the app is in the background and resumes it in the foreground
        activityLifecycleCallback = new com.blankj.utilcode.util.Utils.OnAppStatusChangedListener() {
            @Override
            public void onForeground(Activity activity) {
                if (liveEngine != null && !videoCaptureOn) {
                    liveEngine.openVideoCapture(true);
                    videoCaptureOn = true;
                }
            }

            @Override
            public void onBackground(Activity activity) {
                if (liveEngine != null && videoCaptureOn) {
                    liveEngine.closeVideoCapture(true);
                    videoCaptureOn = false;
                }
            }
        };
        // Paired with the unregister call in onDestroy.
        com.blankj.utilcode.util.AppUtils.registerAppStatusChangedListener(activityLifecycleCallback);
    }

    @Override
    public void onDestroy() {
        if (activityLifecycleCallback != null) {
            com.blankj.utilcode.util.AppUtils.unregisterAppStatusChangedListener(activityLifecycleCallback);
        }
        // Before the base teardown, the user's mic is muted if the room still lists it open,
        // segmentation is turned off if enabled, and the clock is stopped.
        muteSelfIfAudioOpen(liveEngine);
        if (selfieSegEnabled && !liveEngine.isReleased()) {
            selfieSegEnabled = false;
            liveEngine.setUpSelfieSeg(false);
        }
        if (elapsedTimer != null) {
            elapsedTimer.cancel();
            elapsedTimer = null;
        }
        super.onDestroy();
    }

    /**
     * Called from onSolutionsLoaded; it reads the episode's current title and ends the loading
     * state that observeViewModel started.
     */
    public void updateEpisodeTitle() {
        topBarTitle.setText(episodeViewModel.getEpisodeLiveData().getValue().getTitle());
        loadingView.setVisibility(View.GONE);
    }

    @SensorsDataInstrumented
    private void onTopBarClick(View view) {
        // Each tap flips segmentation and swaps the icon to match; enabling is logged only when
        // episode data is present.
        selfieSegEnabled = !selfieSegEnabled;
        ((LiveEngine) getEngine()).setUpSelfieSeg(selfieSegEnabled);
        this.virtualBackgroundButton.setImageResource(selfieSegEnabled ? R.drawable.interview_jams_virtual_background_checked_ic : R.drawable.interview_jams_virtual_background_normal_ic);
        if (selfieSegEnabled && this.episodeViewModel.getEpisodeLiveData().getValue() != null) {
            final Episode episode = episodeViewModel.getEpisodeLiveData().getValue();
            VirtualBackgroundLogger.logEnabled(episode.getId(), episode.getTitle(), episode.getType());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void enterRoomWithTicket(Ticket ticket) {
        // The episode type selects the media config; without loaded episode data it falls back to
        // type 0, the same config withEngine creates the engine with. A null ticket is ignored.
        Episode episode = episodeViewModel.getEpisodeLiveData().getValue();
        int videoEpisodeType;
        if (episode != null) {
            videoEpisodeType = episode.getType();

        } else {
            videoEpisodeType = 0;
        }
        if (ticket != null) {
            liveEngine.setMediaConfig(JsonUtil2.toJson(VideoConfigs.instance.getMediaConfig(videoEpisodeType)));
            liveEngine.enterRoom(JsonUtil2.toJson(ticket), this::onEnterRoomResult);
        }
    }

    @SensorsDataInstrumented
    private void unmuteSelfMic(View view) {
        // Unmuting clears the remote mute for this user, then opens the local mic; muteSelfMic
        // issues only the remote mute.
        this.liveEngine.unMuteRemoteMic(AccountManager.getInstance().getUserId());
        this.liveEngine.unMuteLocalMic();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void muteSelfMic(View view) {
        this.liveEngine.muteRemoteMic(AccountManager.getInstance().getUserId());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onEnterRoomResult(Integer ret) {
        // A negative engine result shows a failure dialog; otherwise the interview room data is
        // loaded, and endClass later reads its room info.
        if (ret < 0) {
            showMessageDialog("进入房间失败", true);
        } else {
            interviewRoomViewModel.load();
        }
    }

    @Override
    public void withEngine(@NonNull ActionConsumer<BaseEngine> action) {
        // The engine is created asynchronously with the app's product id, its version and the
        // type-0 media config, and is handed to bindEngine.
        EngineConnector.getInstance().createLiveEngine(this, FbAppConfig.getInstance().getProductId(), FbAppConfig.getInstance().getAppVersion(), 0, JsonUtil2.toJson(VideoConfigs.instance.getMediaConfig(0)), engine -> bindEngine(action, engine));
    }

    private void bindEngine(ActionConsumer<BaseEngine> action, LiveEngine engine) {
        this.liveEngine = engine;
        // At class start the engine mutes this user's remote mic; audio stats content from the
        // engine is posted as JSON to the speaker API for this episode, with the result not
        // observed.
        engine.addCallbackListener(new CallbackListener() {
            @Override
            public void onStartClass(long timeMillis) {
                engine.muteRemoteMic(AccountManager.getInstance().getUserId());
            }

            @Override
            public void onUploadAudioStatsInfo(String content) {
                final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), content);
                SpeakerApi.getInstance()
                        .uploadAudioStats(episodeId, requestBody)
                        .subscribe();
            }
        });
        // The caller's action runs only after liveEngine is set and the listener is attached.
        action.accept(engine);
    }

    private void sendChatText(String text) {
        // Empty text shows a toast and sends nothing; any other text is formatted before it is
        // sent.
        if (EmptyUtils.isEmpty(text)) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        liveEngine.sendChatMessage(MessageFormatter.format(text));
    }

    public final void updateMicButton(RoomInfo roomInfo) {
        // With no speaker entry for this user, the button is disabled and its listener removed.
        // Otherwise the icon and tap action follow the current audio state: open audio shows the
        // close icon and mutes on tap.
        Speaker speaker = roomInfo.getSpeakerByUid(AccountManager.getInstance().getUserId());
        if (speaker == null) {
            mineMicBtn.setEnabled(false);
            mineMicBtn.setImageResource(R.drawable.interview_jams_live_mine_mic_forbidden);
            mineMicBtn.setOnClickListener(null);
        } else {
            mineMicBtn.setEnabled(true);
            if (speaker.isAudioOpen()) {
                mineMicBtn.setImageResource(R.drawable.interview_jams_live_mine_mic_close);
                mineMicBtn.setOnClickListener(this::muteSelfMic);
            } else {
                mineMicBtn.setImageResource(R.drawable.interview_jams_live_mine_mic_open);
                mineMicBtn.setOnClickListener(this::unmuteSelfMic);
            }
        }
    }

    public final void updateStartTime(long startTime) {
        // Elapsed time is now minus the room start time; for example, a start 90,000 ms ago passes
        // 90000 to the formatter.
        long elapsedInMillis = System.currentTimeMillis() - startTime;

        startTimeView.setText(TimeFormatUtil.formatDuration(elapsedInMillis));
    }

    /**
     * Shared by the toggle and onDestroy, which turns segmentation off if it is still on.
     */
    public boolean selfieSegEnabled;

    /**
     * Static, so it needs only the engine. It returns early when there is no engine or no room
     * info, and mutes only when this user's speaker entry shows audio open.
     */
    public static void muteSelfIfAudioOpen(final LiveEngine liveEngine) {
        if (liveEngine == null || liveEngine.getRoomInfo() == null) {
            return;
        }
        final Speaker selfSpeaker = liveEngine.getRoomInfo().getSpeakerByUid(AccountManager.getInstance().getUserId());
        if (selfSpeaker != null && selfSpeaker.isAudioOpen()) {
            liveEngine.muteRemoteMic(AccountManager.getInstance().getUserId());
        }
    }

    private void bindInputComponent(InputComponent inputComponent) {
        // Routes text submitted from the input component to sendChatText.
        inputComponent.show(140, this::sendChatText);
    }

    /**
     * Only refreshes the title; the solutions value itself is not used here.
     */
    private void onSolutionsLoaded(UniSolutions solutions) {
        updateEpisodeTitle();

    }
}
