package unnamed;

import android.os.Environment;

/**
 * Whether the shared (external) storage, where downloads and keynotes are kept, can be used now.
 */
public final class SdcardManager {

    private static final SdcardManager INSTANCE = new SdcardManager();

    private SdcardManager() {
    }

    public static SdcardManager getInstance() {
        return INSTANCE;
    }

    /** True while the storage is mounted readable and writable. */
    public boolean isAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** Whether files go to the shared storage (KefuWebActivity's spelling of isAvailable). */
    public boolean useExternalStorage() {
        return isAvailable();
    }
}
