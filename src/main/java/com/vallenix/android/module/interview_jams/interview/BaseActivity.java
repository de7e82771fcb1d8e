/*
 * Runs a landscape, full-screen live mock-interview room: it fetches the episode and then its
 * questions, sizes the video areas after the first layout pass, builds the teacher and student
 * tiles, and keeps them in step with a live room engine. Once both requests succeed, the layout is
 * applied and onDataReady hands control to the subclass, which supplies the engine and is expected
 * to call setupContent and registerRoomCallbacks. Every engine callback re-reads the engine's
 * RoomInfo through refreshRoomState, which shows or hides video, starts or stops per-tile volume
 * monitors keyed in volumeMonitors, and drives a once-per-second speaking timer for the main
 * student.
 */
package com.vallenix.android.module.interview_jams.interview;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.module.interview_jams.R;
import com.vallenix.android.module.interview_jams.data.InterviewQuestion;
import com.vallenix.android.module.interview_jams.interview.data.InterviewRoomInfo;
import com.vallenix.android.module.interview_jams.interview.view.FakeTeacherView;
import com.vallenix.android.module.interview_jams.interview.view.StudentVideoView;
import com.vallenix.android.module.video.live.common.components.audio.AudioVolumePresenter;
import com.vallenix.android.module.video.live.common.components.audio.AudioVolumeView;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.exception.ApiRspContentException;
import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.truman.common.data.RGBData;
import com.vallenix.android.truman.common.data.RoomEvent;
import com.vallenix.android.truman.common.data.RoomInfo;
import com.vallenix.android.truman.common.data.Speaker;
import com.vallenix.android.truman.common.data.UserInfo;
import com.vallenix.android.truman.common.data.YUVData;
import com.vallenix.android.truman.engine.BaseEngine;
import com.vallenix.android.truman.engine.CallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import unnamed.EngineConnector;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.JsonUtil2;
import androidx.core.util.Consumer;
import unnamed.LiveMessageOverlay;
import unnamed.QuestionPanel;
import unnamed.DimenUtils;
import io.reactivex.disposables.Disposable;
import unnamed.InterviewApi;
import unnamed.UserJamApi;
import unnamed.VideoSizeCalculator;
import unnamed.VideoSize;
import unnamed.ViewUtils2;
import unnamed.PermissionRequester;
import io.reactivex.schedulers.Schedulers;
import unnamed.DebugLogHelper;

/**
 * Subclasses provide the engine, the data-ready hook, whether a main student exists, the title and
 * top bar handling, class-end handling and the local microphone state; the shared view and room
 * logic lives here.
 */
public abstract class BaseActivity
        extends com.vallenix.android.base.activity.BaseActivity
        implements DebugLogHelper.Tagged
{
    @RequestParam
    public boolean fromJingpinban;
    @RequestParam
    public String tiCourse;
    @RequestParam
    public String kePrefix = "gwy";
    @RequestParam
    public int bizType;
    @RequestParam
    public String bizId;

    /**
     * Used by loadInterviewData as the key of the first request; the questions request uses an id
     * taken from that response instead.
     */
    @PathVariable
    public long episodeId;

    @BindView(R.id.root)
    public ViewGroup rootView;
    @BindView(R.id.top_bar_container)
    public ViewGroup topBar;
    @BindView(R.id.bottom_bar_container)
    public ViewGroup bottomBar;
    @BindView(R.id.teacher_state)
    public TextView teacherState;
    @BindView(R.id.mic_countdown_group)
    public Group micCountdownGroup;
    @BindView(R.id.mic_countdown_mask)
    public View micCountdownMaskView;
    @BindView(R.id.mic_countdown_text)
    public TextView micCountdownTextView;
    @BindView(R.id.mine_mic_btn)
    public ImageView mineMicBtn;
    @BindView(R.id.virtual_background_btn_image)
    public ImageView virtualBackgroundBtnImage;
    @BindView(R.id.virtual_background_btn_bg)
    public View virtualBackgroundBtnBg;
    @BindView(R.id.question_btn_bg)
    public View questionBtn;
    @BindView(R.id.question_btn_image)
    public ImageView questionBtnImage;
    @BindView(R.id.question_container)
    public ViewGroup questionContainer;
    /**
     * Holds five equal-width tiles in the order fake 1, fake 2, main teacher, fake 3, fake 4; its
     * height is set by relayoutVideos.
     */
    @BindView(R.id.teacher_video_area)
    public LinearLayout teacherVideoArea;

    @BindView(R.id.message_input_container)
    public ViewGroup messageInputContainer;
    @BindView(R.id.message_container)
    public ViewGroup messageContainer;
    @BindView(R.id.message_btn_bg)
    public View messageBtn;
    @BindView(R.id.message_top)
    public TextView topMessageView;
    @BindView(R.id.message_red_dot)
    public View messageRedDotView;

    /**
     * Created by addMainTeacherView and reuses the student tile type; engine frames whose uid is
     * the teacher's are drawn into it.
     */
    public StudentVideoView teacherVideoView;
    @BindView(R.id.student_video_area)
    public ViewGroup studentVideoArea;
    /**
     * Stays visible until refreshRoomState runs after the class has started.
     */
    @BindView(R.id.cover_group)
    public Group coverView;

    /**
     * Filled in number order 1 to 4; setupContent uses each list index to pick the matching fake
     * teacher video.
     */
    public List<FakeTeacherView> fakeTeacherViews = new ArrayList<>();
    /**
     * A tile's index is also the mic slot id it shows, and index 0 is the main student tile used
     * by the speaking timer.
     */
    public List<StudentVideoView> studentVideoViews = new ArrayList<>();
    public InterviewQuestion interviewQuestion;
    /**
     * Episode data from the first request; not the same type as the engine RoomInfo read in
     * refreshRoomState, which has the same name.
     */
    public InterviewRoomInfo roomInfo;

    public QuestionPanel questionPanel;
    public LiveMessageOverlay messagePresenter;
    /**
     * Created lazily the first time the main student speaks with audio open.
     */
    public SpeakerSwitchDebouncer speakerDebouncer;

    /**
     * Keys are "teacher" and "studentVideo" followed by the tile index, so each tile keeps one
     * monitor that is restarted rather than duplicated.
     */
    public Map<String, AudioVolumeMonitor> volumeMonitors = new HashMap<>();

    @Override
    public int getLayoutId()
    {
        return R.layout.interview_jams_live_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // hide statusbar
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // keep screen on
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // set layout orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // On API 28 and later, content is kept out of the display cutout area, so the computed
        // video sizes use only the usable screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
            getWindow().setAttributes(lp);
        }

        // The click listener is set before loading so the top bar can be toggled while data is
        // still loading.
        initRootClickListener();
        loadInterviewData();
    }

    public void loadInterviewData()
    {
        // The progress dialog stays up until the end of setupContent, or until the activity
        // finishes on failure.
        getDialogManager().showProgress(this, "");

        InterviewApi api = UserJamApi.getInterviewApi();
        // 获取房间信息
        api.fetchEpisode(episodeId)
                .flatMap(rsp -> {    // 获取题目
                    // Any code other than 1 is thrown, so it ends up in onFailed and the question
                    // request is never sent.
                    if (rsp.getCode() != 1) {
                        throw new ApiRspContentException(rsp.getCode(), rsp.getMessage());
                    }
                    // Stored before the second request so onSuccess can read the title and the
                    // student mode from it.
                    roomInfo = rsp.getData();
                    return api.fetchRoom(roomInfo.interviewJam.id);
                })
                .subscribe(
                        new ApiObserverNew<BaseRsp<InterviewQuestion>>() {
                            @Override
                            public void onFailed(Throwable e)
                            {
                                super.onFailed(e);
                                ToastUtils.showShort(R.string.load_data_fail);
                                // A failure of either request closes the room.
                                finish();
                            }

                            @Override
                            public void onSuccess(BaseRsp<InterviewQuestion> rsp)
                            {
                                // Questions are kept for the question panel; the layout callback
                                // then reaches onDataReady.
                                interviewQuestion = rsp.getData();
                                setTitle(roomInfo.interviewJam.title);

                                // post view operation until view layout finished
                                postLayoutVideos(roomInfo.interviewJam.isThreeStudentMode(), b -> {
                                    onPermissionGranted(b);
                                });
                            }
                        });
    }

    /**
     * The flag is not read here; onDataReady runs every time the layout callback fires.
     */
    private void onPermissionGranted(boolean granted)
    {
        onDataReady();
    }

    public abstract void onDataReady();

    /**
     * Posting to the root view delays sizing until after layout, when getWidth and getHeight give
     * real sizes instead of zero.
     */
    public final void postLayoutVideos(boolean isThreeStudentMode, Consumer<Boolean> callback)
    {
        rootView.post(() -> {
            relayoutVideos(isThreeStudentMode, callback);
        });
    }

    private void relayoutVideos(boolean isThreeStudentMode, Consumer<Boolean> callback)
    {
        int rootWidth = rootView.getWidth();
        int rootHeight = rootView.getHeight();

        // teacher
        int teacherHeight = (int) (rootWidth / 5 / 1.3333334f);
        // The teacher height above gives a 4:3 tile a fifth of the root width; the division by 5
        // is integer first, e.g. width 1920 gives 384, then about 288.
        ViewUtils2.setSize(teacherVideoArea, -1, teacherHeight);

        // student
        int verticalSpacing = DimenUtils.dpToPx(5);
        // Horizontal reserve is 40dp plus three 20dp gaps, 100dp in total, converted to pixels.
        int horizontalPadding = DimenUtils.dpToPx(40) + DimenUtils.dpToPx(20) * 3;

        // Example: root height 1080, teacher 288 and a 5dp gap of 15px on a 3x screen leave 777px
        // for the students.
        int availableHeight = rootHeight - teacherHeight - verticalSpacing;
        int availableWidth = rootWidth - horizontalPadding;
        if (isThreeStudentMode) {
            // Three-student mode asks for a 2:1 box (1554 by 777 in the example) and lets
            // VideoSizeCalculator fit it to the available width and height.
            VideoSize videoSize = VideoSizeCalculator.calculate(
                    (int) (availableHeight * 2f), availableHeight,
                    availableWidth, availableHeight
            );
            ViewUtils2.setSize(studentVideoArea, videoSize.getWidth(), videoSize.getHeight());
            ViewGroup.LayoutParams params = studentVideoArea.getLayoutParams();
            if (params instanceof ConstraintLayout.LayoutParams) {
            }
        }
        else {
            // Single-student mode asks for a 4:3 box, e.g. 1036 by 777, fitted the same way.
            VideoSize videoSize = VideoSizeCalculator.calculate(
                    (int) (availableHeight * 1.3333334f), availableHeight,
                    availableWidth, availableHeight
            );
            ViewUtils2.setSize(studentVideoArea, videoSize.getWidth(), videoSize.getHeight());
            ViewGroup.LayoutParams params = studentVideoArea.getLayoutParams();
            if (params instanceof ConstraintLayout.LayoutParams) {
                // Pins the area to the parent's left, right and bottom, which centres it
                // horizontally against the bottom edge.
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams)params;
                lp.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
                lp.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
                lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
                studentVideoArea.setLayoutParams(lp);
            }
        }

        // The callback always receives true from this path.
        if (callback != null) {
            callback.accept(true);
        }
    }

    public void setupContent()
    {
        // Does nothing before the episode has loaded, because teacher videos and student numbers
        // come from roomInfo.
        if (roomInfo == null) {
            return;
        }

        setupTeacherViews();
        for (int i = 0; i < fakeTeacherViews.size(); ++i) {
            // Fake tile i plays the i-th configured video; if fewer videos than tiles exist, the
            // rest get an empty string.
            fakeTeacherViews.get(i).playVideo(
                    i < roomInfo.fakeTeacherVideos.size() ? roomInfo.fakeTeacherVideos.get(i) : "");
        }
        setupStudentViews();

        questionPanel = new QuestionPanel(questionContainer);
        questionBtn.setOnClickListener(v -> {
            onQuestionClick(v);
        });
        // Starts disabled; an engine room event of type 1 with action 1 enables it later.
        setQuestionEnabled(false);

        // The message overlay is given the engine, so getEngine must return a live engine before
        // setupContent is called.
        messagePresenter = new LiveMessageOverlay(
                this,
                getEngine(),
                messageContainer,
                messageInputContainer,
                topMessageView,
                messageBtn,
                messageRedDotView);
        messagePresenter.attach();

        getDialogManager().dismissProgress();
    }

    public abstract BaseEngine getEngine();

    public final void setupStudentViews()
    {
        // Clears the area's children before inflating the layout for the current mode.
        studentVideoArea.removeAllViews();

        if (roomInfo.interviewJam.isThreeStudentMode()) {
            ViewUtils2.inflateInto(studentVideoArea, R.layout.interview_jams_three_student_video);
            studentVideoViews.add(studentVideoArea.findViewById(R.id.student_0));
            studentVideoViews.add(studentVideoArea.findViewById(R.id.student_1));
            studentVideoViews.add(studentVideoArea.findViewById(R.id.student_2));

            for (int i = 0; i < studentVideoViews.size(); ++i) {
                StudentVideoView videoView = studentVideoViews.get(i);
                videoView.hideVideo();
                // Labels come from the interviewer at that position; when none exists, the tile
                // keeps the label from its layout.
                InterviewRoomInfo.Interviewer interviewer = roomInfo.getInterviewerByIndex(i);
                if (interviewer != null) {
                    setStudentNumber(videoView, interviewer.roomIndex);
                }
            }
        }
        else {
            StudentVideoView videoView = new StudentVideoView(this);
            ViewUtils2.addView(studentVideoArea, videoView);
            videoView.hideVideo();
            studentVideoViews.add(videoView);
            videoView.setNumber("01. 考生");
        }
    }

    public final void setStudentNumber(StudentVideoView v, int number)
    {
        // Numbers below 10 get a leading zero, e.g. 3 becomes "03" and 12 stays "12", before the
        // fixed suffix.
        v.setNumber(String.format("%s. 考生", number < 10 ? ("0" + number) : number));
    }

    public abstract boolean hasMainStudent();

    public final void setupTeacherViews()
    {
        // Returns early once tiles exist, so repeated setup calls do not add a second row of
        // teachers.
        if (teacherVideoArea.getChildCount() > 0) {
            return;
        }

        // This order places the main teacher in the centre of the five tiles.
        addFakeTeacherView(1);
        addFakeTeacherView(2);
        addMainTeacherView();
        addFakeTeacherView(3);
        addFakeTeacherView(4);
    }

    public final void addFakeTeacherView(int num)
    {
        FakeTeacherView v = new FakeTeacherView(this);
        v.setNumber(num);
        // Zero width with weight 1 makes the five tiles share the strip's width equally.
        ViewUtils2.addChild(teacherVideoArea, v, 0, ViewGroup.LayoutParams.MATCH_PARENT);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) v.getLayoutParams();
        lp.weight = 1;
        fakeTeacherViews.add(v);
    }

    public final void addMainTeacherView()
    {
        teacherVideoView = new StudentVideoView(this);
        ViewUtils2.addChild(teacherVideoArea, teacherVideoView, 0, ViewGroup.LayoutParams.MATCH_PARENT);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) teacherVideoView.getLayoutParams();
        lp.weight = 1;
        teacherVideoView.setNumber("主考官");

        View volumeView = teacherVideoView.findViewById(R.id.student_volume);
        // Moves the volume indicator inside the main teacher tile by a 2dp margin on two sides.
        ViewUtils2.setMargins(volumeView, DimenUtils.dpToPx(2), 0, 0, DimenUtils.dpToPx(2));
    }

    public abstract void setTitle(String roomName);

    public abstract void setTopBarVisible(boolean visible);

    // ticks every second for the current main speaker, restarting when the speaker changes
    public static class SpeakerSwitchDebouncer
    {
        public Disposable disposable;
        public long speakerId;

        /**
         * Starts a one-second counter for a speaker and passes each tick count to the callback on
         * the main thread.
         */
        public void schedule(long speakerId, Consumer<Long> onSwitchMainSpeaker)
        {
            // The same speaker with a running counter keeps counting; a new speaker, or a counter
            // that was cancelled, starts again from zero.
            if (this.speakerId == speakerId && isPending()) {
                return;
            }
            this.speakerId = speakerId;

            if (disposable != null) {
                disposable.dispose();
            }
            // Observable.interval first emits 0 after one second, then 1, 2 and so on, so the
            // callback receives elapsed whole seconds minus one.
            disposable = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(l -> {
                        onSwitchMainSpeaker.accept(l);
                    }, throwable -> {
                        throwable.printStackTrace();
                    });
        }

        public boolean isPending()
        {
            // True only while a subscription exists and has not been disposed.
            return disposable != null && !disposable.isDisposed();
        }

        public void cancel()
        {
            // Disposing without clearing the field makes isPending false, so the next schedule
            // call restarts even for the same speaker.
            if (disposable != null) {
                disposable.dispose();
            }
        }
    }

    private void updateMainVolume(Long time)
    {
        // Writes the debouncer's tick count into the main student tile's timer.
        if (studentVideoViews.get(0) != null) {
            studentVideoViews.get(0).setTime(time);
        }
    }


    // ---------------------------- ui actions begin
    @Override
    public void onDestroy()
    {
        // Stops every volume poller and the speaker timer before leaving, so no interval keeps
        // ticking into views that are gone.
        for (AudioVolumeMonitor monitor : volumeMonitors.values()) {
            monitor.stop();
        }
        if (speakerDebouncer != null) {
            speakerDebouncer.cancel();
        }

        // Detaches this activity's engine from the shared connector before the base class is torn
        // down.
        if (getEngine() != null) {
            EngineConnector.getInstance().unregister(getEngine());
        }
        super.onDestroy();
    }

    private void onRootClick(View v)
    {
        // Tapping the root toggles the top bar by its current visibility.
        if (ViewUtils2.isVisible(topBar)) {
            setTopBarVisible(false);
        }
        else {
            setTopBarVisible(true);
        }
    }

    public void initRootClickListener()
    {
        rootView.setOnClickListener(v -> {
            onRootClick(v);
        });
    }

    public abstract void onClassEnd();

    public abstract void updateSelfAudio(RoomInfo roomInfo, boolean open);

    private void onQuestionClick(View v)
    {
        // Before the questions have loaded, a tap does nothing.
        if (interviewQuestion != null) {
            questionPanel.showQuestions(interviewQuestion.questions);
        }
    }

    public void setQuestionEnabled(boolean enable)
    {
        questionBtn.setEnabled(enable);
        // The icon follows the enabled state so a disabled button also looks disabled.
        questionBtnImage.setImageResource(enable ?
                R.drawable.interview_jams_live_question :
                R.drawable.interview_jams_live_question_disable);
    }
    // ---------------------------- ui actions end


    // ---------------------------- room updates begin
    public void refreshRoomState()
    {
        // Reads the engine's live room state on every call instead of keeping a copy, so each
        // callback sees the latest speakers.
        RoomInfo roomInfo = getEngine().getRoomInfo();
        if (roomInfo == null) {
            return;
        }
        // Nothing changes until the class starts, which also keeps the cover visible before then.
        if (!(roomInfo.isClassStart())) {
            return;
        }

        // manage teacher video view
        if (roomInfo.isTeacherVideoOpened()) {
            teacherVideoView.showVideo();
        }
        else {
            teacherVideoView.hideVideo();
        }

        // manage teacher audio
        if (roomInfo.isTeacherAudioOpened()) {
            teacherVideoView.setVolumeOpen();
            // One teacher monitor is created once and reused; start only restarts polling if the
            // teacher uid changed.
            AudioVolumeMonitor monitor = volumeMonitors.get("teacher");
            if (monitor == null) {
                monitor = new AudioVolumeMonitor(getEngine(), teacherVideoView.getVolumeView());
                volumeMonitors.put("teacher", monitor);
            }
            monitor.start(roomInfo.getTeacherId());
        }
        else {
            teacherVideoView.setVolumeClosed();
            AudioVolumeMonitor monitor = volumeMonitors.get("teacher");
            if (monitor != null) {
                monitor.stop();
            }
        }

        Speaker speaker = roomInfo.getSpeakerByUid(AccountManager.getInstance().getUserId());
        // The local mic counts as open only when this user is a speaker whose audio is both
        // switched on and permitted.
        updateSelfAudio(roomInfo, speaker != null && speaker.isAudioOpen() && speaker.hasAudioPermission());

        // With the mic queue closed, every student tile is blanked and the main speaker timer
        // stops.
        if (!roomInfo.isMicrophoneQueueOpen()) {
            // disable student list
            for (StudentVideoView videoView : studentVideoViews) {
                videoView.hideVideo();
                videoView.setVolumeClosed();
                videoView.setTimeVisible(false);
            }

            if (speakerDebouncer != null) {
                speakerDebouncer.cancel();
            }
        }
        else {
            // update speakers
            Map<Integer, Speaker> speakerMap = new HashMap<>();
            // Speakers are keyed by mic slot, and slots beyond the tile count are dropped; if two
            // speakers share a slot, the later one is kept.
            for (Speaker s : roomInfo.getSpeakingUserList()) {
                if (s.getMicId() < studentVideoViews.size()) {
                    speakerMap.put(s.getMicId(), s);
                }
            }

            // Collects the room numbers already shown by active speakers so empty tiles can take
            // the rest.
            List<Integer> usedNumbers = new ArrayList<>();
            for (Speaker s : speakerMap.values()) {
                InterviewRoomInfo.Interviewer interviewer = this.roomInfo.getInterviewerByUid(s.getId());
                if (interviewer != null) {
                    usedNumbers.add(interviewer.roomIndex);
                }
            }
            List<Integer> freeNumbers = new ArrayList<>();
            // Free numbers run from 1 to the tile count, skipping used ones; with three tiles and
            // used numbers 2 and 1, only 3 is free.
            for (int i = 1; i <= studentVideoViews.size(); ++i) {
                if (!usedNumbers.contains(i)) {
                    freeNumbers.add(i);
                }
            }

            int freeNumberIndex = 0;
            for (int i = 0; i < studentVideoViews.size(); ++i) {
                StudentVideoView v = studentVideoViews.get(i);
                // Continuing that example: slot 0 shows "02", slot 2 shows "01", and the empty
                // slot 1 takes the next free number, "03".
                if (speakerMap.containsKey(i)) {
                    Speaker s = speakerMap.get(i);
                    long uid = s.getId();
                    // 设置房间内排序的id，并非uid
                    InterviewRoomInfo.Interviewer interviewer = this.roomInfo.getInterviewerByUid(uid);
                    if (interviewer != null) {
                        setStudentNumber(v, interviewer.roomIndex);
                    }
                    if (s.isVideoOpen()) {
                        v.showVideo();
                    }
                    else {
                        v.hideVideo();
                    }

                    // The monitor key follows the tile index, so a slot keeps one poller even as
                    // different speakers take it.
                    String volumeKey = "studentVideo" + i;
                    if (s.isAudioOpen() && s.hasAudioPermission()) {
                        v.setVolumeOpen();
                        AudioVolumeMonitor monitor = volumeMonitors.get(volumeKey);
                        if (monitor == null) {
                            monitor = new AudioVolumeMonitor(getEngine(), v.getVolumeView());
                            volumeMonitors.put(volumeKey, monitor);
                        }
                        monitor.start(uid);
                    }
                    else {
                        v.setVolumeClosed();
                        AudioVolumeMonitor monitor = volumeMonitors.get(volumeKey);
                        if (monitor != null) {
                            monitor.stop();
                        }
                    }
                }
                else {
                    v.hideVideo();
                    // Empty slots take free numbers in ascending order, so the labels shown are
                    // never duplicated.
                    setStudentNumber(v, freeNumbers.get(freeNumberIndex++));
                    v.setVolumeClosed();
                }
            }

            // update main speaker
            if (hasMainStudent()) {
                Speaker newMainSpeaker = speakerMap.get(0);
                StudentVideoView mainVideoView = studentVideoViews.get(0);
                if (newMainSpeaker != null) {
                    // A main speaker whose audio is off or not permitted gets no timer.
                    if (!newMainSpeaker.isAudioOpen() || !newMainSpeaker.hasAudioPermission()) {
                        if (speakerDebouncer != null) {
                            speakerDebouncer.cancel();
                        }

                        mainVideoView.setTimeVisible(false);
                    }
                    else {
                        mainVideoView.setTimeVisible(true);
                        // The display is reset to zero on each refresh; schedule keeps the same
                        // counter running unless the speaker changed.
                        mainVideoView.setTime(0L);
                        if (speakerDebouncer == null) {
                            speakerDebouncer = new SpeakerSwitchDebouncer();
                        }
                        speakerDebouncer.schedule(newMainSpeaker.getId(), this::updateMainVolume);
                    }
                }
                else {
                    if (speakerDebouncer != null) {
                        speakerDebouncer.cancel();
                    }

                    mainVideoView.setTimeVisible(false);
                }
            }
        }

        // The cover is hidden only on this path, after the class has started.
        coverView.setVisibility(View.GONE);
    }

    private void checkPermissionResult(Consumer<Boolean> callback, boolean granted)
    {
        boolean grantedAll = granted;

        // A refusal shows a dialog whose two buttons either close the room or ask again; asking
        // again repeats this check.
        if (!grantedAll) {
            MessageDialog.DialogFactory.create(
                    this, getDialogManager(),
                    "请允许权限申请, 否则程序无法正常运行", "",
                    "退出", "申请权限", false,
                    new MessageDialog.ButtonListener() {
                        @Override
                        public void onSecondaryClick()
                        {
                            finish();
                        }

                        @Override
                        public void onPrimaryClick()
                        {
                            requestPermissions(callback);
                        }
                    }).show();
            return;
        }
        if (callback != null) {
            // The callback runs only when permission was granted.
            callback.accept(true);
        }
    }

    public void requestPermissions(Consumer<Boolean> callback)
    {
        // Requests storage, camera and microphone together; the result goes to
        // checkPermissionResult.
        PermissionRequester.with(this)
                .permissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO)
                .callback(granted -> checkPermissionResult(callback, granted));
    }

    public void registerRoomCallbacks()
    {
        // Registers one listener on the engine; most events just trigger a full refreshRoomState
        // rather than applying their own data.
        getEngine().addCallbackListener(new CallbackListener() {
            // Latest room info kept by the listener itself, used only to tell whether a video
            // frame belongs to the teacher.
            public RoomInfo roomInfo;

            @Override
            public void onRoomInfo(RoomInfo roomInfo)
            {
                logDebug("onRoomInfo:" + JsonUtil2.toJson3(roomInfo.getSpeakingUserList()));
                this.roomInfo = roomInfo;
                refreshRoomState();
            }

            @Override
            public void onEndClass()
            {
                onClassEnd();
            }

            // RGB frames are not drawn; all rendering goes through the YUV callback.
            @Override
            public void onVideoBitmap(int index, int uid, RGBData rgb)
            {

            }

            @Override
            public void onVideoYUV(int index, int uid, YUVData.Frame frame)
            {
                logDebug(String.format("onVideoBitmap position:%s uid:%s", index, uid));
                // Teacher frames go to the main teacher tile; other frames go to the student tile
                // at the engine's index, and frames with out-of-range indexes are dropped.
                if (roomInfo.isTeacher(uid)) {
                    logDebug("onVideoBitmap render teacher");
                    teacherVideoView.renderFrame(frame);
                }
                else if (index < studentVideoViews.size()) {
                    studentVideoViews.get(index).renderFrame(frame);
                }
            }

            @Override
            public void onStartClass(long serverTime)
            {
                refreshRoomState();
            }

            @Override
            public void onUserEntered(int userId)
            {
                refreshRoomState();
            }

            @Override
            public void onUserQuited(int userId)
            {
                refreshRoomState();
            }

            @Override
            public void onMicApproved(UserInfo userInfo, int resultCode, boolean micGuiderOn, boolean needShowPermissionGuider, boolean needMonitorVideo, boolean autoRequestPermission)
            {
                refreshRoomState();
            }

            @Override
            public void onMicCanceled(int error, int code)
            {
                refreshRoomState();
            }

            @Override
            public void onUserVideoSwitchChanged(int index, boolean open)
            {
                refreshRoomState();
            }

            @Override
            public void onMicCancelAll()
            {
                refreshRoomState();
            }

            @Override
            public void onDeviceEvent(int index, boolean open, boolean quality)
            {
                refreshRoomState();
            }

            @Override
            public void onRoomEvent(RoomEvent roomEvent)
            {
                // Only event type 1 is handled: action 1 enables the question button and any other
                // action disables it.
                if (1 == roomEvent.type) {
                    setQuestionEnabled(1 == roomEvent.action);
                }
            }

            @Override
            public void onMicQueueOpened()
            {
                refreshRoomState();
            }

            @Override
            public void onMicQueueClosed()
            {
                refreshRoomState();
            }

            @Override
            public void onMicApplied(UserInfo userInfo)
            {
                refreshRoomState();
            }

            @Override
            public void onMuteMic(int index, boolean open)
            {
                logDebug("onMicMute");
                refreshRoomState();
            }
        });
    }
    // ---------------------------- room updates end

    public void logDebug(String message)
    {
        // Tags the message with this activity through its DebugLogHelper.Tagged implementation.
        DebugLogHelper.logDebug(this, message);
    }


    /**
     * Polls one user's audio level for one volume view; refreshRoomState owns each instance and
     * stores it in volumeMonitors.
     */
    public static class AudioVolumeMonitor
            implements DebugLogHelper.Tagged
    {
        public final BaseEngine engine;
        public final AudioVolumeView volumeView;
        public Disposable disposable;
        /**
         * The uid that the current subscription polls, compared on each start call.
         */
        private long polledUid;

        public AudioVolumeMonitor(BaseEngine engine, AudioVolumeView volumeView)
        {
            this.engine = engine;
            this.volumeView = volumeView;
        }

        // polls the speaker's volume every 200ms
        public void start(long uid)
        {
            // Logs every call, even when polling carries on unchanged.
            logEvent("start");

            // Starts polling when no subscription is live or the uid has changed. refreshRoomState
            // calls start on every room update, so this keeps timers from piling up.
            if (disposable != null && !disposable.isDisposed() && polledUid != uid) {
                disposable.dispose();
            }
            polledUid = uid;
            if (disposable == null || disposable.isDisposed()) {
                // The tick lambda captures the uid passed in; polling is restarted whenever the
                // uid changes, so the captured value matches polledUid.
                disposable = Observable.interval(200, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(l -> {
                            onVolumeTick(uid, l);
                        }, throwable -> {
                            ignoreError(throwable);
                        });
            }
        }

        /**
         * Swallows the error; in RxJava an error still ends the interval, so polling stops until
         * start is called again.
         */
        public static void ignoreError(Throwable throwable) throws Exception
        {
            // do nothing
        }

        private void onVolumeTick(long uid, Long l) throws Exception
        {
            // Ticks are skipped while the engine or its room info is missing.
            if (engine == null || engine.getRoomInfo() == null) {
                return;
            }

            // Asks the presenter for the user's level and hands the result straight to the view's
            // setVolume.
            AudioVolumePresenter.requestFractionLevel(
                    engine,
                    uid,
                    volumeView::setVolume);
        }

        public void stop()
        {
            logEvent("stop");

            // The disposable is disposed but kept, so the disposed check in start makes the next
            // start subscribe again.
            if (disposable != null) {
                disposable.dispose();
            }
        }

        public void logEvent(String event)
        {
            DebugLogHelper.logDebug(this, event);
        }
    }
}
