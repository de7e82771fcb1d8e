package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app's message channel over the IM connection: screens register the payload class of a message
 * type and subscribe listeners while shown. No file tells how the IM connection hands its typed messages on, so no
 * message arrives here unless dispatch is called; dispatch hands a message of a registered type to every listener.
 */
public class MessageCenter {

    public static class TypeRegistry {
        private final Map<String, Class<?>> types = new ConcurrentHashMap<>();

        public void register(String type, Class<?> messageClass) {
            types.put(type, messageClass);
        }

        public Class<?> get(String type) {
            return types.get(type);
        }
    }

    private static final MessageCenter INSTANCE = new MessageCenter();

    private final TypeRegistry typeRegistry = new TypeRegistry();
    private final List<MessageClient.Listener> listeners = new CopyOnWriteArrayList<>();

    public static MessageCenter getInstance() {
        return INSTANCE;
    }

    public TypeRegistry getChannel() {
        return typeRegistry;
    }

    public TypeRegistry getTypeRegistry() {
        return typeRegistry;
    }

    public void subscribe(MessageClient.Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unsubscribe(MessageClient.Listener listener) {
        listeners.remove(listener);
    }

    public void addListener(MessageClient.Listener listener) {
        subscribe(listener);
    }

    public void removeListener(MessageClient.Listener listener) {
        unsubscribe(listener);
    }

    public void dispatch(String type, Object message) {
        Class<?> messageClass = typeRegistry.get(type);
        if (messageClass == null || !messageClass.isInstance(message)) {
            return;
        }
        for (MessageClient.Listener listener : listeners) {
            listener.onMessage(type, message);
        }
    }
}
