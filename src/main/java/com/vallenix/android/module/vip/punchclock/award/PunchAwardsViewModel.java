/*
 * Loads one activity's award list page by page through PunchClockApi.listAwards. On success it
 * unwraps the BaseRsp data for the paging callback; on failure it passes the error on after the
 * observer's own failure handling runs.
 */
package com.vallenix.android.module.vip.punchclock.award;

import com.vallenix.android.module.vip.punchclock.data.PunchAward;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.ApiObserverNew;

import java.util.List;

import unnamed.PagingViewModel;
import unnamed.EmptyUtils;
import unnamed.LoadCallback;
import unnamed.PunchClockApi;

public class PunchAwardsViewModel extends PagingViewModel<PunchAward, Integer> {

    /**
     * Set once in the constructor and sent with every page request.
     */
    public int activityId;

    public PunchAwardsViewModel(int activityId) {
        this.activityId = activityId;
    }

    @Override
    public void loadPage(Integer pageKey, int loadCount, LoadCallback<PunchAward> callback) {
        PunchClockApi.getInstance().listAwards(activityId, pageKey, loadCount)
                .subscribe(new ApiObserverNew<BaseRsp<List<PunchAward>>>() {

                    @Override
                    public void onFailed(Throwable error) {
                        super.onFailed(error);
                        callback.onFailure(error);
                    }

                    @Override
                    public void onSuccess(BaseRsp<List<PunchAward>> listBaseRsp) {
                        callback.onSuccess(listBaseRsp.getData());
                    }
                });
    }

    @Override
    public Integer getInitialKey() {
        return 0;
    }

    @Override
    public Integer getNextKey(Integer lastKey, List<PunchAward> lastLoadItems) {
        // Keys are item offsets: each load adds its item count, so loads of 10 and then 4 give
        // keys 0, 10 and 14. An empty load repeats the same key.
        return lastKey + (EmptyUtils.isEmpty(lastLoadItems) ? 0 : lastLoadItems.size());
    }
}
