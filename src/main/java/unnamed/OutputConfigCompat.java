/*
 * Wraps a camera2 output configuration behind one interface and picks the implementation that
 * matches the running SDK level. It can be built from a Surface, from a ready implementation, or
 * from an existing platform OutputConfiguration. Equality, hashing and every accessor pass
 * straight through to the chosen implementation.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

@RequiresApi(21)
public final class OutputConfigCompat {
    @NonNull
    public final OutputConfigImpl impl;

    public OutputConfigCompat(@NonNull Surface surface) {
        OutputConfigImpl impl;
        // Picks the newest implementation the device supports: API 28 or higher, 26, 24, or the
        // base one below 24.
        if (Build.VERSION.SDK_INT >= 28) {
            impl = new OutputConfigApi28Impl(surface);
        } else {
            if (Build.VERSION.SDK_INT >= 26) {
                impl = new OutputConfigApi26Impl(surface);
            } else {
                if (Build.VERSION.SDK_INT >= 24) {
                    impl = new OutputConfigApi24Impl(surface);
                } else {
                    impl = new OutputConfigBaseImpl(surface);
                }
            }
        }
        this.impl = impl;
    }

    public OutputConfigCompat(@NonNull OutputConfigImpl impl) {
        this.impl = impl;
    }

    @Nullable
    public static OutputConfigCompat fromOutputConfiguration(@Nullable Object outputConfiguration) {
        // The local is typed as the API 24 implementation, so the API 26 and 28 factory results
        // assign to it only as subtypes of it.
        OutputConfigApi24Impl fromOutputConfiguration = null;
        // A null input gives null. On API levels below 24 no branch runs, so the result is also
        // null.
        if (outputConfiguration == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            // The argument must be a platform OutputConfiguration, or this cast throws
            // ClassCastException.
            fromOutputConfiguration = OutputConfigApi28Impl.fromApi28((OutputConfiguration) outputConfiguration);
        } else {
            if (Build.VERSION.SDK_INT >= 26) {
                fromOutputConfiguration = OutputConfigApi26Impl.fromApi26((OutputConfiguration) outputConfiguration);
            } else {
                if (Build.VERSION.SDK_INT >= 24) {
                    fromOutputConfiguration = OutputConfigApi24Impl.fromApi24((OutputConfiguration) outputConfiguration);
                }
            }
        }
        // A factory that returns null makes the whole conversion return null instead of a wrapper.
        if (fromOutputConfiguration == null) {
            return null;
        }
        return new OutputConfigCompat(fromOutputConfiguration);
    }

    @Override
    public boolean equals(Object o) {
        // Two wrappers are equal exactly when their implementations are equal. hashCode delegates
        // the same way, so the two stay consistent.
        if (!(o instanceof OutputConfigCompat)) {
            return false;
        }
        return this.impl.equals(((OutputConfigCompat) o).impl);
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @Nullable
    public String getPhysicalCameraId() {
        return this.impl.getPhysicalCameraId();
    }

    @Nullable
    public Surface getSurface2() {
        return this.impl.getSurface();
    }

    public void setPhysicalCameraId(@Nullable String physicalCameraId) {
        this.impl.setPhysicalCameraId(physicalCameraId);
    }

    @Nullable
    public Object getNativeConfiguration() {
        return this.impl.getNativeConfiguration();
    }

    @Override
    public int hashCode() {
        return this.impl.hashCode();
    }

    /**
     * Each implementation supplies the surface, an optional physical camera id and the underlying
     * platform object, which is null when none exists.
     */
    public interface OutputConfigImpl {
        @Nullable
        String getPhysicalCameraId();

        @Nullable
        Object getNativeConfiguration();

        @Nullable
        Surface getSurface();

        void setPhysicalCameraId(@Nullable String str);
    }
}
