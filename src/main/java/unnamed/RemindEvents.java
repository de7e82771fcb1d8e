package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.functions.Function1;

/**
 * The unread-message count behind the "my messages" dot. Pages register while they show it; a
 * subscriber is handed the current count.
 */
public final class RemindEvents {
    public static final RemindEvents bus = new RemindEvents();

    private final Set<Object> owners = new CopyOnWriteArraySet<>();
    private volatile long unreadCount;

    public void register(Object owner) {
        owners.add(owner);
    }

    public void unregister(Object owner) {
        owners.remove(owner);
    }

    /** Hands the current unread count to the callback. */
    public void subscribe(Function1<Long, Boolean> callback) {
        callback.invoke(unreadCount);
    }
}
