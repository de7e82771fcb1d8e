/*
 * Extends the base permission helper with special handling for MANAGE_EXTERNAL_STORAGE and defers
 * to the base class for every other permission. isGranted maps that permission onto each Android
 * generation's storage model, and shouldShowRationale returns false for it. getSettingsIntent
 * sends the user to app settings below Android 11 and to the all-files-access screens from Android
 * 11 on.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * 存储权限帮助类
 */
public class StoragePermissionHelper extends BasePermissionHelper {

    @RequiresApi(Build.VERSION_CODES.R)
    public static boolean isManageExternalStorage() {
        return Environment.isExternalStorageManager();
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    public static boolean isLegacyStorage() {
        return Environment.isExternalStorageLegacy();
    }

    @RequiresApi(Build.VERSION_CODES.R)
    public static Intent getManageStorageIntent(@NonNull Context context) {
        // Tries the per-app all-files-access screen first, then the general list screen, then
        // plain app settings. Each fallback is used only if no activity resolves the intent before
        // it.
        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
        intent.setData(PermissionUtils.getPackageUri(context));
        if (!PermissionUtils.isIntentResolvable(context, intent)) {
            intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        }
        if (!PermissionUtils.isIntentResolvable(context, intent)) {
            intent = AppSettingsIntents.getAppSettingsIntent(context);
        }
        return intent;
    }

    @Override
    public boolean shouldShowRationale(@NonNull Activity activity, @NonNull String permission) {
        // All-files access is granted on a settings screen rather than in a runtime prompt, so no
        // rationale is offered for it.
        if (PermissionUtils.isSamePermission(permission, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            return false;
        }
        return super.shouldShowRationale(activity, permission);
    }

    @Override
    public boolean isGranted(@NonNull Context context, @NonNull String permission) {
        if (PermissionUtils.isSamePermission(permission, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            // Before runtime permissions, grants are fixed at install, so this counts as granted.
            if (!VersionUtils.isRuntimePermissionSupported()) {
                return true;
            }
            // Android 11 and later rely on the all-files-access check alone. Android 10 without
            // legacy storage reports not granted. Android 10 with legacy storage, and earlier
            // versions, need both the read and the write grant.
            if (VersionUtils.isAndroid11OrAbove()) {
                return isManageExternalStorage();
            } else if (VersionUtils.isAndroid10() && !isLegacyStorage()) {
                return false;
            }
            return PermissionUtils.hasPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                    && PermissionUtils.hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return super.isGranted(context, permission);
    }

    @Override
    public Intent getSettingsIntent(@NonNull Context context, @NonNull String permission) {
        if (PermissionUtils.isSamePermission(permission, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            if (!VersionUtils.isAndroid11OrAbove()) {
                return AppSettingsIntents.getAppSettingsIntent(context);
            } else {
                return getManageStorageIntent(context);
            }
        }
        return super.getSettingsIntent(context, permission);
    }
}
