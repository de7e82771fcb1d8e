/*
 * Keeps a process-wide cache of search on/off statuses, keyed by course, with each entry holding
 * the list of statuses per tiCourse. loadStatuses fills the cache from the search API, or answers
 * straight from it on a hit. getStatus then reads it back for a course and tiCourse pair. A failed
 * request is cached as a single disabled entry, so lookups for that tiCourse turn search off.
 */
package com.vallenix.android.ti.search.home;

import androidx.annotation.NonNull;

import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.vallenix.android.ti.search.model.SearchStatus;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.core.util.Consumer;
import unnamed.SearchApi;

public class SearchStatusManager {
    public Map<String, List<SearchStatus>> statusMap = new HashMap<>();
    public static SearchStatusManager instance;

    public static SearchStatusManager getInstance() {
        // Double-checked lazy creation: the lock is only taken while no instance exists yet.
        if (instance == null) {
            synchronized (SearchStatusManager.class) {
                if (instance == null) {
                    instance = new SearchStatusManager();
                }
            }
        }
        return instance;
    }

    public SearchStatus getStatus(String course, String tiCourse) {
        return findStatus(course, tiCourse);
    }

    public void loadStatuses(final FbActivity activity, final String course, final Consumer<List<SearchStatus>> consumer) {
        // A cached course answers synchronously and never hits the network again, and that
        // includes a cached failure.
        if (statusMap.containsKey(course)) {
            consumer.accept(statusMap.get(course));
            return;
        }
        SearchApi
                .getInstance()
                .getSearchStatus(course)
                .subscribe(new BaseRspObserver<List<SearchStatus>>(activity) {
                    @Override
                    public void onError(int code, Throwable e) {
                        // The fallback holds one disabled status for the course itself, so
                        // findStatus(course, course) returns it with status false.
                        SearchStatus status = new SearchStatus();
                        status.tiCourse = course;
                        status.status = false;
                        List<SearchStatus> statuses = Collections.singletonList(status);
                        cacheStatuses(course, statuses);
                        consumer.accept(statuses);
                    }

                    @Override
                    public void onResult(@NonNull List<SearchStatus> statuses) {
                        cacheStatuses(course, statuses);
                        consumer.accept(statuses);
                    }
                });
    }

    public final SearchStatus findStatus(String course, String tiCourse) {
        // Returns null when the course was never loaded, when its list is null, or when no entry
        // matches tiCourse.
        if (statusMap.containsKey(course)) {
            List<SearchStatus> statusList = statusMap.get(course);
            if (statusList == null) {
                return null;
            }
            for (SearchStatus status : statusList) {
                // The first matching entry wins if a list has the same tiCourse more than once.
                if (status.tiCourse.equals(tiCourse)) {
                    return status;
                }
            }
        }
        return null;
    }

    public final void cacheStatuses(String course, List<SearchStatus> statuses) {
        // Later loads of the same course replace the stored list.
        statusMap.put(course, statuses);
    }
}
