/*
 * Loads enrollment pages by offset using the current exam type and area filters. The first key is
 * 0, and each next key is the old offset plus the number of items returned. For example, offset 0
 * with 20 items gives 20, and then 20 with 15 items gives 35. Paging continues as long as a page
 * comes back with items.
 */
package com.vallenix.android.moment.home.zhaokao.enroll;

import com.vallenix.android.moment.home.zhaokao.data.ExamEnroll;

import java.util.List;

import unnamed.PagingViewModel;
import unnamed.EmptyUtils;
import unnamed.LoadCallback;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;
import unnamed.ServiceFactory;

public final class EnrollListViewModel extends PagingViewModel {
    /**
     * Both ids are null until the activity's filter listener sets them, and they are sent to
     * listEnrolls as they stand.
     */
    @Nullable
    public String areaIds;
    @Nullable
    public String examTypeIds;

    @Override
    @NotNull
    public Integer getInitialKey() {
        return 0;
    }

    @Override
    public void loadPage(Object key, int pageSize, LoadCallback loadCallback) {
        // The key is the Integer offset produced by getInitialKey or calcNextIndex.
        loadEnrollPage(((Number) key).intValue(), pageSize, loadCallback);
    }

    @NotNull
    public Integer calcNextIndex(int offset, @NotNull List<ExamEnroll> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        return Integer.valueOf(offset + dataList.size());
    }

    @Override
    public Object getNextKey(Object key, List list) {
        return calcNextIndex(((Number) key).intValue(), list);
    }

    public final void setExamTypeIds(@NotNull String examTypeIds) {
        Intrinsics.checkNotNullParameter(examTypeIds, "examTypeIds");
        this.examTypeIds = examTypeIds;
    }

    public final void setAreaIds(@NotNull String areaIds) {
        Intrinsics.checkNotNullParameter(areaIds, "areaIds");
        this.areaIds = areaIds;
    }

    public void loadEnrollPage(int offset, int pageSize, @NotNull LoadCallback<ExamEnroll> pageLoadCallback) {
        Intrinsics.checkNotNullParameter(pageLoadCallback, "pageLoadCallback");
        ServiceFactory.createService().listEnrolls(this.examTypeIds, this.areaIds, offset, pageSize).subscribe(new EnrollPageObserver(pageLoadCallback));
    }

    @Override
    public boolean hasMore(@NotNull List allDataList, @NotNull List dataList, int pageSize) {
        Intrinsics.checkNotNullParameter(allDataList, "allDataList");
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        // pageSize and the total loaded so far are ignored. A short but non-empty page still
        // reports more, so paging stops only after one request returns an empty list.
        return EmptyUtils.isNotEmpty(dataList);
    }
}
