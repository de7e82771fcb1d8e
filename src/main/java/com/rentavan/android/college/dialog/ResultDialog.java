/*
 * Shows a transparent dialog card that summarises either a college or a major from search results.
 * Callers set provinceId, collegeData or majorData and the item click listener before the view is
 * created, and onViewCreated reads those fields once to fill the card. On the major card the two
 * counts open a search result route through the router, while tapping the background or the close
 * button dismisses the dialog. Each lifecycle and click callback also reports to the SensorsData
 * tracking helpers after doing its own work.
 */
package com.rentavan.android.college.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import com.rentavan.android.college.R;
import com.rentavan.android.college.data.SearchCollegeByMajor;
import com.rentavan.android.college.data.SelectEligibleUndergraduateMajors;
import com.rentavan.android.college.databinding.CollegeResultDialogViewBinding;

import kotlin.jvm.functions.Function0;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.RouteRequest;
import unnamed.Router;
import kotlin.Unit;

public final class ResultDialog extends DialogFragment {
    /**
     * Sent as the provinceId route parameter; it stays 0 if setProvinceId is never called.
     */
    public int provinceId;

    @Nullable
    public SearchCollegeByMajor collegeData;

    public final void setMajorData(@Nullable SelectEligibleUndergraduateMajors majorData) {
        this.majorData = majorData;
    }

    public final void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    @Nullable
    public SelectEligibleUndergraduateMajors majorData;

    public final void setCollegeData(@Nullable SearchCollegeByMajor collegeData) {
        this.collegeData = collegeData;
    }

    /**
     * Invoked with no arguments when either card itself is tapped; when null, card taps do nothing
     * beyond tracking.
     */
    @Nullable
    public Function0<Unit> itemClickListener;

    /**
     * Builds the route path from masterType, so 3 yields /college/search/result/3, and passes the
     * major's name, associate major ID and code plus the current provinceId; majorData must be
     * non-null because its getters are called directly.
     */
    public final void openSearchResult(Context context, int masterType, SelectEligibleUndergraduateMajors majorData) {
        Router.getInstance().open(context, new RouteRequest.RouteRequestBuilder()
                .path("/college/search/result/" + masterType)
                .param("name", majorData.getMajorName())
                .param("associateMajorId", majorData.getAssociateMajorId())
                .param("majorCode", majorData.getMajorCode())
                .param("provinceId", provinceId)
                .build());
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NotNull View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view comes from the layout given to the constructor, so binding it here matches what
        // DialogFragment inflated.
        CollegeResultDialogViewBinding mViewBinding = CollegeResultDialogViewBinding.bind(view);

        // Only one card is shown: the college card or the major card, whichever data was set last wins.
        if (collegeData != null) {
            // If both collegeData and majorData are set, this block runs first and the major block
            // below then hides the school card, so the major card is shown; with neither set, both
            // cards keep their layout visibility.
            SearchCollegeByMajor collegeData = this.collegeData;

            mViewBinding.schoolView.getRoot().setVisibility(View.VISIBLE);
            mViewBinding.majorView.getRoot().setVisibility(View.GONE);

            mViewBinding.schoolView.title.setText(collegeData.getCollegeName());
            mViewBinding.schoolView.label.setText(collegeData.getCollegeType());

            mViewBinding.schoolView.leftTitle.setText("提档线(" + collegeData.getYearRange() + ")");
            mViewBinding.schoolView.leftValue.setText(collegeData.getLowestLineStr());
            mViewBinding.schoolView.rightTitle.setText("招生人数(" + collegeData.getYearRange() + ")");
            mViewBinding.schoolView.rightValue.setText(collegeData.getQuotaStr());
            mViewBinding.schoolView.locationText.setText("所在地: " + collegeData.getCollegeLocation());
        }
        if (majorData != null) {
            // The click lambdas below capture this local copy, so calling setMajorData after the
            // view exists does not change which major those clicks open.
            SelectEligibleUndergraduateMajors majorData = this.majorData;

            mViewBinding.schoolView.getRoot().setVisibility(View.GONE);
            mViewBinding.majorView.getRoot().setVisibility(View.VISIBLE);

            mViewBinding.majorView.title.setText(majorData.getMajorName());
            mViewBinding.majorView.label.setText("#" + majorData.getMajorCode());
            mViewBinding.majorView.leftTitle.setText("招生院校");
            // The counts are converted with toString, so they must be non-null when a major is
            // shown.
            mViewBinding.majorView.leftValue.setText(majorData.getCollegeCount().toString());
            mViewBinding.majorView.rightTitle.setText("公办院校");
            mViewBinding.majorView.rightValue.setText(majorData.getPublicCollegeCount().toString());
            mViewBinding.majorView.locationText.setText(majorData.getExamSub());

            // Tapping the college count opens master type 3 and the public college count opens
            // type 4; these child listeners take the click, so the card's own listener below does
            // not also fire.
            mViewBinding.majorView.leftValue.setOnClickListener(v -> {
                openSearchResult(v.getContext(), 3, majorData);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            mViewBinding.majorView.rightValue.setOnClickListener(v -> {
                openSearchResult(v.getContext(), 4, majorData);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        // Tapping the root outside the cards dismisses the dialog; the cards have their own
        // listeners, so taps on them do not dismiss it.
        mViewBinding.getRoot().setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mViewBinding.close.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Card taps only notify the caller and leave the dialog open; dismissing it after such a
        // tap is left to the listener.
        mViewBinding.majorView.getRoot().setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.invoke();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mViewBinding.schoolView.getRoot().setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.invoke();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Reported after all listeners are set; like every tracking call here, it runs after the
        // framework's super call.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    public final void setItemClickListener(@Nullable Function0<Unit> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Passing the layout resource makes DialogFragment inflate it as the content view, which
     * onViewCreated then binds.
     */
    public ResultDialog() {
        super(R.layout.college_result_dialog_view);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Returns the transparent dialog style so the dialog window uses that theme.
     */
    @Override
    public int getTheme() {
        return R.style.Dialog_Transparent;
    }
}
