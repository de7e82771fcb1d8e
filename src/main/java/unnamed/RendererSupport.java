/*
 * Declares what a media3 renderer-like component exposes: its format and adaptive support levels,
 * type and name, and one listener that is told when a Renderer changes.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.Renderer;

public interface RendererSupport {

  int supportsFormat(Format format) throws ExoPlaybackException;

  int getType();

  void clearListener();

  String getName();

  void setListener(Listener listener);

  int getAdaptiveSupport() throws ExoPlaybackException;

  interface Listener {
    void onChanged(Renderer renderer);
  }
}
