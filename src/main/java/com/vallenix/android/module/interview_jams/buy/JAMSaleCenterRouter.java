/*
 * Decides where an interview-jam purchase link goes, for either of its two route paths. It fetches
 * the user's jams for tiCourse and opens the first one marked selected. Otherwise it routes on to
 * the local sale-center screen, passing the course and guide id. It shows only a loading dialog on
 * a transparent window and finishes itself when the request observer finishes.
 */
package com.vallenix.android.module.interview_jams.buy;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.module.interview_jams.prepare.data.UserJam;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;

import java.util.List;

import unnamed.EmptyUtils;
import unnamed.InterviewJamNavigator;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.UserJamApi;

@Route(priority = 1, value = {"/interview_mock/buy", "/sale/guide/center/interviewjam"})
public class JAMSaleCenterRouter extends BaseActivity {
    @RequestParam
    public String tiCourse = "gwyms";
    // Used only to forward to the sale-center route; it keeps the int default of 0 if no value is
    // assigned from the request.
    @RequestParam
    private int selectedGuideId;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // The dialog shown here is dismissed in onFinish below.
        dialogManager.show2(this, "");
        UserJamApi.getInstance().listUserJams(tiCourse, 0, 2000L)
                .subscribe(new ApiObserverNew<BaseRsp<List<UserJam>>>() {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dialogManager.dismissCurrent();
                        finish();
                    }

                    @Override
                    public void onSuccess(BaseRsp<List<UserJam>> currentJamsRsp) {
                        // When isNotEmpty is false the loop is skipped and control falls through
                        // to the sale-center navigation.
                        if (EmptyUtils.isNotEmpty(currentJamsRsp.getData())) {
                            for (final UserJam userJam : currentJamsRsp.getData()) {
                                // The first selected jam wins. If the second and fourth jams are
                                // both selected, the second is opened and the return skips the
                                // sale-center navigation.
                                if (userJam.isSelected()) {
                                    InterviewJamNavigator.openJam(
                                            getActivity(),
                                            tiCourse,
                                            userJam,
                                            false
                                    );
                                    return;
                                }
                            }
                        }

                        // Reached only when no jam is selected. The path matches
                        // JAMSaleCenterActivity's route, so the sale list opens with this
                        // request's tiCourse and selectedGuideId.
                        Router.getInstance()
                                .navigate(
                                        getActivity(),
                                        new RouteRequest.RouteRequestBuilder()
                                                .path("/interview_mock/buy/local")
                                                .param("tiCourse", tiCourse)
                                                .param("selectedGuideId", selectedGuideId)
                                                .build()
                                );

                    }
                });
    }

    @Override
    public int getLayoutId() {
        // 空白的页面
        return 0;
    }

    // A transparent background keeps the previous screen visible while this activity waits for the
    // response.
    @Override
    public int getWindowBackgroundRes() {
        return android.R.color.transparent;
    }
}
