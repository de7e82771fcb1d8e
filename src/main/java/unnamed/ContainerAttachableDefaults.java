package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Attaches a ContainerAttachable to a whole page: its container is the activity's content view.
 */
public final class ContainerAttachableDefaults {

    private ContainerAttachableDefaults() {
    }

    public static void attachToActivity(ContainerAttachable attachable, Activity activity) {
        attachable.attach((ViewGroup) activity.findViewById(android.R.id.content));
    }
}
