package unnamed;

import androidx.annotation.Nullable;
import androidx.media3.decoder.DecoderException;

public interface MediaDecoder<I, O, E extends DecoderException> {

  /** Returns an input buffer, or null if none is available. */
  @Nullable
  I dequeueInputBuffer() throws E;

  /** Queues an input buffer to the decoder. */
  void queueInputBuffer(I inputBuffer) throws E;

  /** Returns an output buffer, or null if none is available. */
  @Nullable
  O dequeueOutputBuffer() throws E;

  /** Flushes the decoder. */
  void flush();

  /** Releases the decoder. */
  void release();
}
