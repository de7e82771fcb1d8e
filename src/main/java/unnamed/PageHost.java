package unnamed;

/** A page that owns event handlers and a state holder, and knows when it is gone. */
public interface PageHost {
    void registerHandler(Class handler);

    void handleEvent(Class eventClass);

    boolean isFinishingOrDestroyed();

    StateHolder getStateHolder();
}
