package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.smartpen.manager.Pen;

/**
 * Opens the pen's firmware upgrade page (/smartpen/upgrade, the route BookListActivity opens too)
 * and hands its result (RESULT_OK with the new "version") to the callback.
 */
public final class FirmwareUpgrade {

    private FirmwareUpgrade() {
    }

    public static void launch(FbActivity activity, Pen pen, ActivityResultCallback<ActivityResult> callback) {
        RouteRequest request = new RouteRequest.RouteRequestBuilder()
                .path("/smartpen/upgrade")
                .build();
        new ResultLauncher(activity).launch(activity, request, callback);
    }
}
