/*
 * Customises the shared sale-center screen for interview jams; it is the local route that the
 * sale-center router forwards to. Its item source lists the user's jams for the current tiCourse,
 * labels each by its jam title and opens the chosen one through InterviewJamNavigator.
 * Guide-center loading is redirected to the interviewjam product type.
 */
package com.vallenix.android.module.interview_jams.buy;

import androidx.annotation.NonNull;

import com.vallenix.android.business.salecenter.SaleCentersActivity;
import com.vallenix.android.business.salecenter.data.GuideCenter;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.interview_jams.prepare.data.UserJam;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.RspObserver;
import com.vallenix.android.router.annotation.Route;

import java.util.List;

import io.reactivex.Observable;

import unnamed.InterviewJamNavigator;
import unnamed.SaleCenterItems;
import unnamed.UserJamApi;

@Route("/interview_mock/buy/local")
public class JAMSaleCenterActivity extends SaleCentersActivity {
    @Override
    public SaleCenterItems<UserJam> createMyItems() {
        return new SaleCenterItems<UserJam>() {
            @Override
            public String getTitle() {
                return "我的精品模考";
            }

            @NonNull
            @Override
            public Observable<List<UserJam>> loadItems() {
                // Uses the same listUserJams arguments as JAMSaleCenterRouter, so both see the
                // same list. map keeps only the data part of each response.
                return UserJamApi.getInstance().listUserJams(tiCourse, 0, 2000L)
                        .map(BaseRsp::getData);
            }

            @Override
            public String getItemTitle(UserJam item) {
                return item.getInterviewJam().getTitle();
            }

            @Override
            public void onItemSelected(FbActivity activity, UserJam item) {
                // Passes false for the last flag, unlike JpbInterviewJamRouter, which forwards
                // fromJingpinban from the request.
                InterviewJamNavigator.openJam(activity, tiCourse, item, false);
            }
        };
    }

    @Override
    public String getSwitchCourse() {
        return null;
    }

    /**
     * The productType argument is ignored and replaced with interviewjam; siteId and observer pass
     * through unchanged.
     */
    @Override
    public void loadGuideCenter(String productType, long siteId, RspObserver<GuideCenter> observer) {
        super.loadGuideCenter("interviewjam", siteId, observer);
    }
}
