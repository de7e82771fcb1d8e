/*
 * Routes taps on a home card's key-point items to the right screen. Depending on the card's
 * category action status, a tap opens a practice session, a solution page or a key-point question
 * list. All state comes from the owning SubjectKeyPointView, so its onCardClick must have set card
 * and briefExerciseInfo before any tap arrives here. A key point that belongs to the last
 * unfinished exercise resumes that exercise; any other key point starts a new exercise or recite
 * session, chosen by the global ExerciseMode. Each handled tap is reported to the view tracker,
 * and practice taps are also sent to the event logger.
 */
package com.vallenix.android.home.ti.keypoint;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.gwy.question.exercise.ExerciseHelper;
import com.vallenix.android.home.ti.HomePageAdapter;
import com.vallenix.android.retrofit.observer.BaseObserver;
import com.vallenix.android.ti.R;
import com.vallenix.android.ti.api.CategoryData;
import com.vallenix.android.ti.api.KeyPointItem;
import com.vallenix.android.tracker.view.ViewTracker;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import unnamed.ApiClients;
import unnamed.ApiPaths;
import unnamed.CourseManager;
import unnamed.EventLogger;
import unnamed.ExerciseMode;
import unnamed.ExerciseParams;
import unnamed.KeypointApi;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.ToastHelper;

public class SubjectKeyPointListener implements HomePageAdapter.KeyPointListener {
    /**
     * The owning view is read on every call, so each tap sees the card and unfinished-exercise
     * info from the latest onCardClick.
     */
    private final SubjectKeyPointView view;

    public SubjectKeyPointListener(SubjectKeyPointView view) {
        this.view = view;
    }

    @Override
    public void onItemClick(final KeyPointItem item, final boolean outOfRange) {
        // Without category data the card has not been filled yet, so the tap is dropped and
        // nothing is tracked.
        CategoryData categoryData = view.card.getCategoryData();
        if(categoryData == null){
            return;
        }
        String prefix = CourseManager.getInstance().getCurrentPrefix();
        // The default branch covers every status other than 1 and 2, and it holds the practice
        // flow. Status 1 opens solutions and status 2 opens the question list.
        switch (categoryData.getActionStatus()) {
            default:
                // Out-of-range items cannot be practised, so they only get a toast.
                if (outOfRange) {
                    showOutOfRangeTip();
                } else {
                    // A key point found in the last unfinished exercise resumes that exercise.
                    // Otherwise a new exercise is created with from=2 and the practice click is
                    // logged.
                    if (isPracticing(item)) {
                        createAndOpenExercise();
                    } else {
                        openExerciseCreate(view.recyclerView.getContext(), view.card.getCurrentCoursePrefix(), item, 2);
                        trackPracticeClick();
                    }
                }
                break;
            case 1:
                openSolution(item, outOfRange);
                break;
            case 2:
                // 进入考点及题目列表
                Router.getInstance().openUrl(Utils.getApp(), String.format("/%s/" + "keypoint/%s/question/list?title=%s", prefix, item.getId(), URLEncoder.encode(item.getName())));
                break;
        }
        // This runs after every status branch, out-of-range taps included, so each tap on a filled
        // card is tracked with its key-point id.
        Map<String, Object> params = new HashMap<>();
        params.put("keypoint_id", item.getId());
        ViewTracker.getInstance().track(view.recyclerView, "practice.click", params);
    }
    /**
     * Out-of-range is checked here as well, so status-1 taps on out-of-range items also get the
     * toast instead of the solution page. The page title is formatted from a string resource with
     * the item name.
     */
    public final void openSolution(KeyPointItem item, boolean outOfRange) {
        if (outOfRange) {
            showOutOfRangeTip();
        } else {
            RouteRequest request = new RouteRequest.RouteRequestBuilder()
                    .setUrl(String.format("/%s/keypoint/%s/solution", view.card.getCurrentCoursePrefix(), item.getId()))
                    .addParam("title", Utils.getApp().getString(R.string.giant_solution_title, item.getName()))
                    .build();
            Router.getInstance().navigate(view.recyclerView.getContext(), request);
        }
    }


    @Override
    public boolean isPracticing(KeyPointItem keyPointItem) {
        // With no unfinished exercise, or no key-point id list, no key point counts as in
        // progress.
        if (view.briefExerciseInfo == null || view.briefExerciseInfo.getKeypointIds() == null) {
            return false;
        }
        // Linear scan of the unfinished exercise's key-point ids: the first match returns true,
        // and an empty array gives false.
        int[] v = view.briefExerciseInfo.getKeypointIds();
        for (int i = 0; i < v.length; ++i) {
            if (v[i] == keyPointItem.getId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Mode 0 opens the regular exercise page. Any other mode opens the recite page for the same
     * exercise id, passing from through.
     */
    public final void openExerciseOrRecite(Context context, String prefix, long exerciseId, int from) {
        if (ExerciseMode.getMode() == 0) {
            RouteRequest request = new RouteRequest.RouteRequestBuilder()
                    .setUrl(String.format("/%s/exercise/%s", prefix, exerciseId))
                    .addParam("from", from)
                    .build();
            Router.getInstance().navigate(context, request);
            return;
        }
        RouteRequest request = new RouteRequest.RouteRequestBuilder()
                .setUrl(String.format("/%s/exercise/recite/%s", prefix, exerciseId))
                .addParam("from", from)
                .build();
        Router.getInstance().navigate(context, request);
    }

    public final void openExerciseCreate(Context context, String prefix, KeyPointItem item, int from) {
        // The recite creation page is used only when the mode is 1 and the card's menu info
        // supports recite. Every other case falls back to the normal create page. The two branches
        // differ only in URL and in the number passed to buildExerciseParams (151 versus 3).
        if (1 == ExerciseMode.getMode()
                && view.card.menuInfo != null
                && view.card.menuInfo.isSupportRecite()) {
            RouteRequest request = new RouteRequest.RouteRequestBuilder()
                    .setUrl(String.format("/%s/exercise/recite/create", prefix))
                    .addParam("createParamsMap", ExerciseParams.INSTANCE.buildExerciseParams(item.getId(), 151, ExerciseMode.getCreateSource(), false))
                    .addParam("from", from)
                    .build();
            Router.getInstance().navigate(context, request);
        } else {
            RouteRequest request = new RouteRequest.RouteRequestBuilder()
                    .setUrl(String.format("/%s/exercise/create", prefix))
                    .addParam("createParamsMap", ExerciseParams.INSTANCE.buildExerciseParams(item.getId(), 3, ExerciseMode.getCreateSource(), false))
                    .addParam("from", from)
                    .build();
            Router.getInstance().navigate(context, request);
        }
    }

    /**
     * Precondition: view.briefExerciseInfo is non-null. onItemClick guarantees this by calling
     * here only after isPracticing returned true.
     */
    public final void createAndOpenExercise() {
        final String currentCoursePrefix = view.card.getCurrentCoursePrefix();
        KeypointApi keypointApi = ApiClients.get().create(ApiPaths.forPrefix(currentCoursePrefix), KeypointApi.class);
        // The exercise is fetched so that its sheet type can choose the exact exercise URL. If the
        // fetch fails, openExerciseOrRecite falls back to a URL built only from the prefix and the
        // id, chosen by ExerciseMode.
        keypointApi.getExercise(view.briefExerciseInfo.getExerciseId())
                .subscribe(new BaseObserver<Exercise>() {
                    @Override
                    public void onFailed(int errCode, Throwable ex) {
                        openExerciseOrRecite(view.recyclerView.getContext(),
                                currentCoursePrefix, view.briefExerciseInfo.getExerciseId(), 2);
                    }

                    @Override
                    public void onSuccess(Exercise data) {
                        Router.getInstance().navigate(view.recyclerView.getContext(), new RouteRequest.RouteRequestBuilder()
                                .setUrl(ExerciseHelper.getExerciseUrl(currentCoursePrefix, data.getId(), data.getSheet().getType()))
                                .addParam("from", 2).build());
                    }
                });
        // This is logged as soon as the request is subscribed, not when it completes.
        trackPracticeClick();
    }

    /**
     * Logs the practice event, adding the card title as an extra attribute when a card is set.
     */
    public final void trackPracticeClick() {
        if (view.card == null) {
            EventLogger.log(10011500L);
        } else {
            EventLogger.log(10011500L, "目标考试类别", view.card.genCardTitle());
        }
    }

    /**
     * Shared by the default branch and openSolution for items marked out of range.
     */
    public final void showOutOfRangeTip() {
        ToastHelper.show(Utils.getApp(), R.string.tip_cant_exercise_for_outof_range);
    }
}
