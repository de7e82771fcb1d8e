/*
 * Turns smartpen pen points for one exercise into saved answers, and tracks the last handled point
 * id and answering time in the "smartpen.exercise" preferences, keyed by user, course and
 * exercise. syncServerPoints first pages through stored points from the saved id, then registers a
 * live listener with PointServerClient. handleServerPoint maps a point to a question through the
 * page-area index and hands an answer to the AnswerStore. The finished flag, set when the
 * lifecycle owner is destroyed, stops the paging loop and undoes a registration made after
 * destruction.
 */
package com.vallenix.android.smartpen.exercise;

import androidx.annotation.NonNull;

import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.business.question.data.answer.Answer;
import com.vallenix.android.business.question.data.answer.ChoiceAnswer;
import com.vallenix.android.smartpen.data.PageAreaInfo;
import com.vallenix.android.smartpen.db.PointServerBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.EmptyUtils;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import unnamed.PointServerApi;
import unnamed.PointServerClient;
import unnamed.PreferenceUtils;

public class PointTimeManager {
    public final AnswerStore answerStore;
    public String courseKey;
    /**
     * Set only by the lifecycle observer. It is read between fetches and after registering, so a
     * destroyed owner stops further work.
     */
    public boolean finished;
    public long exerciseId;
    public LifecycleOwner lifecycleOwner;
    public List<PageAreaInfo> pageAreas;
    public PageAreaInfo.PageAreaIndex<PageAreaInfo> pageAreaHelper;
    public PointServerClient.Listener pointListener;

    public interface AnswerStore {

        @NonNull
        UserAnswer getAnswer(long questionId);

        void saveAnswer(long question, UserAnswer userAnswer, PointServerBean pointServerBean);
    }

    public static final String serverPointIdKey(String courseKey, long exerciseId) {
        return String.format("%s-%s-%s-%s", "exercise.smartpen.serverPointId", AccountManager.getInstance().getUserId(), courseKey, exerciseId);
    }

    public static final String timeKey(String courseKey, long exerciseId) {
        return String.format("%s-%s-%s-%s", "exercise.smartpen.time.v2", AccountManager.getInstance().getUserId(), courseKey, exerciseId);
    }


    public PointTimeManager(LifecycleOwner lifecycleOwner, List<PageAreaInfo> pageAreaInfo,
                                    String courseKey, long exerciseId, AnswerStore answerStore) {
        this.lifecycleOwner = lifecycleOwner;
        this.courseKey = courseKey;
        this.exerciseId = exerciseId;
        this.pageAreas = pageAreaInfo;
        this.pageAreaHelper = new PageAreaInfo.PageAreaIndex<>(pageAreaInfo, PageAreaInfo.class);
        this.answerStore = answerStore;
        this.pointListener = new PointServerClient.Listener() {
            // Time of the last point passed to handleServerPoint, shared by all calls to this
            // listener.
            public long lastDispatchTime;

            @Override
            public void onSyncStart() {
            }

            @Override
            public void onPointsReceived(List<PointServerBean> list) {
                if (EmptyUtils.isEmpty(list)) {
                    return;
                }
                long currentTimeMillis = System.currentTimeMillis();
                // Points arriving within a second only advance the stored position
                if (currentTimeMillis - lastDispatchTime < 1000) {
                    saveServerPointId(courseKey, exerciseId, list.get(list.size() - 1).serverPointId);
                } else {
                    lastDispatchTime = currentTimeMillis;
                    dispatchServerPoint(PointTimeManager.this, list.get(0));
                }
            }

            @Override
            public void onSyncEnd() {
            }
        };
        // Unregistering here covers a listener registered before destruction. syncServerPoints
        // covers a later registration.
        lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                PointTimeManager.this.finished = true;
                if (PointTimeManager.this.pointListener != null) {
                    PointServerClient.getInstance().unregister(PointTimeManager.this.pointListener);
                }
            }
        });
    }

    /**
     * Points outside every page area are ignored without advancing the saved id. getAnswer must
     * not return null; an answer with no content gets an empty ChoiceAnswer before being saved
     * with the point.
     */
    public final void handleServerPoint(PointServerBean pointServerBean) {

        PageAreaInfo pageAreaInfo = pageAreaHelper.findArea(pointServerBean);
        if (pageAreaInfo == null) {
            return;
        }
        saveServerPointId(this.courseKey, this.exerciseId, pointServerBean.serverPointId);
        long questionId = pageAreaInfo.questionId;
        UserAnswer answer = this.answerStore.getAnswer(questionId);
        Answer choiceAnswer = answer.getAnswer();
        if (choiceAnswer == null) {
            choiceAnswer = new ChoiceAnswer();
        }
        answer.setAnswer(choiceAnswer);
        this.answerStore.saveAnswer(questionId, answer, pointServerBean);
    }

    /**
     * Collects each distinct page id of the areas, then fetches points after the saved id in
     * batches with a limit of 5000. The loop ends when a batch is empty, shorter than the limit,
     * or the owner is finished. The runnable runs last, after the listener is registered.
     */
    public void syncServerPoints(Runnable runnable) {
        List<Long> arrayList = new ArrayList<>();
        for (PageAreaInfo pageAreaInfo : this.pageAreas) {
            if (!arrayList.contains(Long.valueOf(pageAreaInfo.pageId))) {
                arrayList.add(Long.valueOf(pageAreaInfo.pageId));
            }
        }
        long loadServerPointId = loadServerPointId(this.courseKey, this.exerciseId);
        while (true) {
            if (this.finished) {
                break;
            }
            List<PointServerBean> fetchPoints = PointServerApi.fetchPoints(arrayList, loadServerPointId, 5000);
            if (EmptyUtils.isEmpty(fetchPoints) || this.finished) {
                break;
            }
            // Only every 50th point of a page is handled
            int size = fetchPoints.size();
            // The loop steps by 50 over the whole batch, so a batch of 120 handles indexes 0, 50
            // and 100.
            for (int i2 = 0; i2 <size; i2 += 50) {
                handleServerPoint(fetchPoints.get(i2));
            }
            // The next fetch starts from the last point of this batch, whether or not it was
            // handled.
            loadServerPointId = fetchPoints.get(fetchPoints.size() - 1).serverPointId;

            if (fetchPoints.size() < 5000) {
                break;
            }
        }
        saveServerPointId(this.courseKey, this.exerciseId, loadServerPointId);
        PointServerClient.getInstance().register(this.pointListener);
        // Unregisters again if the owner was destroyed before register ran, since onDestroy's
        // unregister would have come too early.
        if (this.finished) {
            PointServerClient.getInstance().unregister(this.pointListener);
        }
        if (runnable != null) {
            runnable.run();
        }
    }

    public static long loadSmartpenTime(String courseKey, long exerciseId) {
        return PreferenceUtils.get("smartpen.exercise", timeKey(courseKey, exerciseId), 0L).longValue();
    }

    public static void saveSmartpenTime(String courseKey, long exerciseId, long time) {
        PreferenceUtils.put("smartpen.exercise", timeKey(courseKey, exerciseId), time);
    }

    /**
     * Returns whole seconds since the stored time and stores the new time. A point time of 0, or
     * no point, uses the current clock. The first call only stores the time and returns 0. A time
     * not later than the stored one returns 0 without storing. A gap over 600 s is stored but
     * counts 0. For example, stored 10000 and new 25500 give 15 seconds, and 25500 is stored.
     */
    public static int computeUsedSeconds(PointServerBean pointServerBean, String courseKey, long exerciseId) {
        int floor;
        long serverTime = pointServerBean != null ? pointServerBean.getSmartpenTime() : 0;
        if (serverTime == 0) {
            serverTime = System.currentTimeMillis();
        }
        long loadSmartpenTime = loadSmartpenTime(courseKey, exerciseId);
        if (loadSmartpenTime == 0) {
            saveSmartpenTime(courseKey, exerciseId, serverTime);
            floor = 0;
        } else if (serverTime <= loadSmartpenTime) {
            floor = 0;
        } else {
            saveSmartpenTime(courseKey, exerciseId, serverTime);
            // The division is on longs, so it already truncates before Math.floor is applied.
            floor = (int) Math.floor((serverTime - loadSmartpenTime) / 1000);
            if (floor > 600) {
                floor = 0;
            }
        }
        return floor;
    }

    public static void saveServerPointId(String courseKey, long exerciseId, long pointId) {
        PreferenceUtils.put("smartpen.exercise", serverPointIdKey(courseKey, exerciseId), pointId);
    }

    public static long loadServerPointId(String courseKey, long exerciseId) {
        return PreferenceUtils.get("smartpen.exercise", serverPointIdKey(courseKey, exerciseId), 0L).longValue();
    }

    public static void dispatchServerPoint(PointTimeManager pointTimeManager, PointServerBean pointServerBean) {
        pointTimeManager.handleServerPoint(pointServerBean);
    }
}
