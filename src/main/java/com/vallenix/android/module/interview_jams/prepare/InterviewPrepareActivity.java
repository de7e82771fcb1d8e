/*
 * Runs the exam-preparation screen for one user jam: it loads that jam's preparation data, shows
 * it as a list of one header item followed by the steps, and reacts to the list's actions (draw
 * lots, view questions, enter the exam, open history). Each server-side change ends by calling
 * loadPrepareData, whose success goes through showPrepareData, which rebinds the IM group entry
 * and reschedules the step timer. The userJamId, interviewJamId and imGroupId fields are shared by
 * all these paths and are replaced whenever another jam's data is loaded. IM and socket listeners
 * are registered once data with an interview jam arrives, and they are removed again when chat
 * closes or the activity is destroyed.
 */
package com.vallenix.android.module.interview_jams.prepare;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.question.data.UniSolutions;
import com.vallenix.android.module.interview_jams.R;
import com.vallenix.android.module.interview_jams.prepare.data.DrawLots;
import com.vallenix.android.module.interview_jams.prepare.data.EpisodeData;
import com.vallenix.android.module.interview_jams.prepare.data.ExamPrepareData;
import com.vallenix.android.module.interview_jams.prepare.data.SocketJams;
import com.vallenix.android.module.interview_jams.prepare.data.UserJam;
import com.vallenix.android.module.interview_jams.prepare.history.HistoryDialog;
import com.vallenix.android.question.common.UniSolutionFetcher;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;

import unnamed.ApiCallbackDefaults;
import unnamed.ApiCallbacks;
import unnamed.ImInitCallback;
import unnamed.ImGroupListener;
import unnamed.ImGroupManager;
import unnamed.MessageCenter;
import unnamed.MessageClient;
import unnamed.InterviewJamNavigator;
import unnamed.QuestionAuth;
import unnamed.Router;
import unnamed.RouteRequest;
import unnamed.StringUtils;
import unnamed.ToastHelper;
import unnamed.UserJamApi;
import unnamed.WindowUtils2;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

@Route({"/interview_mock/prepare"})
public class InterviewPrepareActivity extends BaseActivity implements MessageClient.Listener, ImGroupListener, ApiCallbacks.Listener {
    // Set true by showPrepareData; once true, a later load failure leaves the current list on
    // screen instead of showing the error hint.
    public boolean dataLoaded;
    // Created in onStartDraw and dropped after the drawn result is acknowledged; drawLots shows
    // the result only while this is still non-null.
    public DrawLotsDialog drawLotsDialog;
    // Once true, the next click in the draw dialog closes it instead of drawing again; nothing in
    // this class sets it back to false.
    public boolean drawLotsDone;
    // Built lazily and reused across shows; set to null after a selection so the next show builds
    // a new dialog.
    public HistoryDialog historyDialog;
    // Filled by bindImGroup from the group id; while null or empty, refreshUnreadCount does
    // nothing.
    public String imGroupId;
    // Taken from the loaded data; used to filter socket messages and passed on when navigating and
    // opening history.
    public long interviewJamId;
    public PrepareListAdapter prepareListAdapter;

    // At most one timer is pending: it is disposed before rescheduling and in onDestroy.
    public Disposable stepTimer;
    @RequestParam
    public boolean fromJingpinban;
    @BindView(R.id.hint)
    public TextView hint;

    @BindView(R.id.im_new_msg_icon)
    public View imNewMsgIcon;
    @BindView(R.id.im_unread_num)
    public TextView imUnreadNum;
    @BindView(R.id.im_user_count)
    public TextView imUserCount;
    @BindView(R.id.im_wrapper)
    public View imWrapper;
    @BindView(R.id.loading)
    public ProgressBar loading;

    // Cached after the first fetch so later views reshow it without refetching; reset when data
    // for a different user jam is loaded.
    public Dialog questionsDialog;
    @BindView(R.id.list_view)
    public RecyclerView recyclerView;
    @RequestParam
    public String tiCourse;
    // Starts as the routed value and is replaced when loadPrepareData succeeds for another id.
    @RequestParam
    public long userJamId;

    // Zero or a negative count hides the badge; INVISIBLE rather than GONE keeps its layout
    // space, so the row does not shift.
    private Boolean updateUnreadNum(Integer num) {
        if (num.intValue() > 0) {
            this.imUnreadNum.setText(String.valueOf(num));
            this.imUnreadNum.setVisibility(View.VISIBLE);
        } else {
            this.imUnreadNum.setVisibility(View.INVISIBLE);
        }
        return Boolean.TRUE;
    }

    @SensorsDataInstrumented
    private void enterImChat(ExamPrepareData.ImData imData, View view) {
        Router.getInstance().open(getBaseActivity(), new RouteRequest.RouteRequestBuilder().url(String.format("/im/chat/%s", new Object[]{Long.valueOf(imData.getGroupId())})).addParam("type", 1).requestCode(2200).build());
        this.imUnreadNum.setVisibility(View.INVISIBLE);
        refreshUnreadCount();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onHistoryJamSelected(UserJam userJam) {
        // Jams with user status -1 or 10 are opened through InterviewJamNavigator; any other
        // status reloads this screen with that jam, and the progress dialog shown here is
        // dismissed by loadPrepareData's callbacks.
        if (userJam.getUserStatus() == -1 || userJam.getUserStatus() == 10) {
            InterviewJamNavigator.open(this, this.tiCourse, userJam.getId(), userJam.getInterviewJam().getId(), this.fromJingpinban);
        } else {
            this.dialogManager.show2(this, "正在切换数据");
            loadPrepareData(userJam.getId());
        }
        // The dialog is dismissed and dropped after every selection, so showHistoryDialog builds a
        // fresh one next time.
        this.historyDialog.dismiss();
        this.historyDialog.setItemClickListener(null);
        this.historyDialog = null;
    }

    // Asks the server to draw a lot for the current jam under a progress dialog; on failure only
    // the progress dialog is dismissed, so drawLotsDone stays false and the user can click to draw
    // again.
    public final void drawLots() {
        this.dialogManager.show2(this, "正在生成签号，请稍等");
        UserJamApi.get().drawLots(this.userJamId).subscribe(new ApiObserverNew<BaseRsp<DrawLots>>() {
            @Override
            public void onFailed(Throwable th) {
                super.onFailed(th);
                InterviewPrepareActivity.this.dialogManager.dismissCurrent();
            }

            @Override
            public void onSuccess(BaseRsp<DrawLots> baseRsp) {
                InterviewPrepareActivity.this.drawLotsDone = true;
                InterviewPrepareActivity.this.dialogManager.dismissCurrent();
                if (!(InterviewPrepareActivity.this.drawLotsDialog == null || baseRsp.getData() == null)) {
                    InterviewPrepareActivity.this.drawLotsDialog.showResult(baseRsp.getData());
                }
                // Reload after the draw so the steps reflect the new state.
                InterviewPrepareActivity.this.loadPrepareData(InterviewPrepareActivity.this.userJamId);
            }
        });
    }

    // Reloads the data once the first pending step has started.
    public void scheduleStepTimer(List<ExamPrepareData.PrepareStep> steps) {
        Disposable disposable = this.stepTimer;
        if (!(disposable == null || disposable.isDisposed())) {
            this.stepTimer.dispose();
        }
        for (ExamPrepareData.PrepareStep next : steps) {
            // Delay until the step starts plus one second; a step starting 60000 ms from now gives
            // a 61000 ms timer, while a step whose start is more than a second past gives zero or
            // less and is skipped.
            long startTime = (next.getStartTime() - System.currentTimeMillis()) + 1000;
            // Only the first step with status at most 5 and a future trigger time gets a timer;
            // with no such step, or an empty list, none is pending after the old one was disposed.
            if (next.getStatus() <= 5 && startTime > 0) {
                this.stepTimer = Single.timer(startTime, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(tick -> onStepTimerTick(tick), error -> onStepTimerError(error));
                return;
            }
        }
    }

    public final void showExamQuestions(ExamPrepareData.JamSheet jamSheet) {
        // Fetches the paper's questions on the io scheduler and builds the dialog on the main
        // thread; the new dialog is cached in questionsDialog for onViewQuestions.
        new UniSolutionFetcher(jamSheet.getTikuPrefix(), new QuestionAuth(5, jamSheet.getTikuPaperId(), jamSheet.getEncodeCheckInfo())).fetchByPaperId(jamSheet.getTikuPaperId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseApiObserver<UniSolutions>() {
            @Override
            public void onResult(@NonNull UniSolutions uniSolutions) {
                InterviewPrepareActivity.this.questionsDialog = new ViewExamQuestionsDialog(InterviewPrepareActivity.this, true, uniSolutions.getQuestions());
                InterviewPrepareActivity.this.questionsDialog.show();
            }
        });
    }

    public final void startExam() {
        // Re-fetches the user jam instead of using the loaded data, so the decision uses the
        // server's current status.
        UserJamApi.get().getUserJam(this.userJamId).subscribe(new ApiObserverNew<BaseRsp<UserJam>>() {
            @Override
            public void onSuccess(BaseRsp<UserJam> baseRsp) {
                UserJam data = baseRsp.getData();
                if (data != null) {
                    // Without an interview jam, or with its status at 10 or above, control goes to
                    // InterviewJamNavigator; otherwise the live room is entered with the jam's
                    // exam form.
                    if (data.getInterviewJam() == null || data.getInterviewJam().getStatus() >= 10) {
                        InterviewJamNavigator.open(InterviewPrepareActivity.this.getBaseActivity(), InterviewPrepareActivity.this.tiCourse, InterviewPrepareActivity.this.userJamId, InterviewPrepareActivity.this.interviewJamId, InterviewPrepareActivity.this.fromJingpinban);
                    } else {
                        InterviewPrepareActivity.this.enterLiveRoom(data.getInterviewJam().getExamForm());
                    }
                }
            }
        });
    }

    public final void enterLiveRoom(int examForm) {
        // Loads the episode for the current jam; the room is opened only when the server allows
        // entry and an episode is present, otherwise the server's user hint is shown as a toast.
        UserJamApi.get().getEpisode(this.userJamId).subscribe(new ApiObserverNew<BaseRsp<EpisodeData>>() {
            @Override
            public void onFailed(Throwable th) {
                super.onFailed(th);
            }

            @Override
            public void onSuccess(BaseRsp<EpisodeData> baseRsp) {
                if (baseRsp.getData() != null) {
                    Episode episode = baseRsp.getData().getEpisode();
                    if (baseRsp.getData().isCanEnter() && episode != null) {
                        String routeFormat = "/interview/mock/live/%s";
                        // Exam form 3 uses the alternate live route; every other value uses the
                        // default route.
                        if (examForm == 3) {
                            routeFormat = "/leader_less_group/live/%s";
                        }
                        Router.getInstance().open(InterviewPrepareActivity.this, new RouteRequest.RouteRequestBuilder().url(String.format(routeFormat, new Object[]{Long.valueOf(episode.getId())})).addParam("bizId", episode.getBizId()).addParam("bizType", episode.getBizType()).addParam("kePrefix", episode.getKePrefix()).addParam("tiCourse", InterviewPrepareActivity.this.tiCourse).addParam("fromJingpinban", InterviewPrepareActivity.this.fromJingpinban).build());
                    } else {
                        ToastUtils.showShort(baseRsp.getData().getUserHint());
                    }
                } else {
                    ToastUtils.showShort("无视频数据");
                }
            }
        });
    }

    public final void initSocket() {
        // The IM listener is added only after initialisation succeeds, so no group events arrive
        // before then.
        ImGroupManager.INSTANCE.init(new ImInitCallback() {
            @Override
            public void onSuccess() {
                ImGroupManager.INSTANCE.addListener(InterviewPrepareActivity.this);
            }
        });
        // Maps the INTERVIEW_JAM type to SocketJams, which lets onMessage cast every message it
        // receives.
        MessageCenter.getInstance().getTypeRegistry().register("INTERVIEW_JAM", SocketJams.class);
        MessageCenter.getInstance().addListener(this);
    }

    // Central reload for every flow in this class; the parameter may differ from the field, and
    // only a successful response adopts it.
    public final void loadPrepareData(final long userJamId) {
        UserJamApi.get().getPrepareData(userJamId).subscribe(new ApiObserverNew<BaseRsp<ExamPrepareData>>() {
            @Override
            public void onFailed(Throwable th) {
                super.onFailed(th);
                // Before any data has been shown, the error message replaces the empty list; after
                // that, a failed refresh keeps the stale list.
                if (!InterviewPrepareActivity.this.dataLoaded) {
                    InterviewPrepareActivity.this.hint.setVisibility(View.VISIBLE);
                    InterviewPrepareActivity.this.hint.setText(th.getMessage());
                }
                InterviewPrepareActivity.this.loading.setVisibility(View.GONE);
                InterviewPrepareActivity.this.dialogManager.dismissCurrent();
            }

            @Override
            public void onSuccess(BaseRsp<ExamPrepareData> baseRsp) {
                InterviewPrepareActivity.this.dialogManager.dismissCurrent();
                // A response with no data ends the screen, since there is nothing to show.
                if (baseRsp.getData() == null) {
                    ToastHelper.show("加载失败");
                    InterviewPrepareActivity.this.finish();
                    return;
                }
                // Compared before the field is overwritten: a cached questions dialog belongs to
                // the previous jam and must not be reused.
                if (InterviewPrepareActivity.this.userJamId != userJamId) {
                    InterviewPrepareActivity.this.questionsDialog = null;
                }
                InterviewPrepareActivity.this.userJamId = userJamId;
                // Socket setup and the join report only happen when the data carries an interview
                // jam; without it interviewJamId keeps its old value.
                if (baseRsp.getData().getInterviewJam() != null) {
                    InterviewPrepareActivity.this.interviewJamId = baseRsp.getData().getInterviewJam().getId();
                    InterviewPrepareActivity.this.initSocket();
                    InterviewPrepareActivity.this.updateJoinStatus(true);
                }
                InterviewPrepareActivity.this.showPrepareData(baseRsp.getData());
            }
        });
    }

    public final void refreshUnreadCount() {
        if (!StringUtils.isEmpty(this.imGroupId)) {
            // The unread count is queried asynchronously and applied to the badge in the callback.
            ImGroupManager.INSTANCE.queryUnreadCount(this.imGroupId, count -> updateUnreadNum(count));
        }
    }

    public final void leaveIm() {
        // Removes both listeners added by initSocket; called when chat closes and from onDestroy.
        ImGroupManager.INSTANCE.removeListener(this);
        MessageCenter.getInstance().removeListener(this);
    }

    public final void bindImGroup(final ExamPrepareData.ImData imData) {
        // A null IM entry leaves the wrapper's visibility unchanged.
        if (imData != null) {
            this.imGroupId = String.valueOf(imData.getGroupId());
            this.imWrapper.setVisibility(View.VISIBLE);
            long currentTimeMillis = System.currentTimeMillis();
            // Chat is open at or before the no-chat start time or at or after its end; with a
            // window from 1000 to 2000, times 1000 and 2000 open the chat, while 1500 closes it.
            if (currentTimeMillis <= imData.getNotChatStartTime() || currentTimeMillis >= imData.getNotChatEndTime()) {
                this.imNewMsgIcon.setActivated(true);
                this.imWrapper.setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View view) {
                        InterviewPrepareActivity.this.enterImChat(imData, view);
                    }
                });
                return;
            }
            // Chat is closed while the exam is running.
            this.imNewMsgIcon.setActivated(false);
            this.imUserCount.setTextColor(Color.parseColor("#C7C8D1"));
            this.imUserCount.setText("考试已开始…");
            leaveIm();
        }
    }

    @Override
    public void onMessage(String type, Object message) {
        // The cast relies on SocketJams being the type registered in initSocket; updates for other
        // jams are ignored.
        SocketJams socketJams = (SocketJams) message;
        if (socketJams.jamId == this.interviewJamId) {
            this.imUserCount.setText(String.format(Locale.getDefault(), "%d人已进备考区", new Object[]{Integer.valueOf(socketJams.currentUserCount)}));
        }
    }

    public final void showPrepareData(ExamPrepareData examPrepareData) {
        this.dataLoaded = true;
        // The first item is the whole data object, used as the list header, followed by each step
        // in order.
        ArrayList arrayList = new ArrayList();
        arrayList.add(examPrepareData);
        if (examPrepareData.getSteps() != null) {
            // Starts at 10 so the first step is never rewritten; the steps are changed in place,
            // so scheduleStepTimer sees the rewritten statuses.
            int i = 10;
            // A step with status 5 right after another one with status 5 is shown with status 1.
            for (ExamPrepareData.PrepareStep next : examPrepareData.getSteps()) {
                // The check uses the previous status after any rewrite, so three consecutive 5s
                // become 5, 1, 5.
                if (i == 5 && next.getStatus() == i) {
                    next.setStatus(1);
                }
                i = next.getStatus();
                arrayList.add(next);
            }
        }
        this.prepareListAdapter.setItems(arrayList);
        this.loading.setVisibility(View.GONE);
        bindImGroup(examPrepareData.getImGroup());
        this.dialogManager.dismissCurrent();
        if (examPrepareData.getSteps() != null) {
            scheduleStepTimer(examPrepareData.getSteps());
        }
    }

    public final void updateUserReady(boolean ready) {
        // Sends 1 for ready and -1 for not ready, then reloads on success so the steps show the
        // new state.
        UserJamApi.get().setReadyStatus(this.userJamId, ready ? 1 : -1).subscribe(new ApiObserverNew<BaseRsp<Boolean>>() {
            @Override
            public void onFailed(Throwable th) {
                super.onFailed(th);
            }

            @Override
            public void onSuccess(BaseRsp<Boolean> baseRsp) {
                InterviewPrepareActivity.this.loadPrepareData(InterviewPrepareActivity.this.userJamId);
            }
        });
    }

    public final void updateJoinStatus(boolean joined) {
        // Sends 1 for joined and -1 for left; both result handlers are empty, so the outcome is
        // not shown.
        UserJamApi.get().setJoinStatus(this.userJamId, joined ? 1 : -1).subscribe(rsp -> onUpdateJoinSuccess(rsp), error -> onUpdateJoinError(error));
    }

    public final void showHistoryDialog() {
        if (this.historyDialog == null) {
            // The selection callback closes this dialog and either navigates away or reloads with
            // the chosen jam.
            this.historyDialog = new HistoryDialog(this, getDialogManager(), this.tiCourse, this.interviewJamId, jam -> onHistoryJamSelected(jam));
        }
        this.historyDialog.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.interview_jams_prepare_activity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2100 maps result 100 to ready and -100 to not ready, and other results are
        // ignored; request code 2200 is the chat opened by enterImChat.
        if (requestCode != 2100) {
            // 2200: back from the IM chat
            if (requestCode == 2200) {
                refreshUnreadCount();
            }
        } else if (resultCode == -100) {
            updateUserReady(false);
        } else if (resultCode == 100) {
            updateUserReady(true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils2.applyWindowStyle(getWindow());
        this.recyclerView.addItemDecoration(new StepLineDecoration());
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter is set up before the first load so showPrepareData can hand it items; it
        // receives the negation of fromJingpinban.
        this.prepareListAdapter = new PrepareListAdapter(!this.fromJingpinban).setListener(new PrepareListAdapter.ActionListener() {
            @SensorsDataInstrumented
            private void onDrawDialogClick(View view) {
                if (InterviewPrepareActivity.this.drawLotsDone) {
                    InterviewPrepareActivity.this.drawLotsDialog.dismiss();
                    InterviewPrepareActivity.this.drawLotsDialog.setClickListener(null);
                    InterviewPrepareActivity.this.drawLotsDialog = null;
                } else {
                    InterviewPrepareActivity.this.drawLots();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }

            @Override
            public void onStartDraw() {
                InterviewPrepareActivity.this.drawLotsDialog = new DrawLotsDialog(InterviewPrepareActivity.this, InterviewPrepareActivity.this.getDialogManager(), view -> onDrawDialogClick(view));
                InterviewPrepareActivity.this.drawLotsDialog.show();
            }

            @Override
            public void onViewQuestions(@NonNull ExamPrepareData.ExamDetail examDetail) {
                // Nothing happens without a jam sheet; otherwise the cached dialog is reshown, or
                // the questions are fetched on first use.
                if (examDetail.getJamSheet() != null) {
                    Dialog dialog = InterviewPrepareActivity.this.questionsDialog;
                    if (dialog != null) {
                        dialog.show();
                    } else {
                        InterviewPrepareActivity.this.showExamQuestions(examDetail.getJamSheet());
                    }
                }
            }

            @Override
            public void onEnterExam(ExamPrepareData.ExamDetail examDetail) {
                InterviewPrepareActivity.this.startExam();
            }

            @Override
            public void onBack() {
                InterviewPrepareActivity.this.showHistoryDialog();
            }
        });
        this.recyclerView.setAdapter(this.prepareListAdapter);
        loadPrepareData(this.userJamId);
    }

    @Override
    public void onDestroy() {
        // Listeners are removed and leaving is reported before super; the pending step timer is
        // disposed so it cannot reload after destruction.
        leaveIm();
        updateJoinStatus(false);
        Disposable disposable = this.stepTimer;
        if (disposable != null && !disposable.isDisposed()) {
            this.stepTimer.dispose();
        }
        super.onDestroy();
    }

    private void onStepTimerTick(Long tick) throws Exception {
        // Fires when a scheduled step starts; the reload reschedules the timer for the next
        // pending step.
        loadPrepareData(this.userJamId);
    }

    // Timer errors are ignored and no new timer is scheduled.
    public static void onStepTimerError(Throwable th) throws Exception {
    }

    public static void onUpdateJoinSuccess(BaseRsp baseRsp) throws Exception {
    }

    public static void onUpdateJoinError(Throwable th) throws Exception {
    }

    @Override
    public void onRequestFailed(int code, String message) {
        // The ApiCallbacks.Listener methods all pass straight to ApiCallbackDefaults with this
        // activity.
        ApiCallbackDefaults.onRequestFailed(this, code, message);
    }

    @Override
    public void onRequestFinished() {
        ApiCallbackDefaults.onRequestFinished(this);
    }

    @Override
    public void onRequestException(Throwable e, Response response) {
        ApiCallbackDefaults.onRequestException(this, e, response);
    }

    @Override
    public void onRequestError(int code, String message) {
        ApiCallbackDefaults.onRequestError(this, code, message);
    }
}
