package unnamed;

import com.vallenix.taskqueue.request.Status;

/**
 * A queued request as its running work sees it: the work stops once status() is paused or
 * cancelled.
 */
public interface TaskRequest {
    Status status();
}
