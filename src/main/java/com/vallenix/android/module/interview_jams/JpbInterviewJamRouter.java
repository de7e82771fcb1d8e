/*
 * Serves a route carrying a user interview jam id in its path and opens no layout of its own. It
 * loads that jam from the server and hands it to InterviewJamNavigator, together with the course
 * prefix and source flag taken from the request. A loading dialog covers the fetch, and when the
 * observer reports finish the dialog is dismissed and this activity closes itself.
 */
package com.vallenix.android.module.interview_jams;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.module.interview_jams.prepare.data.UserJam;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;

import unnamed.InterviewJamNavigator;
import unnamed.UserJamApi;

@Route(value = "/jingpinban/interviewJam/{userInterviewJamId}")
public class JpbInterviewJamRouter extends BaseActivity {
    /**
     * Filled from the {userInterviewJamId} path segment; a value of zero or below is rejected in
     * onCreate before any request is made.
     */
    @PathVariable
    public long userInterviewJamId;
    /**
     * Accepts either tiCourse or tikuPrefix as the parameter name and keeps its default when
     * neither is given.
     */
    @RequestParam(alternate = {"tikuPrefix"})
    public String tiCourse = "gwyms";
    @RequestParam
    public boolean fromJingpinban = true;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is requested on every Android version except 8.0 (API 26).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // An invalid id shows a toast and finishes the activity at once, and the return keeps the
        // fetch from starting.
        if (userInterviewJamId <= 0) {
            ToastUtils.showShort(R.string.illegal_call);
            finish();
            return;
        }

        dialogManager.show2(this, "");
        UserJamApi.getInstance().getUserJam(userInterviewJamId)
                .subscribe(new ApiObserverNew<BaseRsp<UserJam>>(this) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dialogManager.dismissCurrent();
                        finish();
                    }

                    @Override
                    public void onSuccess(BaseRsp<UserJam> data) {
                        // The fromJingpinban flag from the request is forwarded as is, so callers
                        // can change how the jam opens.
                        InterviewJamNavigator.openJam(
                                getActivity(),
                                tiCourse,
                                data.getData(),
                                fromJingpinban
                        );
                    }
                });
    }

    @Override
    public int getLayoutId() {
        // 空白的页面
        return 0;
    }

    /**
     * A transparent window background leaves the screen underneath visible while the request runs.
     */
    @Override
    public int getWindowBackgroundRes(){
        return android.R.color.transparent;
    }
}
