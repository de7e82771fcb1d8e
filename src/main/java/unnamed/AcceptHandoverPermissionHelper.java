/*
 * Adds its own handling of ACCEPT_HANDOVER on top of BasePermissionHelper: both checks use
 * VersionUtils.isSupported and PermissionUtils for that permission, and every other permission
 * goes to the base class.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

public class AcceptHandoverPermissionHelper extends BasePermissionHelper {
    @Override
    public boolean shouldShowPermissionRationale(@NonNull Activity activity, @NonNull String str) {
        boolean z = false;
        if (PermissionUtils.isSamePermission(str, "android.permission.ACCEPT_HANDOVER")) {
            if (!VersionUtils.isSupported()) {
                return false;
            }
            // On supported versions, true only when the permission is neither held nor marked for
            // a rationale by PermissionUtils. Unsupported versions always give false.
            if (!PermissionUtils.hasPermission(activity, str) && !PermissionUtils.shouldShowRationale(activity, str)) {
                z = true;
            }
            return z;
        }
        return super.shouldShowPermissionRationale(activity, str);
    }

    @Override
    public boolean isPermissionGranted(@NonNull Context context, @NonNull String str) {
        if (PermissionUtils.isSamePermission(str, "android.permission.ACCEPT_HANDOVER")) {
            // Without VersionUtils support the permission counts as granted and is not checked.
            return VersionUtils.isSupported() ? PermissionUtils.hasPermission(context, str) : true;
        }
        return super.isPermissionGranted(context, str);
    }
}
