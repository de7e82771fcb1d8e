package unnamed;

import androidx.annotation.VisibleForTesting;
import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Assertions;

/**
 * {@link Timeline} with one period and one window. The period is given {@code window}, and takes its
 * duration from it where the period's own duration is unset.
 */
@VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
public final class FixedDurationTimeline extends ForwardingTimeline2 {

  public final AdPlaybackState window;

  /**
   * Creates a timeline that forwards to {@code timeline}.
   *
   * @param timeline A {@link Timeline} with a single period and a single window.
   * @param window Set on the period; its duration replaces an unset period duration.
   */
  public FixedDurationTimeline(Timeline timeline, AdPlaybackState window) {
    super(timeline);
    // Both values must equal 1, matching the single period and single window this timeline is
    // documented to hold.
    Assertions.checkState(timeline.getPeriodCount() == 1);
    Assertions.checkState(timeline.getWindowCount() == 1);
    this.window = window;
  }

  @Override
  public Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
    timeline.getPeriod(periodIndex, period, setIds);
    // -9223372036854775807L marks an unset duration
    long periodDurationUs = period.durationUs == -9223372036854775807L ? window.contentDurationUs : period.durationUs;
    // Rewrites the caller's period object in place, keeping its other fields but attaching window,
    // and returns that same object.
    period.set(
        period.id,
        period.uid,
        period.windowIndex,
        periodDurationUs,
        period.getPositionInWindowUs(),
        window,
        period.isPlaceholder);
    return period;
  }
}
