package unnamed;

/**
 * Told by ImGroupManager.init once the IM connection is signed in.
 */
public interface ImInitCallback {
    void onSuccess();
}
