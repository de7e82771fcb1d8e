/*
 * Shows a full-screen prompt asking the user to rate or share the app. createContentView inflates
 * the layout and wraps it in dialogHelper, and initDialog later sets the title and click listeners
 * through that helper. Rating hands off to RateHelper and removes the fragment. Cancelling or
 * tapping the mask logs an event, updates RateStatistics and then removes the fragment. Sharing
 * opens a TabbedDialogBase fed by createShareRequest, updates RateStatistics and leaves the prompt
 * on screen.
 */
package com.vallenix.android.module.rateapp.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.common.fragment.FbFragment;
import com.vallenix.android.module.rateapp.R;
import com.vallenix.android.module.share.ShareInfo;
import com.vallenix.android.module.share.utils.ShareHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.AccountManager;
import unnamed.AppContextProvider;
import unnamed.EmptyUtils;
import unnamed.EventLogger;
import unnamed.FragmentSwitcher;
import unnamed.RateHelper;
import unnamed.RateStatistics;
import unnamed.ShareConfig;
import unnamed.TabPagerAdapter;
import unnamed.TabbedDialogBase;
import unnamed.ViewFinder3;

public class RateGuideFragment extends FbFragment {

    /**
     * Null until createContentView runs; initDialog dereferences it, so the view must be created
     * before initDialog is called.
     */
    public ViewFinder3 dialogHelper;

    /**
     * Passed to TabbedDialogBase as a method reference that turns a share type into a tab item.
     * The title is the app name, and the description comes from a string resource filled with the
     * app name and the user's name. The share text is that description with the URL appended
     * directly, with no separator added here.
     */
    private TabPagerAdapter.TabPagerItem createShareRequest(Integer type) {
        String shareContent = getString(R.string.rateapp_share_description, FbAppConfig.getInstance().getAppName(),
                AccountManager.getInstance().getUser().getName());

        ShareInfo shareInfo = new ShareInfo();
        shareInfo.setTitle(FbAppConfig.getInstance().getAppName());
        shareInfo.setDescription(shareContent);
        shareInfo.setText(shareContent + getShareUrl());
        shareInfo.setJumpUrl(getShareUrl());
        return ShareHelper.buildShareItem(shareInfo, type);
    }

    /**
     * Order here is event log, then next-time record, counter reset and shown mark, and only then
     * the fragment is removed.
     */
    public final void onNextTime() {
        EventLogger.getInstance().logEvent(getActivity(), "fb_android_next_time");
        RateStatistics.recordNextTime();
        RateStatistics.resetCounter();
        RateStatistics.markShown();
        dismissWithAnimation();
    }

    /**
     * Unlike the other two choices, rating leaves RateStatistics untouched.
     */
    public final void onRateNow() {
        RateHelper.rate(getFbActivity());
        dismissWithAnimation();
    }

    /**
     * Offers share types 0 through 4, and createShareRequest builds the item for each type the
     * dialog asks for. The fragment is not dismissed here, so the prompt stays behind the share
     * dialog.
     */
    public final void onShare() {
        TabbedDialogBase shareDialog = new TabbedDialogBase(
                getFbActivity(),
                getDialogManager(),
                this::createShareRequest,
                new int[]{
                        0,
                        1,
                        2,
                        3,
                        4});
        shareDialog.show(false);
        EventLogger.getInstance().logEvent(getActivity(), "fb_android_share");
        RateStatistics.recordShared();
        RateStatistics.resetCounter();
        RateStatistics.markShown();
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either value falls back to the fixed
     * download page.
     */
    public final String getShareUrl() {
        String url = ShareConfig.getInstance().getDownloadUrl();
        return TextUtils.isEmpty(url) ? "https://app.example/page/download" : url;
    }

    public final void dismissWithAnimation() {
        // Removes this fragment using the view_out_alpha exit animation.
        FragmentSwitcher.remove(RateGuideFragment.this, R.anim.view_out_alpha);
    }

    /**
     * Uses the chained setters of ViewFinder3 to set the title text and a listener on each of the
     * five views.
     */
    public final void initDialog() {
        dialogHelper.setText(R.id.title, getString(R.string.rateapp_guide_title, FbAppConfig.getInstance().getAppName()))
                .setOnClickListener(R.id.rate, v -> onRateClick(v))
                .setOnClickListener(R.id.share, v -> onShareClick(v))
                .setOnClickListener(R.id.cancel, v -> onCancelClick(v))
                .setOnClickListener(R.id.dialog_content, v -> onContentClick(v))
                .setOnClickListener(R.id.dialog_mask, v -> onMaskClick(v));

        // Hide the rate button when the context check asks for it
        boolean hideRate = EmptyUtils.shouldHideRate(AppContextProvider.getContext());
        // The rate button is only hidden, so the share and cancel buttons stay usable.
        if (hideRate) {
            dialogHelper.setVisible(R.id.rate, false);
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after super so the activity exists for getString and the context check in
        // initDialog.
        initDialog();
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.rateapp_guide_fragment, container, false);
        // Saved so initDialog can find views inside this layout.
        this.dialogHelper = new ViewFinder3(contentView);
        return contentView;
    }

    @SensorsDataInstrumented
    private void onRateClick(View v) {
        onRateNow();
        // Each handler runs its action first and then reports the click to the analytics helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onShareClick(View v) {
        onShare();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onCancelClick(View v) {
        onNextTime();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Taps on the dialog content trigger no action and are only reported to analytics.
     */
    @SensorsDataInstrumented
    public static void onContentClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onMaskClick(View v) {
        // A tap on the mask is handled exactly like the cancel button.
        onNextTime();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


}
