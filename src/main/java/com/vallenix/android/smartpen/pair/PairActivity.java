/*
 * Runs a two-step pairing screen for the smart pen, opened under the route /smartpen/pair.
 * onCreate builds a PenScanner whose error and no-pen callbacks show a toast and return to step 1.
 * It then initialises PenManager and shows the search step. Tapping the single button asks PenEnv
 * whether the pen can be used. If it can, the screen switches to the connect step with a spinning
 * progress icon and starts scanning; if not, it closes. In the connect step the same button stops
 * the scan and goes back to step 1. onDestroy stops the scanner and the spinner.
 */
package com.vallenix.android.smartpen.pair;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.smartpen.R;
import com.vallenix.android.smartpen.manager.PenEnv;
import com.vallenix.android.smartpen.manager.PenManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;


import unnamed.DebugLogHelper;
import unnamed.PenScanner;

/**
 * Registered under /smartpen/pair, the path that PenConnStatePresenter.startPairWithCallback opens
 * with request code 5010.
 */
@Route("/smartpen/pair")
public class PairActivity extends BaseActivity implements DebugLogHelper.Tagged {

    /**
     * These views are assigned by the PairActivity_ViewBinding constructor and set to null by its
     * unbind, so they cannot be used before binding or after unbinding.
     */
    @BindView(R.id.title_bar)
    public TitleBar titleBar;
    @BindView(R.id.pair_title)
    public TextView tipTitleView;
    @BindView(R.id.pair_tip)
    public TextView tipDescView;
    @BindView(R.id.pair_icon)
    public ImageView pairIconView;
    @BindView(R.id.pair_search)
    public View pairSearchView;
    @BindView(R.id.pair_search_progress)
    public ImageView pairProgressView;
    @BindView(R.id.pair_search_text)
    public TextView pairTextView;

    public PenScanner scanner;
    /**
     * Stays null until the first showConnectStep and is reused after that, which is why
     * showSearchStep and onDestroy check it for null.
     */
    public ObjectAnimator rotateAnimator;

    /**
     * Turns the view once through 360 degrees every 1000 ms at constant speed and keeps repeating
     * until cancel is called.
     */
    public static ObjectAnimator createRotateAnimator(ImageView view) {
        ObjectAnimator flip = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f);
        flip.setRepeatCount(ValueAnimator.INFINITE);
        flip.setInterpolator(new LinearInterpolator());
        flip.setDuration(1000);
        return flip;
    }

    @Override
    public int getLayoutId() {
        return R.layout.smartpen_pair_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scanner = new PenScanner(this);
        // Both failure callbacks bring the page back to step 1, which hides and stops the spinner
        // and makes the button start a search again.
        scanner.setListener(new PenScanner.ScanListener() {
            @Override
            public void onScanError(Throwable ex) {
                ToastUtils.showShort("扫描失败: " + ex.getMessage());
                resetSearchStep(PairActivity.this);
            }

            @Override
            public void onNoPen() {
                ToastUtils.showShort("没有找到笔，请确保笔的指示灯是白色");
                resetSearchStep(PairActivity.this);
            }
        });
        initPen();
    }

    @Override
    public void onDestroy() {
        if (scanner != null) {
            scanner.stop();
        }
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
        super.onDestroy();
    }

    /**
     * The animator is cancelled but kept, so showConnectStep can start the same instance again.
     * Rebinding the click listener is what turns the shared button back into "start search".
     */
    public final void showSearchStep() {
        titleBar.setRightText("第1/2步");
        tipTitleView.setText("设备查找");
        tipDescView.setText(
                SpanUtils.with(tipDescView)
                        .append("将智能笔开机若LED灯显示白色则点击").append("“蓝牙查找”").setForegroundColor(0xFF000F00)
                        .append("若LED灯显示红色或黄色则需充满电后再使用")
                        .create()
        );
        pairIconView.setImageResource(R.drawable.smartpen_pair_pen);
        pairProgressView.setVisibility(View.GONE);
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
        pairTextView.setText("蓝牙查找");
        pairSearchView.setOnClickListener(this::onSearchClick);
    }

    public final void showConnectStep() {
        titleBar.setRightText("第2/2步");
        tipTitleView.setText("设备连接");
        tipDescView.setText("将笔放在手机旁等待连接");
        pairIconView.setImageResource(R.drawable.smartpen_pair_connect);
        pairTextView.setText("停止查找");
        pairProgressView.setVisibility(View.VISIBLE);
        // The animator is created on the first connect step only; later calls reuse it, and start
        // restarts the rotation from 0.
        if (rotateAnimator == null) {
            rotateAnimator = createRotateAnimator(pairProgressView);
        }
        rotateAnimator.start();
        pairSearchView.setOnClickListener(this::onStopSearchClick);
    }

    /**
     * PenManager gets the application context rather than the activity, and this runs before step
     * 1 is first drawn.
     */
    public final void initPen() {
        PenManager.getInstance().init(getApplicationContext());
        showSearchStep();
    }

    public static void resetSearchStep(PairActivity activity) {
        activity.showSearchStep();
    }

    /**
     * isPenReady is unboxed, so PenEnv must pass a non-null value. When the pen is not ready, the
     * screen finishes instead of staying on step 1.
     */
    private void onPenCheckResult(Boolean isPenReady) {
        if (isPenReady) {
            // The connect step is shown before scanning begins, so a scan callback that resets the
            // page to step 1 is not overwritten by a later showConnectStep.
            showConnectStep();
            scanner.start();
        } else {
            finish();
        }
    }

    @SensorsDataInstrumented
    private void onSearchClick(View view) {
        // A new PenEnv is created on each tap. The page advances only inside its callback, not in
        // this handler.
        PenEnv penEnv = new PenEnv(this);
        penEnv.checkPen(this::onPenCheckResult);
        // Records the click for analytics after the handler has run.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onStopSearchClick(View view) {
        scanner.stop();
        showSearchStep();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * The three Tagged hooks each pass this activity to DebugLogHelper as the tag source.
     */
    @Override
    public void debugLog(String label, String message) {
        DebugLogHelper.debugLog(this, label, message);
    }

    @Override
    public void debugTrace(String label, String message) {
        DebugLogHelper.debugTrace(this, label, message);
    }

    @Override
    public String getDebugTag() {
        return DebugLogHelper.getDebugTag(this);
    }
}
