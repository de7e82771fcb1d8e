package unnamed;

import android.util.Log;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;

/**
 * Page event log: each entry is the event's fields (page_id, event_id, ts ...) plus an extra JSON
 * text, under a category ("" for the default one). Entries are written to the log and the latest
 * ones are kept for reading back.
 */
public final class TrackingManager {

    public static final String TAG = "TrackingManager";
    private static final int MAX_KEPT = 100;

    private static TrackingManager instance;

    private final Deque<String> recent = new ArrayDeque<>();

    private TrackingManager() {
    }

    public static synchronized TrackingManager getInstance() {
        if (instance == null) {
            instance = new TrackingManager();
        }
        return instance;
    }

    public static void init() {
        getInstance();
    }

    public static void log(String category, @Nullable Map<String, ?> fields, @Nullable String extra) {
        JSONObject entry = new JSONObject();
        try {
            for (Map.Entry<String, ?> field : TrackingParams.all().entrySet()) {
                entry.put(field.getKey(), field.getValue());
            }
            if (fields != null) {
                for (Map.Entry<String, ?> field : fields.entrySet()) {
                    entry.put(field.getKey(), field.getValue());
                }
            }
            if (extra != null) {
                entry.put("extra", extra);
            }
        } catch (Exception e) {
            Log.w(TAG, "bad event field", e);
        }
        getInstance().keep(category + ":" + entry);
    }

    public static void track(String category, @Nullable Map<String, ?> fields, @Nullable String extra) {
        log(category, fields, extra);
    }

    public static void logEvent(String category, @Nullable Map<String, ?> fields, @Nullable String extra) {
        log(category, fields, extra);
    }

    /** Logs that the items were shown; null items are skipped. */
    public static void record(TrackableItem... items) {
        if (items == null) {
            return;
        }
        for (TrackableItem item : items) {
            if (item != null && item.isEnabled()) {
                getInstance().keep("shown:" + item.getKey());
            }
        }
    }

    /** The latest entries, oldest first. */
    public synchronized List<String> getRecent() {
        return new ArrayList<>(recent);
    }

    private synchronized void keep(String entry) {
        Log.d(TAG, entry);
        recent.addLast(entry);
        while (recent.size() > MAX_KEPT) {
            recent.removeFirst();
        }
    }
}
