/*
 * Shows the entry screen for a course's latest mini mock exam and sends the user on according to
 * its status. The screen starts with its content hidden. loadData runs two requests in parallel,
 * one for the instruction text and one for the exam status, and zips their results into a map
 * keyed by class name. renderByStatus then reads that map on the main thread and chooses what
 * happens next: a waiting view, a jump to the report, or an instruction guide followed by the
 * exam. Each request falls back to a default item on error, so a network failure renders as the
 * "no exam" state rather than reaching the observer as an error.
 */
package com.vallenix.android.gwy.minimk;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.transition.Fade;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import butterknife.BindView;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.gwy.minimk.data.MiniJamFrontPage;
import com.vallenix.android.gwy.minimk.data.MiniMkdsInfo;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.ApiObserver2;
import unnamed.EventLogger;
import unnamed.ExerciseApi;
import io.reactivex.schedulers.Schedulers;
import unnamed.MiniMkNavigator;
import io.reactivex.Observable;
import unnamed.PreferenceUtils;
import unnamed.ToastHelper;
import unnamed.ViewHelper;

/**
 * The course segment of the route is injected into tiCourse, which every request and navigation
 * call below passes on.
 */
@Route("/{tiCourse}/miniJam/latest")
public class MiniMkdsInfoActivity extends BaseActivity {

    @PathVariable
    public String tiCourse;

    @BindView(R.id.content_container)
    public RelativeLayout contentContainer;

    @BindView(R.id.time_tip)
    public TextView timeTipView;

    @BindView(R.id.minijam_desc)
    public TextView descView;


    /**
     * Formats epoch milliseconds in the device's default time zone. Month and day are not
     * zero-padded, and hours use the 24-hour clock with two digits.
     */
    public static String formatTime(long time) {
        return new SimpleDateFormat("yyyy-M-d HH:mm", Locale.CHINA).format(new Date(time));
    }

    /**
     * Keys are fully qualified class names, and onNext reads the values back with the same keys,
     * so both sides must change together. The throws clause lets this serve as the zip combiner.
     */
    public static Map combinePageAndInfo(MiniJamFrontPage page, MiniMkdsInfo info) throws Exception {
        Map map = new HashMap();

        map.put(MiniJamFrontPage.class.getName(), page);
        map.put(MiniMkdsInfo.class.getName(), info);

        return map;
    }

    /**
     * Shows a progress dialog, then subscribes on the IO scheduler and delivers on the main thread
     * so the views can be touched in onNext. The dialog is dismissed in onComplete.
     */
    public final void loadData() {
        dialogManager.showProgress(getActivity(), getString(R.string.loading));
        Observable.<MiniJamFrontPage, MiniMkdsInfo, Map<String, BaseData>>zip(buildPageRequest(), buildInfoRequest(), (page, info) -> combinePageAndInfo(page, info))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver2<Map<String, BaseData>>() {

                    @Override
                    public void onNext(Map<String, BaseData> map) {
                        MiniJamFrontPage frontPage = (MiniJamFrontPage) map.get(MiniJamFrontPage.class.getName());
                        MiniMkdsInfo info = (MiniMkdsInfo) map.get(MiniMkdsInfo.class.getName());

                        // The instruction text always comes from the front page, because the
                        // fallback page is built from local string resources.
                        MiniMkdsInfoActivity.this.renderByStatus(info, frontPage.getContent());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        MiniMkdsInfoActivity.this.dialogManager.dismissCurrent();
                    }
                });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the container before loading so that nothing shows until renderByStatus decides to
        // make it visible.
        hideContent();

        loadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.minimk_info_activity;
    }

    public final Observable<MiniJamFrontPage> buildPageRequest() {
        MiniJamFrontPage miniJamFrontPage = new MiniJamFrontPage(
                getString(R.string.mini_mkds_instruction_title),
                getString(R.string.mini_mkds_instruction));

        // On any error this emits the locally built page instead, which keeps zip from failing
        // when only this request fails.
        return ExerciseApi.instance().getFrontPage(tiCourse).onErrorReturnItem(miniJamFrontPage);
    }

    public final Observable<MiniMkdsInfo> buildInfoRequest() {
        // Fallback status used when the info request fails, so the user sees the empty "no exam"
        // view.
        MiniMkdsInfo mkdsInfo = new MiniMkdsInfo(MiniMkdsInfo.NO_JAM_NO_HISTORY_NO_FUTURE);

        return ExerciseApi.instance().getMiniJamInfo(tiCourse).onErrorReturnItem(mkdsInfo);
    }

    /**
     * Leaves the screen by finish() when it redirects to the report or the exam, and stays on it
     * for the waiting view or the guide. A null info or an unknown status only shows an error
     * toast.
     */
    public final void renderByStatus(MiniMkdsInfo mkdsInfo, String instruction) {
        if (mkdsInfo == null) {
            showRequestError();
            return;
        }
        descView.setText(instruction);
        switch (mkdsInfo.getStatus()) {
            case MiniMkdsInfo.REQUEST_ERROR:
                showRequestError();

                break;
            case MiniMkdsInfo.NO_JAM_NO_HISTORY_NO_FUTURE:
                EventLogger.log(10012602L, "进入小模考页面状态", "暂无模考");

                contentContainer.setVisibility(View.VISIBLE);
                timeTipView.setVisibility(View.GONE);

                break;
            case MiniMkdsInfo.NO_JAM_NO_HISTORY_HAVE_FUTURE:

                contentContainer.setVisibility(View.VISIBLE);
                timeTipView.setVisibility(View.VISIBLE);
                // The label text is Chinese and is followed by the formatted start time.
                timeTipView.setText(String.format("下场小模考开始时间：%s", formatTime(mkdsInfo.getStartTime())));

                break;
            case MiniMkdsInfo.NO_JAM_HAVE_HISTORY:
            case MiniMkdsInfo.HAVE_JAM_HAVE_REPORT:

                EventLogger.log(10012602L, "进入小模考页面状态", "进入报告");

                // Both the history case and the report case open the report for the returned
                // exercise id and close this screen.
                MiniMkNavigator.openReport(this, tiCourse, mkdsInfo.getExerciseId());
                finish();
                break;

            case MiniMkdsInfo.HAVE_JAM_TO_DO:

                // A new exam with no answer sheet is treated as a failed request.
                if (mkdsInfo.getSheetVO() == null) {
                    showRequestError();
                    return;
                }
                // fall through: a new jam is handled like an unfinished one
            case MiniMkdsInfo.HAVE_JAM_NOT_FINISHED:

                // The preference name and key must match the ones written in onKnowCheckedClick,
                // or the guide would show every time.
                String key = "guide.mini.mkds.instruction";
                boolean guideShown = PreferenceUtils.get("com.vallenix.android.gwy.minimk.pref", key, Boolean.FALSE);

                // Once the user has checked the box on an earlier visit, the guide is skipped and
                // the exam opens directly.
                if (guideShown) {
                    MiniMkNavigator.openForStatus(this, tiCourse, mkdsInfo);
                    finish();
                    return;
                }


                showInstructionGuide(mkdsInfo, instruction);
                break;
            default:
                showRequestError();
                break;
        }
    }

    public final void showRequestError() {
        ToastHelper.show(contentContainer, "请求数据失败");
    }

    public final void hideContent() {
        contentContainer.setVisibility(View.GONE);
    }

    /**
     * Swaps the content container for the instruction panel through a ViewHelper rooted at that
     * panel, then wires the next button and the checkbox.
     */
    public final void showInstructionGuide(MiniMkdsInfo mkdsInfo, String instruction) {
        ViewHelper viewHelper = new ViewHelper(findViewById(R.id.minimk_instruction));
        viewHelper.setVisibility(
                R.id.content_container,
                View.GONE
        ).setVisibility(
                R.id.minimk_instruction,
                View.VISIBLE
        ).setText(
                R.id.text_desc,
                instruction
        ).setOnClickListener(
                R.id.text_next,
                v -> onNextClick(mkdsInfo, v)
        );
        CheckedTextView checkView = (CheckedTextView) viewHelper.getView(R.id.checked_i_know);
        checkView.setOnClickListener(v -> onKnowCheckedClick(checkView, v));

        ImageView image = (ImageView) viewHelper.getView(R.id.image);
        // The image starts invisible and the transition is posted, so it runs after layout and
        // animates its change to visible.
        image.setVisibility(View.INVISIBLE);
        image.post(() -> playImageEnterTransition(image));
    }

    @SensorsDataInstrumented
    private void onNextClick(MiniMkdsInfo mkdsInfo, View v) {
        MiniMkNavigator.openForStatus(this, tiCourse, mkdsInfo);
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    public static void onKnowCheckedClick(CheckedTextView checkView, View v) {
        checkView.toggle();
        String key = "guide.mini.mkds.instruction";
        PreferenceUtils.put("com.vallenix.android.gwy.minimk.pref", key, checkView.isChecked());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Calling setDuration on the set after adding the children gives both of them 500 ms, which
     * replaces the fade's own 200 ms.
     */
    public static void playImageEnterTransition(ImageView imageView) {
        TransitionSet transitionSet = new TransitionSet()
                .addTransition(new Slide())
                .addTransition(new Fade(Fade.IN).setDuration(200L))
                .setDuration(500L);
        // The transition has to begin on the parent before the visibility change so that the
        // change is captured and animated.
        TransitionManager.beginDelayedTransition(
                (ViewGroup) imageView.getParent(),
                transitionSet
        );
        imageView.setVisibility(View.VISIBLE);
    }
}
