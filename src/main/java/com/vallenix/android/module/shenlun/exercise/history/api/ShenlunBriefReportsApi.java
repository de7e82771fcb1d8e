package com.vallenix.android.module.shenlun.exercise.history.api;

import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.module.shenlun.exercise.history.data.ShenlunBriefReport;
import com.vallenix.android.retrofit.data.TiRsp;

import java.util.List;

import unnamed.as7;
import unnamed.fd9;
import unnamed.u34;

public interface ShenlunBriefReportsApi {
    /**
     * Query order is status, cursor, count, categoryId. The history fragments pass 2, their saved
     * cursor, 15 and getPageSize() in that order.
     */
    @u34("/android/shenlun/exercises/briefReports")
    as7<TiRsp<ApiResult>> loadBriefReports(@fd9("status") int status, @fd9("cursor") int cursor, @fd9("count") int count, @fd9("categoryId") int categoryId);

    /**
     * cursor is sent back on the next request, and a negative value ends paging. datas can be
     * null.
     */
    public static class ApiResult extends BaseData {
        private int cursor;
        private List<ShenlunBriefReport> datas;

        public int getCursor() {
            return this.cursor;
        }

        public List<ShenlunBriefReport> getDatas() {
            return this.datas;
        }
    }
}
