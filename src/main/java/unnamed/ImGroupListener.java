package unnamed;

/**
 * A listener registered with ImGroupManager while a page shows an IM group's state.
 */
public interface ImGroupListener {
}
