package com.vallenix.android.module.vip.rights;

import android.content.Context;

import com.vallenix.android.business.vip.data.UserMemberState;
import com.vallenix.android.module.vip.rights.data.Rights;

import unnamed.RouteRequest;
import unnamed.Router;

/**
 * Opens the member pay page (/member/pay) of a member type: from a buy button (with the source the purchase comes
 * from, fb_source) or from the member centre's renew button; and opens a member right in the member centre.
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

    /** A tap on a member right (a top module): the member centre of the user's member type, at that right's module. */
    public static void onRightsClick(Context context, Rights rights, UserMemberState userMemberState) {
        Router.getInstance().open(context, new RouteRequest.Builder()
                .path("/member/rights")
                .param("memberType", userMemberState.getMemberType())
                .param("memberRight", rights.getMemberModuleType())
                .build());
    }
}
