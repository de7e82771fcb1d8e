package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.os.Build;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Helper for accessing features in {@link Canvas} introduced in API level 29.
 */
public class CanvasZCompat {

    public static Method insertReorderBarrierMethod;
    public static Method insertInorderBarrierMethod;
    public static boolean reflectionInitialized = false;

    /**
     * @param canvas The canvas to modify
     * @param enabled true to enable Z translation and elevation.
     *                false to disable.
     *
     */
    @SuppressLint("SoonBlockedPrivateApi")
    public static void setCanvasZ(@NonNull Canvas canvas, boolean enabled) {
        // API 29 and later use the public Canvas methods directly.
        if (Build.VERSION.SDK_INT >= 29) {
            if (enabled) {
                canvas.enableZ();
            } else {
                canvas.disableZ();
            }
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
            // API 28 always throws, so callers must not reach this on that level.
            throw new IllegalStateException("This method doesn't work on Pie!");
        } else {
            // Lookup runs at most once. The flag is set even when it fails, so a missing method
            // stays null and is not retried.
            if (!reflectionInitialized) {
                try {
                    insertReorderBarrierMethod =
                            Canvas.class.getDeclaredMethod("insertReorderBarrier");
                    insertReorderBarrierMethod.setAccessible(true);
                    insertInorderBarrierMethod =
                            Canvas.class.getDeclaredMethod("insertInorderBarrier");
                    insertInorderBarrierMethod.setAccessible(true);
                } catch (NoSuchMethodException e) {
                    // just won't work on this version
                }

                reflectionInitialized = true;
            }
            // On older versions, fall back to the hidden barrier methods via reflection
            try {
                // A missing method turns the call into a no-op.
                if (enabled && insertReorderBarrierMethod != null) {
                    insertReorderBarrierMethod.invoke(canvas);
                }
                if (!enabled && insertInorderBarrierMethod != null) {
                    insertInorderBarrierMethod.invoke(canvas);
                }
            } catch (IllegalAccessException e) {
                // ignore
            } catch (InvocationTargetException e) {
                // Rethrows the method's own failure unwrapped from the reflection wrapper.
                throw new RuntimeException(e.getCause());
            }
        }
    }
}
