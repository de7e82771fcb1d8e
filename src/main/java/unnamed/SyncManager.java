package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the pen-note sync service (points written with the smart pen sent to the server). The pen SDK here
 * has no device, so there is nothing to sync: no sync runs and none has ever run (last sync time 0). Listeners are
 * kept so a registration is undone by unregister.
 */
public class SyncManager {

    public interface SyncListener {
        void onSyncStart();

        void onSyncEnd();
    }

    private static final SyncManager INSTANCE = new SyncManager();

    private final List<SyncListener> listeners = new CopyOnWriteArrayList<>();

    public static SyncManager getInstance() {
        return INSTANCE;
    }

    public void register(SyncListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregister(SyncListener listener) {
        listeners.remove(listener);
    }

    public boolean isSyncing() {
        return false;
    }

    public long getLastSyncTime() {
        return 0;
    }
}
