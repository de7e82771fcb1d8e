/*
 * Tests whether an event's source has every bit of the flag set; a flag of 0 always passes.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.annotation.NonNull;

public final class MotionEvents {
    public static boolean hasSource(@NonNull MotionEvent event, int flag) {
        return (event.getSource() & flag) == flag;
    }
}
