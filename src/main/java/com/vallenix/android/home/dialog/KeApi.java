/*
 * Declares the Retrofit endpoints for fetching a popup, posting a shown-rule report and calling an
 * arbitrary callback URL.
 */
package com.vallenix.android.home.dialog;

import com.vallenix.android.retrofit.data.BaseRsp;

import okhttp3.ResponseBody;

import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Path;
import retrofit2.http.Field;
import retrofit2.http.Url;
import retrofit2.http.GET;

public interface KeApi {

    @GET("/app/android/{tiCourse}/popup?rv=1")
    Observable<BaseRsp<AdvertDialogInfo>> fetchPopup(@Path("tiCourse") String tiCourse, @Query("quiz") int quiz, @Query("requestType") HomePopupRequestType type);

    /**
     * Retrofit turns a Query value into text with toString, which is overridden to send the wire
     * values such as enter_app rather than the constant names.
     */
    enum HomePopupRequestType {
        OPEN_APP_FIRST("enter_app"),
        HOME_SWITCH_PAGE("switch_page"),
        DISCOVERY_PAGE("discovery_page")
        ;
        private String type;

        HomePopupRequestType(String type) {
            this.type = type;
        }

        @Override
        public String toString() {
            return this.type;
        }
    }

    @POST("/app/android/report")
    @FormUrlEncoded
    Observable<BaseRsp<AdvertDialogInfo>> postReport(@Field("ruleId") long ruleId, @Field("quiz") int quiz);

    @GET
    Observable<ResponseBody> fetchUrl(@Url final String url);
}
