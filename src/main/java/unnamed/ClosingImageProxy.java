package unnamed;

import androidx.annotation.GuardedBy;
import androidx.annotation.RequiresApi;
import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageProxy;

/**
 * 作用相当于 {@link ImageProxy} 的装饰器.
 *
 * <p>与原 {@link ImageProxy} 实现的主要区别在于会在 {@link #close()} 只关闭一次.
 */
@RequiresApi(21)
public final class ClosingImageProxy extends ForwardingImageProxy {

    /**
     * Read and written only inside synchronized close(), so it needs no volatile.
     */
    @GuardedBy("this")
    public boolean closed;

    public ClosingImageProxy(ImageProxy image) {
        super(image);
        closed = false;
    }

    /**
     * Closes the wrapped image the first time it is called; later calls do nothing.
     */
    @Override
    public synchronized void close() {
        if (closed) {
            return;
        }

        // The flag is set before super.close(), so a close that throws is never retried.
        closed = true;
        super.close();
    }
}
