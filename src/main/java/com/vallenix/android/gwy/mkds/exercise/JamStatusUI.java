/*
 * Drives the mock exam screen from the server's running status. refresh fetches the status lists,
 * picks the forecast or regular list, and looks for the entry whose id matches the exercise; when
 * there is none it uses a status of -1. handleStatus then does one of four things: it starts the
 * timer, shows a dialog that finishes the activity, overlays a countdown that blocks answering, or
 * shows a toast and finishes. When the countdown ends it removes itself, lifts the click block and
 * fetches the status again. A lifecycle observer stops the countdown when the activity is
 * destroyed.
 */
package com.vallenix.android.gwy.mkds.exercise;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.dialog.AlertDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.exercise.objective.exercise.questions.QuestionStateSyncer;
import com.vallenix.android.gwy.mkds.R;
import com.vallenix.android.gwy.mkds.data.JamStatusInfo;
import com.vallenix.android.gwy.mkds.data.RunningStatus;
import com.vallenix.android.question.common.view.QuestionCountDownView;
import com.vallenix.android.retrofit.observer.BaseApiObserver;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.DensityUtils;
import unnamed.ExerciseTimer;
import unnamed.ExerciseUiHelper;
import unnamed.JamApi;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ListUtils;
import unnamed.TimeUtils;
import androidx.lifecycle.Observer;

/**
 * 模考大赛考试状态处理相关。
 * <p>
 * 入口函数 {@link JamStatusUI#refresh}
 * <p>
 * 倒计时组件关联的生命周期 当Activity销毁时倒计时销毁
 */
@Deprecated
public class JamStatusUI {
    public final String tiCourse;
    public final Exercise exercise;
    /**
     * This must not be null, because it is unboxed when the status list is chosen.
     */
    public final Boolean forecast;
    public final ExerciseTimer viewModel;
    public final ExerciseUiHelper uiHelper;
    public final QuestionStateSyncer syncer;
    public final DialogManager dialogManager;
    public final BaseActivity activity;

    public JamStatusUI(String tiCourse, Exercise exercise, Boolean forecast,
                       ExerciseUiHelper uiHelper, QuestionStateSyncer syncer,
                       DialogManager dialogManager, ExerciseTimer viewModel,
                       BaseActivity activity) {
        this.tiCourse = tiCourse;
        this.exercise = exercise;
        this.forecast = forecast;
        this.uiHelper = uiHelper;
        this.syncer = syncer;
        this.dialogManager = dialogManager;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    /**
     * This is an inner class so it can reach the outer uiHelper and fetchRunningStatus when the
     * countdown ends.
     */
    public class LifecycleCountDownWatcher implements QuestionCountDownView.Watcher, LifecycleEventObserver {
        /**
         * 倒计时View
         */
        public QuestionCountDownView countDownView;
        /**
         * 倒计时组件的容器
         */
        public ViewGroup container;

        private LifecycleCountDownWatcher(QuestionCountDownView countDownView, ViewGroup container, LifecycleOwner owner) {
            this.countDownView = countDownView;
            this.container = container;
            // The watcher registers itself with the owner's lifecycle as it is built, so the
            // countdown stops on ON_DESTROY without any separate cleanup call.
            owner.getLifecycle().addObserver(this);
        }

        @Override
        public void onTick(long tick) {
            // nothing
        }

        @Override
        public void onFinish() {
            countDownView.stop();
            container.removeView(countDownView);
            ToastUtils.showShort("考试开始, 可以答题啦");
            // Clearing the interceptor removes the click block that showCountDown installed.
            uiHelper.setClickInterceptor(null);
            // The status is fetched again into the same container, so a status of 20 from the
            // server now starts the exam timer.
            fetchRunningStatus(container);
            countDownView.stop();
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                countDownView.stop();
            }
        }
    }

    public void refresh(ViewGroup pager) {
        fetchRunningStatus(pager);
    }

    public final void fetchRunningStatus(ViewGroup pager) {
        // The exercise id is sent as a string, and the result comes back through the observer's
        // onSuccess.
        JamApi.create(tiCourse).getRunningStatus(String.valueOf(exercise.getId()))
                .subscribe(new BaseApiObserver<RunningStatus>() {
                    @Override
                    public void onSuccess(@NonNull RunningStatus runningStatus) {
                        List<JamStatusInfo> infoList;
                        // The forecast flag chooses which status list is searched for this
                        // exercise.
                        if (forecast) {
                            infoList = runningStatus.getForecastRunning();
                        } else {
                            infoList = runningStatus.getRunning();
                        }
                        if (ListUtils.isNotEmpty(infoList)) {
                            for (JamStatusInfo info : infoList) {
                                if (info.getId() == exercise.getId()) {
                                    handleStatus(info, pager);
                                    return;
                                }
                            }
                        }
                        // When the list is empty or has no matching id, a status of -1 is made up,
                        // which reaches the default branch: a toast, then the activity finishes.
                        JamStatusInfo info = new JamStatusInfo();
                        info.setStatus(-1);
                        info.setDeltaTime(0L);
                        handleStatus(info, pager);
                    }
                });
    }

    public final void handleStatus(JamStatusInfo info, ViewGroup pager) {
        switch (info.getStatus()) {
            case 20:
                startExam(info);
                // After the exam starts, an empty answer map is sent only when the exercise has no
                // user answers yet.
                if (ListUtils.isEmpty(exercise.getUserAnswers())) {
                    JamApi.create(tiCourse).updateAnswers(exercise.getId(), Collections.emptyMap());
                }
                break;
            // Both the 21 and 22 cases show a string resource in a dialog whose OK button finishes
            // the activity.
            case 21:
                showDialog(activity.getString(R.string.mkds_dialog_enter_exam_expired));
                break;
            case 22:
                showDialog(activity.getString(R.string.mkds_dialog_exam_end));
                break;
            case 13:
                // 考试尚未开始，显示倒计时
                showCountDown(info, pager);
                break;
            default:
                ToastUtils.showShort("不在考试时间");
                activity.finish();
                break;
        }
    }

    /**
     * @param remain 其中的 deltaTime 表示距离考试开始前的剩余时间
     */
    public final void showCountDown(JamStatusInfo remain, ViewGroup pager) {
        // 添加倒计时显示
        QuestionCountDownView countDownView = new QuestionCountDownView(pager.getContext());
        // The delta time is the countdown's length; startExam compares delta times against minutes
        // converted to milliseconds.
        countDownView.start(remain.getDeltaTime());
        // 用于倒计时结束移除View
        countDownView.setWatcher(new LifecycleCountDownWatcher(countDownView, pager, activity));
        pager.addView(countDownView);
        // The margin is set after addView, because the pager gives the view its layout params only
        // when the view is added.
        if (countDownView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) countDownView.getLayoutParams()).bottomMargin = DensityUtils.dp2px(60);
        }
        // 考试前拦截点击并提示不能作答
        uiHelper.setClickInterceptor(clicked -> {
            ToastUtils.showShort("考试时间未到，不能作答");
            // Returning true consumes the click, so no answer can be picked until the countdown
            // ends.
            return true;
        });
        // 通知同步状态管理器，重置状态
        syncer.syncState(false);
    }

    public final void startExam(JamStatusInfo info) {
        // 开始考试，重置计时
        int elapsedTime = exercise.getElapsedTime();
        // The timer range ends delta time after the time already used; for example, elapsed 600
        // and delta 3000000 give a range from 600 to 3000600.
        viewModel.setRange(elapsedTime, elapsedTime + info.getDeltaTime());
        // 剩余15分钟时提醒
        viewModel.remainTime().observe(activity, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                // The toast fires only while the remaining time is from 840000 up to 899999 ms (14
                // to 15 minutes), and then the observer removes itself. Below 14 minutes it
                // removes itself without a toast, and above 15 minutes it keeps watching; 870000
                // ms, for example, shows the toast.
                if (aLong < TimeUnit.MINUTES.toMillis(15) && aLong >= TimeUnit.MINUTES.toMillis(14)) {
                    ToastUtils.showShort(activity.getString(R.string.mkds_report_exam_remain_15min_tip));
                    viewModel.remainTime().removeObserver(this);
                } else if (aLong < TimeUnit.MINUTES.toMillis(14)) {
                    viewModel.remainTime().removeObserver(this);
                }
            }
        });
        viewModel.start();
        // 通知同步状态管理器开始考试
        syncer.syncState(true);
        // The time notice appears only when the delta is no more than the sheet's total time and
        // under 100 minutes (6000000 ms). The notice shows both values in minutes.
        if (info.getDeltaTime() <= exercise.sheet.time && info.getDeltaTime() < TimeUnit.MINUTES.toMillis(100)) {
            ToastUtils.showShort(String.format("本次考试时间共%s分钟，当前剩余%s分钟，请合理安排答题时间",
                    TimeUtils.toMinutes(exercise.sheet.time),
                    TimeUtils.toMinutes(info.getDeltaTime())));
        }
    }

    public final void showDialog(String msg) {
        // The dialog cannot be cancelled, so the activity closes only through the positive
        // button's callback.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).dialogManager(dialogManager);
        builder.message(msg);
        builder.cancelable(false);
        builder.negativeText(null);
        builder.positiveText("确定");
        builder.callback(new AlertDialog.Callback() {
            @Override
            public void onPositiveClick() {
                activity.finish();
            }
        });
        builder.build().show();
    }
}
