/*
 * Marks a queue-like source that can also agree to an operator fusion mode.
 */
package unnamed;

import io.reactivex.internal.fuseable.SimpleQueue;

public interface FuseableSource<T> extends SimpleQueue<T> {
    int requestFusion(int mode);
}
