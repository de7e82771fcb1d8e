/*
 * Wraps another Subtitle in a reusable decoder output buffer and shifts its timeline by offsetUs:
 * queries subtract the offset before delegating, and returned event times add it back. setup must
 * run before any query, since each query fails through checkNotNull while subtitle is null, and
 * clear drops the wrapped subtitle so the buffer can be reused.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Assertions;
import androidx.media3.decoder.DecoderOutputBuffer;
import androidx.media3.extractor.text.Subtitle;

import java.util.List;

public abstract class OffsetSubtitle extends DecoderOutputBuffer implements Subtitle {

    public long offsetUs;
    @Nullable
    public Subtitle subtitle;

    public void setup(
        long eventTimeUs, Subtitle subtitle, long subsampleOffsetUs) {
        this.timeUs = eventTimeUs;
        this.subtitle = subtitle;
        // Long.MAX_VALUE means no explicit offset: the event time is used instead
        this.offsetUs = subsampleOffsetUs == Long.MAX_VALUE ? eventTimeUs : subsampleOffsetUs;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // With offsetUs 1,000,000, a query at 1,500,000 asks the wrapped subtitle about 500,000.
        return Assertions.checkNotNull(subtitle).getNextEventTimeIndex(timeUs - offsetUs);
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        return Assertions.checkNotNull(subtitle).getCues(timeUs - offsetUs);
    }

    @Override
    public long getEventTime(int index) {
        return Assertions.checkNotNull(subtitle).getEventTime(index) + offsetUs;
    }

    @Override
    public int getEventTimeCount() {
        return Assertions.checkNotNull(subtitle).getEventTimeCount();
    }

    @Override
    public void clear() {
        super.clear();
        subtitle = null;
    }
}
