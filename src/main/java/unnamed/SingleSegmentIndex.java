/*
 * Exposes one event time, zero, and returns the same cue list for every time from zero on.
 */
package unnamed;

import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.text.Subtitle;
import java.util.Collections;
import java.util.List;

/**
 * A {@link Subtitle} consisting of one segment that extends from time zero to positive infinity.
 */
public final class SingleSegmentIndex implements Subtitle {

  public final List<Cue> cues;

  public SingleSegmentIndex(List<Cue> cues) {
    this.cues = cues;
  }

  @Override
  public int getEventTimeCount() {
    return 1;
  }

  @Override
  public int getNextEventTimeIndex(long timeUs) {
    // Before time zero the next event is index 0. From zero on there is no next event, shown by
    // -1.
    return timeUs < 0 ? 0 : -1;
  }

  @Override
  public List<Cue> getCues(long timeUs) {
    return timeUs >= 0 ? cues : Collections.<Cue>emptyList();
  }

  @Override
  public long getEventTime(int index) {
    // Any index other than 0 fails the check with an IllegalArgumentException.
    Assertions.checkArgument(index == 0);
    return 0;
  }
}
