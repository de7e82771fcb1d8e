package com.vallenix.android.home.dialog;

import com.vallenix.android.retrofit.data.BaseRsp;

import okhttp3.ResponseBody;

import unnamed.as7;
import unnamed.c48;
import unnamed.fd9;
import unnamed.jx3;
import unnamed.k98;
import unnamed.ol3;
import unnamed.qxc;
import unnamed.u34;

public interface KeApi {

    @u34("/app/android/{tiCourse}/popup?rv=1")
    as7<BaseRsp<AdvertDialogInfo>> fetchPopup(@k98("tiCourse") String tiCourse, @fd9("quiz") int quiz, @fd9("requestType") HomePopupRequestType type);

    /**
     * toString returns the wire value, e.g. "enter_app" for OPEN_APP_FIRST, so turning the enum
     * into text never yields the constant name.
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

    @c48("/app/android/report")
    @jx3
    as7<BaseRsp<AdvertDialogInfo>> postReport(@ol3("ruleId") long ruleId, @ol3("quiz") int quiz);

    /**
     * Takes a full URL instead of a fixed path.
     */
    @u34
    as7<ResponseBody> fetchUrl(@qxc final String url);
}
