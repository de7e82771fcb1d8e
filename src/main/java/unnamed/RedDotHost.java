package unnamed;

/**
 * Something that shows one red dot made of several sources.
 */
public interface RedDotHost {
    boolean hasRedDot();
}
