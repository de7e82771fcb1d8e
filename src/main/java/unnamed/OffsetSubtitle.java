package unnamed;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Presents a wrapped subtitle on a timeline shifted by offsetUs. Every query needs setup() to have
 * run with no clear() since.
 */
public abstract class OffsetSubtitle extends TimedOutputBuffer implements SubtitleSource {

    public long offsetUs;
    @Nullable
    public SubtitleSource subtitle;

    public void setup(
        long eventTimeUs, SubtitleSource subtitle, long subsampleOffsetUs) {
        this.timeUs = eventTimeUs;
        this.subtitle = subtitle;
        // Long.MAX_VALUE means no explicit offset: the event time is used instead
        this.offsetUs = subsampleOffsetUs == Long.MAX_VALUE ? eventTimeUs : subsampleOffsetUs;
    }

    @Override
    public int getNextEventIndex(long timeUs) {
        // The query time is moved into the subtitle's own timeline. With offsetUs 1000000, a query
        // at 1500000 asks for 500000.
        return NullGuard.require(subtitle).getNextEventIndex(timeUs - offsetUs);
    }

    @Override
    public List<SubtitleCue> getCues(long timeUs) {
        return NullGuard.require(subtitle).getCues(timeUs - offsetUs);
    }

    @Override
    public long getEventTime(int index) {
        // The event time is shifted back out by adding offsetUs, mirroring the subtraction in the
        // queries.
        return NullGuard.require(subtitle).getEventTime(index) + offsetUs;
    }

    @Override
    public int getEventTimeCount() {
        return NullGuard.require(subtitle).getEventTimeCount();
    }

    @Override
    public void clear() {
        super.clear();
        subtitle = null;
    }
}
