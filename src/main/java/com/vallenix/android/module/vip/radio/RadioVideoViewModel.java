/*
 * Pages through the radio lesson list for one exam direction, with an optional year and month
 * filter. The paging base calls loadPage with a page key that starts at getInitialKey and advances
 * through computeNextKey. It asks hasMore whether to keep going, and results and errors go back
 * through its LoadCallback.
 */
package com.vallenix.android.module.vip.radio;

import com.vallenix.android.module.vip.radio.bean.RadioVideoItemBean;
import com.vallenix.android.paging2.LoadType;
import com.vallenix.android.paging2.PagingViewModel;
import com.vallenix.android.retrofit.observer.BaseRspObserver;

import java.util.List;

import unnamed.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RadioVideoViewModel extends PagingViewModel<RadioVideoItemBean, Integer> {
    public final int examDirection;

    @Nullable
    public Integer year;

    @Nullable
    public Integer month;

    public RadioVideoViewModel(int examDirection) {
        this.examDirection = examDirection;
    }

    @Override
    public void loadPage(@NotNull LoadType loadType, Integer pageKey, int loadSize, @NotNull PagingViewModel.LoadCallback<RadioVideoItemBean> loadCallback) {
        Intrinsics.checkNotNullParameter(loadType, "loadType");
        Intrinsics.checkNotNullParameter(loadCallback, "pageLoadCallback");
        // pageKey is unboxed to int here, so a null key would throw. loadSize is not sent with the
        // request.
        RadioApi.apiFactory.createApi().lessonList(this.examDirection, this.year, this.month, pageKey)
                .subscribe(new BaseRspObserver<List<RadioVideoItemBean>>() {
            @Override
            public void onFailed(int code, @Nullable Throwable th) {
                super.onFailed(code, th);
                loadCallback.onError(th);
            }

            @Override
            public void onSuccess(@NotNull List<RadioVideoItemBean> data) {
                Intrinsics.checkNotNullParameter(data, "data");
                loadCallback.onSuccess(data);
            }
        });
    }

    @Override
    public boolean hasMore(@Nullable List<RadioVideoItemBean> dataList, @Nullable List<RadioVideoItemBean> items, int loadSize) {
        // Paging stops only after a page comes back empty. If lessons exist on pages 1 to 3, page
        // 4 is still requested, returns nothing and ends the loading.
        return !CollectionUtils.isEmpty(items);
    }

    @Override // com.vallenix.android.paging2.PagingViewModel
    public Integer computeNextKey(Integer key, @Nullable List<RadioVideoItemBean> items) {
        return Integer.valueOf(key + 1);
    }

    @Override
    @NotNull
    public Integer getInitialKey() {
        return 1;
    }

    /**
     * Only stores the filter. The new values take effect on the next loadPage call, and this
     * method does not start one itself.
     */
    public final void setYearMonth(@Nullable Integer year, @Nullable Integer month) {
        this.year = year;
        this.month = month;
    }
}
