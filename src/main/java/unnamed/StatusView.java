package unnamed;

import com.vallenix.taskqueue.request.Status;

/**
 * A view that shows where a queued task (an episode download) stands.
 */
public interface StatusView {
    void setStatus(Status status);
}
