package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

/**
 * What the app knows of its runtime permissions. The record permission counts as denied when it is not granted
 * and the system will not ask again (no rationale is offered after a refusal), or when no screen is there to ask.
 */
public class PermissionHelper {

    private static final PermissionHelper INSTANCE = new PermissionHelper();

    public static PermissionHelper getInstance() {
        return INSTANCE;
    }

    public boolean isRecordPermissionDenied() {
        if (ContextCompat.checkSelfPermission(Utils.getApp(), Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        Activity activity = ActivityUtils.getTopActivity();
        return activity == null
                || !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.RECORD_AUDIO);
    }
}
