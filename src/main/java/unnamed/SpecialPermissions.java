/*
 * Extends PermissionHandler with grant checks, request screens and "don't ask again" rules for
 * settings-based permissions: overlay, write settings, notification policy access and
 * battery-optimization exemption, plus the installed-apps permission. Each intent builder tries
 * the most specific settings screen for this package, then broader ones, and ends at the app
 * details screen when an intent is not available. Below Android 6 the write-settings,
 * notification-policy and battery permissions count as granted, as does any permission that is
 * neither special nor installed-apps. Anything not matched is passed to the parent class.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public class SpecialPermissions extends PermissionHandler {
    @RequiresApi(23)
    public static Intent getBatteryOptimizationIntent(@NonNull Context context) {
        // Asks for the exemption for this package directly; if that screen is unavailable, the
        // general exemption list is tried, then the app details screen.
        Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
        intent.setData(PermissionUtils.getPackageUri(context));
        if (!PermissionUtils.isIntentAvailable(context, intent)) {
            intent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
        }
        if (!PermissionUtils.isIntentAvailable(context, intent)) {
            intent = AppSettingsIntents.getAppDetailsIntent(context);
        }
        return intent;
    }

    @RequiresApi(23)
    public static Intent getNotificationPolicyIntent(@NonNull Context context) {
        Intent intent;
        // The per-app detail screen is used only where supported, and even then a ROM that
        // RomUtils reports as restricted or modified gets the general access list instead.
        if (VersionUtils.isDetailSettingsSupported()) {
            intent = new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_DETAIL_SETTINGS");
            intent.setData(PermissionUtils.getPackageUri(context));
            if (RomUtils.isRestrictedRom() || RomUtils.isModifiedRom()) {
                intent = new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS");
            }
        } else {
            intent = new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS");
        }
        if (!PermissionUtils.isIntentAvailable(context, intent)) {
            intent = AppSettingsIntents.getAppDetailsIntent(context);
        }
        return intent;
    }

    @RequiresApi(23)
    public static Intent getWriteSettingsIntent(@NonNull Context context) {
        Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
        intent.setData(PermissionUtils.getPackageUri(context));
        if (!PermissionUtils.isIntentAvailable(context, intent)) {
            intent = AppSettingsIntents.getAppDetailsIntent(context);
        }
        return intent;
    }

    @RequiresApi(23)
    public static boolean isBatteryOptimizationIgnored(@NonNull Context context) {
        // Asks PowerManager about this app's own package name.
        return context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName());
    }

    @RequiresApi(23)
    public static boolean isNotificationPolicyGranted(@NonNull Context context) {
        return context.getSystemService(NotificationManager.class).isNotificationPolicyAccessGranted();
    }

    @RequiresApi(23)
    public static boolean isWriteSettingsAllowed(@NonNull Context context) {
        return Settings.System.canWrite(context);
    }

    @Override
    public boolean recheckPermissionResult(@NonNull Context context, @NonNull String permission, boolean afterRequest) {
        // The installed-apps permission is rechecked by reading its granted state again, ignoring
        // afterRequest; other permissions use the parent's logic.
        if (PermissionUtils.equalsPermission(permission, "com.android.permission.GET_INSTALLED_APPS")) {
            return isGrantedPermission(context, permission);
        }
        return super.recheckPermissionResult(context, permission, afterRequest);
    }

    @Override
    public boolean isDoNotAskAgainPermission(@NonNull Activity activity, @NonNull String permission) {
        if (!PermissionTypes.isSpecialPermission(permission)) {
            if (PermissionUtils.equalsPermission(permission, "com.android.permission.GET_INSTALLED_APPS")) {
                return InstalledAppsPermissionCompat.isDoNotAskAgain(activity);
            }
            // On Android 6 and later, a normal permission that is denied and has no rationale to
            // show is treated as permanently denied; below Android 6 it never is.
            if (VersionUtils.isAndroid6() && !PermissionUtils.isGranted(activity, permission) && !PermissionUtils.shouldShowRationale(activity, permission)) {
                return true;
            }
            return false;
        }
        // These four are granted through settings screens, so they are never reported as
        // permanently denied.
        if (PermissionUtils.containsPermission(new String[]{"android.permission.SYSTEM_ALERT_WINDOW", "android.permission.WRITE_SETTINGS", "android.permission.ACCESS_NOTIFICATION_POLICY", "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS"}, permission)) {
            return false;
        }
        return super.isDoNotAskAgainPermission(activity, permission);
    }

    @Override
    public boolean isGrantedPermission(@NonNull Context context, @NonNull String permission) {
        if (!PermissionTypes.isSpecialPermission(permission)) {
            if (PermissionUtils.equalsPermission(permission, "com.android.permission.GET_INSTALLED_APPS")) {
                return InstalledAppsPermissionCompat.isGranted(context);
            }
            // Below Android 6 runtime permissions do not apply, so a normal permission counts as
            // granted.
            if (!VersionUtils.isAndroid6()) {
                return true;
            }
            return PermissionUtils.isGranted(context, permission);
        } else if (PermissionUtils.equalsPermission(permission, "android.permission.SYSTEM_ALERT_WINDOW")) {
            return WindowPermissionCompat.isGranted(context);
        } else {
            if (PermissionUtils.equalsPermission(permission, "android.permission.WRITE_SETTINGS")) {
                if (!VersionUtils.isAndroid6()) {
                    return true;
                }
                return isWriteSettingsAllowed(context);
            } else if (PermissionUtils.equalsPermission(permission, "android.permission.ACCESS_NOTIFICATION_POLICY")) {
                if (!VersionUtils.isAndroid6()) {
                    return true;
                }
                return isNotificationPolicyGranted(context);
            } else if (!PermissionUtils.equalsPermission(permission, "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")) {
                return super.isGrantedPermission(context, permission);
            } else {
                if (!VersionUtils.isAndroid6()) {
                    return true;
                }
                return isBatteryOptimizationIgnored(context);
            }
        }
    }

    @Override
    public Intent getPermissionIntent(@NonNull Context context, @NonNull String permission) {
        if (PermissionUtils.equalsPermission(permission, "com.android.permission.GET_INSTALLED_APPS")) {
            return InstalledAppsPermissionCompat.getPermissionIntent(context);
        }
        if (PermissionUtils.equalsPermission(permission, "android.permission.SYSTEM_ALERT_WINDOW")) {
            return WindowPermissionCompat.getPermissionIntent(context);
        }
        if (PermissionUtils.equalsPermission(permission, "android.permission.WRITE_SETTINGS")) {
            // Below Android 6 there is no dedicated screen for these settings permissions, so the
            // app details screen is returned.
            if (!VersionUtils.isAndroid6()) {
                return AppSettingsIntents.getAppDetailsIntent(context);
            }
            return getWriteSettingsIntent(context);
        } else if (PermissionUtils.equalsPermission(permission, "android.permission.ACCESS_NOTIFICATION_POLICY")) {
            if (!VersionUtils.isAndroid6()) {
                return AppSettingsIntents.getAppDetailsIntent(context);
            }
            return getNotificationPolicyIntent(context);
        } else if (PermissionUtils.equalsPermission(permission, "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")) {
            if (!VersionUtils.isAndroid6()) {
                return AppSettingsIntents.getAppDetailsIntent(context);
            }
            return getBatteryOptimizationIntent(context);
        } else {
            return super.getPermissionIntent(context, permission);
        }
    }
}
