/*
 * Runs the launch screen: it reports the screen size, lays out full screen, then either shows the
 * privacy dialog or tries to show a launcher ad before moving on. The ad path shows the first
 * active ad with a three-second skip countdown. Tapping the ad opens its link, while skip,
 * countdown end, a missing bitmap and privacy agreement all go through enterMainPage, which opens
 * the main page when logged in or the login page otherwise. adEntity and disposable are shared by
 * onCreate, the click handlers and the countdown, and the countdown is disposed before leaving so
 * it cannot call enterMainPage again.
 */
package com.vallenix.android.module.welcome;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.common.AppRuntime;
import com.vallenix.android.module.account.login.LoginUtils;
import com.vallenix.android.module.account.privacy.PrivacyManager;
import com.vallenix.android.network.cookie.PersistentCookieStore;
import com.vallenix.android.sundries.welcome.AdLauncherApi;
import com.vallenix.android.sundries.welcome.AdLauncherManager;
import com.vallenix.android.uni.UniApplication;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.zhimashengben.android.zsb.R;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AnalyticsConfig;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.AvatarRepository;
import unnamed.DeviceReporter;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import unnamed.LaunchTracker;
import io.reactivex.Observable;
import unnamed.PageNavigator;
import unnamed.PreferenceUtils;
import unnamed.PrivacyDialog;
import unnamed.Router;
import unnamed.TrackEventBuilder;
import unnamed.WindowUtils2;

public class WelcomeActivity extends BaseActivity {

    /**
     * First active ad, set in onCreate; the click handlers and jumpToAdLink read its content and
     * link.
     */
    public AdLauncherApi.DatasEntity adEntity = null;

    /**
     * Countdown subscription, null until showAdImage runs.
     */
    public Disposable disposable;

    @BindView(R.id.count_down_container)
    public View countDownContainer;

    @BindView(R.id.ad_view)
    public ImageView adView;

    @BindView(R.id.count_down_view)
    public TextView countDownView;

    @BindView(R.id.ad_group)
    public Group adGroupView;

    @BindView(R.id.copyright)
    public TextView copyrightView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reportScreenSize(this);

        // Status bar layout setting
        WindowUtils2.setTransparentStatusBar(getWindow());
        // The layout is full screen, so the status bar height is passed to updateCountDownPadding
        // to keep the countdown below the status bar.
        WindowUtils2.observeStatusBarHeight(getWindow(), this::updateCountDownPadding);
        WindowUtils2.setLayoutFullScreen(getWindow());
        copyrightView.setText(String.format("©%s samplecorp. All Rights Reserved.",
                Calendar.getInstance().get(Calendar.YEAR)));

        boolean agreed = PrivacyManager.isPrivacyAgreed();
        // Once the dialog has been shown, later launches take the ad path even if the user never
        // agreed.
        boolean dialogShown = PreferenceUtils.getBoolean("privacy_dialog_show",
                "privacy_dialog_show", false);
        if (!agreed && !dialogShown) {
            // if not agree privacy and dialog is not shown, show dialog
            showPrivacyDialog();
        } else {
            Bitmap adBitmap = null;

            // Only the first active ad is used; adEntity stays set even if its bitmap then fails
            // to load.
            List<AdLauncherApi.DatasEntity> activeAds = AdLauncherManager.getInstance().getActiveAds(this);
            if (activeAds != null && activeAds.size() > 0) {
                adEntity = activeAds.get(0);
                String adUrl = activeAds.get(0).getImageUrl();

                //获取屏幕分辨率
                Point size = new Point();
                getWindowManager().getDefaultDisplay().getSize(size);

                // The bitmap is requested with the screen height in pixels as its size.
                adBitmap = AnalyticsConfig.getInstance().getBitmap(adUrl, size.y);
            }

            if (adBitmap != null) {
                showAdImage(adBitmap);
            } else {
                // With no ad image there is nothing to wait for, so the screen is left at once.
                enterMainPage();
            }

            // report ad launcher show
            if (adEntity != null) {
                // Reported whenever an ad entry exists, even if its image did not load and no ad
                // was shown.
                TrackEventBuilder.obtain()
                        .putString("title_name", adEntity.getContent())
                        .reportEvent("zsb_launch_show");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops the countdown so a pending tick cannot call enterMainPage after the activity is
        // gone.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public final void showAdImage(Bitmap adBitmap) {
        // show ad
        adView.setImageBitmap(adBitmap);
        adView.setVisibility(View.VISIBLE);
        adView.setOnClickListener(this::onAdClicked);

        // show count down
        adGroupView.setVisibility(View.VISIBLE);
        countDownView.setOnClickListener(this::onSkipClicked);

        // Initial label; the first interval tick, one second later, shows 2, as computed in
        // onCountDownTick.
        int countDown = 3;
        countDownView.setText(String.format("跳过%s", countDown));
        disposable = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCountDownTick);
    }

    @SensorsDataInstrumented
    private void onAdClicked(View v) {
        // Disposing first keeps the countdown from also calling enterMainPage while the ad link
        // opens.
        if (disposable != null) {
            disposable.dispose();
        }

        jumpToAdLink();

        // 启动页点击
        TrackEventBuilder.obtain()
                .putString("operation_type", "进入")
                .putString("title_name", adEntity.getContent())
                .reportEvent("zsb_launch_click");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onSkipClicked(View v) {
        if (disposable != null) {
            disposable.dispose();
        }

        enterMainPage();

        TrackEventBuilder.obtain()
                .putString("operation_type", "关闭")
                .putString("title_name", adEntity.getContent())
                .reportEvent("zsb_launch_click");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The interval emits 0, 1, 2 at one-second steps, so the label goes 2, 1, 0; at i = 2, 2 - 2 =
     * 0 stops the timer and enters the main page about three seconds after the ad appeared.
     */
    private void onCountDownTick(Long i) throws Exception {
        int countDown = 2;
        countDownView.setText(String.format("跳过%s", (int) (countDown - i)));
        if ((int) (countDown - i) == 0) {
            if (disposable != null) {
                disposable.dispose();
            }

            enterMainPage();
        }
    }

    public final void showPrivacyDialog() {
        // Clears cookies, the current user and cached avatars so nothing from an earlier session
        // remains while consent is pending.
        PersistentCookieStore.getInstance().clearCookies();
        AccountManager.getInstance().setUser(null);
        AvatarRepository.clearCache();

        PrivacyDialog dialog = new PrivacyDialog(this, getDialogManager(), this::onPrivacyAgreed);
        dialog.show();
        // Stored right after showing, so onCreate skips the dialog on the next launch whatever the
        // user chooses.
        PreferenceUtils.putBoolean("privacy_dialog_show", "privacy_dialog_show", true);
    }

    private void onPrivacyAgreed(Boolean agreed) {
        getDialogManager().dismiss(getActivity(), "");
        // Deferred app initialisation runs before leaving the screen; a refusal falls back to a
        // tourist login instead of the main page.
        if (agreed) {
            // initial after privacy agreed
            UniApplication.initAfterPrivacy(getApplication());
            enterMainPage();
        } else {
            // tourist login
            LoginUtils.touristLogin(this, false);
        }
    }

    public final void jumpToAdLink() {
        // Same end-of-load broadcast as enterMainPage, sent before the ad link opens and this
        // activity finishes.
        AppRuntime.getInstance().broadcastAction("page.welcome.load.end");
        String url = adEntity.getJumpLink();

        // 启动页跳转广告页面
        PageNavigator.openLink(this, false, url);
        finish();
    }

    public final void enterMainPage() {
        AppRuntime.getInstance().broadcastAction("page.welcome.load.end");
        LaunchTracker.trackLaunch(0, PrivacyManager.isPrivacyAgreed());

        // Only the logged-in path finishes here; the login path keeps this screen open until the
        // login page reports that it has started.
        if (AppRuntime.getInstance().isLoggedIn()) {
            PageNavigator.openMain(this, false);
            finish();
        } else {
            openLoginPage();
        }
    }

    public final void openLoginPage() {
        // Finishes this screen and unregisters itself when the login page broadcasts that it
        // started, so it acts at most once.
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);

                if ("login.page.started".equals(intent.getAction())) {
                    WelcomeActivity.this.getActivity().finish();
                    LocalBroadcastManager.getInstance(WelcomeActivity.this).unregisterReceiver(this);
                }
            }
        };

        IntentFilter filter = new IntentFilter("login.page.started");
        // Registered before navigating so the login page's start broadcast cannot arrive before
        // the receiver exists.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
        Router.getInstance().navigate(getActivity(), "/login/router?fromWelcomePage=true");
    }

    private void updateCountDownPadding(Integer top) {
        // Top padding only, equal to the status bar height reported by WindowUtils2.
        countDownContainer.setPadding(0, top, 0, 0);
    }

    /**
     * 统计上报
     */
    public static void reportScreenSize(Context context) {
        // Reports the screen resolution and diagonal as device properties, and returns without
        // reporting when no window service is available.
        WindowManager windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return;
        }
        int widthPixels;
        int heightPixels;
        // From API 23 the physical size of the display mode is read; older versions fall back to
        // the real display size.
        if (Build.VERSION.SDK_INT >= 23) {
            Display.Mode actualPhysicalMode = windowManager.getDefaultDisplay().getMode();
            widthPixels = actualPhysicalMode.getPhysicalWidth();
            heightPixels = actualPhysicalMode.getPhysicalHeight();
        } else {
            Point size = new Point();
            windowManager.getDefaultDisplay().getRealSize(size);
            widthPixels = size.x;
            heightPixels = size.y;
        }
        // e.g. 768x1252
        int width = Math.min(widthPixels, heightPixels);
        int height = Math.max(widthPixels, heightPixels);
        DeviceReporter.reportProperty("screen_px", String.format("%sx%s", width, height));

        // e.g. 5.0 5.3 5.2
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(dm);
        // Diagonal in inches from pixels over dpi per axis, e.g. 1080 / 420 ≈ 2.57 and 1920 / 420
        // ≈ 4.57 give about 5.24, reported as "5.2".
        double inch = Math.sqrt(Math.pow(width / dm.xdpi, 2) + Math.pow(height / dm.ydpi, 2));
        DeviceReporter.reportProperty("screen_inch", String.format("%.1f", inch));
    }
}
