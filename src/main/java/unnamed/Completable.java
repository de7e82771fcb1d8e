package unnamed;

/**
 * A skinned view that re-applies its skin settings when told the skin (or theme) is ready.
 */
public interface Completable {
    void onComplete();
}
