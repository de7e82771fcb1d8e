/*
 * Static readers that each hand one fixed key constant from k to a lookup on the given object and
 * return the result; the int readers unbox it with intValue().
 */
package unnamed;

import android.util.Size;

import androidx.annotation.Nullable;
import androidx.camera.core.impl.k;

import java.util.List;

public final class ConfigAccessors {
    /**
     * Reads key k.n; the int default is boxed to Integer for the lookup and the result is unboxed
     * back.
     */
    public static int getIntOption(k UseCaseConfig, int defaultValue) {
        return UseCaseConfig.d(k.n, defaultValue).intValue();
    }

    @Nullable
    public static Size getResolution(k UseCaseConfig, @Nullable Size defaultValue) {
        return UseCaseConfig.d(k.p, defaultValue);
    }

    @Nullable
    public static Size getTargetResolution(k UseCaseConfig, @Nullable Size defaultValue) {
        return UseCaseConfig.d(k.q, defaultValue);
    }

    @Nullable
    public static List getSupportedResolutions(k UseCaseConfig, @Nullable List defaultValue) {
        return UseCaseConfig.d(k.r, defaultValue);
    }

    /**
     * Unlike the other readers, this passes no default and calls a rather than d; it uses key k.l,
     * the same key hasMirrorMode tests with b.
     */
    public static int getMirrorMode(k config) {
        return config.a(k.l).intValue();
    }

    @Nullable
    public static  Size getTargetSize(k UseCaseConfig, @Nullable Size defaultValue) {
        return UseCaseConfig.d(k.o, defaultValue);
    }

    public static int getTargetRotation(k UseCaseConfig, int defaultValue) {
        return UseCaseConfig.d(k.m, defaultValue).intValue();
    }

    public static boolean hasMirrorMode(k config) {
        return config.b(k.l);
    }
}
