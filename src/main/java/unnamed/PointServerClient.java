package unnamed;

import com.vallenix.android.smartpen.db.PointServerBean;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands the points the point server pushes to the pages listening. The pen SDK here is a stand-in
 * with no device, so the server has no new points and no push comes.
 */
public final class PointServerClient {
    private static final PointServerClient INSTANCE = new PointServerClient();

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public interface Listener {
        void onSyncStart();

        void onPointsReceived(List<PointServerBean> points);

        void onSyncEnd();
    }

    public static PointServerClient getInstance() {
        return INSTANCE;
    }

    public void register(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregister(Listener listener) {
        listeners.remove(listener);
    }
}
