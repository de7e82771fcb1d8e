/*
 * Runs the daily task home screen for a course. It loads the home status for selectedDate, then
 * shows either the introduction layout (no plan set yet) or the home layout: week strip, task
 * lists, rules and a lottery marquee. Week taps change selectedDate and reload. Task taps are
 * routed by task type to a registered handler, the host activity, an exercise flow or a generic
 * opener, and most paths end in another load. One-time dialogs are gated by flags in one
 * preference file. The channel read on attach lives in the DailyTaskConfig singleton until
 * onDestroy resets it to 0.
 */
package com.vallenix.android.business.cet.common.dailytask;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.business.cet.common.banner.CetBannerLoader;
import com.vallenix.android.business.cet.common.dailytask.data.DailyTaskHomeStatus;
import com.vallenix.android.business.cet.common.dailytask.data.DailyTaskLotteryData;
import com.vallenix.android.business.cet.common.dailytask.data.LuckQualificationData;
import com.vallenix.android.business.cet.common.dailytask.data.TasksBean;
import com.vallenix.android.business.cet.common.dailytask.databinding.YingyuDailyTaskHomeOrbitGraphicsBinding;
import com.vallenix.android.business.cet.common.dailytask.databinding.YingyuDailyTaskHomePlanWeekItemBinding;
import com.vallenix.android.business.cet.common.dailytask.databinding.YingyuDailyTaskNewHomeActivityRuleBinding;
import com.vallenix.android.business.cet.common.dailytask.databinding.YingyuDailyTaskNewHomeTasksBinding;
import com.vallenix.android.business.cet.common.dailytask.databinding.YingyuDailytaskIntroductionFragmentBinding;
import com.vallenix.android.business.cet.common.dailytask.databinding.YingyuDailytaskNewHomeFragmentBinding;
import com.vallenix.android.business.cet.common.dailytask.databinding.YingyuDailytaskNewRuleItemBinding;
import com.vallenix.android.business.cet.common.dailytask.databinding.YingyuDailytaskTaskEmptyBinding;
import com.vallenix.android.business.cet.common.dailytask.view.DailyTaskEnergyView;
import com.vallenix.android.business.cet.common.page.CetFragment;
import com.vallenix.android.business.cet.common.utils.CetImageUtil;
import com.vallenix.android.business.split.cet.exercise.Exercise;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.viewbinding.ViewBinding;
import com.vallenix.android.yingyu.dialog.YingyuDialog;
import com.opensource.svgaplayer.SVGAImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import unnamed.ActionRegistry;
import unnamed.ApiHelper;
import unnamed.ButtonHighlighter;
import unnamed.CetNavigator;
import unnamed.ComponentLifecycle;
import unnamed.CourseIdProvider;
import unnamed.DailyTaskConfig;
import unnamed.DailyTaskUtils;
import unnamed.DailyTaskViewStyler;
import unnamed.DateFormatUtils;
import unnamed.DensityUtils;
import unnamed.EmptyUtils;
import unnamed.EventLogger;
import unnamed.ExerciseApi;
import unnamed.ExplainTextUtils;
import unnamed.ImageLoader;
import unnamed.LuckQualificationDialog;
import unnamed.PopAwardDialog;
import unnamed.PreferenceUtils;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.SpanAppender;
import unnamed.StatusBarHelper;
import unnamed.StringUtils2;
import unnamed.TaskActionHelper;
import unnamed.TaskDialogHost;
import unnamed.TrackEventBuilder;
import unnamed.UrlOpener;
import unnamed.ViewUtils2;
import unnamed.VoidRsp;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.core.util.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

public class NewDailyTaskFragment
        extends CetFragment {
    /**
     * Name of the preference file that holds the back-press, luck-popup and sprint-camp keys, so
     * the three gates share one store.
     */
    private static final String DAILY_TASK_PREFERENCE = "module.cet.daily.task.pref";
    @ViewBinding
    public YingyuDailytaskNewHomeFragmentBinding binding;
    /**
     * Both adapters are handed the same week list. Selection flags set by either one land on the
     * same ProcessListBean objects.
     */
    public final PlanWeekAdapter planWeekAdapter = new PlanWeekAdapter();
    public final AwardWeekAdapter awardWeekAdapter = new AwardWeekAdapter();
    public final CetBannerLoader bannerLoader = new CetBannerLoader();
    /**
     * Latest status from a successful load. It stays null until the first response arrives and is
     * replaced wholesale on every reload.
     */
    @Nullable
    public DailyTaskHomeStatus homeStatus;
    /**
     * Height reported by an EnergyHeightProvider host in onViewCreated, or 0. It is added as
     * bottom space so content is not hidden behind that view.
     */
    public int scrollOffset;
    public boolean needRefresh = false;
    public boolean taskClicked = false;
    /**
     * Date sent with each home-status request. onAttach and every visible-and-resumed transition
     * reset it to today; week taps set it to the tapped date.
     */
    public String selectedDate = "";
    /**
     * False until the first playFinishedAnimation call. After that, animations play only on a
     * status change from 0 to 1.
     */
    public boolean progressAnimated = false;
    /**
     * Status of the server's current day as last seen by playFinishedAnimation, compared on later
     * calls to detect the change from 0 to 1.
     */
    public int lastProcessStatus;
    /**
     * Keeps the setting-change dialog to once per fragment instance, however many reloads report
     * it.
     */
    public boolean settingChangeShown = false;
    /**
     * Holds the last DailyTaskUtils.tasksHash result, not a count. When it matches, bindTasks
     * keeps the inflated task views instead of rebuilding them.
     */
    public int taskCount = 0;
    /**
     * Holds the last rulesHash result. Rule views are rebuilt only when it changes or the
     * container is empty.
     */
    public int ruleCount = 0;

    /**
     * Error fallback for the exercise fetch in startExerciseTask, so the chain carries on to
     * createRewardRequest instead of failing.
     */
    public static Exercise fallbackExercise(Throwable throwable) throws Exception {
        return new Exercise();
    }

    public static BaseRsp fallbackRsp(Throwable throwable) throws Exception {
        return new BaseRsp();
    }

    /**
     * Maps any submitTaskV2 response to 100, including the fallback from fallbackRsp.
     * startExerciseTask reads 100 as task completed.
     */
    public static Integer toSuccessCode(BaseRsp<?> baseRsp) throws Exception {
        return 100;
    }

    public static BaseRsp fallbackBaseRsp(Throwable throwable) throws Exception {
        return new BaseRsp();
    }

    @Override
    public void onBackPressed() {
        // With no homeStatus yet, hasSetting is false, so the event is logged as for a user who
        // has not set a plan.
        boolean hasSetting = homeStatus != null && homeStatus.isHasSetting();
        if (!hasSetting) {
            EventLogger.log(50020241L);
        }
        // 仍有未完成的任务时弹出奖励提示
        boolean hasUnfinishedTask = false;
        // Any task whose status is not 2 counts as unfinished. An empty or null task list skips
        // the check and goes to the exit-dialog branch.
        if (homeStatus != null && EmptyUtils.isNotEmpty(homeStatus.getTasks())) {
            for (TasksBean bean : homeStatus.getTasks()) {
                if (bean.getStatus() != 2) {
                    hasUnfinishedTask = true;
                    break;
                }
            }
        }
        if (hasUnfinishedTask) {
            // Reached only when homeStatus is non-null, since hasUnfinishedTask can only be true
            // inside the null check above.
            new PopAwardDialog(getFbActivity(), getDialogManager(), null, homeStatus.getPopAwardImg(),
                    this::onBackClick).show();
        } else {
            String preferenceKey = DailyTaskUtils.getBackPopKey();
            // The flag defaults to true, so the exit dialog is offered only until it has been
            // shown once. After that, back closes the page directly.
            boolean isFirst = PreferenceUtils.get(DAILY_TASK_PREFERENCE, preferenceKey, true);
            if (!isFirst) {
                closePage();
                return;
            }
            // The flag is cleared only when showExitDialog reports that it showed a dialog. If it
            // returns false, the page closes and the dialog stays eligible next time.
            if (DailyTaskUtils.showExitDialog(getFbActivity(), homeStatus)) {
                PreferenceUtils.put(DAILY_TASK_PREFERENCE, preferenceKey, false);
            } else {
                closePage();
            }
        }
    }

    @Override
    public ComponentLifecycle createBroadcastConfig() {
        // Subscribes this fragment to the finish broadcast. onBroadcast below returns early for
        // that action.
        return super.createBroadcastConfig().add("broardcast.yingyu.finish.daily.task.activity", this);
    }

    @Override
    public void onVisibilityChanged(boolean isVisibleToUser) {
        super.onVisibilityChanged(isVisibleToUser);
        // Every time the page becomes visible again, the day resets to today and the whole home
        // status is refetched. Requiring a view avoids binding before onViewCreated.
        if (isVisibleToUser && isResumed() && getView() != null) {
            selectedDate = DailyTaskUtils.getTodayDate();
            loadDailyTaskHome();
        }
    }

    /**
     * Main load. It shows progress, fetches status for selectedDate, preprocesses HTML off the
     * main thread, then picks the introduction or home layout. A network failure or a null payload
     * closes the page.
     */
    public void loadDailyTaskHome() {
        getDialogManager().showProgress(getFbActivity(), null);
        // The first observeOn moves processStatusResponse onto the IO scheduler so Html.fromHtml
        // work stays off the main thread. The second returns to the main thread for view binding.
        DailyTaskApi.createApi(getCourseId()).getHomeStatus(selectedDate)
                .observeOn(Schedulers.io())
                .map(createStatusMapper())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseApiObserver<BaseRsp<DailyTaskHomeStatus>>(getViewLifecycleOwner()) {
                    @Override
                    public void onFailed(int netCode, Throwable throwable) {
                        super.onFailed(netCode, throwable);
                        NewDailyTaskFragment.this.getDialogManager().dismissProgress();
                        closePage();
                    }

                    @Override
                    public void onSuccess(@NonNull BaseRsp<DailyTaskHomeStatus> baseRsp) {
                        NewDailyTaskFragment.this.getDialogManager().dismissProgress();
                        homeStatus = baseRsp.getData();
                        // A null payload means nothing can be bound, so the user gets a "data
                        // initialisation failed" toast and the page closes.
                        if (homeStatus == null) {
                            ToastUtils.showShort("数据初始化失败");
                            closePage();
                            return;
                        }
                        if (homeStatus.isPopRedirectBanner()) {
                            bannerLoader.load(getCourseId(), 4);
                        }
                        // No plan set yet: only the introduction layout is shown, and the early
                        // return skips rules, tasks and lottery loading.
                        if (!homeStatus.isHasSetting()) {
                            EventLogger.log(50020240L);
                            binding.introductionContainer.setVisibility(View.VISIBLE);
                            binding.homeContainer.setVisibility(View.GONE);
                            bindIntroduction(homeStatus);
                            return;
                        }
                        binding.introductionContainer.setVisibility(View.GONE);
                        binding.homeContainer.setVisibility(View.VISIBLE);
                        bindHomeStatus(homeStatus);
                        bindProgressText(homeStatus);
                        // A null activity name becomes "", which loadLotteryResults turns into an
                        // empty week number.
                        String activityName = ApiHelper.orDefault(homeStatus.getActivityName(), "");
                        loadLotteryResults(activityName);
                    }
                });
    }

    public final Function<BaseRsp<DailyTaskHomeStatus>, BaseRsp<DailyTaskHomeStatus>> createStatusMapper() {
        return NewDailyTaskFragment::processStatusResponse;
    }

    /**
     * Fills local display fields before binding: the join-count HTML and each rule parsed into
     * styled text. A null payload or rule list is replaced by empty defaults so the parsing below
     * never sees null.
     */
    public static BaseRsp<DailyTaskHomeStatus> processStatusResponse(final BaseRsp<DailyTaskHomeStatus> rsp) throws Exception {
        DailyTaskHomeStatus status = ApiHelper.orDefault(rsp.getData(), new DailyTaskHomeStatus());
        status.setLocalJoinNumHtml(Html.fromHtml(DailyTaskUtils.formatJoinNumHtml(status.getInCount())));
        List<String> original = ApiHelper.orDefault(status.getRules(), new ArrayList<>());
        List<CharSequence> chars = new ArrayList<>();
        for (String item : original) {
            CharSequence spanned = Html.fromHtml(item);
            // 去掉 Html 解析后末尾多余的换行
            while (spanned.length() > 1 && spanned.charAt(spanned.length() - 1) == '\n') {
                spanned = spanned.subSequence(0, spanned.length() - 1);
            }
            chars.add(spanned);
        }
        status.setLocalRuleHtmlList(chars);
        return rsp;
    }

    public final void loadLotteryResults(@NonNull String activityName) {
        // Strips every non-digit from the activity name to get the week number, so "Week 12
        // challenge" gives "12". A name with no digits gives "".
        String weekCount = Pattern.compile("[^0-9]").matcher(activityName).replaceAll("").trim();
        // Lottery winners feed the marquee. Errors become an empty BaseRsp via onErrorReturn
        // instead of reaching onFailed, so a failure only leaves the marquee as it was.
        DailyTaskApi.createApi(getCourseId()).submitTask()
                .compose(ApiHelper.applySchedulers())
                .onErrorReturn(NewDailyTaskFragment::fallbackBaseRsp)
                .subscribe(new BaseApiObserver<BaseRsp<DailyTaskLotteryData>>(getViewLifecycleOwner()) {
                    @Override
                    public void onSuccess(@NonNull BaseRsp<DailyTaskLotteryData> rsp) {
                        if (rsp.getData() == null) {
                            return;
                        }
                        DailyTaskLotteryData data = rsp.getData();
                        List<DailyTaskLotteryData.LotteriesBean> lotteries = ApiHelper.orDefault(data.getLotteries(), new ArrayList<>());
                        Map<String, String> awards = ApiHelper.orDefault(data.getAwards(), new HashMap<>());
                        List<String> texts = new ArrayList<>();
                        for (int i = 0; i < lotteries.size(); i++) {
                            DailyTaskLotteryData.LotteriesBean lotteriesBean = lotteries.get(i);
                            if (lotteriesBean == null) {
                                continue;
                            }
                            // An award level missing from the map gives an empty award name rather
                            // than a null in the concatenation. Null list entries are skipped
                            // above.
                            String awardsStr = ApiHelper.orDefault(awards.get(lotteriesBean.getAwardLevel()), "");
                            texts.add(lotteriesBean.getNickName()
                                    .concat("抽中第")
                                    .concat(weekCount)
                                    .concat("周")
                                    .concat(awardsStr));
                        }
                        // Each line reads nickname, "won week N", award name. The whole list
                        // replaces the marquee contents.
                        binding.lotteryMarqueeView.setData(texts, R.drawable.yingyu_dailytask_ic_smile);
                    }
                });
    }

    /**
     * Closing is delegated to the host. If the activity does not implement TaskDialogHost, this
     * does nothing.
     */
    public void closePage() {
        FbActivity activity = getFbActivity();
        if (activity instanceof TaskDialogHost) {
            ((TaskDialogHost) activity).closePage();
        }
    }


    /**
     * Reloads for the tapped date. The comparison below still uses the previously bound
     * homeStatus, because the load completes asynchronously.
     */
    public final void onWeekSelected(@NonNull DailyTaskHomeStatus.ProcessListBean bean, int position) {
        selectedDate = bean.getDate();
        loadDailyTaskHome();

        String todayDate = homeStatus == null ? "" : homeStatus.getCurrentDay();
        int today = DailyTaskUtils.parseDate(todayDate);
        int itemDate = DailyTaskUtils.parseDate(bean.getDate());
        EventLogger.log(50020181L);
        // parseDate turns both dates into comparable ints. The extra event fires only for days
        // before the server's current day.
        if (itemDate < today) {
            EventLogger.log(50020182L);
        }
    }

    /**
     * Routes a task tap by type. Type 8 runs through the registered action handler and reports
     * completion when it exits. Type 9 goes to the host activity, then reports completion and
     * reloads. Every other type uses startTask.
     */
    public final void dispatchTaskClick(View view, @NonNull TasksBean bean) {
        switch (bean.getType()) {
            case 8: {
                showTaskDialog(view, bean, () -> refreshAfterTask(bean));
                break;
            }
            case 9: {
                delegateTaskToHost(view, bean, integer -> refreshTaskWithView(bean, view, integer));
                break;
            }
            default: {
                startTask(bean);
                needRefresh = true;
                break;
            }
        }
        // Set for every branch. It is the gate checkSprintCampReminder needs before it will ever
        // show the sprint dialog.
        taskClicked = true;
    }

    /**
     * Opens a task. A status-1 exercise task (type 14 or 15) with an exerciseId in its redirect
     * takes the exercise path. Otherwise the generic opener runs, and only if it declines is an
     * exercise created on the server, opened and patched into the lists.
     */
    public final void startTask(TasksBean bean) {
        if (bean == null) {
            ToastUtils.showShort("关卡数据异常");
            return;
        }
        int status = bean.getStatus();
        // Status 1 and statuses 2 or 3 log different events. Other statuses log nothing but still
        // go on to the opening logic.
        if (status == 1) {
            EventLogger.log(50020183L);
        }
        if (status == 2 || status == 3) {
            EventLogger.log(50020184L);
        }
        TasksBean.RedirectBean redirect = bean.getRedirect();
        if (status == 1 && redirect != null) {
            int type = bean.getType();
            boolean isExerciseTask = type == 14 || type == 15;
            // A missing parameter has to come back as 0 or less for the exerciseId > 0 check below
            // to fall through to the generic path.
            long exerciseId = DailyTaskUtils.getUrlLongParam(redirect.getRedirectUrl(), "exerciseId");
            int activityId = (int) DailyTaskUtils.getUrlLongParam(redirect.getRedirectUrl(), "activityId");
            TasksBean.TaskContentData taskContent = bean.getTaskContent();
            // Explanation videos are serialised only for type 14. Type 15 passes "" to the
            // redirect.
            String explainVideos = taskContent != null && type == 14
                    ? ExplainTextUtils.toJson(taskContent.getQuestionExplainVOS()) : "";
            if (isExerciseTask && exerciseId > 0L) {
                startExerciseTask(bean.getTaskId(), exerciseId, activityId, redirect, explainVideos);
                return;
            }
        }
        // The server request below is made only when tryOpenTask returns false.
        if (TaskActionHelper.tryOpenTask(getFbActivity(), bean, DailyTaskConfig.getInstance().getChannel())) {
            return;
        }
        getDialogManager().showProgress(getFbActivity(), null);
        // homeStatus is dereferenced here, so this path expects a completed load before any task
        // is tapped.
        DailyTaskApi.createApi(getCourseId()).createTaskExercise(bean.getTaskId(), homeStatus.getActivityId())
                .subscribe(new BaseApiObserver<BaseRsp<TasksBean>>(getViewLifecycleOwner()) {
                    @Override
                    public void onFailed(int netCode, Throwable throwable) {
                        super.onFailed(netCode, throwable);
                        NewDailyTaskFragment.this.getDialogManager().dismissProgress();
                    }

                    @Override
                    public void onSuccess(@NonNull BaseRsp<TasksBean> rsp) {
                        NewDailyTaskFragment.this.getDialogManager().dismissProgress();
                        if (ApiHelper.isFailed(rsp)) {
                            ApiHelper.showError(rsp, "无法创建练习");
                            return;
                        }
                        TasksBean data = rsp.getData();
                        // The returned task is opened directly without checking the result, then
                        // merged into both lists so its new state shows without a full reload.
                        TaskActionHelper.tryOpenTask(getActivity(), data, DailyTaskConfig.getInstance().getChannel());
                        updateTask(data);
                    }
                });
    }

    /**
     * Fetches the exercise and, if it is in status 1, submits the task. A result of 100 means
     * done: toast and reload. Any other result sends the user to the redirect URL, through the
     * router first and the generic URL opener if the router declines.
     */
    public final void startExerciseTask(int taskId, long exerciseId, int activityId,
                                        TasksBean.RedirectBean redirect, String explainVideos) {
        getDialogManager().showProgress(getActivity(), "");
        // onErrorReturn sits before flatMap, so a failed exercise fetch still reaches
        // createRewardRequest with an empty Exercise.
        ExerciseApi.create(getCourseId()).getExercise(exerciseId)
                .compose(ApiHelper.applySchedulers())
                .onErrorReturn(NewDailyTaskFragment::fallbackExercise)
                .flatMap(exercise -> createRewardRequest(taskId, activityId, exercise))
                .subscribe(new BaseApiObserver<Integer>(getViewLifecycleOwner()) {
                    @Override
                    public void onSuccess(@NonNull Integer resultCode) {
                        NewDailyTaskFragment.this.getDialogManager().dismissProgress();
                        // Example: status 1 leads to submitTaskV2, which maps to 100 and gives the
                        // completed toast. Any other status yields 101 and opens the redirect.
                        if (resultCode.intValue() == 100) {
                            ToastUtils.showShort("任务已完成");
                            loadDailyTaskHome();
                        } else if (!Router.getInstance().route(getActivity(), new RouteRequest
                                .RouteRequestBuilder()
                                .url(redirect.getRedirectUrl())
                                .addParam("explainVideos", explainVideos)
                                .build())) {
                            UrlOpener.openUrl(getActivity(), redirect.getRedirectUrl());
                        }
                    }
                });
    }

    /**
     * Replaces the matching task in both the main and attached lists, then rebinds both groups. It
     * does nothing before the first load or for a null bean.
     */
    public final void updateTask(TasksBean bean) {
        if (homeStatus != null && bean != null) {
            DailyTaskUtils.replaceTask(homeStatus.getTasks(), bean);
            DailyTaskUtils.replaceTask(homeStatus.getAttachTasks(), bean);
            bindTasks(homeStatus);
            bindAttachTasks(homeStatus.getAttachTasks());
        }
    }

    /**
     * Without a registered handler the tap is ignored and the exit callback never runs, so no
     * completion is reported.
     */
    public void showTaskDialog(View view, TasksBean bean, Runnable onExitCallback) {
        FbActivity activity = getFbActivity();
        if (ActionRegistry.getInstance().getHandler() == null) {
            return;
        }
        ActionRegistry.getInstance().getHandler().execute(activity, onExitCallback);
    }

    /**
     * Hands type-9 tasks to the host activity, which calls back with a result code. A host without
     * TaskDialogHost drops the tap.
     */
    public void delegateTaskToHost(View view, TasksBean bean, Consumer<Integer> callback) {
        FbActivity activity = getFbActivity();
        if (activity instanceof TaskDialogHost) {
            ((TaskDialogHost)activity).handleTask(view, bean, callback);
        }
    }

    /**
     * Reports completion with no callback. The page is not reloaded here.
     */
    private void refreshAfterTask(TasksBean bean) {
        requestTaskComplete(bean.getType(), null);
        needRefresh = true;
    }

    /**
     * The result code from the host is not inspected. Completion is reported regardless, and the
     * reload waits for the server's success.
     */
    private void refreshTaskWithView(TasksBean bean, View view, Integer resCode) {
        requestTaskComplete(bean.getType(), available -> refreshAfterDelay(view, available));
    }

    /**
     * The 500 ms delay is tied to the view lifecycle, so the reload is scoped to this view.
     */
    private void refreshAfterDelay(View view, Boolean aBoolean) {
        ImageLoader.postDelayed(getViewLifecycleOwner(), view, 500, this::loadDailyTaskHome);
    }

    /**
     * Submits the task only when the exercise status is 1 and maps the response to 100. Any other
     * status short-circuits to 101 without a network call.
     */
    private ObservableSource<Integer> createRewardRequest(int taskId, int activityId, Exercise exercise) throws Exception {
        if (exercise.getStatus() == 1) {
            return DailyTaskApi.createApi(getCourseId()).submitTaskV2(taskId, activityId, DailyTaskConfig.getInstance().getChannel()).compose(ApiHelper.applySchedulers())
                .onErrorReturn(NewDailyTaskFragment::fallbackRsp)
                .map(NewDailyTaskFragment::toSuccessCode);
        }
        return Observable.just(101);
    }

    @SensorsDataInstrumented
    private void onPreLotteryClick(DailyTaskHomeStatus homeStatus, View view) {
        CetNavigator.openWeb(getActivity(), null, homeStatus.getPreLotteryUrl(), null, 0, true);
        EventLogger.log(50020033L);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onSprintCampClick(DailyTaskHomeStatus homeStatus, View view) {
        CetNavigator.openProduct(getFbActivity(), getCourseId(), homeStatus.getSprintCampProductId(), false);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Sizes the progress bar under the seven-column week grid. It covers processSize columns of
     * the grid width minus the bar's margins.
     */
    private void updateProgressWidth(int processSize) {
        final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)
                binding.weekProgressView.getLayoutParams();
        // Integer math: grid 700 px, margins 20 px each, processSize 3 gives 3 * 660 / 7 = 282 px.
        // Multiplying before dividing keeps the truncation to one step.
        layoutParams.width = processSize * (binding.weekRecyclerView.getWidth() - layoutParams.leftMargin - layoutParams.rightMargin) / 7;
        // A computed width of 0 (zero days or an unmeasured grid) is raised to 1 dp. Zero in
        // ConstraintLayout params means match-constraint, which would stretch the bar.
        if (layoutParams.width < DensityUtils.dp2px(1)) {
            layoutParams.width = DensityUtils.dp2px(1);
        }
        binding.weekProgressView.setLayoutParams(layoutParams);
    }

    /**
     * Called by the banner loader when loading ends. The result decides whether the banner
     * container is shown.
     */
    private void setBannerVisible(Boolean result) {
        ImageLoader.setVisible(binding.bannerContainer, result);
    }
    @SensorsDataInstrumented
    private void onForecastClick(View view) {
        Router.getInstance().open(this, String.format("/%s/forecast/report", getCourseId()));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * selectedIndex comes from bindHomeStatus as the index of the server's current day, not the
     * highlighted day.
     */
    private void bindWeekProgress(List<DailyTaskHomeStatus.ProcessListBean> weekList, int position) {
        playFinishedAnimation(weekList, position);
    }

    /**
     * Attached tasks (progress mode) and main tasks log different events. The name parameter uses
     * a 1-based position from getLocalIndex.
     */
    private void handleTaskItemClick(ViewGroup viewGroup, boolean isProgressMode, TasksBean bean) {
        dispatchTaskClick(viewGroup, bean);

        EventLogger.log(isProgressMode ? 50020038L : 50020035L, "name", "任务" + (bean.getLocalIndex() + 1));
    }

    /**
     * pointTips is the status's point URL, bound when the task group was created.
     */
    private void onTaskTipClick(String pointTips, TasksBean tasksBean) {
        UrlOpener.openWebPage(getActivity(), pointTips);
        EventLogger.log(50020185L);
    }

    public static void bindJoinNumber(YingyuDailyTaskHomeOrbitGraphicsBinding binding, DailyTaskHomeStatus homeStatus) {
        binding.joinNumView.setText(homeStatus.getLocalJoinNumHtml());
    }

    /**
     * Restores the 61 dp top margin that bindEmptyTaskView lowers to 20 dp when a day has no
     * tasks.
     */
    public static void adjustTasksTopMargin(YingyuDailyTaskNewHomeTasksBinding binding) {
        final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.tasksContainer.getLayoutParams();
        layoutParams.topMargin = DensityUtils.dp2px(61);
        binding.tasksContainer.setLayoutParams(layoutParams);
    }

    /**
     * Lowers the task container's top margin and inflates the empty-day view. The text follows the
     * day's process status: 0 or a null bean gives the rest-day message, 3 the "unlocks on the
     * day" message, and anything else the "no practice record" message.
     */
    public static void bindEmptyTaskView(@NonNull ViewGroup taskGroup, DailyTaskHomeStatus.ProcessListBean currentTartgetDateBean, int todayData, int targetData) {
        final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) taskGroup.getLayoutParams();
        layoutParams.topMargin = DensityUtils.dp2px(20);
        taskGroup.setLayoutParams(layoutParams);

        View emptyView = LayoutInflater.from(taskGroup.getContext()).inflate(R.layout.yingyu_dailytask_task_empty, taskGroup, false);
        YingyuDailytaskTaskEmptyBinding binding = YingyuDailytaskTaskEmptyBinding.bind(emptyView);
        DailyTaskViewStyler.styleEmptyTask(binding);
        taskGroup.addView(emptyView, -1, -2);
        TextView taskEmptyView = ((TextView)emptyView.findViewById(R.id.taskEmptyView));
        int status = currentTartgetDateBean == null ? 0 : currentTartgetDateBean.getProcessStatus();
        if (status == 0) {
            taskEmptyView.setText("今天是休息日哦～");
        } else if (status == 3) {
            taskEmptyView.setText("该任务会在当天解锁，要按时来哦～");
        } else {
            taskEmptyView.setText("啊哦 当天没有练习记录呢～");
        }
    }

    /**
     * Binds the full home layout from one status. The week strip, progress animation, task lists,
     * rules and popups all read from it. The luck popup takes priority over the sprint-camp
     * reminder within a single bind.
     */
    public final void bindHomeStatus(DailyTaskHomeStatus homeStatus) {
        if (homeStatus == null) {
            return;
        }
        Glide.with(binding.winPowerImageView)
                .load(homeStatus.getWinPowerNumber())
                .into(binding.winPowerImageView);

        // An empty week list skips the strip, selection and progress animation, but the award
        // adapter still receives the raw list below.
        List<DailyTaskHomeStatus.ProcessListBean> weekList = ApiHelper.orDefault(homeStatus.getWeekList(),
                new ArrayList<>());
        if (EmptyUtils.isNotEmpty(weekList)) {
            planWeekAdapter.setWeekData(weekList, homeStatus.getCurrentDay());
            // The highlighted day is selectedDate. The progress animation still targets the
            // server's current day.
            int selectedIndex = DailyTaskUtils.indexOfDay(weekList, selectedDate);
            // indexOfDay is expected to return an index that matches no row when the date is
            // absent, so no row is highlighted.
            planWeekAdapter.selectItem(selectedIndex);
            int todayIndex = DailyTaskUtils.indexOfDay(weekList, homeStatus.getCurrentDay());
            // Waits for layout because updateProgressWidth needs the grid's measured width and
            // playFinishedAnimation looks up laid-out children.
            ImageLoader.doOnLayout(getViewLifecycleOwner(), binding.weekRecyclerView,
                    () -> bindWeekProgress(weekList, todayIndex));
        }

        awardWeekAdapter.setAwardData(homeStatus.getWeekList());

        final YingyuDailyTaskHomeOrbitGraphicsBinding orbitBinding = binding.orbitGraphics;
        binding.preLotteryView.setOnClickListener(v -> onPreLotteryClick(homeStatus, v));
        orbitBinding.forecastView.setOnClickListener(this::onForecastClick);
        // The join count is set after the view is laid out. The spanned text was prepared in
        // processStatusResponse.
        ImageLoader.doOnLayout(getViewLifecycleOwner(), orbitBinding.joinNumView, () -> bindJoinNumber(orbitBinding, homeStatus));

        binding.planSettingsView.setText(homeStatus.getPlanSettings());
        binding.planTipsView.setVisibility(View.GONE);

        bindTasks(homeStatus);
        bindAttachTasks(homeStatus.getAttachTasks());

        bindRules(homeStatus);
        // checkLuckQualification returns true when it has started its own popup request, which
        // keeps two dialogs from opening in one bind.
        if (!checkLuckQualification(homeStatus)) {
            checkSprintCampReminder(homeStatus);
        }

        // A product id of 0 or less hides the sprint-camp entry.
        if (homeStatus.getSprintCampProductId() > 0) {
            orbitBinding.sprintCampView.setVisibility(View.VISIBLE);
            orbitBinding.sprintCampView.setOnClickListener(v -> onSprintCampClick(homeStatus, v));
        } else {
            orbitBinding.sprintCampView.setVisibility(View.GONE);
        }

        // Called on every bind, but showSettingChangeDialog opens at most once per fragment.
        showSettingChangeDialog(homeStatus.isPopSettingChangeReminder());
    }

    public final void showSettingChangeDialog(boolean show) {
        // The flag is set only when the dialog is actually shown. Reloads reporting false leave it
        // free for a later true.
        if (settingChangeShown) {
            return;
        }
        if (show) {
            settingChangeShown = true;
            new YingyuDialog.Builder(getFbActivity())
                        .setMessage("阿哦～当前模块已通关，\n快来切换其他模块练习吧～")
                        .setConfirmText("朕知道了")
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setListener(new MessageDialog.ButtonListener() {
                            @Override
                            public void onPrimaryClick() {
                                // After the user confirms, the make-plan button is highlighted
                                // within the home container to point them to a new plan.
                                ButtonHighlighter.highlight(getFbActivity(), binding.homeContainer, binding.makePlanView);
                            }
                        }).build().show();
        }
    }

    /**
     * Swaps the top background for the orientation resource. It runs on view creation and on every
     * configuration change, so the layout follows rotation without recreating the fragment.
     */
    public final void updateTopBackground() {
        final boolean portrait = getResources().getBoolean(R.bool.cet_screen_orientation_portrait);
        final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.topBgView.getLayoutParams();
        if (portrait) {
            binding.topBgView.setImageResource(R.drawable.yingyu_dailytask_home_top_bg);
            layoutParams.height = 0;
            // Height 0 with ratio "H,750:1130" lets ConstraintLayout derive height from width: a
            // 750 px wide image gets 1130 px of height.
            layoutParams.dimensionRatio = "H,750:1130";
            binding.landBgView.setVisibility(View.GONE);
            ViewUtils2.setTopMargin(binding.topContentView, DensityUtils.dp2px(15));
        } else {
            binding.topBgView.setImageResource(R.drawable.yingyu_dailytask_home_top_bg_land1);
            layoutParams.height = DensityUtils.dp2px(380);
            binding.landBgView.setVisibility(View.VISIBLE);
            ViewUtils2.setTopMargin(binding.topContentView, DensityUtils.dp2px(0));
        }
        binding.topBgView.setLayoutParams(layoutParams);
    }

    /**
     * Shows the attached-task group and its title only when the list is non-empty. Binding reads
     * homeStatus for the point URL, so the field must already be set.
     */
    public final void bindAttachTasks(List<TasksBean> attachTasks) {
        final YingyuDailyTaskNewHomeTasksBinding tasksBinding = binding.tasksLayout;
        if (EmptyUtils.isNotEmpty(attachTasks)) {
            tasksBinding.attachTasksContainer.setVisibility(View.VISIBLE);
            tasksBinding.attachTasksTitleView.setVisibility(View.VISIBLE);
            bindTaskGroup(tasksBinding.attachTasksContainer, attachTasks, homeStatus.getPointUrl(), true);
        } else {
            tasksBinding.attachTasksContainer.setVisibility(View.GONE);
            tasksBinding.attachTasksTitleView.setVisibility(View.GONE);
        }
    }
    /**
     * Puts the attend-count view above the energy area. For example, a 60 px dimension,
     * scrollOffset 0 and a density of 2 give 60 + 0 - 50 = 10 px of bottom margin.
     */
    private void updateIntroCountMargin(YingyuDailytaskIntroductionFragmentBinding introductionBinding) {
        final int padding = getResources().getDimensionPixelOffset(R.dimen.yingyu_dailytask_introduction_bottom_count_margin_bottom);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) introductionBinding.attendCountView.getLayoutParams();
        layoutParams.bottomMargin = padding + scrollOffset - DensityUtils.dp2px(25);
        introductionBinding.attendCountView.setLayoutParams(layoutParams);
    }

    /**
     * Rebuilds the introduction screen: one image row per page URL, then the attend count. The
     * page container is cleared before the null check, so a null status leaves it empty.
     */
    public final void bindIntroduction(DailyTaskHomeStatus homeStatus) {
        final YingyuDailytaskIntroductionFragmentBinding introductionBinding = binding.introductionLayout;
        introductionBinding.pagesContainer.removeAllViews();
        if (homeStatus == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getFbActivity());
        List<String> introductionPages = homeStatus.getIntroductionPages();

        // The null check inside the loop condition lets a missing page list simply add no rows.
        for (int i = 0; introductionPages != null && i < introductionPages.size(); i++) {
            String pageUrl = introductionPages.get(i);
            View view = inflater.inflate(R.layout.yingyu_dailytask_introduction_item, null);
            introductionBinding.pagesContainer.addView(view);
            CetImageUtil.loadImage(((ImageView) view.findViewById(R.id.imageView)), pageUrl);
        }

        // The count and the "people have joined" suffix get different colour spans in one builder.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpanAppender.append(builder, String.valueOf(homeStatus.getAttendUserCount()),
                new ForegroundColorSpan(-44542));
        SpanAppender.append(builder, "人已加入", new ForegroundColorSpan(-0x1000000));
        introductionBinding.attendCountView.setText(builder);
    }

    @SensorsDataInstrumented
    private void onFrontVideoClick(View view) {
        EventLogger.log(50020242L);
        CetNavigator.openIntroVideo(getFbActivity(), getCourseId(), homeStatus.getFrontPageVideoUrl(), selectedDate);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onProcessSelectionChanged(DailyTaskHomeStatus.ProcessListBean selectedItem, int position) {
        awardWeekAdapter.selectAwardItem(position);
    }

    /**
     * Shows and sizes the progress bar, then plays the finish animation for the current day's
     * cell. It plays once on the first call, and afterwards only when the current day's status
     * goes from 0 to 1 between loads.
     */
    public final void playFinishedAnimation(@NonNull List<DailyTaskHomeStatus.ProcessListBean> weekList, int selectedIndex) {
        final int size = weekList.size();
        if (size == 0) {
            return;
        }
        binding.weekProgressView.setVisibility(View.VISIBLE);
        ImageLoader.doOnLayout(getViewLifecycleOwner(), binding.weekProgressView, () -> updateProgressWidth(size));
        // getChildAt returns null for an index not laid out or out of range. The animation call
        // then receives a null SVGA view.
        View targetView = binding.weekRecyclerView.getChildAt(selectedIndex);
        FbActivity activity = getFbActivity();

        SVGAImageView view = targetView == null ? null : targetView.findViewById(R.id.finished_svga);
        // The status is looked up by the server's current day, not by selectedDate. Browsing other
        // days therefore does not replay the animation.
        DailyTaskHomeStatus.ProcessListBean process = DailyTaskUtils.findProcessByDate(weekList, homeStatus.getCurrentDay());
        int newStatus = process == null ? 0 : process.getStatus();
        if (progressAnimated) {
            if (lastProcessStatus == 0 && newStatus == 1) {
                lastProcessStatus = 1;
                DailyTaskUtils.playFinishAnimation(homeStatus, activity, view, binding.finishAnimView);
            }
        } else {
            // The first call records the current status, so a day already done on entry plays once
            // and is not replayed by later reloads.
            lastProcessStatus = newStatus;
            progressAnimated = true;
            DailyTaskUtils.playFinishAnimation(homeStatus, activity, view, binding.finishAnimView);

        }
    }

    /**
     * Binds a group of task views with two callbacks, one for the task itself and one for its tip
     * link. isProgressMode only chooses which click event is logged.
     */
    public final void bindTaskGroup(ViewGroup viewGroup, List<TasksBean> tasks, String pointTips, boolean isProgressMode) {
        TaskActionHelper.bindTasks(
                getViewLifecycleOwner(),
                viewGroup,
                tasks,
                DailyTaskConfig.getInstance().getChannel(),
                bean -> handleTaskItemClick(viewGroup, isProgressMode, bean),
                tasksBean -> onTaskTipClick(pointTips, tasksBean)
        );
    }

    /**
     * Rebuilds the main task list only when its hash changes or the container is empty, so reloads
     * that return the same tasks keep the inflated views. An empty list shows the empty-day view
     * instead.
     */
    public final void bindTasks(@NonNull DailyTaskHomeStatus homeStatus) {
        int currentCount = DailyTaskUtils.tasksHash(homeStatus.getTasks());

        final YingyuDailyTaskNewHomeTasksBinding tasksBinding = binding.tasksLayout;
        // On a hash change the container is cleared up front. Both branches below then start from
        // an empty container.
        if (taskCount != currentCount) {
            tasksBinding.tasksContainer.removeAllViews();
            tasksBinding.tasksContainer.setVisibility(View.VISIBLE);
        }
        tasksBinding.tasksTitleView.setText(homeStatus.getTasksTitle());
        tasksBinding.tasksTitleView.setVisibility(View.VISIBLE);

        List<TasksBean> tasks = ApiHelper.orDefault(homeStatus.getTasks(), new ArrayList<>());
        if (EmptyUtils.isEmpty(tasks)) {
            // 没有任务时显示空状态
            DailyTaskHomeStatus.ProcessListBean targetProcess = DailyTaskUtils.findProcessByDate(homeStatus.getWeekList(), selectedDate);
            int todayData = DailyTaskUtils.parseDate(homeStatus.getCurrentDay());
            int targetData = DailyTaskUtils.parseDate(selectedDate);
            tasksBinding.tasksTitleView.setVisibility(View.GONE);
            tasksBinding.tasksSubtitleView.setVisibility(View.GONE);
            // Cleared again because an unchanged hash skipped the clear above, and the empty view
            // must not stack on an earlier one.
            tasksBinding.tasksContainer.removeAllViews();
            taskCount = currentCount;
            bindEmptyTaskView(tasksBinding.tasksContainer, targetProcess, todayData, targetData);
        } else {
            // The short delay lets the layout settle before the margin is restored to 61 dp after
            // an empty day.
            ImageLoader.postDelayed(getViewLifecycleOwner(), tasksBinding.tasksContainer, 10, () -> adjustTasksTopMargin(tasksBinding));

            // With the hash unchanged but no children, as after an empty day, the group is still
            // rebuilt.
            if (currentCount != taskCount || tasksBinding.tasksContainer.getChildCount() <= 0) {
                taskCount = currentCount;
                bindTaskGroup(tasksBinding.tasksContainer, homeStatus.getTasks(), homeStatus.getPointUrl(), false);
            }
            TrackEventBuilder.create().putString("dailyTask_type", homeStatus.getPlanSettings())
                    .putInt("dailyTask_number", tasks.size())
                    .track("yingyu_dailyTask");
        }
    }

    /**
     * Formats the finished/needed count text. Both values come straight from the status, so
     * nothing is computed locally.
     */
    public final void bindProgressText(DailyTaskHomeStatus mDailyTaskHomeStatus) {
        if (mDailyTaskHomeStatus == null) {
            return;
        }
        int finishCount = mDailyTaskHomeStatus.getFinishCount();
        int needCount = mDailyTaskHomeStatus.getNeedCount();
        binding.progressTextView.setText(DailyTaskUtils.formatProgressText(getFbActivity(), needCount, finishCount));
    }

    /**
     * A null status or no raw rules leaves the current rule views untouched. The parsed list from
     * processStatusResponse is what gets displayed.
     */
    public final void bindRules(DailyTaskHomeStatus homeStatus) {
        if (homeStatus == null || EmptyUtils.isEmpty(homeStatus.getRules())) {
            return;
        }
        final YingyuDailyTaskNewHomeActivityRuleBinding ruleBinding = binding.ruleLayout;
        List<CharSequence> rules = ApiHelper.orDefault(homeStatus.getLocalRuleHtmlList(), new ArrayList<>());
        int newCount = DailyTaskUtils.rulesHash(rules);
        // Rebuilds when the parsed rules hash changes or the container has no children yet.
        // ruleCount starts at 0, which forces the first build only if the hash differs.
        if (newCount != ruleCount || ruleBinding.rulesContainer.getChildCount() <= 0) {
            ruleCount = newCount;
            bindRuleItems(ruleBinding.rulesContainer, rules);
        }
    }

    /**
     * Inflates one row per rule into container. A null rule shows as "". Every row but the last
     * shows a divider.
     */
    public final void bindRuleItems(ViewGroup container, @NonNull List<CharSequence> rules) {
        this.binding.ruleLayout.rulesContainer.removeAllViews();

        if (EmptyUtils.isEmpty(rules)) {
            return;
        }
        final int size = rules.size();
        LayoutInflater inflate = LayoutInflater.from(getFbActivity());
        for (int i = 0; i < size; i++) {
            CharSequence rule = ApiHelper.orDefault(rules.get(i), "");
            View view = inflate.inflate(R.layout.yingyu_dailytask_new_rule_item, container, false);
            YingyuDailytaskNewRuleItemBinding binding = YingyuDailytaskNewRuleItemBinding.bind(view);
            binding.ruleTextView.setText(rule);
            // With three rules, rows 0 and 1 show the divider and row 2 hides it.
            binding.dividerView.setVisibility(i == size - 1 ? View.GONE : View.VISIBLE);
            DailyTaskViewStyler.styleRuleItem(binding);

            container.addView(view, -1, -2);
            // Every row after the first gets a -15 dp top margin so it overlaps the row above.
            if (container.getChildCount() > 1) {
                ViewUtils2.setTopMargin(view, DensityUtils.dp2px(-15));
            }
        }
    }

    /**
     * Shows the luck-qualification popup once, after the finished count reaches the needed count.
     * It returns true as soon as the request starts, which makes bindHomeStatus skip the
     * sprint-camp check.
     */
    public final boolean checkLuckQualification(DailyTaskHomeStatus homeStatus) {
        // Example: need 3, finished 2 gives false. Finished 3 or more continues to the preference
        // check.
        if (homeStatus == null || homeStatus.getFinishCount() < homeStatus.getNeedCount()) {
            return false;
        }
        String preferenceKey = DailyTaskUtils.getLuckPopKey();
        // Defaults to true, so the first qualifying bind requests the popup. The flag is cleared
        // only after a successful response.
        boolean isFirst = PreferenceUtils.get(DAILY_TASK_PREFERENCE, preferenceKey, true);
        if (!isFirst) {
            return false;
        }
        getDialogManager().showProgress(getFbActivity(), null);
        DailyTaskApi.createApi(getCourseId()).getFreeCampPopup()
                .subscribe(new BaseApiObserver<BaseRsp<LuckQualificationData>>(this.getViewLifecycleOwner()) {
                    @Override
                    public void onFailed(int netCode, Throwable error) {
                        super.onFailed(netCode, error);
                        NewDailyTaskFragment.this.getDialogManager().dismissProgress();
                    }

                    @Override
                    public void onSuccess(@NonNull BaseRsp<LuckQualificationData> rsp) {
                        NewDailyTaskFragment.this.getDialogManager().dismissProgress();
                        if (rsp.getData() == null) {
                            return;
                        }
                        new LuckQualificationDialog(NewDailyTaskFragment.this.getFbActivity(),
                                    NewDailyTaskFragment.this.getDialogManager(), null,
                                    rsp.getData(), (view) ->
                            {
                                if (rsp.getData().getRedirect() != null) {
                                    UrlOpener.openUrl(view.getContext(), rsp.getData().getRedirect().getRedirectUrl());
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }).show();
                        // Cleared only here, so a failed request or null data leaves the popup
                        // eligible on the next bind.
                        PreferenceUtils.put(DAILY_TASK_PREFERENCE, preferenceKey, false);
                    }
                });
        return true;
    }

    /**
     * Reports a finished task of the given type. The consumer is optional and gets true only on
     * success. Failures are left to BaseApiObserver's default handling.
     */
    public void requestTaskComplete(int taskType, Consumer<Boolean> consumer) {
        DailyTaskApi.createApi(getCourseId()).finishTask(taskType, DailyTaskConfig.getInstance().getChannel())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseApiObserver<VoidRsp<Void>>(this.getViewLifecycleOwner()) {

                    @Override
                    public void onSuccess(@NonNull VoidRsp<Void> rsp) {
                        if (consumer != null) {
                            consumer.accept(true);
                        }
                    }
                });
    }

    /**
     * 全部任务完成后，每 7 天最多提醒一次冲刺营
     */
    public final void checkSprintCampReminder(DailyTaskHomeStatus homeStatus) {
        // Requires a task tap in this fragment, a nonzero sprint product and a task list.
        // Returning to the page without acting never shows the dialog.
        if (!taskClicked || homeStatus.getSprintCampProductId() == 0 || homeStatus.getTasks() == null) {
            return;
        }
        boolean allTasksFinish = true;
        for (TasksBean task : homeStatus.getTasks()) {
            if (task.getStatus() != 2) {
                allTasksFinish = false;
                break;
            }
        }
        if (allTasksFinish) {
            String preferenceKey = DailyTaskUtils.getSprintCampKey();
            int today = DateFormatUtils.getTodayIndex();
            int day = PreferenceUtils.get(DAILY_TASK_PREFERENCE, preferenceKey, 0);
            // The stored value is the day index of the last dialog. Stored 100 and today 106 gives
            // 6, so no dialog; today 107 shows it and stores 107. The default 0 lets any index of
            // 7 or more show it the first time.
            if (today - day >= 7) {
                PreferenceUtils.put(DAILY_TASK_PREFERENCE, preferenceKey, today);
                DailyTaskUtils.showSprintCampDialog(getFbActivity(), getCourseId(), homeStatus.getSprintCampProductId(), null);
            }
        }
    }
    /**
     * Takes the course from the superclass field, overridden by the host activity when it
     * implements CourseIdProvider. API calls and routes all use this.
     */
    public final String getCourseId() {
        String tiCourse = this.tiCourse;
        FbActivity activity = getFbActivity();
        if (activity instanceof CourseIdProvider) {
            tiCourse = ((CourseIdProvider)activity).getTiCourse();
        }
        return tiCourse;
    }
    @SensorsDataInstrumented
    private void onTodayPlanClick(View view) {
        // The plan-settings text reuses the make-plan button's click handling.
        binding.makePlanView.performClick();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onStartPlanClick(View view) {
        // handleMakePlan decides whether to call openPlanPage.
        DailyTaskUtils.handleMakePlan(getFbActivity(), this::openPlanPage);
        EventLogger.log(50020180L);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void openPlanPage(View view) {
        // Set before leaving for the plan page.
        needRefresh = true;
        Router.getInstance().route(view.getContext(), new RouteRequest
                .RouteRequestBuilder()
                .url(String.format(Locale.getDefault(), "/%s/dailyTask/plan", getCourseId()))
                .build());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Today is the default day before any visibility change or week tap.
        selectedDate = DailyTaskUtils.getTodayDate();
        Bundle args = getArguments();
        if (args != null) {
            // Bundle.getInt returns 0 when the key is absent. The channel is set on every attach,
            // so later attaches overwrite the shared config.
            channel = args.getInt("key.channel");
        }
        DailyTaskConfig.getInstance().setChannel(channel);
    }

    @Override
    public void onBroadcast(@NonNull Intent intent) {
        // The finish action is consumed here and never reaches super, so registering it does not
        // trigger the superclass handling.
        if ("broardcast.yingyu.finish.daily.task.activity".equals(intent.getAction())) {
            return;
        }
        super.onBroadcast(intent);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Layout params are adjusted in place, so rotation does not need the view to be rebuilt.
        updateTopBackground();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the shared channel so later screens do not inherit this one.
        DailyTaskConfig.getInstance().setChannel(0);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FbActivity activity = getFbActivity();
        // Only hosts that report an energy height add bottom padding. Otherwise scrollOffset stays
        // 0.
        if (activity instanceof DailyTaskEnergyView.EnergyHeightProvider) {
            final View bodyView = view.findViewById(R.id.scrollBodyView);
            scrollOffset = ((DailyTaskEnergyView.EnergyHeightProvider) activity).getEnergyHeight();
            ImageLoader.setBottomPadding(bodyView, scrollOffset);
        }
        StatusBarHelper.fitStatusBar(getActivity(), binding.backView);
        DailyTaskViewStyler.styleHome(binding);

        bannerLoader.register(view);
        bannerLoader.setDefaultHorizontalMargin(DensityUtils.dp2px(15));
        bannerLoader.setEndListener(this::setBannerVisible);
        bannerLoader.bind(
                getFbActivity(),
                view.findViewById(R.id.cetBannerView),
                view.findViewById(R.id.cetBannerIndicator)
        );
        updateTopBackground();
        // Seven columns, one per weekday. updateProgressWidth divides the grid width by the same
        // 7.
        binding.weekRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 7));
        binding.weekRecyclerView.setAdapter(planWeekAdapter);

        planWeekAdapter.setItemClickListener(this::onWeekSelected);
        awardWeekAdapter.setAwardClickListener(this::onProcessSelectionChanged);

        binding.backView.setOnClickListener(this::onCloseClick);
        binding.planSettingsView.setOnClickListener(this::onTodayPlanClick);
        binding.makePlanView.setOnClickListener(this::onStartPlanClick);
        final YingyuDailytaskIntroductionFragmentBinding introductionBinding = binding.introductionLayout;
        introductionBinding.videoView.setOnClickListener(this::onFrontVideoClick);
        // The margin depends on scrollOffset, set earlier in this method, and on a measured
        // layout, so it waits for layout.
        ImageLoader.doOnLayout(getViewLifecycleOwner(), introductionBinding.attendCountView, () -> updateIntroCountMargin(introductionBinding));
        // With an energy area the intro pages get offset + 70 dp of bottom padding. Without one
        // they get 100 dp.
        if (scrollOffset > 0) {
            ImageLoader.setBottomPadding(introductionBinding.pagesContainer, scrollOffset + DensityUtils.dp2px(70));
        } else {
            ImageLoader.setBottomPadding(introductionBinding.pagesContainer, scrollOffset + DensityUtils.dp2px(100));
        }
        EventLogger.log(50020179L);
    }

    public static class PlanWeekViewHolder extends RecyclerView.ViewHolder {
        @ViewBinding
        public YingyuDailyTaskHomePlanWeekItemBinding binding;

        public PlanWeekViewHolder(@NonNull ViewGroup container) {
            super(LayoutInflater.from(container.getContext()).inflate(R.layout.yingyu_daily_task_home_plan_week_item, container, false));
            binding = YingyuDailyTaskHomePlanWeekItemBinding.bind(itemView);
        }

        /**
         * Binds one weekday cell. The label is the weekday, or "today" in bold when the date
         * matches todayString. Colour follows the local selection flag, and the icon follows
         * completion and date.
         */
        public void bindPlanWeek(@NonNull DailyTaskHomeStatus.ProcessListBean processListBean, String todayString, int position, ItemSelectListener mClickListener) {
            boolean selected = processListBean.isLocalSelected();
            binding.dayView.setText("周".concat(DailyTaskUtils.formatWeekDay(processListBean.getDay())));

            if (StringUtils2.isEqual(todayString, processListBean.getDate())) {
                binding.dayView.setText("今天");
                binding.dayView.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                binding.dayView.setTypeface(Typeface.DEFAULT);
            }
            binding.dayView.setSelected(selected);
            if (selected) {
                binding.dayView.setTextColor(-7713453);
            } else {
                binding.dayView.setTextColor(-5014656);
            }

            boolean isWorkingDay = processListBean.isWorkDay();
            int todayData = DailyTaskUtils.parseDate(todayString);
            int targetData = DailyTaskUtils.parseDate(processListBean.getDate());

            // Status 1 shows the done icon. Any other status shows the not-done icon, but only for
            // dates before today.
            boolean hasFinished = processListBean.getStatus() == 1;
            if (hasFinished) {
                binding.statusIconView.setVisibility(View.VISIBLE);
                binding.statusIconView.setImageResource(R.drawable.yingyu_daily_task_home_plan_week_item_status_icon_right);
            } else {
                binding.statusIconView.setImageResource(R.drawable.yingyu_daily_task_home_plan_week_item_status_icon_wrong);
                binding.statusIconView.setVisibility(View.VISIBLE);
                // 未完成时只有过去的日期显示标记
                if (targetData >= todayData) {
                    // INVISIBLE rather than GONE keeps the cell's height the same whether or not
                    // the icon is shown.
                    binding.statusIconView.setVisibility(View.INVISIBLE);
                }
            }
            // The listener is set again on each bind, so it carries the current bean and position
            // for recycled holders.
            itemView.setOnClickListener(v -> {
                if (mClickListener != null) {
                    mClickListener.onItemSelected(processListBean, position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

    }

    /**
     * Feeds the week grid. It keeps the caller's list by reference, so selectItem changes the same
     * bean objects that homeStatus holds.
     */
    public static class PlanWeekAdapter extends RecyclerView.Adapter<PlanWeekViewHolder>{

        public String date;
        public List<DailyTaskHomeStatus.ProcessListBean> items = new ArrayList<>();
        /**
         * Every created holder is appended. Nothing in this adapter removes them.
         */
        public final List<RecyclerView.ViewHolder> viewHolders = new ArrayList<>();
        public ItemSelectListener clickListener;

        @NonNull
        @Override
        public PlanWeekViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            PlanWeekViewHolder viewHolder = new PlanWeekViewHolder(viewGroup);
            viewHolders.add(viewHolder);
            return viewHolder;
        }

        /**
         * date is the server's current day, used by each cell to mark "today". A null list binds
         * as empty.
         */
        public void setWeekData(List<DailyTaskHomeStatus.ProcessListBean> weekList, String date) {
            this.date = date;
            this.items = weekList == null ? new ArrayList<>() : weekList;
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(@NonNull PlanWeekViewHolder planWeekViewHolder, int i) {
            planWeekViewHolder.bindPlanWeek(this.items.get(i), this.date, i, clickListener);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public void setItemClickListener(ItemSelectListener mClickListener) {
            this.clickListener = mClickListener;
        }

        /**
         * Sets the local flag on exactly one bean. An index outside the list clears them all. A
         * full rebind follows.
         */
        public void selectItem(int selectPosition) {
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setLocalSelected(i == selectPosition);
            }
            notifyDataSetChanged();
        }

    }

    public static class AwardWeekViewHolder extends RecyclerView.ViewHolder {
        public final TextView contentView;
        public final View bodyView;
        public final ImageView signView;

        public AwardWeekViewHolder(@NonNull ViewGroup viewGroup) {
            super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.yingyu_daily_task_award_weeks_item, viewGroup, false));
            contentView = itemView.findViewById(R.id.content);
            bodyView = itemView.findViewById(R.id.bodyView);
            signView = itemView.findViewById(R.id.sign_icon);
        }

        /**
         * Binds one award cell. Here "selected" means status 1, and the local selection flag is
         * not read, so the sign icon and colours follow completion only.
         */
        public void bindAwardWeek(@NonNull DailyTaskHomeStatus.ProcessListBean processListBean, int position, ItemSelectListener mClickListener) {
            boolean selected = processListBean.getStatus() == 1;
            contentView.setText(DailyTaskUtils.formatWeekDay(processListBean.getDay()));
            bodyView.setSelected(selected);
            if (selected) {
                contentView.setTextColor(-1);
            } else {
                contentView.setTextColor(-3946292);
            }
            signView.setImageResource(selected ? R.drawable.yingyu_daily_task_award_weeks_item_sign_in :
                    R.drawable.yingyu_daily_task_award_weeks_item_no_sign_in);
            bodyView.setOnClickListener(v -> {
                if (mClickListener != null) {
                    mClickListener.onItemSelected(processListBean, position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

    }

    /**
     * Shares the week bean list with PlanWeekAdapter.
     */
    public static class AwardWeekAdapter extends RecyclerView.Adapter<AwardWeekViewHolder> {

        public List<DailyTaskHomeStatus.ProcessListBean> items = new ArrayList<>();
        public ItemSelectListener clickListener;


        @Override
        public void onBindViewHolder(@NonNull AwardWeekViewHolder awardWeekViewHolder, int i) {
            awardWeekViewHolder.bindAwardWeek(this.items.get(i), i, clickListener);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public AwardWeekViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new AwardWeekViewHolder(viewGroup);
        }

        public void setAwardData(List<DailyTaskHomeStatus.ProcessListBean> weekList) {
            this.items = weekList == null ? new ArrayList<>() : weekList;
            notifyDataSetChanged();
        }

        public void setAwardClickListener(ItemSelectListener mClickListener) {
            clickListener = mClickListener;
        }

        /**
         * The flag it sets is read only by plan-week cells. Award cells style by status, so a tap
         * here shows up in the week strip after its next rebind.
         */
        public void selectAwardItem(int selectPosition) {
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setLocalSelected(i == selectPosition);
            }
            notifyDataSetChanged();
        }

    }

    /**
     * Click callback for both adapters. It passes the tapped bean and its adapter position.
     */
    public interface ItemSelectListener {
        void onItemSelected(DailyTaskHomeStatus.ProcessListBean item, int position);
    }

    /**
     * Exit path from the unfinished-task reward dialog. Closing always goes through the host's
     * closePage.
     */
    @SensorsDataInstrumented
    private void onBackClick(View view) {
        closePage();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

}
