/*
 * Pages through the award records of one rank, starting at offset 0. Each load asks PunchClockApi
 * for up to limit records from the current offset and passes the result or the error to the paging
 * callback. The next offset then moves forward by the number of records that came back.
 */
package com.vallenix.android.module.vip.punchclock.award;

import com.vallenix.android.module.vip.punchclock.data.PunchAwardRecord;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.ApiObserverNew;

import java.util.List;

import unnamed.EmptyUtils;
import unnamed.LoadCallback;
import unnamed.PagingViewModel;
import unnamed.PunchClockApi;

public class RankAwardRecordsViewModel extends PagingViewModel<PunchAwardRecord, Integer> {
    public int rankId;

    public RankAwardRecordsViewModel(int rankId) {
        this.rankId = rankId;
    }

    @Override
    public Integer getInitKey() {
        return 0;
    }

    @Override
    public void loadData(Integer key, int limit, final LoadCallback<PunchAwardRecord> callback) {
        // The key is the item offset. The constant 1 is sent as given.
        PunchClockApi.get().listAwardRecords(rankId, 1, key, limit)
                .subscribe(new ApiObserverNew<BaseRsp<List<PunchAwardRecord>>>(){
                    @Override
                    public void onFailed(Throwable error) {
                        // The base observer's failure handling runs before the pager is told that
                        // the load failed.
                        super.onFailed(error);
                        callback.onLoadFailed(error);
                    }

                    @Override
                    public void onSuccess(BaseRsp<List<PunchAwardRecord>> data) {
                        // Whatever getData returns, null included, goes to the pager unchanged.
                        callback.onLoaded(data.getData());
                    }
                });

    }

    /**
     * For example, key 20 with 10 records gives 30. An empty or null list keeps the key at 20.
     */
    @Override
    public Integer getNextKey(Integer key, List<PunchAwardRecord> list) {
        // the next key is the offset right after the items loaded so far
        return key + (EmptyUtils.isEmpty(list) ? 0 : list.size());
    }
}
