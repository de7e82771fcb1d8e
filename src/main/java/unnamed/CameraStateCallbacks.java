/*
 * Supplies CameraDevice.StateCallback instances: one that ignores every event, and a combiner that
 * turns a list into a single callback. combine returns the no-op for an empty list and the element
 * itself for a one-element list. Any longer list becomes a composite that forwards each event to
 * its callbacks in list order.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.List;

@RequiresApi(api = 21)
public final class CameraStateCallbacks {

    @NonNull
    public static CameraDevice.StateCallback noOp() {
        return new NoOpStateCallback();
    }

    @NonNull
    public static CameraDevice.StateCallback combine(
            @NonNull List<CameraDevice.StateCallback> stateCallbacks) {
        // Examples: [] gives a new no-op, and [a] gives a itself, unwrapped, even when a is a
        // no-op. [a, noOp, b] gives a composite that calls a and then b.
        if (stateCallbacks.isEmpty()) {
            return CameraStateCallbacks.noOp();
        } else if (stateCallbacks.size() == 1) {
            return stateCallbacks.get(0);
        } else {
            return new CompositeStateCallback(stateCallbacks);
        }
    }

    public static final class CompositeStateCallback extends CameraDevice.StateCallback {
        /**
         * Filled only in the constructor, so later changes to the caller's list do not reach it.
         */
        public final List<CameraDevice.StateCallback> callbacks = new ArrayList<>();

        public CompositeStateCallback(@NonNull List<CameraDevice.StateCallback> callbacks) {
            for (CameraDevice.StateCallback callback : callbacks) {
                // No-op callbacks are dropped. A list made only of no-ops yields a composite with
                // nothing to call.
                if (!(callback instanceof NoOpStateCallback)) {
                    this.callbacks.add(callback);
                }
            }
        }

        @Override
        public void onClosed(@NonNull CameraDevice camera) {
            // Callbacks run in list order; an exception thrown by one skips the rest.
            for (CameraDevice.StateCallback callback : callbacks) {
                callback.onClosed(camera);
            }
        }

        @Override
        public void onDisconnected(@NonNull CameraDevice camera) {
            for (CameraDevice.StateCallback callback : callbacks) {
                callback.onDisconnected(camera);
            }
        }

        @Override
        public void onError(@NonNull CameraDevice camera, int error) {
            for (CameraDevice.StateCallback callback : callbacks) {
                callback.onError(camera, error);
            }
        }

        @Override
        public void onOpened(@NonNull CameraDevice camera) {
            for (CameraDevice.StateCallback callback : callbacks) {
                callback.onOpened(camera);
            }
        }
    }

    /**
     * combine and the composite constructor recognise this class by type.
     */
    public static final class NoOpStateCallback extends CameraDevice.StateCallback {
        @Override
        public void onClosed(@NonNull CameraDevice camera) {
            // Do nothing
        }

        @Override
        public void onDisconnected(@NonNull CameraDevice camera) {
            // Do nothing
        }

        @Override
        public void onError(@NonNull CameraDevice camera, int error) {
            // Do nothing
        }

        @Override
        public void onOpened(@NonNull CameraDevice camera) {
            // Do nothing
        }
    }
}
