package unnamed;

/**
 * Told when a queued task has run to its end.
 */
public interface TaskListener {
    void onFinished(ScopedTask task);
}
