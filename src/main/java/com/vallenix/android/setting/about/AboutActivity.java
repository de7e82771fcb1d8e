/*
 * Builds the About screen and wires each of its rows to a private click handler. onCreate calls
 * setupViews, which fills the binding and sets the listeners, and then setupDebugSwitch, which
 * adds a title-bar entry only in debug or test builds. Upgrade state is shared through
 * UpgradeRedDotProducer and UpgradeRedDotStore. Taps on the version-check row and onDestroy mark
 * the current upgrade version as seen, and each refresh redraws the dot through
 * refreshUpgradeRedDot. A long press on the logo runs LogUploadHelper, which uploads logs behind a
 * progress dialog and cancels the upload if the activity is destroyed.
 */
package com.vallenix.android.setting.about;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.dialog.LoadingDialog;
import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.upgrade.UpgradeLogic;
import com.vallenix.android.business.upgrade.UpgradeRedDotProducer;
import com.vallenix.android.business.upgrade.UpgradeRedDotStore;
import com.vallenix.android.common.AppRuntime;
import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.log.file.tencent.TencentFileClient;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.setting.R;
import com.vallenix.android.setting.databinding.SettingAboutActivityBinding;
import com.vallenix.android.viewbinding.ViewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Calendar;

import unnamed.AgreementUrls;
import unnamed.ApiConstants;
import unnamed.ComponentLifecycle;
import unnamed.ClickCounter;
import unnamed.EventLogger;
import unnamed.ExternalLinkUtils;
import unnamed.LogFileUploader;
import com.blankj.utilcode.util.StringUtils;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.SettingDependency;
import unnamed.ToastHelper;
import io.reactivex.disposables.Disposable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

@Route("/about")
public class AboutActivity extends BaseActivity {
    /**
     * Created in setupViews. The version-check handler calls refresh on it, so that handler
     * depends on setupViews having run.
     */
    public UpgradeRedDotProducer redDotProducer;

    /**
     * setupViews reads binding right after super.onCreate, so it must be populated by then.
     */
    @ViewBinding
    public SettingAboutActivityBinding binding;

    // Tapping the version five times opens the review page
    private void onVersionTextClick(View view, int clickCount) {
        // ClickCounter supplies the tap count, and only a count of exactly 5 on the version text
        // opens the route; counts of 4 or 6 do nothing.
        if (view == binding.versionView && clickCount == 5) {
            Router.getInstance().open(getActivity(), "/moment/article/review");
        }
    }

    @SensorsDataInstrumented
    private void onVersionCheckClick(View view) {
        EventLogger.getInstance().logEvent(getActivity(), "fb_about_version_check");

        // This either shows the upgrade prompt for the pending version or a no-update toast. Both
        // paths then mark that version as seen.
        if (UpgradeLogic.getInstance().hasNewVersion()) {
            SettingDependency.getInstance().getUpgradeHandler().showUpgrade(this, UpgradeLogic.upgradeInfo.getVersion());
        } else {
            ToastHelper.show(R.string.user_version_no_new_tip);
        }

        // The version is marked seen before refresh, so the producer recomputes its state from the
        // updated store and then redraws the dot through the observer.
        UpgradeRedDotStore.getInstance().markSeen(UpgradeLogic.upgradeInfo.getVersion());
        redDotProducer.refresh();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void refreshUpgradeRedDot() {
        // Runs as the producer's observer after each refresh and shows or hides the dot on the
        // version-check row to match hasRedDot.
        if (redDotProducer.hasRedDot()) {
            binding.versionCheckItem.showRedDot();
        } else {
            binding.versionCheckItem.hideRedDot();
        }
    }

    @SensorsDataInstrumented
    private void onLectureTestClick(View view) {
        EventLogger.getInstance().logEvent(getActivity(), "fb_my_lecture_test");

        Router.getInstance().open(getActivity(), "/device/test");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onServicePhoneClick(String servicePhone, View view) {
        ExternalLinkUtils.dialPhone(this, servicePhone);
        EventLogger.getInstance().logEvent(getActivity(), "about_service_phone");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onLegalDeclarationClick(View view) {
        // Opens the browser route with a title and a page under WEB_BASE_URL whose app parameter
        // is the configured app name; for example, an app name of demo gives app=demo.
        RouteRequest request = new RouteRequest.RouteRequestBuilder()
                .setPath("/browser")
                .addParam("title", getString(R.string.about_legal_declaration))
                .addParam("url", ApiConstants.WEB_BASE_URL + "/depot/brand-decl/index.html?app=" + FbAppConfig.getInstance().getAppName())
                .build();
        Router.getInstance().route(getActivity(), request);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onUserAgreementClick(View view) {
        RouteRequest request = new RouteRequest.RouteRequestBuilder()
                .setPath("/browser")
                .addParam("title", getString(R.string.about_user_agreement))
                .addParam("url", AgreementUrls.getUserAgreementUrl())
                .build();
        Router.getInstance().route(getActivity(), request);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onPrivacyClick(View view) {
        RouteRequest request = new RouteRequest.RouteRequestBuilder()
                .setPath("/browser")
                .addParam("title", getString(R.string.about_privacy_link))
                .addParam("url", AgreementUrls.getPrivacyPolicyUrl())
                .build();
        Router.getInstance().route(getActivity(), request);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private boolean onLogUploadLongClick(View v) {
        // A new helper is made for each long press, and each one adds its own lifecycle observer
        // to the activity.
        new LogUploadHelper(getActivity()).startUpload();
        // Returning true consumes the long press, so no click is also delivered.
        return true;
    }

    @SensorsDataInstrumented
    private void onBeianClick(View view) {
        ExternalLinkUtils.openInBrowser("https://beian.miit.gov.cn/#/Integrated/index", this);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final void setupDebugSwitch() {
        // The title-bar button exists only in debug or test configurations, so other builds have
        // no path to the entry route.
        if (FbAppConfig.getInstance().isDebug() || FbAppConfig.getInstance().isTest()) {
            TitleBar titleBar = findViewById(R.id.title_bar);
            titleBar.setRightImageRes(R.drawable.switch_on_blue);
            titleBar.getRightImageView().setOnClickListener(this::onEntryClick);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
        setupDebugSwitch();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaving the screen marks the pending version seen, just as a tap on the version-check
        // row does.
        UpgradeRedDotStore.getInstance().markSeen(UpgradeLogic.upgradeInfo.getVersion());
    }

    public final void setupViews() {
        String appName = getString(R.string.app_name);
        binding.appNameView.setText(appName);
        String versionName = FbAppConfig.getInstance().getVersionName();
        // The version name gets a v prefix; for example, 1.2.0 is shown as v1.2.0.
        binding.versionView.setText(String.format("v%s", versionName));
        // ClickCounter wraps onVersionTextClick and passes it each tap along with the running
        // count.
        ClickCounter clickCounter = new ClickCounter(this::onVersionTextClick);
        binding.versionView.setOnClickListener(clickCounter::onClick);
        // The description is set once, from hasNewVersion at creation, and nothing on this screen
        // updates it later.
        if (UpgradeLogic.getInstance().hasNewVersion()) {
            binding.versionCheckItem.setDesc(getString(R.string.user_version_new_tip));
        } else {
            binding.versionCheckItem.setDesc(getString(R.string.user_version_no_new_tip));
        }

        binding.versionCheckItem.setOnClickListener(this::onVersionCheckClick);

        // The observer is attached before the first refresh, so the starting red-dot state is
        // drawn at once.
        redDotProducer = new UpgradeRedDotProducer(this);
        redDotProducer.observe(this::refreshUpgradeRedDot);
        redDotProducer.refresh();

        binding.lectureTestItem.setOnClickListener(this::onLectureTestClick);

        // The number is read once here and captured by the lambda, so every tap dials the same
        // value.
        String servicePhone = getString(R.string.about_content_phone_number);
        binding.servicePhoneItem.setOnClickListener(v -> onServicePhoneClick(servicePhone, v));

        binding.legalDeclarationItem.setOnClickListener(this::onLegalDeclarationClick);
        binding.userAgreementItem.setOnClickListener(this::onUserAgreementClick);
        binding.privacyItem.setOnClickListener(this::onPrivacyClick);

        String wechatAccount = SettingDependency.getInstance().getSocialAccounts().getWechatAccount();
        // A null or empty account hides its line instead of showing a bare label. The Weibo line
        // below follows the same rule and puts @ before the name.
        if (TextUtils.isEmpty(wechatAccount)) {
            binding.wechatView.setVisibility(View.GONE);
        } else {
            binding.wechatView.setVisibility(View.VISIBLE);
            binding.wechatView.setText(String.format("官方微信：%s", wechatAccount));
        }

        String weiboAccount = SettingDependency.getInstance().getSocialAccounts().getWeiboAccount();
        if (TextUtils.isEmpty(weiboAccount)) {
            binding.weiboView.setVisibility(View.GONE);
        } else {
            binding.weiboView.setVisibility(View.VISIBLE);
            binding.weiboView.setText(String.format("官方微博：@%s", weiboAccount));
        }

        binding.logoView.setOnLongClickListener(this::onLogUploadLongClick);
        binding.copyrightView.setText(getString(R.string.about_copyright, Calendar.getInstance().get(Calendar.YEAR),
                FbAppConfig.getInstance().getCopyrightHolder()));

        binding.usingStandardItem.setTitle(StringUtils.getString(R.string.setting_using_standard));
        // Uses the same browser route as the other agreement rows, but reads the title through
        // StringUtils.
        binding.usingStandardItem.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                RouteRequest request = new RouteRequest.RouteRequestBuilder()
                        .setPath("/browser")
                        .addParam("title", StringUtils.getString(R.string.setting_using_standard))
                        .addParam("url", AgreementUrls.getUsingStandardUrl())
                        .build();
                Router.getInstance().route(AboutActivity.this.getActivity(), request);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Only the link part of the filing text gets the click span, drawn in fb_blue with no
        // underline, and it calls onBeianClick.
        binding.icpView.setText(SpanUtils.with(binding.icpView).append("ICP备案号查询：").append("https://beian.miit.gov.cn/#/Integrated/index")
                .setClickSpan(getResources().getColor(R.color.fb_blue), false, this::onBeianClick).create());
    }

    @SensorsDataInstrumented
    private void onEntryClick(View v) {
        Router.getInstance().open(this, "/vallenix/entry");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public ComponentLifecycle onCreateBroadcastConfig() {
        // Adds DIALOG_BUTTON_CLICKED to the inherited broadcast config, with this activity as the
        // target.
        return super.onCreateBroadcastConfig().addConfig("DIALOG_BUTTON_CLICKED", this);
    }

    /**
     * Supplies the social account names, which come from SettingDependency; an empty value hides
     * the matching line.
     */
    public interface SocialAccounts {
        String getWeiboAccount();

        String getWechatAccount();
    }

    /**
     * Runs one log upload tied to an activity. The constructor hooks the activity's lifecycle, and
     * startUpload shows a dialog, starts the upload and keeps its Disposable so the destroy hook
     * can cancel it.
     */
    public static class LogUploadHelper {
        public FbActivity activity;
        /**
         * This is set by startUpload and cleared by the success and failure callbacks; onDestroy
         * disposes it if it is still set.
         */
        public Disposable uploadDisposable;

        public LogUploadHelper(FbActivity activity) {
            this.activity = activity;
            activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    // The field is copied to a local, so the null check and dispose act on the
                    // same value even if a callback clears the field in between.
                    Disposable disposable = uploadDisposable;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                }
            });
        }

        public void startUpload() {
            final LoadingDialog dialog =
                    activity.getDialogManager().showProgress(activity, "上传日志");
            // The remote path is the app name followed by the user id; for example, app demo and
            // user 42 give demo/42.
            uploadDisposable = LogFileUploader.upload(
                    String.format("%s/%s",
                            FbAppConfig.getInstance().getAppName(),
                            AccountManager.getInstance().getUserId()),
                    new TencentFileClient.UploadListener() {
                        @Override
                        public void onUploadSucceeded() {
                            // The field is cleared first, so a later destroy does not try to
                            // dispose an upload that has already finished.
                            uploadDisposable = null;
                            // Dialog and toast changes go through postToMainThread so they run on
                            // the main thread, whichever thread calls back.
                            AppRuntime.getInstance().postToMainThread(() -> {
                                dialog.dismiss();
                                ToastUtils.showShort("上传成功");
                            });
                        }

                        @Override
                        public void onUploadFailed(final Throwable ex) {
                            uploadDisposable = null;
                            AppRuntime.getInstance().postToMainThread(() -> {
                                dialog.dismiss();
                                ToastUtils.showShort("上传失败 " + ex.getMessage());
                            });
                            ex.printStackTrace();
                        }

                        @Override
                        public void onProgress(final long totalBytes, final long sentBytes) {
                            // The progress text shows sent over total bytes; for example, 512 sent
                            // of 2048 reads 上传进度:512/2048.
                            AppRuntime.getInstance().postToMainThread(() ->
                                    dialog.updateMessage(String.format("上传进度:%s/%s", sentBytes, totalBytes)));
                        }
                    });
        }
    }

}
