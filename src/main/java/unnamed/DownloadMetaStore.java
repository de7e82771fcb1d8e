package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes a download's meta (FileMeta as JSON) to its meta file.
 */
public final class DownloadMetaStore {

    private DownloadMetaStore() {
    }

    /** Replaces the file at path with json; false when it can't be written. */
    public static boolean save(String path, String json) {
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(String.valueOf(json).getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
