/*
 * Keeps every mark in one process-wide map under a key joined from kind, owner id and item id with
 * colons. All three methods synchronize on the single instance, so calls from different threads
 * run one at a time. getMarks hands out a copy of the list, so later adds and removes leave a list
 * already returned unchanged.
 */
package unnamed;

import com.vallenix.android.ubb.MarkInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The marks a user draws over texts while answering, kept per kind, paper and material. */
public class MarkRepository {
    private static final MarkRepository INSTANCE = new MarkRepository();

    /**
     * Key example: kind 2, owner 15 and item 7 give "2:15:7".
     */
    private final Map<String, List<MarkInfo>> marks = new HashMap<>();

    public static MarkRepository getInstance() {
        return INSTANCE;
    }

    public synchronized List<MarkInfo> getMarks(int type, long ownerId, long itemId) {
        List<MarkInfo> list = marks.get(type + ":" + ownerId + ":" + itemId);
        // An unknown key gives a new empty list, never null.
        return list != null ? new ArrayList<>(list) : new ArrayList<>();
    }

    public synchronized void addMark(int type, long ownerId, long itemId, MarkInfo mark) {
        String key = type + ":" + ownerId + ":" + itemId;
        if (!marks.containsKey(key)) {
            marks.put(key, new ArrayList<>());
        }
        // Duplicates are kept, so a mark added twice is stored twice.
        marks.get(key).add(mark);
    }

    public synchronized void removeMark(int type, long ownerId, long itemId, MarkInfo mark) {
        List<MarkInfo> list = marks.get(type + ":" + ownerId + ":" + itemId);
        if (list != null) {
            // Removes only the first element equal to the mark; an unknown key or an absent mark
            // changes nothing.
            list.remove(mark);
        }
    }
}
