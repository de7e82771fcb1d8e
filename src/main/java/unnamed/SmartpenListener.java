package unnamed;

/**
 * A pen listener of the book screens, registered with SmartpenManager.
 */
public interface SmartpenListener extends PenListener {
}
