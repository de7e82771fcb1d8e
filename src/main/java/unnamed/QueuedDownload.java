package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.vallenix.taskqueue.request.Status;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One download waiting in a TaskQueue. When the queue runs it, the downloader works on a
 * background thread; the outcome comes back on the main thread: onCancel() when the download is
 * done, onResult(error) when it failed or was cancelled. A paused download is started again on
 * resume.
 */
public class QueuedDownload implements ScopedTask, TaskRequest {
    public static final ExecutorService executor = Executors.newCachedThreadPool();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final TaskQueue queue;
    public final Downloader downloader;
    public final long id;
    public volatile Status status = Status.QUEUED;
    public Callback2 callback;
    /** True while the downloader works on its thread. */
    public boolean running;

    public QueuedDownload(TaskQueue queue, Downloader downloader, long id) {
        this.queue = queue;
        this.downloader = downloader;
        this.id = id;
    }

    /** Queues the download and starts the queue if it is idle. */
    public void start(Callback2 callback) {
        this.callback = callback;
        queue.addTask(this);
        queue.start();
    }

    @Override
    public Status status() {
        return status;
    }

    @Override
    public int getState() {
        switch (status) {
            case RUNNING:
                return 1;
            case PAUSED:
                return 2;
            case CANCELLED:
            case COMPLETED:
            case FAILED:
                return 3;
            default:
                return 0;
        }
    }

    @Override
    public void run() {
        status = Status.RUNNING;
        running = true;
        executor.execute(() -> {
            Throwable error = null;
            try {
                downloader.download(null, this);
            } catch (Throwable e) {
                error = e;
            }
            final Throwable result = error;
            mainHandler.post(() -> finish(result));
        });
    }

    public void finish(Throwable error) {
        running = false;
        if (error == null) {
            status = Status.COMPLETED;
        } else if (status == Status.PAUSED) {
            return;
        } else if (status != Status.CANCELLED) {
            status = Status.FAILED;
        }
        if (callback != null) {
            if (error == null) {
                callback.onCancel();
            } else {
                callback.onResult(new ResultData(error));
            }
        }
        queue.onFinished(this);
    }

    @Override
    public void pause() {
        if (status == Status.RUNNING) {
            status = Status.PAUSED;
        }
    }

    @Override
    public void resume() {
        if (status == Status.PAUSED) {
            if (running) {
                status = Status.RUNNING;
            } else {
                run();
            }
        }
    }

    @Override
    public void release() {
        Status before = status;
        if (before == Status.QUEUED || before == Status.RUNNING || before == Status.PAUSED) {
            status = Status.CANCELLED;
        }
        // A download that is not on its thread ends here; a running one ends at its next check.
        if (before == Status.QUEUED || (before == Status.PAUSED && !running)) {
            finish(new java.io.IOException(Status.CANCELLED.name()));
        }
    }
}
