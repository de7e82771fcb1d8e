/*
 * Loads period award records page by page through PunchClockApi.listAwardRecords. It hands the
 * list to the paging callback on success and the error on failure, after the observer's own
 * failure handling runs. Keys are item offsets that start at startPage.
 */
package com.vallenix.android.module.vip.punchclock.award;

import com.vallenix.android.module.vip.punchclock.data.PunchAwardRecord;
import com.vallenix.android.retrofit.observer.BaseRspObserver;

import java.util.List;

import unnamed.PagingViewModel;
import unnamed.EmptyUtils;
import unnamed.LoadCallback;
import unnamed.PunchClockApi;

public class PeriodAwardRecordsViewModel extends PagingViewModel<PunchAwardRecord, Integer> {
    public final int startPage = 0;

    @Override
    public void loadPage(Integer pageKey, int loadCount, LoadCallback<PunchAwardRecord> callback) {
        PunchClockApi.getInstance().listAwardRecords(0, 2, pageKey, loadCount)
                .subscribe(new BaseRspObserver<List<PunchAwardRecord>>() {
                    @Override
                    public void onFailed(int code, Throwable error) {
                        super.onFailed(code, error);
                        callback.onFailure(error);
                    }

                    @Override
                    public void onSuccess(List<PunchAwardRecord> data) {
                        callback.onSuccess(data);
                    }
                });
    }

    @Override
    public Integer getInitialKey() {
        return startPage;
    }

    @Override
    public Integer getNextKey(Integer lastKey, List<PunchAwardRecord> lastLoadItems) {
        // The key grows by the number of items just loaded, so keys count items, not pages.
        // Starting from 0, a load of 20 gives 20. An empty load leaves the key unchanged.
        return lastKey + (EmptyUtils.isEmpty(lastLoadItems) ? 0 : lastLoadItems.size());
    }
}
