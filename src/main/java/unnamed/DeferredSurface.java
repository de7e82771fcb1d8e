/*
 * Provides whatever Surface the public field holds when CameraX asks for it, wrapped in an already
 * completed future, so no asynchronous setup is involved.
 */
package unnamed;

import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

@RequiresApi(21)
public final class DeferredSurface extends DeferrableSurface {
    public Surface surface;


    @Override
    @NonNull
    public ListenableFuture<Surface> provideSurface() {
        return Futures.immediateFuture(this.surface);
    }
}
