package unnamed;

/**
 * A player whose playback speed can be set and read (Mp4PlayerPresenter).
 */
public interface PlaySpeedController {
    void setPlaySpeed(float speed);

    float getPlaySpeed();
}
