package unnamed;

import androidx.media3.exoplayer.source.q;

public final class MergingMediaSourceFactory implements MergedSourceFactory {
    /**
     * The parts array is passed as is to one MergedSource.
     */
    @Override
    public q createMergedSource(q... parts) {
        return new MergedSource(parts);
    }
}
