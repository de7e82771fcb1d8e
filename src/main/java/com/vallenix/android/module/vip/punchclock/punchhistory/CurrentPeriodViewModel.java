/*
 * Pages through the current tasks of one activity, using an item offset as the page key. The key
 * starts at 0, and each loaded page moves it forward by that page's size. loadData asks
 * listCurrentTasks for a page at the offset and passes the result or the error to the paging
 * callback.
 */
package com.vallenix.android.module.vip.punchclock.punchhistory;

import com.vallenix.android.module.vip.punchclock.data.PunchTask;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.ApiObserverNew;

import java.util.List;

import unnamed.EmptyUtils;
import unnamed.LoadCallback;
import unnamed.PagingViewModel;
import unnamed.PunchClockApi;

public class CurrentPeriodViewModel extends PagingViewModel<PunchTask, Integer> {
    public int activityId;

    public CurrentPeriodViewModel(int activityId) {
        this.activityId = activityId;
    }

    @Override
    public Integer getInitKey() {
        return 0;
    }

    @Override
    public Integer getNextKey(Integer key, List<PunchTask> data) {
        // Adds the page size to the key: a key of 0 with 20 tasks gives 20, and an empty or null
        // page leaves the key unchanged.
        return key + (EmptyUtils.isEmpty(data) ? 0 : data.size());
    }

    @Override
    public void loadData(Integer key, int pageSize, LoadCallback<PunchTask> loadCallback) {
        PunchClockApi.getApi().listCurrentTasks(activityId, key, pageSize).subscribe(new ApiObserverNew<BaseRsp<List<PunchTask>>>() {
            @Override
            public void onFailed(Throwable throwable) {
                super.onFailed(throwable);
                // Reports the failure to the paging callback after the base observer's own
                // handling.
                loadCallback.onFailed(throwable);
            }

            @Override
            public void onSuccess(BaseRsp<List<PunchTask>> rsp) {
                // The data goes on as it is, including null.
                loadCallback.onLoaded(rsp.getData());
            }
        });
    }

}
