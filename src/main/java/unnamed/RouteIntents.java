package unnamed;

import android.content.Context;
import android.content.Intent;

import com.vallenix.android.router.model.RouteMeta;

import java.net.URI;
import java.util.Map;

/**
 * Builds the intent an ACTIVITY route starts, for code that starts it itself (e.g. from a
 * notification): the target class with the path variables and query values as text extras.
 */
public final class RouteIntents {
    private RouteIntents() {
    }

    public static Intent createIntent(Context context, URI uri, RouteMeta meta) {
        Intent intent = new Intent(context, meta.getTargetClass());
        for (Map.Entry<String, Object> e : meta.parseParams(uri).entrySet()) {
            intent.putExtra(e.getKey(), String.valueOf(e.getValue()));
        }
        return intent;
    }
}
