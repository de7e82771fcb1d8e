/*
 * Loads notices page by page through FlagApi for one location and turns each response into rows
 * for NoticesAdapter. loadPage keeps a server cursor (nextId) and the last notice across calls, so
 * pages must be requested in order; a load with key 0 resets both. Outside the top-only view, the
 * first top notice of a page is moved to its front. A DayNotice.Date header goes in whenever the
 * creation day changes. loadCats separately fetches notice categories into catsData.
 */
package com.vallenix.android.module.notification_center.list;

import android.util.ArrayMap;

import androidx.lifecycle.LiveData;

import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.ApiObserverNew;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import unnamed.DateFormatUtils2;
import unnamed.EmptyUtils;
import unnamed.FlagApi;
import unnamed.LoadCallback;
import unnamed.PagingViewModel;
import unnamed.UpdatableLiveData;

public class NoticesViewModel extends PagingViewModel<Notice,Long> {

    public final FlagApi api ;
    /**
     * Updated with the category list after each successful loadCats and exposed read-only through
     * getCatsLiveData.
     */
    public UpdatableLiveData<List<NoticeCat>> catsData = new UpdatableLiveData<>() ;
    public final int location;
    public final String locationId;
    public final boolean isTop;
    public boolean hasMore = true;
    /**
     * Last notice placed in a page, kept across pages so a page that continues the previous page's
     * day gets no extra header.
     */
    public Notice lastNotice;
    /**
     * Cursor sent as next_id; each successful response replaces it.
     */
    public long nextId = 0;

    public NoticesViewModel(int location, String locationId, boolean isTop, FlagApi api) {
        super(10);
        this.location = location;
        this.locationId = locationId;
        this.isTop = isTop;
        this.api = api;
    }


    public void loadCats(int userType){
        api.getNoticeCats(userType)
                .subscribe(new ApiObserverNew<BaseRsp<List<NoticeCat>>>() {
                    @Override
                    public void onSuccess(BaseRsp<List<NoticeCat>> data) {
                        catsData.update(data.getData());
                    }
                });
    }


    @Override
    public void loadPage(final Long id, int len, final LoadCallback<Notice> loadCallback) {

        // Key 0 marks a fresh load, so paging state left from an earlier pass is dropped before
        // the request is built.
        if (id == 0l){
            hasMore = true;
            nextId = 0l;
            lastNotice = null;
        }

        final List<Notice> tasks = new LinkedList<>();
        Map<String,Object> params = new ArrayMap<>();
        params.put("location",location);
        params.put("location_id",locationId);
        params.put("is_top",isTop);
        params.put("next_id",nextId);
        params.put("len",len);
        api.getNotices(params)
                .subscribe(new ApiObserverNew<DayNotice<List<Notice>>>() {
                    @Override
                    public void onSuccess(DayNotice<List<Notice>> data) {
                        if (EmptyUtils.isNotEmptyList(data.getData())){
                            // Only the first top notice is pulled to the front; it is skipped by
                            // id in the second loop and never becomes lastNotice.
                            Notice topNotice = null;
                            for (Notice notice : data.getData()) {
                                if (notice.isTop() && !isTop){
                                    tasks.add(notice);
                                    topNotice = notice;
                                    break;
                                }
                            }
                            for (Notice notice : data.getData()) {
                                if (topNotice != null && notice.getId() == topNotice.getId()){
                                    continue;
                                }
                                // Insert a date header whenever the day changes
                                if (lastNotice == null || !DateFormatUtils2.isSameDay(lastNotice.getCreatedTime(), notice.getCreatedTime())) {
                                    tasks.add(new DayNotice.Date(notice.getCreatedTime()));
                                }
                                tasks.add(notice);
                                lastNotice = notice;
                            }
                            // With len 10, a page of 10 notices keeps hasMore true and a page of 7
                            // sets it false; the pulled-out top notice counts toward the size.
                            hasMore = data.getData().size() >= len;
                        }else {
                            hasMore = false;
                        }
                        // Taken from every successful response, including an empty page.
                        nextId = data.getNextId();
                        loadCallback.onLoaded(tasks);
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        loadCallback.onError(e);
                    }
                });

    }

    public long sourceId;
    public long sourceType;
    public String sourceTag;

    public void setSource(long sourceId,long sourceType,String sourceTag){
        this.sourceId = sourceId;
        this.sourceType = sourceType;
        this.sourceTag = sourceTag;
    }

    @Override
    public boolean hasMoreItems(List<Notice> previousList, List<Notice> currentList, int len) {
        return hasMore;
    }

    @Override
    public Long getInitialKey() {
        return 0L;
    }

    @Override
    public Long getNextKey(Long currentKey, List<Notice> currentList) {
        // The key grows by the row count including headers. loadPage only compares it with 0, so
        // the key serves only to tell the first load from later ones.
        return currentKey + (currentList == null ? 0 : currentList.size());
    }

    public LiveData<List<NoticeCat>> getCatsLiveData() {
        return catsData;
    }
}
