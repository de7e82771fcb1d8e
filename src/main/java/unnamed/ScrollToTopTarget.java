package unnamed;

/** A page whose list can be brought back to its first item. */
public interface ScrollToTopTarget {
    void scrollToTop();
}
