/*
 * Wraps the choice of a media3 extractor behind ProgressiveMediaExtractor. init wraps the data
 * reader in a fresh input at the given position. Only on the first call after construction or
 * release does it ask the factory for candidate extractors and pick one, sniffing when there are
 * several, then bind the chosen extractor to the output. read, seek and getCurrentInputPosition
 * then work on that extractor and input, and release drops both.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.media3.common.DataReader;
import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.UnrecognizedInputFormatException;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.mp3.Mp3Extractor;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class SniffingExtractorWrapper implements ProgressiveMediaExtractor {

    public final ExtractorsFactory extractorsFactory;
    @Nullable
    public Extractor extractor;
    @Nullable
    public ExtractorInput input;

    public SniffingExtractorWrapper(ExtractorsFactory uriHandlerProvider) {
        this.extractorsFactory = uriHandlerProvider;
    }

    @Override // ProgressiveMediaExtractor
    public void disableSeekingOnMp3Streams() {
        // Has no effect until init has picked an Mp3 extractor.
        Extractor uriHandler = this.extractor;
        if (uriHandler instanceof Mp3Extractor) {
            ((Mp3Extractor) uriHandler).disableSeeking();
        }
    }

    @Override // ProgressiveMediaExtractor
    public void init(DataReader reader, Uri uri, Map<String, List<String>> headers, long position, long length, ExtractorOutput output) throws IOException {
        ExtractorInput extractorInput = new DefaultExtractorInput(reader, position, length);
        this.input = extractorInput;
        // An extractor kept from an earlier init is reused with the new input, and its init with
        // the output is not repeated.
        if (this.extractor != null) {
            return;
        }
        Extractor[] createUriHandlers = this.extractorsFactory.createExtractors(uri, headers);
        // A single candidate is taken without sniffing. Zero candidates skip the loop and end in
        // UnrecognizedInputFormatException.
        if (createUriHandlers.length == 1) {
            this.extractor = createUriHandlers[0];
        } else {
            for (Extractor uriHandler : createUriHandlers) {
                try {
                    // Candidates are tried in factory order, and the first whose sniff accepts
                    // wins. The peek position is reset after every attempt, so the next sniff and
                    // the later read both start from the original position.
                    if (uriHandler.sniff(extractorInput)) {
                        this.extractor = uriHandler;
                        Assertions.checkState(true);
                        extractorInput.resetPeekPosition();
                        break;
                    } else {
                        // Sniffing may only peek: the read position must still equal the start
                        // position, or the state check fails.
                        Assertions.checkState(this.extractor != null || extractorInput.getPosition() == position);
                        extractorInput.resetPeekPosition();
                    }
                } catch (EOFException e) {
                    // Running out of data while sniffing counts as a rejection, and the loop moves
                    // on to the next candidate.
                    if (this.extractor != null || extractorInput.getPosition() == position) {
                        Assertions.checkState(true);
                        extractorInput.resetPeekPosition();
                    } else {
                        Assertions.checkState(false);
                        extractorInput.resetPeekPosition();
                    }
                } catch (Throwable th) {
                    // Any other failure is rethrown after the same position check and peek reset.
                    if (this.extractor != null || extractorInput.getPosition() == position) {
                        Assertions.checkState(true);
                        extractorInput.resetPeekPosition();
                        throw th;
                    }
                    Assertions.checkState(false);
                    extractorInput.resetPeekPosition();
                    throw th;
                }
            }
            Extractor uriHandler2 = this.extractor;
            if (uriHandler2 == null) {
                // The message lists every candidate, and the URI must be non-null to build the
                // exception.
                throw new UnrecognizedInputFormatException("None of the available extractors (" + BuildInfo.arrayToString(createUriHandlers) + ") could read the stream.", Assertions.checkNotNull(uri));
            }
        }
        this.extractor.init(output);
    }

    @Override // ProgressiveMediaExtractor
    public int read(PositionHolder valueHolder) throws IOException {
        // Valid only after init has chosen an extractor and set an input.
        return Assertions.checkNotNull(this.extractor).read(Assertions.checkNotNull(this.input), valueHolder);
    }

    @Override // ProgressiveMediaExtractor
    public void release() {
        Extractor uriHandler = this.extractor;
        // Clears both the extractor and the input, so the next init sniffs again from scratch.
        if (uriHandler != null) {
            uriHandler.release();
            this.extractor = null;
        }
        this.input = null;
    }

    @Override // ProgressiveMediaExtractor
    public void seek(long position, long timeUs) {
        Assertions.checkNotNull(this.extractor).seek(position, timeUs);
    }

    @Override // ProgressiveMediaExtractor
    public long getCurrentInputPosition() {
        ExtractorInput extractorInput = this.input;
        if (extractorInput != null) {
            return extractorInput.getPosition();
        }
        // A value of -1 signals that no input exists, either before init or after release.
        return -1L;
    }
}
