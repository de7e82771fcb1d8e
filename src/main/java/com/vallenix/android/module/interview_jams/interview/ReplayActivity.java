/*
 * Plays back a recorded mock interview through a replay engine, with a top bar and a
 * seek-and-speed bottom bar. initRootClickListener asks EngineConnector for the engine, and
 * bindEngine then stores it, builds both bars and registers room callbacks. onDataReady loads the
 * stored replay data, requests permissions, then registers the episode data with the engine and
 * opens the media from the ticket. A negative open result ends in a toast and finish; otherwise
 * setupContent runs. The nested OfflineBottomBar polls the engine once a second for the position
 * while playing and mirrors play state to the fake teacher videos.
 */
package com.vallenix.android.module.interview_jams.interview;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.log.logback.ExternalMarker;
import com.vallenix.android.module.interview_jams.R;
import com.vallenix.android.module.interview_jams.interview.view.FakeTeacherView;
import com.vallenix.android.retrofit.exception.ApiRspContentException;
import com.vallenix.android.retrofit.observer.BaseObserver;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.truman.common.data.EpisodeMeta;
import com.vallenix.android.truman.common.data.MediaInfo;
import com.vallenix.android.truman.common.data.RoomInfo;
import com.vallenix.android.truman.common.data.Ticket;
import com.vallenix.android.truman.engine.BaseEngine;
import com.vallenix.android.truman.engine.CallbackListener;
import com.vallenix.android.truman.engine.ReplayEngine;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.core.util.Consumer;
import io.reactivex.disposables.Disposable;
import unnamed.EngineConnector;
import unnamed.EpisodeLocalStore;
import unnamed.ImageBinder;
import io.reactivex.schedulers.Schedulers;
import unnamed.JsonUtil2;
import unnamed.LogManager;
import unnamed.ModePlayViewModel;
import unnamed.ReplayRequest;
import io.reactivex.Observable;
import unnamed.ViewUtils2;

@Route({"/interview/mock/offline/{episodeId}"})
public class ReplayActivity extends BaseActivity {

    public ReplayEngine replayEngine;

    // Drives the bottom bar: play/pause, speed and seeking go to the engine, and a one-second
    // timer pulls the position back into the seek bar.
    public static class OfflineBottomBar {

        public ImageView playView;

        public SeekBar progressSeekBar;

        public TextView progressTextView;

        public TextView speedView;

        public ImageView orientationSwitchView;

        public ImageView fullScreenSwitchView;

        /**
         * The single polling subscription; null or disposed means no progress updates arrive.
         */
        public Disposable progressDisposable;

        /**
         * In seconds and 0 until media info arrives; it becomes the seek bar's maximum.
         */
        public int duration = 0;
        /**
         * Starts true, so the first tap on play pauses.
         */
        public boolean playing = true;
        public float speed = 1;
        public ReplayEngine engine;
        public CallbackListener engineListener;

        public OfflineBottomBar(ViewGroup viewGroup, ReplayEngine engine, final Consumer<Boolean> listener) {
            this.engine = engine;

            // Inflation must come before binding, since the binding looks up the bar's views under
            // viewGroup.
            ViewUtils2.inflate(viewGroup, R.layout.interview_replay_bottom_bar);
            ButterKnife.bind(this, viewGroup);

            this.orientationSwitchView.setVisibility(View.GONE);
            this.fullScreenSwitchView.setVisibility(View.GONE);

            playView.setOnClickListener(view -> {
                if (playing) {
                    engine.pause();
                    stopProgressTimer();
                } else {
                    engine.play();
                    startProgressTimer();
                }
                // Flipped after the engine call, so the listener gets the new state: true after
                // resuming, false after pausing.
                playing = !playing;
                ImageBinder.bindPlayState(playView, playing);
                if (listener != null) {
                    listener.accept(playing);
                }
            });

            // Each tap moves to the next speed after the current one, starting from 1, and applies
            // it to the engine and the label.
            speedView.setOnClickListener(view -> {
                speed = ModePlayViewModel.INSTANCE.nextSpeed(speed);
                engine.setSpeed(speed);
                ImageBinder.bindSpeed(speedView, speed);
            });

            progressSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    // Polling stops while the thumb is dragged so timer updates cannot pull it
                    // away from the finger.
                    stopProgressTimer();
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    seekToProgress(seekBar.getProgress());
                }
            });

            // The listener is kept in engineListener; polling starts only once room info arrives.
            engine.addCallbackListener(this.engineListener = new CallbackListener() {

                @Override
                public void onMediaInfo(MediaInfo mediaInfo) {
                    // duration is reported in milliseconds, the seek bar works in seconds
                    duration = (int) (mediaInfo.getDuration() / 1000);
                }

                @Override
                public void onRoomInfo(RoomInfo roomInfo) {
                    startProgressTimer();
                }
            });

        }

        /**
         * Engine progress is shown against the duration last reported in media info.
         */
        private void onPlayProgress(Integer progress) {
            updateProgress(progress, duration);
        }

        public final void updateProgress(int progress, int duration) {
            // Max is set before progress so a value above the old maximum is not clipped: with max
            // 0 before media info, progress 30 would otherwise show as 0.
            progressSeekBar.setMax(duration);
            progressSeekBar.setProgress(progress);
            ImageBinder.bindProgress(progressTextView, progress, duration);
        }

        /**
         * The timer is stopped, the bar moved at once, then the engine seeks; polling resumes only
         * if playing, so a paused bar stays where the user left it.
         */
        public final void seekToProgress(int progress) {
            stopProgressTimer();
            updateProgress(progress, duration);
            engine.seek(progress);
            if (playing) {
                startProgressTimer();
            }
        }

        public final void startProgressTimer() {
            // Stopping first keeps at most one timer alive. The first tick comes after one second,
            // and each tick asks the engine for its position on the main thread.
            stopProgressTimer();
            progressDisposable = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(t -> engine.getPlayProgress(this::onPlayProgress), t -> t.printStackTrace());
        }

        public final void stopProgressTimer() {
            // Only a live subscription is disposed and cleared.
            if (this.progressDisposable != null && !this.progressDisposable.isDisposed()) {
                this.progressDisposable.dispose();
                this.progressDisposable = null;
            }
        }

        /**
         * Called from the activity's onDestroy so the timer stops with the screen.
         */
        public void release() {
            if (progressDisposable != null) {
                progressDisposable.dispose();
            }
        }
    }

    public OfflineBottomBar offlineBottomBar;

    // The top and bottom bars are always shown or hidden together.
    @Override
    public void setTopBarVisible(boolean topBarVisible) {
        ViewUtils2.setVisible(topBar, topBarVisible);
        ViewUtils2.setVisible(bottomBar, topBarVisible);
    }

    // Does nothing for the replay.
    @Override
    public void updateSelfAudio(final RoomInfo roomInfo, final boolean isMute) {

    }

    @Override
    public boolean hasMainStudent() {
        return false;
    }

    // Non-cancelable dialog titled "The interview has ended"; dismissing it closes the screen.
    @Override
    public void onClassEnd() {
        new MessageDialog.Builder(this).setDialogManager(getDialogManager())
                .setTitle("面试已结束")
                .setPrimaryTextRes(R.string.ok)
                .setSecondaryText("").setCancelable(false)
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onDismiss() {
                        finish();
                    }
                }).build().show();
    }

    @Override
    public void onDestroy() {
        // The bar exists only after bindEngine ran, hence the null check.
        if (offlineBottomBar != null) {
            offlineBottomBar.release();
        }
        super.onDestroy();
    }


    @Override
    public void setQuestionEnabled(final boolean isEnabled) {
        // Questions are always enabled, whatever argument is passed.
        super.setQuestionEnabled(true);
    }

    @Override
    public void setTitle(final String title) {
        ((TextView) topBar.findViewById(R.id.top_bar_title)).setText(title);
    }

    @Override
    public BaseEngine getEngine() {
        return this.replayEngine;
    }

    // Called back by EngineConnector with the new engine; it must run before onDataReady's ticket
    // step, which reads replayEngine.
    private void bindEngine(final ReplayEngine replayEngine) {
        this.replayEngine = replayEngine;

        // start the replay from the beginning once the media is known
        replayEngine.addCallbackListener(new CallbackListener() {
            @Override
            public void onMediaInfo(final MediaInfo mediaInfo) {
                // Every new media info seeks back to the start.
                replayEngine.seek(0);
            }
        });

        ViewUtils2.inflate(topBar, R.layout.interview_jams_live_top_bar);
        topBar.findViewById(R.id.top_bar_back).setOnClickListener(ReplayActivity.this::onRootClick);

        // The callback relays each play/pause toggle to the fake teacher videos.
        offlineBottomBar = new OfflineBottomBar(bottomBar, replayEngine, (ReplayActivity.this::updateFakeTeachers));
        this.mineMicBtn.setVisibility(View.INVISIBLE);

        registerRoomCallbacks();
    }

    // Keeps the fake teacher videos in step with replay play state.
    private void updateFakeTeachers(Boolean playing) {
        for (FakeTeacherView view : fakeTeacherViews) {
            if (playing) {
                view.resumeVideo();
            } else {
                view.pauseVideo();
            }
        }
    }

    @Override
    public void initRootClickListener() {
        // Creates the replay engine with the app's type and version; bindEngine receives it
        // asynchronously.
        EngineConnector.getInstance().createReplayEngine(this, FbAppConfig.getInstance().getAppType(), FbAppConfig.getInstance().getAppVersion(), 0, null, this::bindEngine);
        super.initRootClickListener();
    }

    @Override
    public void onDataReady() {
        // The loaded map holds the Ticket, EpisodeMeta and Episode keyed by each class's simple
        // name.
        EpisodeLocalStore.loadReplay(kePrefix, episodeId, bizId, bizType).subscribe(new BaseObserver<Map<String, Object>>() {

            private void checkEnterResult(Integer result) {
                // Negative open results become an ApiRspContentException with code -1, so onFailed
                // shows its message as a toast and closes the screen; zero or positive continues
                // to setupContent.
                if (result < 0) {
                    onFailed(result, new ApiRspContentException(-1, "live engine enter room fail:" + result));
                } else {
                    setupContent();
                }
            }

            private void onTicketReady(final Map<String, Object> rst, final Boolean permissionGranted) {
                Ticket ticket = (Ticket) rst.get(Ticket.class.getSimpleName());
                EpisodeMeta episodeMeta = (EpisodeMeta) rst.get(EpisodeMeta.class.getSimpleName());
                Episode episode = (Episode) rst.get(Episode.class.getSimpleName());
                // bizId is passed as a number only when it is non-empty digits, e.g. "123" gives
                // 123; otherwise 0. (ReplayStorageCallback is ReplayRequest, the replay engine's episode data.)
                ReplayActivity.getReplayEngine(ReplayActivity.this).registerStorageCallback(new ReplayRequest(kePrefix, !TextUtils.isEmpty(bizId) && TextUtils.isDigitsOnly(bizId) ? Long.parseLong(bizId) : 0L, episodeId, episode.getReplayDataVersion(), bizType, ReplayActivity.this.bizId, episodeMeta));
                // The ticket is sent as JSON; the open result arrives in checkEnterResult.
                ReplayActivity.getReplayEngine(ReplayActivity.this).openMedia(JsonUtil2.toJson(ticket), this::checkEnterResult);
            }

            @Override
            public void onSuccess(@NonNull final Map<String, Object> rst) {
                getDialogManager().dismiss();
                // The ticket step waits for the permission request to answer.
                requestPermissions(permissionGranted -> onTicketReady(rst, permissionGranted));
            }

            @Override
            public void onFailed(int code, Throwable error) {
                LogManager.cloudLogger.error(ExternalMarker.create("interview_jam"), String.format("live page, enter room fail, episodeId:%s", episodeId));
                if (error instanceof ApiRspContentException) {
                    ToastUtils.showShort(((ApiRspContentException) error).message);
                } else {
                    super.onFailed(code, error);
                }
                finish();
            }
        });
    }

    // Static accessor used from the observer to reach the engine field.
    public static ReplayEngine getReplayEngine(ReplayActivity replayActivity) {
        return replayActivity.replayEngine;
    }

    // The top bar's back button closes the screen.
    private void onRootClick(View view) {
        finish();
    }
}
