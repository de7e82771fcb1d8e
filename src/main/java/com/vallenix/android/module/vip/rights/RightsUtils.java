package com.vallenix.android.module.vip.rights;

import android.content.Context;

import unnamed.RouteRequest;
import unnamed.Router;

/**
 * Opens the member pay page (/member/pay) of a member type: from a buy button (with the source the purchase comes
 * from, fb_source) or from the member centre's renew button.
 */
public class RightsUtils {

    public static void open(Context context, int memberType, String source) {
        Router.getInstance().open(context, new RouteRequest.Builder()
                .path("/member/pay")
                .param("memberType", memberType)
                .param("fb_source", source)
                .build());
    }

    public static void openMemberPay(Context context, int memberType, String courseName) {
        Router.getInstance().open(context, new RouteRequest.Builder()
                .path("/member/pay")
                .param("memberType", memberType)
                .build());
    }
}
