/*
 * Pages text search results for questions. search stores a course prefix and query and calls
 * refresh; loadData then requests each page from SearchApi by offset and passes the questions to
 * the paging callback. Successful responses also post the total hit count and the server request
 * id to LiveData, and each load with a non-empty query logs a tracking event. Keys are item
 * offsets starting at 0.
 */
package com.vallenix.android.ti.search.home.viewmodel;

import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.vallenix.android.ti.search.model.Question;
import com.vallenix.android.ti.search.model.QuestionPage;
import com.vallenix.android.ti.search.model.QuestionRsp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.JsonUtil2;
import unnamed.LoadCallback;
import unnamed.SearchApi;
import unnamed.SearchListViewModel;
import unnamed.StringUtils2;
import unnamed.TrackingManager;
import androidx.lifecycle.MutableLiveData;

public class SearchQuestionViewModel extends SearchListViewModel<Question, Integer> {
    public MutableLiveData<Integer> totalCount = new MutableLiveData<>();
    public MutableLiveData<Long> requestId = new MutableLiveData<>();

    public String coursePrefix;
    public String query;

    @Override
    public void search(String course, String query) {
        coursePrefix = course;
        this.query = query;
        refresh();
    }

    @Override
    public void loadData(final Integer start, final int end, final LoadCallback<Question> callback) {
        // An empty query short-circuits to an empty page, with no network call and no tracking
        // event.
        if (StringUtils2.isEmpty(query)) {
            callback.onResult(new ArrayList<>());
            return;
        }
        SearchApi.getInstance().searchQuestions(coursePrefix, query, start, end, "ubb")
                .subscribe(new ApiObserverNew<QuestionRsp<QuestionPage>>() {
                    @Override
                    public void onFailed(Throwable e) {
                        super.onFailed(e);
                        callback.onError(e);
                    }

                    @Override
                    public void onSuccess(QuestionRsp<QuestionPage> data) {
                        // Questions reach the callback before the total and request id are posted.
                        callback.onResult(data.getData().items);
                        totalCount.postValue(data.getData().totalCount);
                        requestId.postValue(data.requestId);
                    }
                });

        // Sent for each load with a non-empty query, independent of whether the request succeeds.
        sendSearchLog(query, start, end);
    }

    /**
     * The offset and the end argument of loadData are logged as start and len, and course_id uses
     * the coursePrefix field set by search. These details become one JSON string beside the uid
     * and timestamp parameters.
     */
    public final void sendSearchLog(String query, int offset, int itemSize) {
        Map<String, String> extra = new HashMap<>();
        extra.put("query", query);
        extra.put("start", "" + offset);
        extra.put("len", "" + itemSize);
        extra.put("course_id", coursePrefix);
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

    @Override
    public void resetQuery() {
        // Only the query is cleared; coursePrefix stays until the next search.
        query = "";
    }

    @Override
    public MutableLiveData<Long> getRequestId() {
        return requestId;
    }

    @Override
    public MutableLiveData<Integer> getTotal() {
        return totalCount;
    }

    @Override
    public Integer getInitialKey() {
        return 0;
    }

    @Override
    public Integer getNextKey(Integer page, List<Question> items) {
        // Adds the page size to the current offset: 0 with 20 questions gives 20, then 40.
        return page + items.size();
    }
}
