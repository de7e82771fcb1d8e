/*
 * Pages search results over the user's lectures using an offset key. The key starts at 0 and
 * advances by the number of items each page returned. loadData sends the current keyword, the
 * offset and the page size to the API, then hands the items to the paging callback and the
 * response total to the listener. search starts a fresh initial load only when the keyword changes
 * and is non-empty.
 */
package com.vallenix.android.ke.my.search;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.business.ke.data.Lecture;
import com.vallenix.android.paging2.LoadType;
import com.vallenix.android.paging2.PagingViewModel;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseApiObserver;

import java.util.List;

import androidx.core.util.Consumer;
import unnamed.LectureApi2;

public class MyLectureSearchVM extends PagingViewModel<Lecture, Integer> {

    @NonNull
    public final Consumer<Integer> totalCountListener;

    /**
     * Read by every loadData call, so later pages reuse the keyword of the last search that was
     * accepted.
     */
    public String keyword;

    public MyLectureSearchVM(@NonNull Consumer<Integer> totalCountListener) {
        this.totalCountListener = totalCountListener;
    }

    @Override
    public Integer getInitialKey() {
        return 0;
    }

    @Override
    public Integer computeNextKey(Integer curKey, @Nullable List<Lecture> data) {
        // For example, key 20 with 10 returned items gives 30. Null data keeps the key unchanged.
        return data != null ? curKey + data.size() : curKey;
    }

    @Override
    public void loadData(@NonNull LoadType type, Integer key, int loadSize, @NonNull LoadCallback<Lecture> callback) {
        LectureApi2.getInstance()
                .searchUserLectures(keyword, key, loadSize)
                .subscribe(new BaseApiObserver<BaseRsp<List<Lecture>>>() {
                    @Override
                    public void onFailed(int code, Throwable error) {
                        super.onFailed(code, error);
                        callback.onError(error);
                        // Reporting 0 on failure makes the activity hide its result count.
                        totalCountListener.accept(0);
                    }

                    @Override
                    public void onSuccess(@NonNull BaseRsp<List<Lecture>> result) {
                        callback.onSuccess(result.getData());
                        totalCountListener.accept(result.getTotal());
                    }
                });
    }

    public void search(String keyword) {
        // A repeat of the current keyword, including a repeated null, is ignored. An empty keyword
        // is stored, but no load is started for it.
        if (TextUtils.equals(this.keyword, keyword)) {
            return;
        }
        this.keyword = keyword;
        if (!TextUtils.isEmpty(keyword)) {
            initLoad();
        }
    }
}
