package com.vallenix.android.ti.userreport;

import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.retrofit.data.TiRsp;

import unnamed.as7;
import unnamed.k98;
import unnamed.u34;

public interface GetSimpleUserReportApi {

    class UserForecastReportVO extends BaseData {
        private double forecastScore;

        public double getForecastScore() {
            return forecastScore;
        }

        /**
         * A score of zero or below counts as no forecast.
         */
        public boolean hasForecastScore() {
            return forecastScore > 0.0;
        }
    }

    /**
     * tiCourse fills the {tiCourse} segment of the request path.
     */
    @u34("/android/{tiCourse}/user/forecast/report")
    as7<TiRsp<UserForecastReportVO>> getUserForecastReport(@k98("tiCourse") String tiCourse);
}
