package unnamed;

import android.media.MediaFormat;

import androidx.annotation.Nullable;
import androidx.media3.common.Format;

/**
 * A listener for video frames.
 */

public interface VideoFrameListener {

  /**
   * Called for a video frame.
   *
   * @param presentationTimeUs The frame's presentation time, in microseconds.
   * @param releaseTimeNs The release time of the frame, in nanoseconds.
   * @param format The {@link Format} associated with this frame.
   * @param mediaFormat The {@linkplain MediaFormat media format} associated with this frame.
   */
  void onVideoFrame(
          long presentationTimeUs,
          long releaseTimeNs,
          Format format,
          @Nullable MediaFormat mediaFormat);
}
