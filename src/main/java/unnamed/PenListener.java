package unnamed;

/**
 * Hears a smart pen's events through PenManager. The pen SDK here is a stand-in with no device, so
 * no event comes; callers register empty listeners.
 */
public interface PenListener {
}
