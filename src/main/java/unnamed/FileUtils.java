package unnamed;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;

/** File writes the page picker makes. */
public final class FileUtils {
    private FileUtils() {
    }

    /** Writes the bytes to the file (its folders made), replacing what it held. */
    public static boolean writeBytes(File file, byte[] bytes) {
        return FileIOUtils.writeFileFromBytesByStream(file, bytes);
    }
}
