package unnamed;

import androidx.annotation.Nullable;

/**
 * Receives the data an extractor reads out of a raw (live) stream: each SEI payload of the video
 * track, with the presentation time of its frame.
 */
public interface ExtractorConfig {
    void onData(@Nullable byte[] data, long presentationTimeUs);
}
