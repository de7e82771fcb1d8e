package unnamed;

/**
 * A pen listener of the book list, registered with SmartPenManager.
 */
public interface PenStateListener extends PenListener {
}
