/*
 * Process-wide registry of ImEventListener objects, created lazily with double-checked locking on
 * a volatile field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListenerRegistry2 {

    public static volatile ListenerRegistry2 instance;

    public List<ImEventListener> listeners = new ArrayList<>();

    public static ListenerRegistry2 getInstance() {
        if (instance == null) {
            synchronized (ListenerRegistry2.class) {
                if (instance == null) {
                    instance = new ListenerRegistry2();
                }
            }
        }
        return instance;
    }

    public void addListener(ImEventListener listener) {
        // Duplicates by equals are skipped, so however often a listener is passed to addListener,
        // it appears only once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }
}
