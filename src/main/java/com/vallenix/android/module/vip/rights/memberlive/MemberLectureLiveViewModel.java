/*
 * Loads the live lectures for one course and tab as a single list for a paging view model.
 * loadPage ignores the page and size it is given and fetches every lecture set in one request. It
 * flattens the sets' lectures into one list for the paging callback and posts the whole response
 * to lectureLiveData for observers. hasMore returns false for any input, so the model never asks
 * for further data.
 */
package com.vallenix.android.module.vip.rights.memberlive;

import com.vallenix.android.business.ke.data.Goods;
import com.vallenix.android.module.vip.course.data.MemberLecture;
import com.vallenix.android.module.vip.course.data.MemberLectureTab;
import com.vallenix.android.retrofit.observer.BaseRspObserver;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiClients;
import unnamed.CollectionUtils;
import unnamed.MemberLectureApi;
import unnamed.LoadCallback;
import unnamed.PagingViewModel;
import androidx.lifecycle.MutableLiveData;

public final class MemberLectureLiveViewModel extends PagingViewModel {
    public final int courseId;
    public final int tabId;
    public final int memberType;
    public final MutableLiveData<MemberLecture> lectureLiveData;

    @Override
    public Integer initialKey() {
        return 0;
    }

    @Override
    public void loadPage(Object p1, int p2, LoadCallback p3) {
        // Bridges the untyped key from the base class to the int overload below; keys are integers
        // starting at initialKey 0.
        this.loadPage(((Number) p1).intValue(), p2, p3);
    }

    @Override
    public boolean hasMore(List oldList, List newList, int oldPendingPosition) {
        return false;
    }

    public final MutableLiveData<MemberLecture> getLectureLiveData() {
        return this.lectureLiveData;
    }

    @Override
    public Object nextKey(Object p1, List dataList) {
        // The next key is the count of items loaded so far: from key 0 with 12 lectures loaded, it
        // becomes 12.
        return this.computeCount(((Number) p1).intValue(), dataList);
    }

    public Integer computeCount(int oldCount, List<? extends Goods.LectureSetSummary> dataList) {
        return oldCount + dataList.size();
    }

    public MemberLectureLiveViewModel(int courseId, int tabId, int memberType) {
        this.courseId = courseId;
        this.tabId = tabId;
        this.memberType = memberType;
        this.lectureLiveData = new MutableLiveData<>();
    }

    public void loadPage(int page, int pageSize, LoadCallback<Goods.LectureSetSummary> pageLoadCallback) {
        // Every call requests the same course, tab and live lesson type, whatever page and
        // pageSize are passed.
        ApiClients.getInstance().create(MemberLectureApi.baseUrl, MemberLectureApi.class).getMemberLecture(this.courseId, this.tabId, MemberLectureTab.LESSON_TYPE_LIVE).subscribe(new BaseRspObserver<MemberLecture>() {
            @Override
            public void onFailed(int code, Throwable e) {
                super.onFailed(code, e);
                // Failures reach the paging callback after the base observer's own handling.
                pageLoadCallback.onError(e);
            }

            @Override
            public void onSuccess(MemberLecture lecture) {
                ArrayList tempList = new ArrayList();
                MemberLecture.MemberLectureSet[] memberLectureSets = lecture.memberLectureSets;

                // Lectures are appended set by set, so the flat list keeps the server's set order.
                for (MemberLecture.MemberLectureSet set : memberLectureSets) {
                    Goods.LectureSetSummary[] memberLectures = set.memberLectures;
                    CollectionUtils.addAll(tempList, memberLectures);
                }

                // The full response is posted before the flat list reaches the callback; postValue
                // allows this to run off the main thread.
                MemberLectureLiveViewModel.this.getLectureLiveData().postValue(lecture);
                pageLoadCallback.onSuccess(tempList);
            }
        });
    }
}
