package com.vallenix.android.uni;

import android.app.Application;

import com.bumptech.glide.Glide;
import com.rentavan.android.college.dao.RoomManager;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.common.AppRuntime;
import com.vallenix.android.common.FbAppConfig;
import com.vallenix.android.common.FbApplication;
import com.vallenix.android.module.account.privacy.PrivacyManager;
import com.vallenix.android.module.scan.JsScan;
import com.vallenix.android.moment.MomentModule;
import com.vallenix.android.sundries.welcome.AdLauncherManager;
import com.vallenix.android.webview.JsMethodManager;

import unnamed.AnalyticsHelper;
import unnamed.AppInitializer;
import unnamed.LogoutReceiver;
import unnamed.NetworkClients;
import unnamed.OkHttpProgressHelper;

/**
 * The app's Application. FbApplication.onCreate runs AppInitializer, which calls the four init
 * hooks below; what needs the user's privacy consent waits for initAfterPrivacy.
 */
public class UniApplication extends FbApplication {

    @Override
    public void onCreate() {
        AppInitializer.getInstance().attach(this);
        super.onCreate();
        if (PrivacyManager.isPrivacyAgreed()) {
            initAfterPrivacy(this);
        }
    }

    @Override
    public void initAppConfig() {
        FbAppConfig.instance = new UniAppConfig();
    }

    @Override
    public void initRuntime() {
        UniRuntime runtime = new UniRuntime();
        runtime.attachApplication(this);
        AppRuntime.instance = runtime;
    }

    /** Loads the stored account. */
    @Override
    public void initDataSource() {
        AccountManager.getInstance().reset();
        AccountManager.getInstance().getUser();
    }

    /**
     * The process-wide services (BaseSingleton, with the logout cleanup), and singletons that must
     * listen from the start: the launcher ads refresh on course changes. The college search history
     * database opens with the application context on first use. The moments module listens for
     * favourite-quiz changes and logout. Web pages reach the QR scan as hybridQr (JsScan). Glide loads images through
     * the app's client (its hosts, with download progress).
     */
    @Override
    public void initSingletonFactory() {
        JsMethodManager.jsMethodClassList.add(JsScan.class);
        LogoutReceiver.ensureInstance();
        AdLauncherManager.getInstance();
        RoomManager.Companion.initContext(this);
        MomentModule.INSTANCE.init(this);
        OkHttpProgressHelper.registerOkHttpLoader(Glide.get(this), NetworkClients.getInstance().getOkHttpClient());
    }

    /** Called on every start once privacy is agreed, and right after the user agrees. */
    public static void initAfterPrivacy(Application application) {
        AnalyticsHelper.enableDataCollect2();
    }
}
