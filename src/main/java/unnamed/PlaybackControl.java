/*
 * Control surface over a PlayerCore for duration, progress, volume, seeking and stopping.
 */
package unnamed;

public interface PlaybackControl {

    PlayerCore getPlayer();

    void setDuration(long durationMs);

    void setProgress(int progress);

    void setVolume(int volume);

    void seekTo(long pos);

    void stop();

}
