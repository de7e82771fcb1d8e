/*
 * A help screen registered at route /scan/help. The showEnterView request parameter decides
 * whether the enter button is shown. Tapping the button opens the scanner through ScanResultUtils
 * and closes this screen.
 */
package com.vallenix.android.module.scan;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.ui.RoundCornerButton;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.ScanResultUtils;

@Route("/scan/help")
public class ScanHelpActivity extends BaseActivity {

    @RequestParam
    private boolean showEnterView;

    @BindView(R.id.scan_enter)
    public RoundCornerButton enterView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both showEnterView and enterView are read only after super.onCreate, so they must
        // already be filled by then. If the button is not shown, no listener is set.
        if (showEnterView) {
            enterView.setVisibility(View.VISIBLE);
            enterView.setOnClickListener(this::onEnterClick);
        } else {
            enterView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.scan_help_activity;
    }

    @SensorsDataInstrumented
    private void onEnterClick(View v) {
        ScanResultUtils.open(this, true);
        // finish comes after the scanner is opened, so this help screen does not stay on the back
        // stack.
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
