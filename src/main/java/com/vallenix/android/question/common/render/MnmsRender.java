/*
 * Renders the interview-remark panel under a solution, showing how many manual and AI remark
 * credits the user has and letting them start a practice exercise that spends one. The constructor
 * wires the shared view models, a pay-result listener, a lifecycle observer and a local broadcast
 * receiver. createView then subscribes to the AI-support and benefit LiveData and returns a
 * container that showRemarkView refills each time the benefit changes. A remark click picks a
 * dialog from the two counts and from whether the question supports AI remarks, and each confirm
 * path ends in createExercise, which calls the exercise API and routes to the new exercise.
 * Returning from the purchase page, or receiving the count-decrease broadcast, reloads the
 * benefit, which flows back through the LiveData to redraw the counts.
 */
package com.vallenix.android.question.common.render;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.mnms.student.InterviewAiViewModel;
import com.vallenix.android.business.mnms.student.InterviewBenefit;
import com.vallenix.android.business.question.data.Solution;
import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.question.common.R;
import com.vallenix.android.question.common.databinding.SolutionMnmsViewBinding;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.text.DecimalFormat;

import unnamed.AnswerViewBase;
import unnamed.ApiClients;
import unnamed.ApiHosts;
import unnamed.CourseManager;
import unnamed.InterviewBenefitViewModel;
import unnamed.MnmsExerciseApi;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.SelectRemarkTypeDialog;
import unnamed.ViewUtils2;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.lifecycle.LifecycleObserver;
import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implements LifecycleObserver so that the ON_DESTROY of lifecycleOwner reaches onHostDestroy;
 * that owner can differ from the activity that supplies view models, dialogs and the broadcast
 * manager.
 */
public class MnmsRender extends AnswerViewBase implements LifecycleObserver {

    public final FbActivity activity;

    /**
     * Obtained from the activity's ViewModelProvider, so renders on the same activity share this
     * instance and the support answers it holds.
     */
    public final InterviewAiViewModel aiViewModel;

    /**
     * Only the id is kept from the Solution; it keys the question AI-support lookup and is sent
     * with the exercise request.
     */
    public final long solutionId;

    /**
     * Read once at construction and used as the first path segment of the exercise URL built in
     * createExercise.
     */
    public final String appFlavor = FbAppConfig.getInstance().getAppFlavor();

    public final String tiCourse;

    public final Episode episode;

    public final LifecycleOwner lifecycleOwner;

    /**
     * When null, createView skips the paper AI-support query and updateStartButton returns without
     * touching the start-paper button.
     */
    @Nullable
    public final PaperInfo paper;

    /**
     * Shared per activity like aiViewModel; onRemarkClick reads its counts synchronously, while
     * its benefit LiveData drives showRemarkView.
     */
    public final InterviewBenefitViewModel benefitViewModel;

    /**
     * The single root returned by createView; showRemarkView clears and refills it, so the same
     * view object stays in place while its content is replaced.
     */
    public final LinearLayout container;

    public BroadcastReceiver countReceiver;


    /**
     * The receiver is created and handed to LocalBroadcastManager here. onHostDestroy hands the same instance back,
     * so countReceiver must not be replaced between the two calls.
     */
    public MnmsRender(FbActivity activity,
                      LifecycleOwner lifecycleOwner,
                      String tiCourse,
                      Solution solution,
                      @Nullable PaperInfo paper,
                      @NonNull Episode episode) {
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        this.tiCourse = tiCourse;
        this.solutionId = solution.getId();
        this.episode = episode;
        this.paper = paper;

        // Built in the constructor so the container exists before any LiveData callback reaches
        // showRemarkView or updateStartButton, and before onPayResult posts to it.
        container = new LinearLayout(activity);
        container.setOrientation(LinearLayout.VERTICAL);

        benefitViewModel = new ViewModelProvider(activity).get(InterviewBenefitViewModel.class);
        aiViewModel = new ViewModelProvider(activity).get(InterviewAiViewModel.class);
        // The listener receives every activity result; onPayResult acts only on the purchase
        // request code.
        activity.addActivityResultListener(this::onPayResult);

        // Registering here lets onHostDestroy unregister the receiver when this owner is
        // destroyed.
        lifecycleOwner.getLifecycle().addObserver(this);
        countReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                // Any broadcast with this action reloads the benefit for this course; the result
                // reaches the panel through the benefit observer added in createView.
                benefitViewModel.loadBenefit(tiCourse);
            }
        };
        // Registered on the activity's LocalBroadcastManager; onHostDestroy unregisters through
        // the same activity's manager.
        LocalBroadcastManager.getInstance(activity).registerReceiver(countReceiver, new IntentFilter("mnms.exercise.count.decrease"));
    }

    /**
     * Holds the id used to query paper AI support, plus the pair passed to MnmsPaperHelper when
     * the start-paper button is tapped.
     */
    public static class PaperInfo {
        public String paperId;
        public int paperType;

        public PaperInfo(String paperId, int paperType) {
            this.paperId = paperId;
            this.paperType = paperType;
        }
    }

    /**
     * Observers are bound to lifecycleOwner, so their callbacks stop once that owner is destroyed.
     */
    @Nullable
    @Override
    public View createView() {
        aiViewModel.getQuestionSupportAiRemark(tiCourse, solutionId).observe(lifecycleOwner, MnmsRender::onCanRemarkChanged);

        if (paper != null) {
            // The paper-support answer arrives later than the panel may be drawn, so this observer
            // updates the button directly when it does.
            aiViewModel.getPaperSupportAiRemark(tiCourse, paper.paperId).observe(lifecycleOwner, this::updateStartButton);
        }

        benefitViewModel.getBenefitLiveData().observe(lifecycleOwner, this::onBenefitChanged);
        refreshRemarkInfo();
        return container;
    }

    public static void onCanRemarkChanged(Boolean canRemark) {
    }

    /**
     * Uses the constructor's episode, so the panel is hidden only when that episode is null.
     */
    private void onBenefitChanged(InterviewBenefit interviewBenefit) {
        showRemarkView(episode, interviewBenefit.interviewRemarkCount,
                interviewBenefit.aiInterviewRemarkCount);
    }

    /**
     * The manual count uses pattern 0.0, which always shows one decimal (2 gives "2.0", 1.5 gives
     * "1.5"). The AI count uses 0.#, so 2 gives "2" and 1.5 gives "1.5". setForegroundColor tints
     * the span appended just before it, so only the two numbers are blue, not their labels.
     */
    public final CharSequence buildRemarkText(float remarkAmount, float aiRemarkAmount) {
        return new SpanUtils().append("人工点评次数: ")
                .append(new DecimalFormat("0.0").format(remarkAmount)).setForegroundColor(activity.getResources().getColor(R.color.fb_blue))
                .append("  AI点评次数: ").append(new DecimalFormat("0.#").format(aiRemarkAmount)).setForegroundColor(activity.getResources().getColor(R.color.fb_blue))
                .create();
    }

    /**
     * Rebuilds the panel on every call: old children are removed, and a fresh binding is inflated
     * without attaching and then added, so both click listeners are bound again each time.
     */
    public final void showRemarkView(Episode episode, float remarkAmount, float aiRemarkAmount) {
        if (episode == null) {
            // Hides both the container and this render itself, then skips inflation entirely.
            container.setVisibility(View.GONE);
            setVisibility(View.GONE);
            return;
        }

        container.removeAllViews();
        SolutionMnmsViewBinding remarkView = SolutionMnmsViewBinding.inflate(LayoutInflater.from(activity), container, false);
        CharSequence remarkText = buildRemarkText(remarkAmount, aiRemarkAmount);

        remarkView.remarkCount.setText(remarkText);
        remarkView.remarkExplain.setOnClickListener(this::showRemarkExplain);
        remarkView.remarkBtn.setOnClickListener(this::onRemarkClick);
        ViewUtils2.addView(container, remarkView.getRoot());
        setVisibility(View.VISIBLE);
        // The start-paper button belongs to the layout inflated just above, so the cached
        // paper-support value is applied here; an earlier LiveData callback found no button to
        // update.
        if (paper != null) {
            updateStartButton(aiViewModel.getPaperSupportAiRemark(tiCourse, paper.paperId).getValue());
        }
        container.setVisibility(View.VISIBLE);
    }

    /**
     * Shows an informational dialog describing the two remark kinds, then reports the tap to
     * analytics.
     */
    @SensorsDataInstrumented
    private void showRemarkExplain(View view) {
        new MessageDialog.Builder(activity)
                .setDialogManager(activity.getDialogManager())
                .setPrimaryText("我知道了")
                .setSecondaryText(null)
                .setTitle("说明")
                .setMessage("点评包括人工点评和AI点评两种，人工点评由精选星课面试老师进行一对一针对性点评，AI点评基于星课AI大模型进行针对性点评。")
                .build()
                .show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Callback from SelectRemarkTypeDialog; the chosen value is passed on unchanged as remarkType,
     * with exerciseType fixed at 1 as on every path here.
     */
    private void onRemarkTypeChosen(Integer which) {
        createExercise(activity, 1, which, tiCourse, solutionId, appFlavor);
    }

    /**
     * Chooses a dialog from a snapshot of the cached counts. Traces: manual 2 and AI 3 on an
     * AI-capable question open the type chooser; the same counts without AI support open the
     * manual-only confirm; manual 2 and AI 0 open the manual confirm; manual 0 and AI 3 without AI
     * support open the buy dialog; both at zero or below also open the buy dialog.
     */
    @SensorsDataInstrumented
    private void onRemarkClick(View view) {
        float manualRemarkAmount = benefitViewModel.getRemarkCount();
        float aiRemarkAmount = benefitViewModel.getAiRemarkCount();
        // Read synchronously from the view model, not from the observed LiveData.
        boolean questionCanStartAiPaper = aiViewModel.hasQuestionSupportAiRemark(tiCourse, solutionId);
        if (manualRemarkAmount > 0 && aiRemarkAmount > 0) {
            if (questionCanStartAiPaper) {
                SelectRemarkTypeDialog selectRemarkTypeDialog = new SelectRemarkTypeDialog(this.activity, this.activity.getDialogManager(), manualRemarkAmount, aiRemarkAmount, isStructuredCourse(), this::onRemarkTypeChosen);
                selectRemarkTypeDialog.show();
            } else {
                showManualOnlyConfirm(activity, tiCourse, solutionId, appFlavor);
            }
        } else if (manualRemarkAmount > 0) {
            showManualRemarkConfirm(activity, tiCourse, solutionId, appFlavor, manualRemarkAmount);
        } else if (aiRemarkAmount > 0) {
            if (questionCanStartAiPaper) {
                showAiRemarkConfirm(activity, tiCourse, solutionId, appFlavor, aiRemarkAmount);
            } else {
                // Only AI credits remain, but this question takes manual remarks only, so the user
                // is sent to buy manual credits.
                showBuyRemarkDialog(activity, tiCourse, "当前题目仅支持人工点评，请购买人工点评次数后再作答");
            }
        } else {
            showBuyRemarkDialog(activity, tiCourse, "当前无点评次数，请购买点评次数后再作答");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Static, so it can be used without a render instance. The primary button starts an exercise
     * with remarkType 2, and the secondary button's handler does nothing.
     */
    public static void showAiRemarkConfirm(FbActivity activity, String courseTag, long solutionId, String appFlavor, float aiRemarkAmount) {
        SpanUtils spanUtils = new SpanUtils()
                .append("AI点评模式需要消耗1次点评次数，是否确认开始作答？(剩余").append(new DecimalFormat("0.#").format(aiRemarkAmount)).setForegroundColor(activity.getResources().getColor(R.color.fb_blue)).append("次)");
        new MessageDialog.Builder(activity).setDialogManager(activity.getDialogManager())
                .setPrimaryText("继续作答").setSecondaryText("暂不作答").setMessage(spanUtils.create())
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onSecondaryClick() {
                    }

                    @Override
                    public void onPrimaryClick() {
                        createExercise(activity, 1, 2, courseTag, solutionId, appFlavor);
                    }
                }).build().show();
    }

    /**
     * The primary button opens the member pay page for this course with request code 2001, the
     * same code that onPayResult watches to reload the counts afterwards.
     */
    public static void showBuyRemarkDialog(FbActivity activity, String courseTag, String message) {

        new MessageDialog.Builder(activity).setDialogManager(activity.getDialogManager())
                .setPrimaryText("购买点评").setSecondaryText("暂不购买").setMessage(message).setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onPrimaryClick() {
                        RouteRequest routeRequest = new RouteRequest.RouteRequestBuilder()
                                .url("/member/pay")
                                .addParam("tiCourse", courseTag)
                                .addParam("sourceType", 24)
                                .requestCode(2001)
                                .build();
                        Router.getInstance().open(activity, routeRequest);
                    }
                }).build().show();
    }

    /**
     * Same shape as the AI confirm, but it starts remarkType 1. When isStructuredCourse is true,
     * the message also states the per-question charge. The remaining count uses 0.0 formatting,
     * matching buildRemarkText.
     */
    public static void showManualRemarkConfirm(FbActivity activity, String courseTag, long solutionId, String appFlavor, float manualRemarkAmount) {
        // 结构化判断
        SpanUtils spanUtils = isStructuredCourse() ?
                new SpanUtils().append("人工点评模式需要消耗1次点评次数（结构化科目消耗0.5次/题），是否确认开始作答？(剩余").append(new DecimalFormat("0.0").format(manualRemarkAmount)).setForegroundColor(activity.getResources().getColor(R.color.fb_blue)).append("次)") :
                new SpanUtils().append("人工点评模式需要消耗1次点评次数，是否确认开始作答？(剩余").append(new DecimalFormat("0.0").format(manualRemarkAmount)).setForegroundColor(activity.getResources().getColor(R.color.fb_blue)).append("次)");
        new MessageDialog.Builder(activity).setDialogManager(activity.getDialogManager())
                .setPrimaryText("继续作答").setSecondaryText("暂不作答").setMessage(spanUtils.create())
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onSecondaryClick() {
                    }

                    @Override
                    public void onPrimaryClick() {
                        createExercise(activity, 1, 1, courseTag, solutionId, appFlavor);
                    }
                }).build().show();
    }

    /**
     * Reached when both kinds of credit exist but the question lacks AI support. The message shows
     * the fixed charge of 1, with the structured-course note where it applies, rather than the
     * remaining count, and confirming starts remarkType 1.
     */
    public static void showManualOnlyConfirm(FbActivity activity, String courseTag, long solutionId, String appFlavor) {
        SpanUtils spanUtils = isStructuredCourse() ?
                new SpanUtils().append("当前题目仅支持人工点评，确认后默认选择人工点评方式，并扣除对应点评次数").append("1").setForegroundColor(activity.getResources().getColor(R.color.fb_blue))
                        .append("次（结构化科目消耗0.5次/题）") : new SpanUtils().append("当前题目仅支持人工点评，确认后默认选择人工点评方式，并扣除对应点评次数").append("1").setForegroundColor(activity.getResources().getColor(R.color.fb_blue))
                .append("次");
        new MessageDialog.Builder(activity).setDialogManager(activity.getDialogManager())
                .setPrimaryText("确定").setSecondaryText("取消").setMessage(spanUtils.create())
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onSecondaryClick() {
                    }

                    @Override
                    public void onPrimaryClick() {
                        createExercise(activity, 1, 1, courseTag, solutionId, appFlavor);
                    }
                }).build().show();
    }

    /**
     * Shows a progress dialog, sends the create request on the IO scheduler and handles the reply
     * on the main thread; every outcome dismisses the progress first. A response code other than 1
     * toasts the server's message, and code 1 with null data toasts a failure. Otherwise the
     * returned id builds the route: flavor "f", id 42 and course "c" give
     * /f/mnms/student/exercise/42?tiCourseSetPrefix=c.
     */
    public static void createExercise(FbActivity activity, int exerciseType, int remarkType, String courseTag, long solutionId, String appFlavor) {
        activity.getDialogManager().showProgress(activity, "");
        ApiClients.getInstance().getApi(ApiHosts.getBaseUrl(), MnmsExerciseApi.class)
                .createExercise(courseTag, 0L, solutionId, exerciseType, remarkType)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseApiObserver<BaseRsp<Integer>>() {
                    @Override
                    public void onFailed(int code, Throwable e) {
                        // Runs the base observer's own failure handling before hiding the progress
                        // dialog and showing a generic toast.
                        super.onFailed(code, e);
                        activity.getDialogManager().dismissProgress();
                        ToastUtils.showShort("创建面试练习失败");
                    }

                    @Override
                    public void onSuccess(@NonNull BaseRsp<Integer> rsp) {
                        activity.getDialogManager().dismissProgress();
                        if (rsp.getCode() != 1) {
                            ToastUtils.showShort(rsp.getMsg());
                            return;
                        }
                        if (rsp.getData() == null) {
                            ToastUtils.showShort("创建面试练习失败");
                            return;
                        }
                        String url = String.format("/%s/mnms/student/exercise/%s?tiCourseSetPrefix=%s", appFlavor, rsp.getData(), courseTag);
                        Router.getInstance().openUrl(activity, url);
                    }
                });
    }

    /**
     * Linear scan of a fixed id list against CourseManager's current course id; any id not in the
     * list returns false. The array is built anew on each call.
     */
    public static boolean isStructuredCourse() {
        final int[] structuredCourseListIds = new int[]{33, 34, 35, 97, 790, 800, 820, 850, 870, 880, 900, 930};
        int courseId = CourseManager.getInstance().getCurrentCourseId();

        for (int i : structuredCourseListIds) {
            if (courseId == i) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called both by the paper-support observer and by showRemarkView. It returns early when no
     * panel has been inflated yet (no button is found) or when there is no paper. A null or false
     * value hides the button; true shows it and binds its click.
     */
    public final void updateStartButton(@Nullable Boolean supported) {
        View view = container.findViewById(R.id.start_paper_btn);
        if (view == null) {
            return;
        }
        if (paper == null) {
            return;
        }

        if (supported != null && supported.booleanValue()) {
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(this::onStartPaperClick);
        } else {
            view.setVisibility(View.GONE);
        }

    }

    @SensorsDataInstrumented
    private void onStartPaperClick(View view) {
        // paper is non-null here, because updateStartButton binds this listener only after its own
        // null check.
        MnmsPaperHelper.requestExistOrCreatePaperExercise(activity, tiCourse, paper, appFlavor);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Draws at once from a cached benefit; otherwise it starts a load, and the benefit observer
     * draws the panel when the result arrives.
     */
    public final void refreshRemarkInfo() {
        InterviewBenefit benefit = benefitViewModel.getBenefit();
        if (benefit == null) {
            benefitViewModel.loadBenefit(tiCourse);
        } else {
            onBenefitChanged(benefit);
        }
    }

    // 从购买页返回后延迟刷新点评次数
    private boolean onPayResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 2001) {
            // Any result code for this request counts, including a cancel; the reload is posted on
            // the container, so it runs on the main thread two seconds later.
            container.postDelayed(this::reloadBenefit, 2 * 1000L);
        }
        // Returns false for every request code, including 2001.
        return false;
    }

    private void reloadBenefit() {
        benefitViewModel.loadBenefit(tiCourse);
    }

    /**
     * Fires on ON_DESTROY of lifecycleOwner, which need not be the activity; after it, the
     * count-decrease broadcast no longer reloads the counts.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onHostDestroy() {
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(countReceiver);
    }
}
