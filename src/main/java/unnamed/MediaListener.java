package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.VideoSize;

/**
 * Playback events a MediaPresenter hands to its listeners. Callers override the events under
 * several spellings; each default hands on to the next one so every override takes effect.
 */
public interface MediaListener {

    default void onSpeedChanged(float speed) {
        onPlaybackSpeedChanged(speed);
    }

    default void onPlaybackSpeedChanged(float speed) {
    }

    /** @param first true on the first play after a new media uri */
    default void onPlayStarted(boolean first) {
        onPlay(first);
    }

    default void onPlay(boolean first) {
        onPlaybackStarted();
    }

    default void onPlaybackStarted() {
        onStart();
    }

    default void onStart() {
    }

    default void onPlayingChanged(boolean playing) {
    }

    default void onPlayStateChanged(boolean playing) {
    }

    default void onIsPlayingChanged(boolean playing) {
    }

    default void onPause() {
    }

    default void onStop() {
    }

    /** Data (SEI payloads of a live stream) read by the extractor, with its presentation time. */
    default void onData(@Nullable byte[] data, long presentationTimeUs) {
        onSeiData(data, presentationTimeUs);
    }

    default void onSeiData(@Nullable byte[] data, long presentationTimeUs) {
        onFrameCaptured(data, presentationTimeUs);
    }

    default void onFrameCaptured(@Nullable byte[] data, long presentationTimeUs) {
    }

    default void onLoadingChanged(boolean loading) {
    }

    default void onEngineLoading(boolean loading) {
    }

    default void onProgress(long duration, long position) {
        onProgressUpdate(duration, position);
    }

    default void onProgressUpdate(long duration, long position) {
        onProgressChanged(duration, position);
    }

    default void onProgressChanged(long duration, long position) {
        onProgress((int) duration, (int) position);
    }

    /** The same progress in int milliseconds, the spelling the word pages override. */
    default void onProgress(int duration, int position) {
    }

    /** Buffered percentage. */
    default void onOffsetChanged(int bufferedPercent) {
        onBufferingUpdate(bufferedPercent);
    }

    default void onBufferingUpdate(int bufferedPercent) {
    }

    default void onEnded() {
        onPlayEnd();
    }

    default void onPlayEnd() {
        onPlaybackEnded();
    }

    default void onPlaybackEnded() {
        onComplete();
    }

    default void onComplete() {
        onCompletion();
    }

    default void onCompletion() {
    }

    /** @param first true when the media became ready for the first time after a new uri */
    default void onReady(boolean first) {
        onPrepared();
    }

    default void onPrepared() {
        onReady();
    }

    default void onReady() {
    }

    default void onSeekComplete() {
    }

    default void onReadyChanged(boolean playWhenReady, int reason) {
        onPlayWhenReadyChanged(playWhenReady);
    }

    default void onPlayWhenReadyChanged(boolean playWhenReady) {
    }

    default void onPositionDiscontinuity(int reason) {
    }

    default void onVideoSizeChanged(@NonNull VideoSize videoSize) {
    }

    default void onFirstFrame() {
    }

    default void onError(@NonNull PlaybackException error) {
        onPlayerError(error);
    }

    default void onPlayerError(@NonNull PlaybackException error) {
    }

    default void onVisibilityChanged(boolean visible) {
    }

    default void onPlayerStateChanged(boolean playWhenReady, int state) {
    }

    default void onDoubleClick() {
    }

    default void onLongPress() {
    }
}
