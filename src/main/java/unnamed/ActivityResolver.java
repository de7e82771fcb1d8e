package unnamed;

import android.app.Activity;
import android.app.Dialog;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * The activity a dialog is shown in.
 */
public final class ActivityResolver {

    private ActivityResolver() {
    }

    public static Activity getActivity(Dialog dialog) {
        return ActivityUtils.getActivityByContext(dialog.getContext());
    }
}
