/*
 * Contract for a copyable, resettable handler that reads from a Media3 ExtractorInput, writes to
 * an ExtractorOutput and reports readiness.
 */
package unnamed;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;

import java.io.IOException;

public interface ByteStreamHandler {

    boolean read(ExtractorInput input) throws IOException;

    void write(ExtractorOutput output);

    void reset();

    boolean isReady();

    boolean isClosed();

    ByteStreamHandler copy();
}
