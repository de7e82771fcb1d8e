package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Unsent comment drafts of this run of the app, one per target id (post, article, comment or
 * question).
 */
public class DraftManager {
    private static final DraftManager INSTANCE = new DraftManager();

    private final Map<Long, DraftInfo> drafts = new HashMap<>();

    public static DraftManager getInstance() {
        return INSTANCE;
    }

    public DraftInfo get(long targetId) {
        return drafts.get(targetId);
    }

    public DraftInfo getDraft(long targetId) {
        return get(targetId);
    }

    public void save(long targetId, DraftInfo draftInfo) {
        drafts.put(targetId, draftInfo);
    }

    public void remove(long targetId) {
        drafts.remove(targetId);
    }
}
