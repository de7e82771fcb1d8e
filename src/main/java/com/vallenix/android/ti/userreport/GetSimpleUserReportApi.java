/*
 * Retrofit interface for the user's forecast report: a single GET on
 * /android/{tiCourse}/user/forecast/report that returns an Observable of TiRsp wrapping
 * UserForecastReportVO.
 */
package com.vallenix.android.ti.userreport;

import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.retrofit.data.TiRsp;

import io.reactivex.Observable;
import retrofit2.http.Path;
import retrofit2.http.GET;

public interface GetSimpleUserReportApi {

    class UserForecastReportVO extends BaseData {
        private double forecastScore;

        public double getForecastScore() {
            return forecastScore;
        }

        /**
         * Zero or a negative score counts as no forecast, so a field left at its 0.0 default reads
         * as empty.
         */
        public boolean hasForecastScore() {
            return forecastScore > 0.0;
        }
    }

    @GET("/android/{tiCourse}/user/forecast/report")
    Observable<TiRsp<UserForecastReportVO>> getUserForecastReport(@Path("tiCourse") String tiCourse);
}
