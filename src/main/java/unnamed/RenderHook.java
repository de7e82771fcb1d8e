package unnamed;

/** Switches of an exercise/solution render that its screen chooses. */
public interface RenderHook {
    // Whether the render loads the neighbouring pages ahead of time.
    boolean isPrefetchEnabled();
}
