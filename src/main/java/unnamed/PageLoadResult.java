package unnamed;

/** How loading a viewer's pages ended. */
public interface PageLoadResult {
    boolean isSuccess();
}
