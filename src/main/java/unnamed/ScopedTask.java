package unnamed;

/**
 * A step of a play queue (word reading): run, pause, resume and release it; getState() is 0 new,
 * 1 running, 2 paused, 3 released.
 */
public interface ScopedTask {
    int getState();

    void pause();

    void release();

    void resume();

    void run();
}
