/*
 * Shows a web page in a full-screen activity opened through the "/browser/second/floor" route,
 * with the page address and the float-bar flag read from route parameters. When the float-bar flag
 * is set, the window is made translucent and edge to edge before the views are wired. A Browser
 * object is built in onCreate from the web view and a full-screen video helper, and back presses
 * and activity results are passed to it first. Closing always plays the slide-up exit animation.
 */
package com.vallenix.android.home.ti.secondfloor;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.common.browser.Browser;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.ti.R;
import com.vallenix.android.webview.FbWebView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.FullscreenVideoHelper;
import unnamed.WindowUtils;

@Route("/browser/second/floor")
public class SecondFloorWebActivity extends BaseActivity {

    @RequestParam
    private String url;
    @RequestParam
    private boolean isFloatBar = true;
    public Browser browser;

    @Override
    public void finish() {
        super.finish();
        // Set after super.finish so the hold and slide-up pair applies to this close, whether it
        // comes from the back view or the system back key.
        overridePendingTransition(R.anim.hold, R.anim.second_floor_out_slide_up);
    }

    @Override
    public int getLayoutId() {
        return R.layout.second_floor_browser_activity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results reach the browser before the base class sees them; browser is set in onCreate,
        // so this relies on onCreate having run.
        browser.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The browser gets the first chance; only when it reports the press as unhandled does the
        // activity close.
        if (browser != null && browser.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFloatBar) {
            WindowUtils.enableTranslucentStatus(getWindow());
            WindowUtils.enableLayoutFullscreen(getWindow());
            WindowUtils.setStatusBarColor(getWindow(), Color.TRANSPARENT);
        }
        // The back view calls finish directly and so skips the browser's own back handling.
        findViewById(R.id.back).setOnClickListener(this::onBackClick);
        browser = new Browser(this, (FbWebView) findViewById(R.id.web_view),
                new FullscreenVideoHelper(this, findViewById(R.id.content), (ViewGroup) findViewById(R.id.full_screen_view)));
        // Loaded last, after the web view and the video helper are attached to the Browser.
        browser.loadUrl(url, isFloatBar);
    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
