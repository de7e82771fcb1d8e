/*
 * Renders the reward section of a punch-clock exercise report into a PunchRewardView. For today's
 * task, createView subscribes the view to the shared awardData value and then requests the award,
 * so each response rebinds the view through bindAwardView. Other tasks get the history layout at
 * once, with no award. Refresh callbacks handed to the view call loadAward again with the same
 * activity id, and a successful response pushes the new award through awardData.
 */
package com.vallenix.android.module.vip.punchclock.report;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.gwy.question.exercise.report.ReportRender;
import com.vallenix.android.module.vip.punchclock.data.UserAward;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.ApiObserverNew;

import unnamed.ActivityUtils;
import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LiveValue;
import unnamed.PunchClockApi;

public class PunchRewardRender extends ReportRender<PunchRewardRender.Data> {
    /**
     * Shared by every view this render creates; each observer registered in createView is rebound
     * whenever a loaded award is set.
     */
    public LiveValue<UserAward> awardData = new LiveValue<>();

    public void loadAward(int activityId) {
        // Fetches the award for the activity on an IO thread; only onSuccess is overridden here,
        // so a failed request sets no value and the view keeps its last binding.
        PunchClockApi.getInstance().getAward(activityId).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe(new ApiObserverNew<BaseRsp<UserAward>>() {
            @Override
            public void onSuccess(BaseRsp<UserAward> data) {
                awardData.setValue(data.getData());
            }
        });
    }

    public PunchRewardRender(Context context, LifecycleOwner owner, ViewGroup container) {
        super(context, owner, container);
    }

    @Override
    public View createView(Data data) {
        PunchRewardView view = new PunchRewardView(context);
        boolean isTodaytask = data.isTodayTask;
        if (isTodaytask) {
            FbActivity activity = ((FbActivity) ActivityUtils.getActivity(context));
            // The observer is tied to the hosting activity's lifecycle and is registered before
            // the request starts; the view is first bound when an award arrives.
            awardData.observe(activity, award -> bindAwardView(view, data, award));
            loadAward(data.activityId);
        } else {
            // History tasks pass a null award, which bindReward's history branch never reads.
            view.bindReward(data.activityId, data.taskId, isTodaytask, null, () -> refreshAwardFromHistory(data));
        }
        return view;
    }

    private void refreshAward(Data data) {
        loadAward(data.activityId);
    }

    private void bindAwardView(PunchRewardView view, Data data, UserAward award) {
        view.bindReward(data.activityId, data.taskId, data.isTodayTask, award, () -> refreshAward(data));
    }

    private void refreshAwardFromHistory(Data data) {
        loadAward(data.activityId);
    }

    /**
     * Identifiers taken from the report route; isTodayTask chooses between the award flow and the
     * history layout.
     */
    public static class Data extends BaseData {
        public int activityId;
        public int taskId;
        public boolean isTodayTask;

        public Data(int activityId, int taskId, boolean isTodayTask) {
            this.activityId = activityId;
            this.taskId = taskId;
            this.isTodayTask = isTodayTask;
        }
    }
}
