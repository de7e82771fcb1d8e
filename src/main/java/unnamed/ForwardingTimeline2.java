/*
 * Abstract Timeline wrapper whose overridden methods pass their arguments unchanged to the wrapped
 * timeline and return its result. Window and period counts, index navigation, period uids and the
 * filling of Window and Period objects all come from the wrapped instance. A subclass overrides
 * only the queries it needs to change.
 */
package unnamed;

import androidx.media3.common.Timeline;

/** A {@link Timeline} which forwards all method calls to another timeline. */
public abstract class ForwardingTimeline2 extends Timeline {

  /**
   * Wrapped timeline; subclasses can call it directly for the unmodified answers.
   */
  public final Timeline timeline;

  /**
   * Creates a new instance wrapping the given timeline.
   *
   * @param timeline The timeline to wrap.
   */
  public ForwardingTimeline2(Timeline timeline) {
    this.timeline = timeline;
  }

  @Override
  public int getFirstWindowIndex(boolean shuffleModeEnabled) {
    return timeline.getFirstWindowIndex(shuffleModeEnabled);
  }

  @Override
  public int getIndexOfPeriod(Object uid) {
    return timeline.getIndexOfPeriod(uid);
  }

  @Override
  public int getLastWindowIndex(boolean shuffleModeEnabled) {
    return timeline.getLastWindowIndex(shuffleModeEnabled);
  }

  @Override
  public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    return timeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
  }

  @Override
  public Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
    // The wrapped timeline fills the caller's Period, so a subclass that changes a period can call
    // through first and then adjust the filled object.
    return timeline.getPeriod(periodIndex, period, setIds);
  }

  @Override
  public int getPeriodCount() {
    return timeline.getPeriodCount();
  }

  @Override
  public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    return timeline.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
  }

  @Override
  public Object getUidOfPeriod(int periodIndex) {
    return timeline.getUidOfPeriod(periodIndex);
  }

  @Override
  public Timeline.Window getWindow(
      int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
    // The wrapped timeline fills the caller's Window, so a subclass can call through first and
    // then adjust the window it gets back.
    return timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
  }

  @Override
  public int getWindowCount() {
    return timeline.getWindowCount();
  }
}
