package unnamed;

/**
 * Hands out a value each time it is asked (the live page's anchor rectangles for the lottery and red-packet
 * boxes, computed from the screen at that moment).
 */
public interface Provider<T> {
    T get();
}
