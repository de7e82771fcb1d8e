package unnamed;

import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.core.impl.DeferrableSurface;

@RequiresApi(21)
public final class DeferredSurface extends DeferrableSurface {
    public Surface surface;


    /**
     * Completes at once with whatever surface is set, which may be null.
     */
    @Override
    @NonNull
    public ListenableFuture<Surface> n() {
        return FutureUtils.immediateFuture(this.surface);
    }
}
