package unnamed;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CachedMapHolder {
    @Nullable
    public Map<String, String> unmodifiableCache;

    public final Map<String, String> map = new HashMap<>();

    // The snapshot is taken once; later changes to map are not reflected in it.
    public synchronized Map<String, String> getUnmodifiableMap() {
        // Built lazily under the instance lock, so concurrent first callers all receive the same
        // snapshot instance.
        if (unmodifiableCache == null) {
            unmodifiableCache = Collections.unmodifiableMap(new HashMap<>(map));
        }
        return unmodifiableCache;
    }
}
