package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs its tasks one after another, each when the one before has finished. getState() is 0 idle,
 * 1 running, 2 paused, 3 released; a finished task leaves the queue. Used from the main thread.
 */
public class TaskQueue implements TaskListener {
    public final List<ScopedTask> tasks = new ArrayList<>();
    public ScopedTask current;
    public int state = 0;
    public Runnable onQueueFinishedListener;

    public void addTask(ScopedTask task) {
        if (state != 3) {
            tasks.add(task);
        }
    }

    /** Runs the next task unless one is running already. */
    public void start() {
        if (state == 3 || (state == 1 && current != null)) {
            return;
        }
        state = 1;
        if (current != null) {
            current.resume();
        } else {
            runNext();
        }
    }

    public void pause() {
        if (state == 1) {
            state = 2;
            if (current != null) {
                current.pause();
            }
        }
    }

    public void resume() {
        if (state == 2) {
            start();
        }
    }

    /** Stops the running task; the waiting ones stay for a later start. */
    public void stop() {
        ScopedTask task = current;
        current = null;
        if (task != null) {
            task.release();
        }
        if (state != 3) {
            state = 0;
        }
    }

    public void release() {
        clearTasks();
        state = 3;
    }

    /** Drops the running task and the waiting ones. */
    public void clearTasks() {
        stop();
        List<ScopedTask> waiting = new ArrayList<>(tasks);
        tasks.clear();
        for (ScopedTask task : waiting) {
            task.release();
        }
    }

    public int getState() {
        return state;
    }

    public int getTaskCount() {
        return tasks.size() + (current != null ? 1 : 0);
    }

    public void setOnQueueFinishedListener(Runnable listener) {
        this.onQueueFinishedListener = listener;
    }

    @Override
    public void onFinished(ScopedTask task) {
        if (task != current) {
            tasks.remove(task);
            return;
        }
        current = null;
        if (state == 1) {
            runNext();
        }
    }

    public void runNext() {
        if (tasks.isEmpty()) {
            state = 0;
            if (onQueueFinishedListener != null) {
                onQueueFinishedListener.run();
            }
            return;
        }
        current = tasks.remove(0);
        current.run();
    }
}
