package unnamed;

import java.io.InputStream;

/**
 * Returns null when there is no stream for classId.
 */
public interface StreamLoader {
    @Nullable
    InputStream open(@NotNull ClassId classId);
}
