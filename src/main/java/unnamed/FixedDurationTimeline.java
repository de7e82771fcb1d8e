package unnamed;

import androidx.annotation.VisibleForTesting;
import androidx.media3.common.r;

/**
 * {@link r} with one period and one window. The period is given {@code window}, and takes its
 * duration from it where the period's own duration is unset.
 */
@VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
public final class FixedDurationTimeline extends ForwardingTimeline2 {

  public final androidx.media3.common.a window;

  /**
   * Creates a timeline that forwards to {@code timeline}.
   *
   * @param timeline A {@link r} with a single period and a single window.
   * @param window Set on the period; its duration replaces an unset period duration.
   */
  public FixedDurationTimeline(r timeline, androidx.media3.common.a window) {
    super(timeline);
    // Both values must equal 1, matching the single period and single window this timeline is
    // documented to hold.
    Assertions.g(timeline.m() == 1);
    Assertions.g(timeline.t() == 1);
    this.window = window;
  }

  @Override
  public r.b k(int periodIndex, r.b period, boolean setIds) {
    timeline.k(periodIndex, period, setIds);
    // -9223372036854775807L marks an unset duration
    long periodDurationUs = period.d == -9223372036854775807L ? window.d : period.d;
    // Rewrites the caller's period object in place, keeping its other fields but attaching window,
    // and returns that same object.
    period.w(
        period.a_4,
        period.b,
        period.c,
        periodDurationUs,
        period.q(),
        window,
        period.f);
    return period;
  }
}
