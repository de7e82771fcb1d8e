/*
 * Base screen for a landscape, full-screen live classroom. It refuses entry when an engine is
 * already connected and the room state checker reports live. Otherwise it asks for storage, camera
 * and microphone permissions and, once they are granted, asks the subclass's withEngine for an
 * engine. When the engine is ready it registers engine callbacks, starts observing the room view
 * model and only then wires click listeners and the two-tab view pager. Stage updates from the
 * view model drive the phase label and a one-second timer, while chat, top-message and
 * system-message callbacks update the overlay views.
 */
package com.vallenix.android.module.interview_jams.leader_less;

import com.vallenix.android.module.interview_jams.R;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.app.ui.dialog.TimedDialog;
import com.vallenix.android.module.interview_jams.leader_less.view.chat.ChatEntryButton;
import com.vallenix.android.module.interview_jams.leader_less.view.chat.ChatView;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.truman.common.data.Message;
import com.vallenix.android.truman.common.data.RoomInfo;
import com.vallenix.android.truman.common.data.RoomStage;
import com.vallenix.android.truman.engine.BaseEngine;
import com.vallenix.android.truman.engine.CallbackListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import io.reactivex.Observable;
import unnamed.EngineConnector;
import unnamed.RoomStateChecker;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.core.util.Consumer;
import unnamed.ActionConsumer;
import io.reactivex.disposables.Disposable;
import unnamed.RoomViewModel;
import unnamed.MessageFormatter;
import unnamed.PermissionRequester;
import io.reactivex.schedulers.Schedulers;
import unnamed.TimeFormatUtil;
import unnamed.StringUtils;

/**
 * Subclasses supply the engine through getEngine and withEngine and decide what endClass does;
 * onRoomInfoChanged is an empty hook they may override.
 */
public abstract class BaseActivity extends com.vallenix.android.base.activity.BaseActivity {
    @BindView(R.id.top_bar)
    public ViewGroup topBar;

    @BindView(R.id.top_bar_back)
    public ImageView backView;

    @BindView(R.id.top_bar_title)
    public TextView topBarTitle;

    @BindView(R.id.root_container)
    public ViewGroup rootContainer;

    @BindView(R.id.top_message_area)
    public ViewGroup topMessageArea;

    @BindView(R.id.top_message)
    public TextView topMessageView;

    @BindView(R.id.view_pager)
    public ViewPager2 viewPager;

    @BindView(R.id.switch_kao_chang)
    public TextView switchKaoChang;

    @BindView(R.id.switch_kao_ti)
    public TextView switchKaoTi;

    @BindView(R.id.phase_name)
    public TextView phaseNameView;

    @BindView(R.id.phase_time)
    public TextView phaseTimeView;

    @BindView(R.id.mask)
    public View maskView;

    @BindView(R.id.chat_entry_button)
    public ChatEntryButton chatEntryButton;

    @BindView(R.id.chat_view)
    public ChatView chatView;

    @PathVariable
    public long episodeId;

    @RequestParam
    public String bizId;

    @RequestParam
    public int bizType;

    @RequestParam
    public boolean fromJingpinban;

    @RequestParam
    public String kePrefix = "gwy";

    @RequestParam
    public String tiCourse = "gwyms";

    @BindView(R.id.loading)
    public View loadingView;

    /**
     * Created in observeViewModel with a factory holding the engine, so it stays null until the
     * engine is ready.
     */
    public RoomViewModel viewModel;

    public TabPagerAdapter pagerAdapter;

    /**
     * Handle to the one-second phase timer; it is null before the first named stage and is
     * disposed when a stage without a name arrives or the activity is destroyed.
     */
    public Disposable timerDisposable;

    /**
     * Elapsed time of the current phase, shared by showStage, which seeds it from the stage's
     * lapsed time, and onTimerTick, which raises it by 1000 on each tick.
     */
    public long phaseElapsedTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check runs after super.onCreate, and the return skips the window flags and the
        // permission request; the dialog cannot be cancelled, so its confirm button, which
        // finishes, is the only way out.
        if (EngineConnector.getInstance().getCurrentEngine() != null && RoomStateChecker.instance.isLive()) {
            //有直播在进行时不能进入
            new MessageDialog.Builder(getActivity())
                    .setDialogManager(getDialogManager())
                    .setTitle("进入教室失败")
                    .setMessage("当前正在直播，无法观看其他课程")
                    .setCancelable(false)
                    .setNegativeText(null)
                    .setPositiveText("确定")
                    .setListener(new MessageDialog.ButtonListener() {
                        @Override
                        public void onPrimaryClick() {
                            finish();
                        }
                    }).build().show();
            return;
        }

        //全屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // Starts the set-up chain: granted permissions lead to withEngine, then onEngineReady,
        // then registerEngineCallbacks.
        requestPermissions(this::onPermissionGranted);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops further ticks from writing to the phase time view after destruction.
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        // The null check covers exits that happen before any engine was obtained.
        if (getEngine() != null) {
            EngineConnector.getInstance().release(getEngine());
        }
    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onTopBarClick(View view) {
        // Tapping anywhere on the root container toggles the top bar between visible and gone.
        setTopBarVisible(topBar.getVisibility() != View.VISIBLE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onMaskClick(View view) {
        // The mask is made visible by onChatEntryClick; tapping it closes chat and the top bar and
        // then hides the mask itself.
        setTopBarVisible(false);
        setChatVisible(false);
        maskView.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onChatEntryClick(View view) {
        // Showing the mask here means the next tap on it closes chat through onMaskClick.
        setTopBarVisible(false);
        setChatVisible(true);
        maskView.setVisibility(View.VISIBLE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void setTopBarVisible(boolean visible) {
        topBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * When showing, the entry button first marks messages read and is told chat is shown; when
     * hiding, it is only told chat is hidden. In both cases the chat view's visibility follows.
     */
    public final void setChatVisible(boolean visible) {
        if (visible) {
            chatEntryButton.markMessagesRead();
            chatEntryButton.onChatShown();
            chatView.setVisibility(View.VISIBLE);
        } else {
            chatEntryButton.onChatHidden();
            chatView.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on the main thread because of observeOn. The step count is ignored and time advances by
     * a fixed 1000 per tick, so a stage seeded at 5000 reads 6000 after the first tick.
     */
    private void onTimerTick(Long step) throws Exception {
        phaseElapsedTime += 1000L;
        phaseTimeView.setText(TimeFormatUtil.formatDuration(phaseElapsedTime));
    }

    public void showStage(RoomStage stage) {
        // A null stage or one with an empty name hides both phase views and stops the timer;
        // phaseElapsedTime is left as it was.
        if (stage == null || StringUtils.isEmpty(stage.getName())) {
            phaseNameView.setVisibility(View.GONE);
            phaseTimeView.setVisibility(View.GONE);

            if (timerDisposable != null) {
                timerDisposable.dispose();
            }
            return;
        }

        // A lapsed time of exactly 0 marks a freshly started stage and gets a three-second
        // announcement; a stage joined midway, with a lapsed time of 120000 for instance, shows no
        // dialog.
        if (stage.getLapsedTime() == 0) {
            // 新阶段开始
            new TimedDialog.Builder(getActivity(), getDialogManager())
                    .setContent(stage.getName())
                    .setTitle("进入新阶段")
                    .setCancelable(false)
                    .setAutoDismiss(3, TimeUnit.SECONDS)
                    .build()
                    .show();
        }

        phaseNameView.setVisibility(View.VISIBLE);
        phaseNameView.setText(String.format("%s阶段:", stage.getName()));
        phaseTimeView.setVisibility(View.VISIBLE);
        // Each stage overwrites the elapsed value, so a timer that is already running keeps going
        // and counts on from the new stage's lapsed time instead of restarting.
        phaseElapsedTime = stage.getLapsedTime();
        // Only one timer runs at a time: a new interval is subscribed only when none exists or the
        // previous one was disposed.
        if (timerDisposable == null || timerDisposable.isDisposed()) {
            timerDisposable = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onTimerTick);
        }
    }

    public void onRoomInfoChanged(RoomInfo roomInfo) {}

    /**
     * All three permissions are requested together, and the callback is passed on so that a retry
     * after denial can reuse it.
     */
    public void requestPermissions(Consumer<Boolean> onGranted) {
        PermissionRequester.with(this)
                .permissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO
                )
                .request(granted -> onPermissionResult(onGranted, granted));
    }

    /**
     * The flag is ignored, since onPermissionResult only ever passes true here; the method hands
     * over to the subclass to supply an engine.
     */
    private void onPermissionGranted(Boolean granted) {
        withEngine(this::onEngineReady);
    }

    private void onPermissionResult(Consumer<Boolean> onGranted, boolean granted) {
        // On denial a non-cancelable dialog offers exit, which finishes, or retry, which re-runs
        // requestPermissions with the same callback. The prompt therefore repeats until the
        // permissions are granted or the user leaves.
        if (!granted) {
            MessageDialog.DialogFactory.create(this, getDialogManager(), "请允许权限申请, 否则程序无法正常运行", "",
                    "退出", "申请权限", false, new MessageDialog.ButtonListener() {
                        @Override
                        public void onSecondaryClick() {
                            finish();
                        }

                        @Override
                        public void onPrimaryClick() {
                            requestPermissions(onGranted);
                        }
                    }).show();
        } else if (onGranted != null){
            onGranted.accept(true);
        }
    }

    public abstract BaseEngine getEngine();

    public abstract void withEngine(@NonNull ActionConsumer<BaseEngine> action);

    /**
     * The engine argument is not used; the rest of the set-up reads the engine through getEngine.
     */
    private void onEngineReady(BaseEngine engine) {
        registerEngineCallbacks();
    }

    /**
     * Order matters: the callbacks are added first, then the view model is built from getEngine,
     * and then the views are wired, including binding the chat entry button to the same engine.
     */
    public void registerEngineCallbacks() {
        getEngine().addCallbackListener(new CallbackListener() {
            @Override
            public void onEndClass() {
                endClass();
            }

            @Override
            public void onTopMessageCanceled() {
                // Cancelling hides the whole area; the old text stays in the view until the next
                // accepted chat message replaces it.
                topMessageArea.setVisibility(View.GONE);
            }

            @Override
            public void onChatMessagedReceived(Message message) {
                // A null message is dropped as well; an accepted message replaces any previous top
                // text rather than appending to it.
                if (message == null || message.getMessageType() != 1) { // 其他类型的消息不展示
                    return;
                }

                String displayText = MessageFormatter.getDisplayText(message);
                topMessageView.setText(displayText);
                topMessageArea.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSystemMessage(Message message) {
                // 纯数字内容表示本阶段剩余的分钟数
                if (Pattern.compile("^[0-9]+$").matcher(message.getContent()).find()) {
                    new TimedDialog.Builder(getActivity(), getDialogManager())
                            .setContent(String.format("%s分钟", message.getContent()))
                            .setTitle("本阶段还剩")
                            .setCancelable(false)
                            .setAutoDismiss(3, TimeUnit.SECONDS)
                            .build()
                            .show();
                } else {
                    onChatMessagedReceived(message);
                }
            }
        });

        observeViewModel();

        initViews();
    }

    public abstract void endClass();

    /**
     * The view model is scoped to this activity, so later calls get the same instance and the
     * factory is only used when it is first created. Both observers are tied to the activity's
     * lifecycle.
     */
    public void observeViewModel() {
        viewModel = new ViewModelProvider(getActivity(), new RoomViewModel.Factory(getEngine()))
                .get(RoomViewModel.class);
        viewModel.getRoomInfo().observe(getActivity(), this::onRoomInfoChanged);
        viewModel.getRoomStage().observe(getActivity(), this::showStage);
    }

    /**
     * The listeners are set only here, not in onCreate, so these taps do nothing in this class
     * until the engine is ready.
     */
    public void initViews() {
        backView.setOnClickListener(this::onBackClick);
        rootContainer.setOnClickListener(this::onTopBarClick);
        chatEntryButton.setOnClickListener(this::onChatEntryClick);
        chatEntryButton.bindEngine(getEngine());
        maskView.setOnClickListener(this::onMaskClick);
        initViewPager();
    }

    @SensorsDataInstrumented
    private void onKaoChangSwitchClick(View view) {
        selectKaoChangTab();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onKaoTiSwitchClick(View view) {
        selectKaoTiTab();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Swiping is disabled, so pages change only through the two switch views. The offscreen limit
     * of one keeps the other tab built while it is hidden, and page 0 is selected at the start.
     */
    public void initViewPager() {
        pagerAdapter = new TabPagerAdapter(getActivity());
        viewPager.setUserInputEnabled(false);
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(pagerAdapter);
        switchKaoChang.setOnClickListener(this::onKaoChangSwitchClick);
        switchKaoTi.setOnClickListener(this::onKaoTiSwitchClick);
        selectKaoChangTab();
    }

    /**
     * Page 0 goes with switchKaoChang and page 1 with switchKaoTi. Each select method jumps
     * without animation and sets the selected state and text color on both switches, so the two
     * always show opposite states.
     */
    public final void selectKaoChangTab() {
        viewPager.setCurrentItem(0, false);
        switchKaoChang.setSelected(true);
        switchKaoChang.setTextColor(Color.parseColor("#FFFFFF"));
        switchKaoTi.setSelected(false);
        switchKaoTi.setTextColor(Color.parseColor("#3C464F"));
    }

    public final void selectKaoTiTab() {
        viewPager.setCurrentItem(1, false);
        switchKaoTi.setSelected(true);
        switchKaoTi.setTextColor(Color.parseColor("#FFFFFF"));
        switchKaoChang.setSelected(false);
        switchKaoChang.setTextColor(Color.parseColor("#3C464F"));
    }

    /**
     * Non-cancelable confirm dialog whose title carries the message; with finish true the confirm
     * button also closes the activity, otherwise the click does nothing further here.
     */
    public void showMessageDialog(String message, boolean finish) {
        new MessageDialog.Builder(this)
                .setDialogManager(getDialogManager())
                .setTitle(message)
                .setCancelable(false)
                .setNegativeText(null)
                .setPositiveText("确定")
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onPrimaryClick() {
                        if (finish) {
                            finish();
                        }
                    }
                }).build().show();
    }

}
