/*
 * Shows the screen where the user picks a way to sign in: verification-code login, password login,
 * and either tourist login or a close button. The canClose flag decides which of the close icon
 * and the tourist area is visible, and what back does. The flag is read once when the activity is
 * built, so it also decides whether back leaves only this page or finishes the task's activities.
 * onCreate logs the page view and then calls initViews, which fills the logo and intro text, wires
 * the click handlers and re-anchors the verification-code button. Clicks on the two login buttons
 * arrive in onClick through the view binding.
 */
package com.vallenix.android.module.account.login;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.module.account.R;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.tracker.view.ViewTracker;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.AccountHelper;
import unnamed.EventLogger;
import unnamed.LoginNavigator;
import unnamed.Router;
import unnamed.TrackEventBuilder;
import unnamed.WindowUtils;

/**
 * 选择登录页面
 */
@Route("/login/select")
public class NormalSelectLoginActivity extends BaseActivity {

    @BindView(R.id.close)
    public View closeIcon;
    @BindView(R.id.tourist_area)
    public View touristArea;
    @BindView(R.id.login_container)
    public ConstraintLayout loginContainer;
    @BindView(R.id.logo)
    public ImageView logo;
    @BindView(R.id.intro_text)
    public TextView introText;

    @RequestParam
    public String message = "";

    /**
     * Evaluated once per instance at construction, so a later change in AccountHelper does not
     * affect this page until a new instance is created.
     */
    public final boolean canClose = AccountHelper.getInstance().isLoginClosable();

    /**
     * Makes the status bar transparent so the page content shows behind it, with light status bar
     * styling applied last.
     */
    @Override
    public void initStatusBar() {
        WindowUtils.setTransparentStatusBar(getWindow());
        WindowUtils.setStatusBarColor(getWindow(), Color.TRANSPARENT);
        WindowUtils.setLightStatusBar(getWindow());
    }

    @Override
    public int getLayoutId() {
        return R.layout.account_login_select_activity;
    }

    @Override
    public String getPageName() {
        return "login";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoginUtils.logLoginPageStarted();
        EventLogger.logEvent(50015001L);
        TrackEventBuilder.obtain().fromIntent(getIntent()).reportEvent("fb_login_pageview");

        initViews();
    }

    public final void initViews() {
        logo.setImageResource(R.drawable.account_login_logo);
        // The logo long-press shortcut is only wired in debug builds; otherwise the logo has no
        // long-click listener.
        if (FbAppConfig.getInstance().isDebug()) {
            logo.setOnLongClickListener(v -> {
                return onLogoLongClick(v);
            });
        }
        // INVISIBLE rather than GONE, so the intro text keeps its space in the layout even though
        // it is filled below and not shown here.
        introText.setVisibility(View.INVISIBLE);
        // Each setForegroundColor applies to the segment appended just before it, so the
        // user-count string is blue and " 用 户 信 赖" is dark grey, while the leading "超 " gets no
        // colour of its own.
        introText.setText(new SpanUtils()
                .append("超 ").append(getString(R.string.account_login_user_number))
                .setForegroundColor(0xFF3C7CFC)
                .append(" 用 户 信 赖")
                .setForegroundColor(0xFF3C464F)
                .create());

        // The close icon and the tourist area are always opposite: a closable page shows the close
        // icon and hides tourist login, and a non-closable page does the reverse.
        closeIcon.setVisibility(canClose ? View.VISIBLE : View.GONE);
        closeIcon.setOnClickListener(v -> {
            onCloseIconClick(v);
        });

        touristArea.setVisibility(canClose ? View.GONE : View.VISIBLE);
        touristArea.setOnClickListener(v -> {
            onTouristAreaClick(v);
        });

        // Cloning copies the container's current constraints, so applyTo only changes what is set
        // for verify_login below.
        ConstraintSet set = new ConstraintSet();
        set.clone(loginContainer);
        // 验证码登录按钮约束到父布局上下两端，纵向偏移 0.55
        set.setVerticalBias(R.id.verify_login, 0.55F);
        // The vertical bias only has an effect because both TOP and BOTTOM are tied to the parent;
        // with 0.55 the button sits slightly below the vertical centre of the free space.
        set.connect(R.id.verify_login, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
        set.connect(R.id.verify_login, ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
        set.applyTo(loginContainer);
    }

    /**
     * Reached through the debouncing listeners installed by the view binding; an id matching
     * neither button does no navigation and is only tracked.
     */
    @OnClick({R.id.verify_login, R.id.password_login})
    @SensorsDataInstrumented
    public void onClick(View btn) {
        int id = btn.getId();
        if (id == R.id.verify_login) {
            // 验证码登录
            EventLogger.logEvent(50015002L);
            LoginNavigator.gotoVerifyLogin(getActivity());
        } else if (id == R.id.password_login) {
            // 密码登录
            EventLogger.logEvent(50015003L);
            LoginNavigator.openLoginPage(getActivity(), "登陆注册页");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(btn);
    }

    /**
     * When login cannot be closed, back calls finishAffinity, which finishes this activity and
     * those below it in the task that share its affinity, instead of returning to the previous
     * screen.
     */
    @Override
    public void onBackPressed() {
        if (!canClose) {
            finishAffinity();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private boolean onLogoLongClick(View v) {
        // 长按 Logo 进入 /vallenix/entry 页面
        return Router.getInstance().navigate(this, "/vallenix/entry");
    }

    /**
     * Shows a progress dialog with an empty message, logs the event, starts tourist login, and
     * then records a tracked event on the tourist area.
     */
    public final void startTouristLogin() {
        dialogManager.showProgress(this, "");
        EventLogger.logEvent(50015004L);
        loginAsTourist();
        ViewTracker.getInstance().track(touristArea, "login.tourist");
    }

    public void loginAsTourist() {
        LoginUtils.touristLogin(getActivity(), true);
    }

    @SensorsDataInstrumented
    private void onCloseIconClick(View v) {
        // The close icon is only visible when canClose is true, so this always takes the plain
        // super.onBackPressed path.
        onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onTouristAreaClick(View v) {
        startTouristLogin();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
