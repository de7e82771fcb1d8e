package unnamed;

/**
 * Where an answer sync stands: LOADING while a batch is out, SUCCESS once it is saved, status 2
 * (failed) with the message and the error that stopped it.
 */
public class SyncStatus {
    public static final int STATUS_LOADING = 0;
    public static final int STATUS_SUCCESS = 1;
    public static final int STATUS_FAILED = 2;

    public static final SyncStatus LOADING = new SyncStatus(STATUS_LOADING, "", null);
    public static final SyncStatus SUCCESS = new SyncStatus(STATUS_SUCCESS, "", null);

    public final int status;
    public final String message;
    public final Throwable error;

    public SyncStatus(int status, String message, Throwable error) {
        this.status = status;
        this.message = message;
        this.error = error;
    }
}
