/*
 * Drives the notebook list screen around one smart pen, picking one of three panel states from
 * whether PenManager has an active pen and whether PenConnection reports a pen. PenStatusPanel
 * redraws the device area on refresh and on disconnect events, runs the connect spinner while a
 * scan is running, and switches the sync footer between a spinner and the last sync time as
 * SyncManager reports start and end. NoteAutoJump throttles point data pushed into its stored
 * emitter and opens the matching note page on the main thread. QuestionRecognitionLogic listens
 * for QUICK_QUESTION messages only while the activity is resumed, then opens a recognition dialog
 * or adds to the one already showing.
 */
package com.vallenix.android.smartpen.book.list;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.bbb.bpen.command.BiBiCommand;
import com.bbb.bpen.model.PointData;
import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.common.AppRuntime;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.smartpen.book.R;
import com.vallenix.android.smartpen.book.data.QuestionRecognitionList;
import com.vallenix.android.smartpen.book.databinding.SmartpenQuestionRecognitionDialogBinding;
import com.vallenix.android.smartpen.manager.Pen;
import com.vallenix.android.smartpen.manager.PenConnection;
import com.vallenix.android.smartpen.manager.PenEnv;
import com.vallenix.android.smartpen.manager.PenManager;
import com.vallenix.android.smartpen.pair.PairActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.DateFormatUtils2;
import androidx.lifecycle.DefaultLifecycleObserver;
import unnamed.ClickCounter;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;
import androidx.lifecycle.LifecycleOwner;
import unnamed.MessageCenter;
import unnamed.MessageClient;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import unnamed.PenForeground;
import unnamed.PenHelper;
import unnamed.PenListener;
import unnamed.PenScanner;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.SyncManager;
import unnamed.ViewFinder3;
import unnamed.ViewUtils2;

/**
 * 该类的作业是实现笔记本列表界面的笔连接服务管理。
 * 管理包括：
 * <ol>
 *     <li>笔连接显示状态和断开/连接</li>
 *     <li>同步服务，包含同步动画</li>
 * </ol>
 */
@Route(
        value = {
                "/smartpen/book/list",
                "/smartpen/home",
        }
)
public class BookListActivity extends BaseActivity {

    // BookListActivity_ViewBinding fills these six view fields; it throws if any id is missing
    // from the layout or has the wrong type.
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.device_name)
    TextView deviceNameView;
    @BindView(R.id.device_status)
    ViewGroup deviceStatusViewGroup;
    @BindView(R.id.device_action)
    ViewGroup deviceActionViewGroup;
    // 上次同步面板
    @BindView(R.id.device_sync)
    ViewGroup syncViewGroup;
    @BindView(R.id.books)
    ViewGroup bookViewGroup;

    // Created in onCreate and released in onDestroy, so its listeners live exactly as long as the
    // activity.
    private PenStatusPanel penStatusPanel;
    // Only read when the connect button is clicked, so it being created after the panel's first
    // refresh does no harm.
    private PenEnv penEnv;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before the panel's first refresh, which asks PenManager for the active pen.
        PenManager.getInstance().init(getApplicationContext());

        // Hidden by default; the connected and disconnected states show it again, and the empty
        // state hides it.
        titleBar.setRightVisible(false);
        titleBar.setListener(new TitleBar.EmptyTitleBarListener() {

            @Override
            public void onRightClick() {
                // The settings route needs a MAC address, so a click when PenConnection reports no
                // pen does nothing.
                Pen pen = PenConnection.getConnectedPen();
                if (pen != null) {
                    Router.getInstance().open(getActivity(), new RouteRequest.RouteRequestBuilder()
                            .url("/smartpen/config")
                            .addParam("macAddress", pen.macAddress)
                            .build());
                }
            }
        });

        // ClickCounter passes a running count to onUpgradeRequested, which acts only from the
        // third click on.
        titleBar.getTitleView().setOnClickListener(new ClickCounter(this::onUpgradeRequested)::onClick);

        // unnamed.BookHelper(this) left out: a class in no file, kept in a field nothing reads; no file tells its job.

        penStatusPanel = new PenStatusPanel();
        // The first refresh picks the panel state before any listener event has arrived.
        penStatusPanel.refresh();

        penEnv = new PenEnv(this);

        // No references are kept: NoteAutoJump and QuestionRecognitionLogic attach lifecycle
        // observers to this activity in their constructors, and that keeps them reachable.
        new BookComponent(this, this, bookViewGroup);
        new NoteAutoJump(this, this);
        new QuestionRecognitionLogic(this);
    }

    @Override
    public void onDestroy() {
        // Detaches the panel from the pen, connection and sync singletons, which would otherwise
        // keep callbacks into this destroyed activity.
        penStatusPanel.release();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the resume call below; the panel also pauses PenForeground when the pen
        // disconnects.
        PenForeground.getInstance().pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        PenForeground.getInstance().resume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.smartpen_book_list_activity;
    }

    // No base hook of this name in the build (FbActivity has none): a plain method.
    public String getModuleName() {
        return "smartpen";
    }

    // 笔的连接状态及同步状态面板
    private class PenStatusPanel {

        /**
         * Per-state resources that refresh tears down before drawing the next state, so no old
         * animation or listener writes into a redrawn view.
         */
        PenListener penListener;
        Disposable syncDisposable;
        SyncManager.SyncListener syncListener;
        PenScanner scanner;
        ObjectAnimator connectAnimator;
        ObjectAnimator syncAnimator;

        /**
         * On disconnect the panel is redrawn, normally falling to the disconnected or empty state,
         * and foreground pen handling is paused.
         */
        private PenConnection.Listener connectionListener = new PenConnection.Listener() {

            @Override
            public void onPenEvent(Pen pen) {
                PenHelper.onPenEvent(this, pen);
            }

            @Override
            public void onDisconnected(String macAddress) {
                refresh();
                PenForeground.getInstance().pause();
            }
        };

        /**
         * Registers with both PenConnection and PenManager; release removes both listeners.
         */
        public PenStatusPanel() {
            PenConnection.getInstance().addListener(connectionListener);
            penListener = new PenListener() {
            };
            PenManager.getInstance().addListener(penListener);
        }

        /**
         * Clears every per-state resource first, then picks a state: an active pen gives the
         * connected view; otherwise a pen from PenConnection gives the disconnected view with a
         * connect button; with neither, the empty pairing view. Example: no active pen but a
         * remembered connected pen leads to showDisconnectedState.
         */
        public void refresh() {
            if (syncDisposable != null) {
                syncDisposable.dispose();
                syncDisposable = null;
            }
            if (connectAnimator != null) {
                connectAnimator.cancel();
                connectAnimator = null;
            }
            if (syncListener != null) {
                // The field still holds the old listener after this; showConnectedState replaces
                // it when it registers a new one.
                SyncManager.getInstance().unregister(syncListener);
            }
            if (syncAnimator != null) {
                syncAnimator.cancel();
                syncAnimator = null;
            }

            Pen pen = PenManager.getInstance().getActivePen();
            Pen connectedPen = PenConnection.getConnectedPen();
            if (pen != null) {
                // 上次同步时间显示
                showConnectedState();
            } else if (connectedPen != null){
                showDisconnectedState();
            } else {
                showEmptyState();
            }
        }

        /**
         * Both device containers are emptied before inflating so that layouts from an earlier
         * state do not pile up.
         */
        private void showEmptyState() {
            // 没有已配对的笔
            titleBar.setRightVisible(false);
            deviceNameView.setText(R.string.smartpen_default_name);

            deviceStatusViewGroup.removeAllViews();
            ViewUtils2.inflateInto(deviceStatusViewGroup, R.layout.smartpen_device_status_empty);

            deviceActionViewGroup.removeAllViews();
            ViewUtils2.inflateInto(deviceActionViewGroup, R.layout.smartpen_device_action_empty);

            // The whole action area is the click target, not just the inflated button.
            deviceActionViewGroup.setOnClickListener(this::onPairClick);

            syncViewGroup.setVisibility(View.GONE);
        }

        @SensorsDataInstrumented
        private void onPairClick(View view) {
            Router.getInstance().openUrl(getActivity(), "/smartpen/pair");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        /**
         * Reached only after refresh has found a non-null active pen, so pen.alias is read without
         * a null check.
         */
        private void showConnectedState() {
            Pen pen = PenManager.getInstance().getActivePen();

            titleBar.setRightVisible(true);
            deviceNameView.setText(pen.alias);

            deviceStatusViewGroup.removeAllViews();
            ViewUtils2.inflateInto(deviceStatusViewGroup, R.layout.smartpen_device_status_connected);

            deviceActionViewGroup.removeAllViews();
            ViewUtils2.inflateInto(deviceActionViewGroup, R.layout.smartpen_device_action_connected);

            // The disconnect command goes straight to the pen SDK; the panel is redrawn later
            // through connectionListener.onDisconnected.
            deviceActionViewGroup.setOnClickListener(this::onDisconnectClick);

            // 注册监听器，以便底部显示上次同步时间
            if (syncListener != null) {
                SyncManager.getInstance().unregister(syncListener);
            }
            // Keeps the sync footer live: sync start shows the spinner and sync end shows the
            // stored last sync time.
            syncListener = new SyncManager.SyncListener() {
                @Override
                public void onSyncStart() {
                    showSyncing(syncViewGroup);
                }
                @Override
                public void onSyncEnd() {
                    showLastSync(syncViewGroup);
                }
            };
            SyncManager.getInstance().register(syncListener);

            // 上次同步时间显示或显示正在同步中
            if (SyncManager.getInstance().isSyncing()) {
                showSyncing(syncViewGroup);
            } else {
                showLastSync(syncViewGroup);
            }
        }

        @SensorsDataInstrumented
        private void onDisconnectClick(View view) {
            BiBiCommand.disconnect(getApplicationContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        /**
         * Reached only when refresh found a non-null pen from PenConnection, which supplies the
         * alias here.
         */
        private void showDisconnectedState() {
            Pen pen = PenConnection.getConnectedPen();

            titleBar.setRightVisible(true);
            deviceNameView.setText(pen.alias);

            // 未连接
            deviceStatusViewGroup.removeAllViews();
            ViewUtils2.inflateInto(deviceStatusViewGroup, R.layout.smartpen_device_status_disconnected);

            deviceActionViewGroup.removeAllViews();
            ViewUtils2.inflateInto(deviceActionViewGroup, R.layout.smartpen_device_action_disconnected);

            // Looked up inside the freshly inflated layout and captured by the click lambda, so
            // startPairing and the scanner callbacks update these very views.
            ImageView connectProgressView = deviceActionViewGroup.findViewById(R.id.device_action_progress);
            TextView connectTextView = deviceActionViewGroup.findViewById(R.id.device_action_text);
            deviceActionViewGroup.setOnClickListener(v -> {
                onConnectClick(connectProgressView, connectTextView, v);
            });

            // The sync footer belongs only to the connected state.
            syncViewGroup.setVisibility(View.GONE);

        }

        @SensorsDataInstrumented
        private void onConnectClick(ImageView connectProgressView, TextView connectTextView, View view) {
            // startPairing runs from the permission callback with the grant result; the click is
            // tracked at once, without waiting for that result.
            penEnv.requestPermission(granted -> startPairing(connectProgressView, connectTextView, granted));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        private void startPairing(ImageView connectProgressView, TextView connectTextView, Boolean granted) {
            // When permission is denied, no scan starts and the button text stays as it was.
            if (!granted) {
                ToastUtils.showShort("请允许权限");
                return;
            }
            // The scanner is built once and kept. Later clicks reuse the address read from the
            // connected pen on the first click and set a callback bound to the current views.
            if (scanner == null) {
                scanner = new PenScanner(BookListActivity.this,
                        PenConnection.getConnectedPen().macAddress);
            }
                // Replaced on every click so that error and not-found results restore the views
                // from the latest inflate.
                scanner.setCallback(new PenScanner.Callback() {

                    @Override
                    public void onError(final Throwable error) {
                        ToastUtils.showShort("扫描失败: " + error.getMessage());
                        showConnectButton(connectProgressView, connectTextView);
                    }

                    @Override
                    public void onNotFound() {
                        ToastUtils.showShort("没有找到笔，请确保笔的指示灯是白色");
                        showConnectButton(connectProgressView, connectTextView);
                    }
                });

            // Cancels a spinner left by an earlier click so that two rotate animators never run on
            // the same view.
            if (connectAnimator != null) {
                connectAnimator.cancel();
            }
            connectProgressView.setVisibility(View.VISIBLE);
            connectAnimator = PairActivity.createRotateAnimator(connectProgressView);
            connectAnimator.start();
            connectTextView.setText("连接中");

            // Error and not-found results come back through the callback above, which hides the
            // spinner and restores the button text.
            scanner.start();
        }

        /**
         * Puts the button back to its idle look; the connect animator is not cancelled here, only
         * its view is hidden.
         */
        private void showConnectButton(ImageView connectProgressView, TextView connectTextView) {
            connectProgressView.setVisibility(View.GONE);
            connectTextView.setText("立即连接");
        }

        /**
         * Removes the panel from the pen, connection and sync singletons and disposes any sync
         * subscription.
         */
        public void release() {
            if (syncDisposable != null) {
                syncDisposable.dispose();
            }
            PenManager.getInstance().removeListener(penListener);

            PenConnection.getInstance().removeListener(connectionListener);

            if (syncListener != null) {
                SyncManager.getInstance().unregister(syncListener);
            }
        }

        /**
         * The animator is built once per sync run and reused while syncing; showLastSync cancels
         * and nulls it, so the next run builds a new one on the current sync_icon.
         */
        private void showSyncing(ViewGroup syncViewGroup) {
            ImageView syncIconView = syncViewGroup.findViewById(R.id.sync_icon);
            if (syncAnimator == null) {
                syncAnimator = PairActivity.createRotateAnimator(syncIconView);
            }
            syncAnimator.start();
            ViewFinder3.with(syncViewGroup)
                    .setText(R.id.sync_text, "笔记同步中…");
            ViewUtils2.setVisible(syncViewGroup, true);
        }

        private void showLastSync(ViewGroup syncViewGroup) {
            if (syncAnimator != null) {
                syncAnimator.cancel();
                syncAnimator = null;
            }
            // A value of zero or less is treated as "never synced" and hides the footer; otherwise
            // the footer shows the formatted date followed by the time as HH:mm.
            long lastSyncTime = SyncManager.getInstance().getLastSyncTime();
            if (lastSyncTime <= 0) {
                ViewUtils2.setVisible(syncViewGroup, false);
            } else {
                ViewFinder3.with(syncViewGroup)
                        .setText(R.id.sync_text, String.format("上次同步时间：%s  %s",
                                DateFormatUtils2.formatDate(lastSyncTime), DateFormatUtils2.format(lastSyncTime, "HH:mm")));
                ViewUtils2.setVisible(syncViewGroup, true);
            }
        }
    }

    // Fires on the third click and on every click after it, as long as ClickCounter keeps
    // counting.
    private void onUpgradeRequested(View view, int count) {
        if(count >= 3) {
            Router.getInstance().openUrl(this, "/smartpen/upgrade");
        }
    }

    // 自动跳转打开笔记页面
    public static class NoteAutoJump {
        /**
         * Captured by storeEmitter when the constructor subscribes; onDestroy completes it.
         */
        private ObservableEmitter emitter;
        private Disposable disposable;

        private PenListener penListener;

        public NoteAutoJump(LifecycleOwner owner, Context context) {
            // throttleFirst lets the first point through and drops the rest for 3 seconds.
            // Example: points at 0s, 1s, 2.5s and 3.2s open pages only for 0s and 3.2s. Navigation
            // is then posted to the main thread.
            disposable = Observable
                    .create(this::storeEmitter)
                    .throttleFirst(3, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        // The emitter is raw, so each item is cast back to the pen SDK's
                        // PointData.
                        openPageView(context, (PointData) data);
                    }, NoteAutoJump::ignoreError);


            penListener = new PenListener() {
            };
            // Also added again on each resume and removed on each pause.
            PenManager.getInstance().addListener(penListener);

            owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {

                @Override
                public void onDestroy(@NonNull final LifecycleOwner owner) {
                    // Disposes the subscription first, then completes the emitter so that nothing
                    // more is delivered.
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    if (emitter != null) {
                        emitter.onComplete();
                    }
                }

                @Override
                public void onPause(@NonNull final LifecycleOwner owner) {
                    PenManager.getInstance().removeListener(penListener);
                }

                @Override
                public void onResume(@NonNull final LifecycleOwner owner) {
                    PenManager.getInstance().addListener(penListener);
                }
            });
        }

        private static void ignoreError(final Throwable it) throws Exception {
        }

        private static void openPageView(final Context context, final PointData it) throws Exception {
            // The page route is built from the point's page id and paper type, for example
            // /smartpen/book/view/{pageId}/{paperType}.
            Router.getInstance().openUrl(context, String.format("/smartpen/book/view/%s/%s", it.getPage_id(), it.getPaper_type()));
        }

        private void storeEmitter(final ObservableEmitter emitter) throws Exception {
            this.emitter = emitter;
        }
    }

    // 快速问答笔记页智能识别快速弹窗
    public static class QuestionRecognitionDialog extends AppDialog {

        /**
         * Gathers items from every message received while the dialog is showing; its size decides
         * where the positive button leads.
         */
        List<QuestionRecognitionList.QuestionRecognition> recognitionItems = new ArrayList<>();

        SmartpenQuestionRecognitionDialogBinding binding;

        public QuestionRecognitionDialog(@NonNull final Context context, final DialogManager dialogManager,
                final DialogCallback callback) {
            super(context, dialogManager, callback);

            binding = SmartpenQuestionRecognitionDialogBinding.inflate(LayoutInflater.from(context));
            setContentView(binding.getRoot());

            // A tap on the dimmed root cancels, while content taps are only tracked; the content
            // listener takes those taps, so they never reach the root.
            binding.dialogRoot.setOnClickListener(this::onCancelClick);
            binding.dialogContent.setOnClickListener(QuestionRecognitionDialog::trackClick);
            binding.btnPositive.setOnClickListener(v -> openChatOrList(context, v));
            binding.btnNegative.setOnClickListener(this::onDismissClick);
        }

        @SensorsDataInstrumented
        private void openChatOrList(Context context, View v) {
            // Exactly one item opens a chat with that item's teacher; zero items or two and more
            // open the conversation list instead.
            if (recognitionItems.size() == 1) {
                Router.getInstance().openUrl(context, String.format("/im/chat/%s", recognitionItems.get(0).teacherUserId));
            } else {
                Router.getInstance().openUrl(context, "/im/conversation/list");
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        @SensorsDataInstrumented
        private void onDismissClick(View view) {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        @SensorsDataInstrumented
        private void onCancelClick(View view) {
            cancel();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        @SensorsDataInstrumented
        public static void trackClick(View view) {SensorsDataAutoTrackHelper.trackViewOnClick(view);}


        /**
         * Appends without removing duplicates, so a repeated message adds its items again.
         */
        void addRecognitionItems(List<QuestionRecognitionList.QuestionRecognition> recognitionList) {
            recognitionItems.addAll(recognitionList);
        }


    }

    public static class QuestionRecognitionLogic {

        /**
         * Shared between the message callback and the main thread, hence atomic.
         */
        private AtomicBoolean processing = new AtomicBoolean();
        private QuestionRecognitionDialog recognitionDialog;

        private LifecycleOwner lifecycleOwner;

        public QuestionRecognitionLogic(FbActivity activity) {
            lifecycleOwner = activity;
            // 注册消息通道
            MessageCenter.getInstance().getChannel().register("QUICK_QUESTION", QuestionRecognitionList.class);

            MessageClient.Listener callback = new MessageClient.Listener() {
                @Override
                public void onMessage(@NonNull final String messageType, final Object message) {
                    // The flag is set before the dialog exists and is cleared once it is shown, or
                    // on resume when no dialog is held. Messages are dropped during the post to the
                    // main thread.
                    if (processing.get()) {
                        // 正在处理展示对话框的逻辑时忽略该消息
                        return;
                    }
                    if ("QUICK_QUESTION".equals(messageType)) {
                        QuestionRecognitionList recognitionList = (QuestionRecognitionList) message;
                        // The dialog counts as present only while it is showing; a dialog that
                        // exists but is hidden makes the next message build a new one.
                        Dialog dialog = recognitionDialog;
                        if (dialog != null && dialog.isShowing()) {
                            recognitionDialog.addRecognitionItems(recognitionList.recognitionList);
                        } else {
                            // Set before posting, so later messages are dropped until the new
                            // dialog is on screen.
                            processing.set(true);
                            // 在主线程展示对话框
                            AppRuntime.getInstance().postToMainThread(() -> showRecognitionDialog(activity, recognitionList));
                        }
                    }
                }

                private void showRecognitionDialog(FbActivity activity,
                        QuestionRecognitionList recognitionList) {
                    // Clearing the field on dismiss lets the next message create a fresh dialog
                    // rather than add to a closed one.
                    recognitionDialog = new QuestionRecognitionDialog(activity, activity.getDialogManager(),
                            new AppDialog.DialogCallback() {
                                @Override
                                public void onDismiss() {
                                    recognitionDialog = null;
                                }
                            });
                    recognitionDialog.addRecognitionItems(recognitionList.recognitionList);
                    recognitionDialog.show();
                    processing.set(false);
                }
            };

            lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onResume(@NonNull final LifecycleOwner owner) {
                    // Messages are received only between resume and pause; the flag reset lets
                    // messages through again if a post left it set without a dialog.
                    MessageCenter.getInstance().subscribe(callback);
                    if (recognitionDialog == null) {
                        processing.set(false);
                    }
                }

                @Override
                public void onPause(@NonNull final LifecycleOwner owner) {
                    MessageCenter.getInstance().unsubscribe(callback);
                }
            });
        }
    }
}
