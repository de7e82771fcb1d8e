package unnamed;

import java.io.File;

/**
 * Where exported PDFs are kept: a folder per user, kind (prefix) and pdf id, then a folder per
 * exercise or paper holding one file per content key.
 */
public final class DownloadPathUtils {
    public static final String fileSuffix = ".pdf";

    private DownloadPathUtils() {
    }

    public static String getDir(int userId, String prefix, String pdfId) {
        return new File(new File(StoragePaths.getDirPath(prefix), String.valueOf(userId)), pdfId).getPath();
    }

    public static String getFilePath(String dir, String id, String key, String suffix) {
        return new File(new File(dir, id), key + suffix).getPath();
    }
}
