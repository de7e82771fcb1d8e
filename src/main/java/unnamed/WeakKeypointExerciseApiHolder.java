package unnamed;

import com.vallenix.android.gwy.mkds.router.ExternalExerciseRouter;

/**
 * The service behind the mock exam's weak-keypoint exercise; its paths are absolute, so it hangs
 * off the API host.
 */
public class WeakKeypointExerciseApiHolder {

    public static ExternalExerciseRouter.WeakKeypointExerciseApi get() {
        return ApiClients.getInstance().create(ApiHosts.getBaseUrl() + "/", ExternalExerciseRouter.WeakKeypointExerciseApi.class);
    }
}
