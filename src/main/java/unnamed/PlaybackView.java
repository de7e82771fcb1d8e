package unnamed;

/**
 * A view that plays media at a speed that can be read and changed.
 */
public interface PlaybackView {

    float getPlaySpeed();

    void setPlaySpeed(float speed);
}
