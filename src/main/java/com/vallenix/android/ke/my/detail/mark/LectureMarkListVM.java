/*
 * Supplies LectureMark pages to the paging library using an offset key: the first page starts at
 * 0, and each next key adds the size of the page just loaded. Each page is fetched off the main
 * thread and delivered on it. A successful response also records the server's total count, which
 * the activity reads for logging.
 */
package com.vallenix.android.ke.my.detail.mark;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.paging2.LoadType;
import com.vallenix.android.paging2.PagingViewModel;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseObserver;

import java.util.List;

import unnamed.LectureApi2;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LectureMarkListVM extends PagingViewModel<LectureMark, Integer> {

    public final String kePrefix;

    public final long lectureId;

    public int totalCount;

    public final boolean fromPartRefund;

    public LectureMarkListVM(String kePrefix, long lectureId, boolean fromPartRefund) {
        this.kePrefix = kePrefix;
        this.lectureId = lectureId;
        this.fromPartRefund = fromPartRefund;
    }

    @Override
    public void loadPage(@NonNull LoadType type, Integer key, int loadSize,
            @NonNull LoadCallback<LectureMark> callback) {
        LectureApi2.getInstance()
                .getLectureMarks(kePrefix, lectureId, key, loadSize, fromPartRefund)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseRsp<List<LectureMark>>>() {
                    @Override
                    public void onFailure(int code, Throwable e) {
                        super.onFailure(code, e);
                        callback.onError(e);
                    }

                    @Override
                    public void onSuccess(@NonNull BaseRsp<List<LectureMark>> rsp) {
                        // Only a response flagged as successful updates totalCount and passes its
                        // list to the callback; a request failure goes to onError.
                        if (rsp.isSuccess()) {
                            totalCount = rsp.getTotal();
                            callback.onSuccess(rsp.getData());
                        }
                    }
                });
    }

    @Override
    public Integer getInitialKey() {
        return 0;
    }

    @Override
    public Integer computeNextKey(Integer currentKey, @Nullable List<LectureMark> data) {
        // The key counts the items loaded so far: with pages of 20, it goes 0, 20, 40, and a null
        // page leaves the key unchanged.
        return currentKey + (data != null ? data.size() : 0);
    }

    public int getTotalCount() {
        return totalCount;
    }
}
