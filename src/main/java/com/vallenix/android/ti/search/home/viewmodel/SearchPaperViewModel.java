/*
 * Pages paper search results. setSearchArgs stores a course id and query and calls refresh;
 * loadData then fetches each page from SearchApi by offset, hands the papers to the paging
 * callback and posts the total count. Each load with a non-empty query also logs a tracking event
 * with the query, offset, length and course id. The response is a plain BaseRsp, so there is no
 * request id here.
 */
package com.vallenix.android.ti.search.home.viewmodel;

import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.vallenix.android.ti.search.model.Paper;
import com.vallenix.android.ti.search.model.PaperPage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.PagingViewModel;
import unnamed.JsonUtil2;
import unnamed.LoadCallback;
import unnamed.SearchApi;
import unnamed.StringUtils2;
import unnamed.TrackingManager;
import androidx.lifecycle.MutableLiveData;

public class SearchPaperViewModel extends PagingViewModel<Paper, Integer> {
    public MutableLiveData<Integer> totalCount = new MutableLiveData<>();

    public String courseId;
    public String query;

    public void setSearchArgs(String courseId, String query) {
        this.courseId = courseId;
        this.query = query;
        refresh();
    }

    @Override
    public void loadData(final Integer start, final int end, final LoadCallback<Paper> callback) {
        // An empty query yields an empty page, with no network call and no tracking event.
        if (StringUtils2.isEmpty(query)) {
            callback.onResult(new ArrayList<>());
            return;
        }
        SearchApi.getInstance().searchPapers(courseId, query, start, end, "ubb").subscribe(new ApiObserverNew<BaseRsp<PaperPage>>() {
                    @Override
                    public void onFailed(Throwable e) {
                        super.onFailed(e);
                        callback.onError(e);
                    }

                    @Override
                    public void onSuccess(BaseRsp<PaperPage> data) {
                        callback.onResult(data.getData().items);
                        // The total count is posted after the papers have gone to the callback.
                        totalCount.postValue(data.getData().totalCount);
                    }
                });

        // Logged on every load that sends a request, before its outcome is known.
        sendSearchLog(query, start, end);
    }

    /**
     * The len entry holds the loadData end argument, and course_id comes from the courseId set by
     * setSearchArgs. The search details go in as a JSON string beside the uid and timestamp
     * parameters.
     */
    public final void sendSearchLog(String query, int offset, int itemSize) {
        Map<String, String> extra = new HashMap<>();
        extra.put("query", query);
        extra.put("start", "" + offset);
        extra.put("len", "" + itemSize);
        extra.put("course_id", courseId);
        String extraData = JsonUtil2.toJson3(extra);

        Map<String, String> params = new HashMap<>();
        params.put("uid", "" + AccountManager.getInstance().getUserId());
        params.put("ts", "" + System.currentTimeMillis());

        params.put("page_id", "tiku_search");
        params.put("event_id", String.valueOf(40001));
        TrackingManager.getInstance();
        TrackingManager.logEvent("", params, extraData);
    }

    @Override
    public void refresh() {
        super.refresh();
    }

    /**
     * Clears only the query and keeps courseId, so loads return empty pages until setSearchArgs
     * supplies a new query.
     */
    public void clearQuery() {
        query = "";
    }

    @Override
    public Integer getInitialKey() {
        return 0;
    }

    @Override
    public Integer getNextKey(Integer page, List<Paper> items) {
        // Keys are offsets: from 0, a 15-paper page makes the next key 15.
        return page + items.size();
    }

    public MutableLiveData<Integer> getTotalCount() {
        return totalCount;
    }
}
