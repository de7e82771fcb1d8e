package unnamed;

/**
 * The answer to a permission request: true when every permission asked for is granted.
 */
public interface PermissionCallback {
    void onResult(boolean granted);
}
