package unnamed;

import com.vallenix.taskqueue.request.Progress;

/**
 * Receives progress updates for a task queue request.
 */
public interface ProgressListener {
    public void onProgress(Progress progress);
}
