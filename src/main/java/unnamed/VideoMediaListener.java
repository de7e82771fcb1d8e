package unnamed;

/**
 * A MediaListener to subclass: callers override only the events they need (onStart, onPause, ...).
 */
public abstract class VideoMediaListener implements MediaListener {
}
