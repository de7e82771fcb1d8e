/*
 * Runs the candidate side of a live mock interview room on top of BaseActivity.
 * initRootClickListener starts the engine connection, and its callback setupEngine stores the
 * engine and inflates the top bar. onDataReady then loads the ticket and episode, applies the
 * media config, asks for permissions and enters the room, calling setupContent only when entry
 * succeeds. The mic button either mutes at once or opens the mic after a five-second countdown,
 * and the countdown subscription, the virtual background flag and the engine are shared fields
 * that onDestroy tidies up.
 */
package com.vallenix.android.module.interview_jams.interview;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.log.logback.ExternalMarker;
import com.vallenix.android.module.interview_jams.R;
import com.vallenix.android.module.interview_jams.interview.data.InterviewRoomInfo;
import com.vallenix.android.retrofit.exception.ApiRspContentException;
import com.vallenix.android.retrofit.observer.BaseObserver;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.truman.common.data.RoomInfo;
import com.vallenix.android.truman.common.data.Speaker;
import com.vallenix.android.truman.common.data.Ticket;
import com.vallenix.android.truman.engine.BaseEngine;
import com.vallenix.android.truman.engine.LiveEngine;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import unnamed.DrawableUtils;
import unnamed.EngineConnector;
import unnamed.EpisodeLocalStore;
import unnamed.InterviewJamNavigator;
import io.reactivex.schedulers.Schedulers;
import unnamed.InterviewStatistics;
import unnamed.JsonUtil2;
import unnamed.LogManager;
import io.reactivex.Observable;
import unnamed.VideoConfigs;
import unnamed.ViewUtils2;

/**
 * The route carries the episode id as its last path segment.
 */
@Route("/interview/mock/live/{episodeId}")
public class LiveActivity extends BaseActivity {

    /**
     * Mirrors what was last passed to setUpSelfieSeg, so onDestroy knows whether segmentation must
     * be switched off.
     */
    public boolean virtualBackgroundOn = false;
    /**
     * Null until the EngineConnector callback reaches setupEngine; onDataReady and the click
     * handlers dereference it.
     */
    public LiveEngine engine;
    /**
     * Null until onDataReady succeeds; virtual background statistics are skipped while it is null.
     */
    public Episode episode;

    /**
     * The running countdown, disposed before a new one starts and in onDestroy, so at most one
     * countdown ticks at a time.
     */
    public Disposable micCountdownDisposable;

    @SensorsDataInstrumented
    private void onMicButtonClick(View view) {
        RoomInfo roomInfo = engine.getRoomInfo();
        // With the mic queue closed the tap only records tracking and changes nothing.
        if (!roomInfo.isMicrophoneQueueOpen()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        Speaker mine = roomInfo.getSpeakerByUid(AccountManager.getInstance().getUserId());
        // A missing own speaker, closed audio or missing audio permission all take the countdown
        // path; only a speaker with open, permitted audio is muted directly.
        if (mine == null || !mine.isAudioOpen() || !mine.hasAudioPermission()) {
            // Repeated taps restart the countdown instead of stacking parallel timers.
            if (micCountdownDisposable != null) {
                micCountdownDisposable.dispose();
            }
            micCountdownGroup.setVisibility(View.VISIBLE);
            // Shown immediately because interval's first value arrives only after one second.
            micCountdownTextView.setText("5");
            // Emits 0, 1, 2, … once per second; results are observed on the main thread because
            // each tick updates views.
            micCountdownDisposable = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> onMicCountdownTick(roomInfo, aLong),
                            throwable -> onMicCountdownError(throwable));
        } else {
            // Muting is applied to the engine first, then the icon is redrawn as closed with
            // isOpen false.
            engine.muteRemoteMic(AccountManager.getInstance().getUserId());
            updateSelfAudio(roomInfo, false);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Ticks 0 to 4 show 4, 3, 2, 1, 0; on tick 4, about five seconds after the tap, the countdown
     * stops, the mask hides, the mic is unmuted and the icon is redrawn as open.
     */
    private void onMicCountdownTick(RoomInfo roomInfo, Long aLong) throws Exception {
        micCountdownTextView.setText("" + ((5 - aLong) - 1));
        if (aLong >= 4) {
            micCountdownDisposable.dispose();
            micCountdownGroup.setVisibility(View.GONE);
            engine.unMuteRemoteMic(AccountManager.getInstance().getUserId());
            updateSelfAudio(roomInfo, true);
        }
    }

    /**
     * Only logs under the interview_jam marker; the countdown views are left as they are.
     */
    public static void onMicCountdownError(Throwable throwable) throws Exception {
        LogManager.cloudLogger.error(ExternalMarker.create("interview_jam"), "openMicCountDown exception", throwable);
    }

    @SensorsDataInstrumented
    public static void onMicCountdownMaskClick(View view) {
        // 阻止点击事件穿透
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Callback from EngineConnector.connect. The top bar layout is inflated before room callbacks
     * are registered, because setTitle and the back button look their views up inside that
     * inflated layout.
     */
    private void setupEngine(LiveEngine engine) {
        this.engine = engine;
        ViewUtils2.inflateLayout(this.topBar, R.layout.interview_jams_live_top_bar);
        this.topBar.findViewById(R.id.top_bar_back).setOnClickListener((this::onRootClick));
        registerRoomCallbacks();
    }

    /**
     * Wired to the top bar back button; routing it through onBackPressed gives it the same
     * panel-closing and confirmation behaviour as the system back key.
     */
    @SensorsDataInstrumented
    private void onRootClick(View view) {
        onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public View.OnClickListener micClickListener = this::onMicButtonClick;

    /**
     * Flips the flag, applies it through the engine and swaps the icon; statistics are logged only
     * when switching on and only once the episode is loaded.
     */
    @SensorsDataInstrumented
    private void onVirtualBackgroundClick(View view) {
        virtualBackgroundOn = !virtualBackgroundOn;
        ((LiveEngine)getEngine()).setUpSelfieSeg(virtualBackgroundOn);
        virtualBackgroundBtnImage.setImageResource(
                virtualBackgroundOn ?
                        R.drawable.interview_jams_virtual_background_checked_ic :
                        R.drawable.interview_jams_virtual_background_normal_ic);
        if (virtualBackgroundOn && this.episode != null) {
            InterviewStatistics.logVirtualBackground(this.episode.getId(), this.episode.getTitle(), this.episode.getType());

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public boolean hasMainStudent() {
        return true;
    }

    /**
     * Only works after setupEngine has inflated the top bar, since top_bar_title lives in that
     * layout.
     */
    @Override
    public void setTitle(String title) {
        ((TextView) this.topBar.findViewById(R.id.top_bar_title)).setText(title);
    }

    @Override
    public void setTopBarVisible(boolean visible) {
        ViewUtils2.setVisible(this.topBar, visible);
    }

    /**
     * Returns null before setupEngine has run.
     */
    @Override
    public BaseEngine getEngine() {
        return engine;
    }

    /**
     * Runs only after the room is entered; the base setup goes first, then the mic and virtual
     * background buttons are wired and shown.
     */
    @Override
    public void setupContent() {
        super.setupContent();
        this.mineMicBtn.setOnClickListener(micClickListener);
        this.virtualBackgroundBtnBg.setVisibility(View.VISIBLE);
        this.virtualBackgroundBtnImage.setVisibility(View.VISIBLE);
        this.virtualBackgroundBtnBg.setOnClickListener(this::onVirtualBackgroundClick);
    }

    /**
     * A closed mic queue disables the button with the forbidden icon whatever isOpen says;
     * otherwise the button is enabled and isOpen picks between the close and open drawables.
     */
    @Override
    public void updateSelfAudio(RoomInfo roomInfo, boolean isOpen) {
        // The mask listener is reassigned on every call, so the mask consumes taps from the first
        // audio update on.
        this.micCountdownMaskView.setOnClickListener(LiveActivity::onMicCountdownMaskClick);
        if (!roomInfo.isMicrophoneQueueOpen()) {
            mineMicBtn.setEnabled(false);
            mineMicBtn.setImageResource(R.drawable.interview_jams_live_mine_mic_forbidden);
            return;
        }
        mineMicBtn.setEnabled(true);
        if (isOpen) {
            mineMicBtn.setImageResource(R.drawable.interview_jams_live_mine_mic_close);
        } else {
            mineMicBtn.setImageResource(R.drawable.interview_jams_live_mine_mic_open);
        }
    }

    @Override
    public void refreshRoomState() {
        // The base refresh runs first; this override only adds the teacher state line and does
        // nothing while the engine has no room info.
        super.refreshRoomState();

        RoomInfo roomInfo = getEngine().getRoomInfo();
        if (roomInfo == null) {
            return;
        }
        // 老师状态信息
        if (roomInfo.isClassStart()) {
            teacherState.setVisibility(View.GONE);
        } else {
            teacherState.setVisibility(View.VISIBLE);
            Drawable drawable;
            // No teacher speaker shows the offline text with a yellow dot; a present teacher shows
            // the online text with a blue dot.
            if (roomInfo.getTeacherSpeaker() == null) {
                // Passed through Html.fromHtml so any markup in the string resource is rendered
                // rather than shown literally.
                teacherState.setText(Html.fromHtml(getText(R.string.interview_teacher_state_offline).toString()));
                drawable = DrawableUtils.getDrawable(this, R.drawable.interview_jams_dot_yellow);
            } else {
                teacherState.setText(Html.fromHtml(getText(R.string.interview_teacher_state_online).toString()));
                drawable = DrawableUtils.getDrawable(this, R.drawable.interview_jams_dot_blue);
            }
            // setCompoundDrawables uses the drawable's bounds as given, so without setting them to
            // its minimum size the dot would have empty bounds and not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            teacherState.setCompoundDrawables(drawable, null, null, null);
        }
    }

    @Override
    public void onClassEnd() {
        // Not cancelable, so the user must press the button; the listener's onDismiss decides
        // where to go next.
        new MessageDialog.Builder(this)
                .setDialogManager(getDialogManager())
                .setTitle("面试已结束")
                .setPrimaryTextRes(R.string.ok)
                .setSecondaryText("")
                .setCancelable(false)
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onDismiss() {
                        // roomInfo comes from the base class; without an interviewer entry for the
                        // current user the page just closes.
                        InterviewRoomInfo.Interviewer interviewer = roomInfo.getInterviewerByUid(AccountManager.getInstance().getUserId());
                        if (interviewer == null) {
                            finishActivity();
                            return;
                        }
                        InterviewJamNavigator.open(LiveActivity.this.getHostActivity(), tiCourse, interviewer.userJamId, roomInfo.interviewJam.id, fromJingpinban);
                        // The next page is opened first and this one finishes 300 ms later on the
                        // root view's handler.
                        rootView.postDelayed(this::finishActivity, 300L);
                    }

                    private void finishActivity() {
                        LiveActivity.this.finish();
                    }
                }).build().show();
    }

    @Override
    public void onBackPressed() {
        // An open question panel is closed first; only a second back press reaches the exit
        // confirmation.
        if (this.questionPanel != null && this.questionPanel.isShowing()) {
            this.questionPanel.dismiss();
            return;
        }
        // Only the secondary button finishes the page; the primary button and cancelling just
        // close the dialog.
        new MessageDialog.Builder(this)
                .setDialogManager(this.getDialogManager())
                .setTitle("确定要退出考场么")
                .setPrimaryText("点错了")
                .setSecondaryText("确定")
                .setCancelable(true)
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onSecondaryClick() {
                        LiveActivity.this.finish();
                    }
                })
                .build().show();
    }

    @Override
    public void onDestroy() {
        // The short-circuit dereferences engine only when the flag is on, and the flag can only be
        // switched on through the engine. A released engine is not called.
        if (virtualBackgroundOn && !engine.isReleased()) {
            virtualBackgroundOn = false;
            engine.setUpSelfieSeg(false);
        }
        // Stops ticks that would otherwise update views and unmute the mic after the page is gone.
        if (micCountdownDisposable != null) {
            micCountdownDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void initRootClickListener() {
        // Connects with media config 0; onDataReady later replaces it with the config for the
        // episode type. setupEngine receives the engine.
        EngineConnector.getInstance().connect(this, FbAppConfig.getInstance().getProductId(),
                FbAppConfig.getInstance().getAppVersion(), 0,
                JsonUtil2.toJson3(VideoConfigs.instance.getMediaConfig(0)),
                this::setupEngine);
        super.initRootClickListener();
    }

    @Override
    public void onDataReady() {
        // The loaded map is keyed by class simple names, so the Ticket and Episode entries are
        // fetched by those keys below.
        Observable<Map<String, Object>> observable =
                EpisodeLocalStore.load(this.kePrefix, this.episodeId, this.bizId, this.bizType);
        observable.subscribe(new BaseObserver<Map<String, Object>>() {
            @Override
            public void onSuccess(@NonNull Map<String, Object> data) {
                final Ticket ticket = (Ticket) data.get(Ticket.class.getSimpleName());
                episode = (Episode) data.get(Episode.class.getSimpleName());

                // Uses engine, so it relies on setupEngine having run before this success
                // callback.
                LiveActivity.this.getDialogManager().dismiss();
                engine.setMediaConfig(JsonUtil2.toJson3(VideoConfigs.instance.getMediaConfig(episode.getType())));
                // onTicketReady enters the room whatever the granted value is.
                requestPermissions(granted -> onTicketReady(ticket, granted));
            }

            private void onTicketReady(Ticket ticket, Boolean g) {
                engine.enterRoom(JsonUtil2.toJson3(ticket), this::onEnterRoomResult);
            }

            private void onEnterRoomResult(Integer r) {
                // Any negative engine result becomes an onFailed call with that code and an
                // ApiRspContentException carrying -1; setupContent runs only on zero or positive
                // results.
                if (r < 0) {
                    onFailed(r, new ApiRspContentException(-1, "live engine enter room fail:" + r));
                    return;
                }
                setupContent();
            }

            @Override
            public void onFailed(int code, Throwable error) {
                LogManager.cloudLogger.error(ExternalMarker.create("interview_jam"), String.format("live page, enter room fail, episodeId:%s", episodeId));
                if (error instanceof ApiRspContentException) {
                    ToastUtils.showShort(((ApiRspContentException) error).message);
                } else {
                    super.onFailed(code, error);
                }
                LiveActivity.this.finish();
            }
        });
    }
}
