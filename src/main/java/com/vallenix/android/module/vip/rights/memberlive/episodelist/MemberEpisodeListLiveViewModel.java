/*
 * Pages a lecture's episodes by offset. initialKey starts at 0, and loadPage fetches loadSize
 * episodes from that offset for lectureId and filterLabel. nextKey then advances the offset by the
 * size of the page received. Both filter fields are read each time a page loads, so they must be
 * set before paging starts or before a reload.
 */
package com.vallenix.android.module.vip.rights.memberlive.episodelist;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vallenix.android.module.vip.course.data.MemberEpisode;
import com.vallenix.android.retrofit.observer.BaseRspObserver;

import java.util.List;

import io.reactivex.schedulers.Schedulers;
import unnamed.ApiClients;
import unnamed.LoadCallback;
import unnamed.MemberLectureApi;
import unnamed.PagingViewModel;

/**
 * The episodes of one member lecture, paged by a running start offset (MemberLectureApi.getEpisodes)
 * under the filter values chosen in the filter panel.
 */
public class MemberEpisodeListLiveViewModel extends PagingViewModel<MemberEpisode, Integer> {
    public int lectureId;
    /** The selected filter values joined by ","; null until the panel is confirmed. */
    public String filterLabel;
    /** The first episode and the number of episodes loaded, after each page that holds any. */
    public final MutableLiveData<Pair<MemberEpisode, Integer>> lectureStat = new MutableLiveData<>();

    public void setLectureId(int lectureId) {
        this.lectureId = lectureId;
    }

    public void setFilterLabel(String filterLabel) {
        this.filterLabel = filterLabel;
    }

    public LiveData<Pair<MemberEpisode, Integer>> getLectureStat() {
        return lectureStat;
    }

    @Override
    public Integer initialKey() {
        return 0;
    }

    @Override
    public Integer nextKey(Integer start, List<MemberEpisode> page) {
        // Example: a page of 15 loaded from offset 20 gives next key 35; an empty page leaves the
        // key unchanged.
        return start + page.size();
    }

    @Override
    public void loadPage(Integer start, int loadSize, LoadCallback<MemberEpisode> callback) {
        ApiClients.getInstance().create(MemberLectureApi.baseUrl, MemberLectureApi.class)
                .getEpisodes(lectureId, filterLabel, start, loadSize)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseRspObserver<List<MemberEpisode>>() {
                    @Override
                    public void onSuccess(List<MemberEpisode> episodes) {
                        // An empty or null page leaves lectureStat as it was. From offset 0 the
                        // first episode comes from the new page; later pages take it from the data
                        // already held. The count is the offset plus this page, e.g. 20 + 15 = 35.
                        if (episodes != null && !episodes.isEmpty()) {
                            lectureStat.setValue(new Pair<>(start == 0 ? episodes.get(0) : getDataList().get(0),
                                    start + episodes.size()));
                        }
                        // A null answer is reported as an empty page, so the callback never
                        // receives null.
                        callback.onSuccess(episodes == null ? java.util.Collections.emptyList() : episodes);
                    }

                    @Override
                    public void onFailed(int code, Throwable e) {
                        // The base observer handles the error first, then the error is passed on
                        // to the paging callback.
                        super.onFailed(code, e);
                        callback.onError(e);
                    }
                });
    }
}
