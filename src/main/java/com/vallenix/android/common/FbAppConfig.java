/*
 * Abstract per-app configuration reached through the static instance, which a subclass must
 * assign. Subclasses supply the app key, name, server type, main activity class, URL scheme and
 * exempt activities. Many other getters just return getAppKey, getAppName (via getProductId),
 * getFlavor or the package version, and the feature switches default to false. The Application
 * comes from AppRuntime, so that runtime must be set up before any package, channel or debug
 * query.
 */
package com.vallenix.android.common;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.vallenix.android.common.activity.FbActivity;

import java.util.List;

import unnamed.ChannelUtil;
import unnamed.LogUtils;
import unnamed.StringArrayUtils;

public abstract class FbAppConfig {
    public static FbAppConfig instance;
    public PackageInfo packageInfo;

    /**
     * Returns null until a subclass instance has been stored in instance.
     */
    public static FbAppConfig getInstance(){return instance;}
    public abstract String getAppKey();

    public abstract String getAppName();

    public PackageManager getPackageManager() {
        return getApplication().getPackageManager();
    }

    public final Application getApplication() {
        return AppRuntime.getInstance().getApplication();
    }

    public PackageInfo getPackageInfo() {
        // Fetched once and cached; if the lookup fails, the error is logged, null is returned and
        // the next call tries again.
        if (packageInfo == null) {
            try {
                packageInfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_META_DATA);
            } catch (PackageManager.NameNotFoundException e) {
                LogUtils.error(this, e);
            }
        }
        return packageInfo;
    }

    public String getCompanyName(){
        // Reads the string through the utility library's global Application rather than through
        // AppRuntime.
        return Utils.getApp().getString(R.string.company_name);
    }

    public String getPackageName() {
        return getApplication().getPackageName();
    }

    public abstract ServerType getServerType();

    public String getFlavor() {
        // The base flavor is empty, so isLinxuan and isZm are false unless a subclass overrides
        // this.
        return "";
    }

    /**
     * When the channel is empty, falls back to "linxuan" for that flavor and to "vallenix" otherwise.
     */
    public String getChannelName() {
        // Read on every call, not cached; e.g. an empty channel with the base empty flavor gives
        // "vallenix", while a subclass whose flavor is "linxuan" gets "linxuan".
        String channel = ChannelUtil.getChannel(getApplication());
        if (StringArrayUtils.isEmpty(channel)) {
            if (isLinxuan()) {
                channel = "linxuan";
            } else {
                channel = "vallenix";
            }
        }
        return channel;
    }

    public String getVersionName() {
        return getPackageInfo().versionName;
    }

    public String getChannel() {
        return getChannelName();
    }

    public String getVersion() {
        return getVersionName();
    }

    public boolean isDev() {
        // The three server types are exclusive, so at most one of isDev and isTest is true.
        return getServerType() == ServerType.DEV;
    }

    /**
     * 获取入口页的Class
     */
    public abstract Class<? extends FbActivity> getMainActivityClass();

    /**
     * 获取urlScheme
     */
    public abstract String getUrlScheme();

    /**
     * 屏蔽广告位
     */
    public boolean isAdDisabled() {
        return false;
    }

    /**
     * When true, AppRuntime.handleHttpStatusError on an ONLINE server skips the generic network
     * tip and shows the status-code message instead.
     */
    public boolean isHideNetworkErrorTip() {
        return false;
    }

    public boolean isLinxuan() {
        return TextUtils.equals(getFlavor(), "linxuan");
    }

    public boolean isZm() {
        return TextUtils.equals(getFlavor(), "zm");
    }

    /** The app's own code, sent with requests that name the app; the app key unless a subclass says otherwise. */
    public String getAppCode() {
        return getAppKey();
    }

    public String getPrefix() {
        return getAppKey();
    }

    public String getApiPrefix() {
        return getPrefix();
    }

    public String getAppFlavor() {
        return getFlavor();
    }

    /** The product the live/replay engines are created for: the app's name. */
    public String getProductId() {
        return getAppName();
    }

    public String getAppId() {
        return getProductId();
    }

    public String getLiveAppId() {
        return getProductId();
    }

    public String getEngineAppId() {
        return getProductId();
    }

    public String getEngineAppKey() {
        return getAppKey();
    }

    public String getAppType() {
        return getProductId();
    }

    public String getClientType() {
        return getProductId();
    }

    public String getEnvironment() {
        return getProductId();
    }

    /** Throws NullPointerException when getPackageInfo returns null, like getVersionName. */
    public int getVersionCode() {
        return getPackageInfo().versionCode;
    }

    public int getAppVersion() {
        return getVersionCode();
    }

    public int getLiveAppVersion() {
        return getVersionCode();
    }

    public int getEngineAppVersion() {
        return getVersionCode();
    }

    public int getClientVersion() {
        return getVersionCode();
    }

    public String getCopyrightHolder() {
        return getCompanyName();
    }

    public String getOfficialAccount() {
        return getAppName();
    }

    /** The setting that names the app's WeChat app id (a system property, e.g. -Dapp.wechat.appId=...). */
    public static final String WECHAT_APP_ID_PROPERTY = "app.wechat.appId";

    /** The app's WeChat app id: this commit holds none, so it is read from its setting; null when unset. */
    public String getWechatAppId() {
        return System.getProperty(WECHAT_APP_ID_PROPERTY);
    }

    /** True for a debuggable build. */
    public boolean isDebug() {
        // Tests the FLAG_DEBUGGABLE bit of the installed package, so it does not depend on the
        // server type; isDebugMode returns the same.
        return (getApplication().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public boolean isDebugMode() {
        return isDebug();
    }

    public boolean isTest() {
        return getServerType() == ServerType.TEST;
    }

    public boolean isTestEnv() {
        return isTest();
    }

    public boolean isTestEnvironment() {
        return isTest();
    }

    public boolean isZsbApp() {
        return false;
    }

    public boolean isSubjectSelectEnabled() {
        return false;
    }

    public boolean isSearchHidden() {
        return false;
    }

    public boolean isScanHidden() {
        return false;
    }

    /**
     * ONLINE also selects the generic network-error toast in AppRuntime.handleHttpStatusError.
     */
    public enum ServerType {
        DEV, TEST, ONLINE
    }

    /**
     * Pages where a 401 logs out without routing to login; AppRuntime.isInExemptActivity tests the
     * current activity against each entry.
     */
    public abstract List<java.lang.Class> getExemptActivities();
}
