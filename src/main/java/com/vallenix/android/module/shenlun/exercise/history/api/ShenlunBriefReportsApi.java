/*
 * Declares the Retrofit GET call that pages through brief exercise reports as an RxJava
 * Observable. ApiResult is the response body: a list of ShenlunBriefReport plus the cursor for the
 * next request.
 */
package com.vallenix.android.module.shenlun.exercise.history.api;

import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.module.shenlun.exercise.history.data.ShenlunBriefReport;
import com.vallenix.android.retrofit.data.TiRsp;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Query;
import retrofit2.http.GET;

public interface ShenlunBriefReportsApi {
    @GET("/android/shenlun/exercises/briefReports")
    Observable<TiRsp<ApiResult>> loadBriefReports(@Query("status") int status, @Query("cursor") int cursor, @Query("count") int count, @Query("categoryId") int categoryId);

    public static class ApiResult extends BaseData {
        /**
         * The cursor to send with the next request; the paper history fragment treats a negative
         * value as the end of the list.
         */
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
