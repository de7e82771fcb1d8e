package unnamed;

import android.content.Intent;
import android.os.Bundle;

/**
 * What a routing handler is given to start activities with: it starts them from the activity or
 * fragment that opened the route, so results come back there. Passing it on to
 * Router.open(context, launcher, request) starts the next route from the same place.
 */
public interface RouteBundleRequest {
    /** A requestCode below 0 starts the activity without waiting for a result. */
    void start(Intent intent, int requestCode, Bundle options);
}
