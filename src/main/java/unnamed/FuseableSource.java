package unnamed;

/**
 * Source that can be asked for fusion; requestFusion takes a mode and returns an int.
 */
public interface FuseableSource<T> extends Source<T> {
    int requestFusion(int mode);
}
