package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Records named events with parameters in the app's event log (EventLogger): EventTracker.track(name), or
 * getInstance()/create() for an event that gathers parameters (addParam/put) before track(name).
 */
public final class EventTracker {

    private EventTracker() {
    }

    public static Event getInstance() {
        return new Event();
    }

    public static Event create() {
        return new Event();
    }

    public static void track(String event) {
        new Event().track(event);
    }

    /** One event's parameters, in the order given. */
    public static class Event {
        private final Map<String, Object> params = new LinkedHashMap<>();

        public Event addParam(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public Event put(String key, Object value) {
            return addParam(key, value);
        }

        public void track(String event) {
            EventLogger.getInstance().logEventWithParams(null, event, params);
        }
    }
}
