package unnamed;

/**
 * Remembers whether the last runtime-permission request was refused for good ("don't ask again"):
 * asking again then shows no system dialog. PermissionRequester records each answer here.
 */
public final class PermissionGuard {
    private static final PermissionGuard INSTANCE = new PermissionGuard();

    private volatile boolean requestBlocked;

    public static PermissionGuard getInstance() {
        return INSTANCE;
    }

    public boolean isRequestBlocked() {
        return requestBlocked;
    }

    public void setRequestBlocked(boolean requestBlocked) {
        this.requestBlocked = requestBlocked;
    }
}
