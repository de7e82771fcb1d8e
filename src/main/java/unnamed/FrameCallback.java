/*
 * Callback receiving timestamped float values per frame, then a close notification.
 */
package unnamed;

public interface FrameCallback {
    void onFrame(long timestamp, float[] values);

    void onClose();
}
