package com.vallenix.android.moment.home.zhaokao.enroll;

import com.vallenix.android.moment.home.zhaokao.data.ExamEnroll;

import java.util.List;

import unnamed.BasePagingViewModel;
import unnamed.EmptyUtils;
import unnamed.LoadCallback;
import unnamed.NotNullValue;
import unnamed.NullChecks;
import unnamed.NullableValue;
import unnamed.ServiceFactory;

/**
 * Offset-paged enrollment list filtered by exam type and region ids. Either id stays null until
 * the matching setter is called.
 */
public final class EnrollListViewModel extends BasePagingViewModel {
    @NullableValue
    public String areaIds;
    @NullableValue
    public String examTypeIds;

    @Override
    @NotNullValue
    public Integer getInitialKey() {
        // Offsets start at 0, the first item.
        return 0;
    }

    @Override
    public void loadPage(Object key, int pageSize, LoadCallback loadCallback) {
        loadEnrollPage(((Number) key).intValue(), pageSize, loadCallback);
    }

    @NotNullValue
    public Integer calcNextIndex(int offset, @NotNullValue List<ExamEnroll> dataList) {
        NullChecks.checkParameter(dataList, "dataList");
        return Integer.valueOf(offset + dataList.size());
    }

    @Override
    public Object getNextKey(Object key, List list) {
        return calcNextIndex(((Number) key).intValue(), list);
    }

    public final void setExamTypeIds(@NotNullValue String examTypeIds) {
        NullChecks.checkParameter(examTypeIds, "examTypeIds");
        this.examTypeIds = examTypeIds;
    }

    public final void setAreaIds(@NotNullValue String areaIds) {
        NullChecks.checkParameter(areaIds, "areaIds");
        this.areaIds = areaIds;
    }

    public void loadEnrollPage(int offset, int pageSize, @NotNullValue LoadCallback<ExamEnroll> pageLoadCallback) {
        NullChecks.checkParameter(pageLoadCallback, "pageLoadCallback");
        // Filters are read at request time, so a setter only affects loads started after it.
        ServiceFactory.createService().listEnrolls(this.examTypeIds, this.areaIds, offset, pageSize).subscribe(new EnrollListViewModel$load$1(pageLoadCallback));
    }

    @Override
    public boolean hasMore(@NotNullValue List allDataList, @NotNullValue List dataList, int pageSize) {
        NullChecks.checkParameter(allDataList, "allDataList");
        NullChecks.checkParameter(dataList, "dataList");
        return EmptyUtils.isNotEmpty(dataList);
    }
}
