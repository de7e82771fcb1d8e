/*
 * Gives Media3 a CompositeSequenceableLoader that drives all the given loaders as a single loader.
 */
package unnamed;

import androidx.media3.exoplayer.source.CompositeSequenceableLoader;
import androidx.media3.exoplayer.source.CompositeSequenceableLoaderFactory;
import androidx.media3.exoplayer.source.SequenceableLoader;

public final class MergingMediaSourceFactory implements CompositeSequenceableLoaderFactory {
    /**
     * The parts array is passed as is to one CompositeSequenceableLoader.
     */
    @Override
    public SequenceableLoader createCompositeSequenceableLoader(SequenceableLoader... parts) {
        return new CompositeSequenceableLoader(parts);
    }
}
