package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.media3.exoplayer.source.UnrecognizedInputFormatException;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class SniffingExtractorWrapper implements androidx.media3.exoplayer.source.l {

    public final UriHandlerProvider extractorsFactory;
    @Nullable
    public UriHandler extractor;
    @Nullable
    public ExtractorInput input;

    public SniffingExtractorWrapper(UriHandlerProvider uriHandlerProvider) {
        this.extractorsFactory = uriHandlerProvider;
    }

    @Override // androidx.media3.exoplayer.source.l
    public void b() {
        UriHandler uriHandler = this.extractor;
        if (uriHandler instanceof Reloadable) {
            ((Reloadable) uriHandler).reload();
        }
    }

    /**
     * Each call wraps a fresh input at the given position. Once an extractor is chosen it is kept,
     * and later calls only swap the input.
     */
    @Override // androidx.media3.exoplayer.source.l
    public void c(zz1 reader, Uri uri, Map<String, List<String>> headers, long position, long length, ExtractorOutput output) throws IOException {
        ExtractorInput extractorInput = new StreamInput(reader, position, length);
        this.input = extractorInput;
        if (this.extractor != null) {
            return;
        }
        UriHandler[] createUriHandlers = this.extractorsFactory.createUriHandlers(uri, headers);
        // With a single candidate, sniffing is skipped and that extractor is used directly.
        if (createUriHandlers.length == 1) {
            this.extractor = createUriHandlers[0];
        } else {
            for (UriHandler uriHandler : createUriHandlers) {
                try {
                    // The first extractor whose sniff succeeds wins. The peek position is reset
                    // after every attempt so each candidate sniffs from the same bytes.
                    if (uriHandler.sniff(extractorInput)) {
                        this.extractor = uriHandler;
                        Assertions.checkState(true);
                        extractorInput.resetPeekPosition();
                        break;
                    } else {
                        // Sniffing must only peek; the read position has to stay at the start
                        // position unless an extractor was already chosen.
                        Assertions.checkState(this.extractor != null || extractorInput.getPosition() == position);
                        extractorInput.resetPeekPosition();
                    }
                } catch (EOFException e) {
                    if (this.extractor != null || extractorInput.getPosition() == position) {
                        Assertions.checkState(true);
                        extractorInput.resetPeekPosition();
                    } else {
                        Assertions.checkState(false);
                        extractorInput.resetPeekPosition();
                    }
                } catch (Throwable th) {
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
            UriHandler uriHandler2 = this.extractor;
            if (uriHandler2 == null) {
                // No candidate recognised the stream; the message lists every candidate tried.
                throw new UnrecognizedInputFormatException("None of the available extractors (" + BuildInfo.arrayToString(createUriHandlers) + ") could read the stream.", Assertions.checkNotNull(uri));
            }
        }
        this.extractor.init(output);
    }

    @Override // androidx.media3.exoplayer.source.l
    public int e(ValueHolder valueHolder) throws IOException {
        // Valid only after c() has chosen an extractor and set an input.
        return Assertions.checkNotNull(this.extractor).read(Assertions.checkNotNull(this.input), valueHolder);
    }

    @Override // androidx.media3.exoplayer.source.l
    public void release() {
        UriHandler uriHandler = this.extractor;
        // Clears both the extractor and the input, so the next c() sniffs again from scratch.
        if (uriHandler != null) {
            uriHandler.release();
            this.extractor = null;
        }
        this.input = null;
    }

    @Override // androidx.media3.exoplayer.source.l
    public void a(long position, long timeUs) {
        Assertions.checkNotNull(this.extractor).seek(position, timeUs);
    }

    @Override // androidx.media3.exoplayer.source.l
    public long d() {
        ExtractorInput extractorInput = this.input;
        if (extractorInput != null) {
            return extractorInput.getPosition();
        }
        // -1 means no input has been set since construction or release.
        return -1L;
    }
}
