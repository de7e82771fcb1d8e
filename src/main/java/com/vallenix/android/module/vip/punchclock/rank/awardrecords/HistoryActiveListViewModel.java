/*
 * Supplies pages of past punch-clock activities to the paging framework, using an item offset as
 * the page key. Pages are requested from PunchClockApi, and the result or error is passed back
 * through the LoadCallback.
 */
package com.vallenix.android.module.vip.punchclock.rank.awardrecords;

import com.vallenix.android.module.vip.punchclock.data.PunchActive;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.ApiObserverNew;

import java.util.List;

import unnamed.EmptyUtils;
import unnamed.LoadCallback;
import unnamed.PagingViewModel;
import unnamed.PunchClockApi;

public class HistoryActiveListViewModel extends PagingViewModel<PunchActive, Integer> {

    @Override
    public void loadPage(Integer offset, int size, final LoadCallback<PunchActive> callback) {
        PunchClockApi.getInstance().listHistoryActives(offset, size)
                .subscribe(new ApiObserverNew<BaseRsp<List<PunchActive>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onLoadFailed(e);
                    }

                    @Override
                    public void onSuccess(BaseRsp<List<PunchActive>> rsp) {
                        callback.onLoaded(rsp.getData());
                    }
                });
    }

    @Override
    public Integer getInitialKey() {
        return 0;
    }

    @Override
    public Integer getNextKey(Integer currentKey, List<PunchActive> currentPageResult) {
        // The next offset is the current offset plus the number of items received. For example,
        // key 0 with 20 items gives 20, and 20 with 7 items gives 27. When isEmpty4 reports the
        // page empty, the key stays the same.
        return currentKey + (EmptyUtils.isEmpty4(currentPageResult) ? 0 : currentPageResult.size());
    }
}
