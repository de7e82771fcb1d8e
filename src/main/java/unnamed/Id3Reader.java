/*
 * Extracts ID3 tags carried in transport-stream packets and writes each whole tag as one sample on
 * a metadata track. packetStarted arms reading when flags include 4, and consume parses the
 * header, works out tagLength and streams bytes to trackOutput. packetFinished emits the sample
 * once every byte has arrived. createTracks must run first, since consume and packetFinished
 * assert trackOutput is set.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.ts.ElementaryStreamReader;
import androidx.media3.extractor.ts.TsPayloadReader;

public final class Id3Reader implements ElementaryStreamReader {
    public boolean readingTag;
    /**
     * The initial value marks an unknown time: only a differing packet time replaces it, and no
     * metadata is emitted while it stands.
     */
    public long sampleTimeUs = -9223372036854775807L;
    public int tagBytesRead;
    public int tagLength;
    /**
     * Holds the 10-byte header, which may be assembled across several consume calls before it is
     * parsed.
     */
    public final ParsableByteArray tagBuffer = new ParsableByteArray(10);
    public TrackOutput trackOutput;

    @Override
    public void seek() {
        this.readingTag = false;
        this.sampleTimeUs = -9223372036854775807L;
    }

    @Override
    public void consume(ParsableByteArray source) {
        Assertions.checkNotNull(this.trackOutput);
        if (!this.readingTag) {
            return;
        }
        int headerBytesRemaining = source.bytesLeft();
        int i = this.tagBytesRead;
        if (i < 10) {
            int headerRemaining = Math.min(headerBytesRemaining, 10 - i);
            // The copy does not move source's position, so these header bytes are also written by
            // sampleData below as the start of the sample.
            System.arraycopy(source.getData(), source.getPosition(), this.tagBuffer.getData(), this.tagBytesRead, headerRemaining);
            if (this.tagBytesRead + headerRemaining == 10) {
                // Checks the "ID3" magic, then reads the tag size from the 10-byte header.
                this.tagBuffer.setPosition(0);
                if (73 != this.tagBuffer.readUnsignedByte() || 68 != this.tagBuffer.readUnsignedByte() || 51 != this.tagBuffer.readUnsignedByte()) {
                    Log.w("Id3Reader", "Discarding invalid ID3 tag");
                    this.readingTag = false;
                    return;
                } else {
                    // Skips the two version bytes and the flags byte of the ID3v2 header to reach
                    // its four-byte synchsafe size.
                    this.tagBuffer.skipBytes(3);
                    this.tagLength = this.tagBuffer.readSynchSafeInt() + 10;
                }
            }
        }
        // A 200-byte call with a whole header of size 100 gives tagLength 110, so 110 bytes are
        // written and the rest is left unread.
        int bytesToWrite = Math.min(headerBytesRemaining, this.tagLength - this.tagBytesRead);
        this.trackOutput.sampleData(source, bytesToWrite);
        this.tagBytesRead += bytesToWrite;
    }

    @Override
    public void createTracks(ExtractorOutput output, TsPayloadReader.TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();
        this.trackOutput = output.track(idGenerator.getTrackId(), 5);
        this.trackOutput.format(new androidx.media3.common.Format.Builder().setId(idGenerator.getFormatId()).setSampleMimeType("application/id3").build());
    }

    @Override
    public void packetStarted(long pesTimeUs, int flags) {
        if ((flags & 4) == 0) {
            return;
        }
        this.readingTag = true;
        // Keeps the earlier sample time when this packet carries none.
        if (pesTimeUs != -9223372036854775807L) {
            this.sampleTimeUs = pesTimeUs;
        }
        this.tagLength = 0;
        this.tagBytesRead = 0;
    }

    @Override
    public void packetFinished(boolean isEndOfInput) {
        Assertions.checkNotNull(this.trackOutput);
        if (!this.readingTag) {
            return;
        }
        int tagLength = this.tagLength;
        // Emits only after the header was parsed (tagLength nonzero) and exactly tagLength bytes
        // were written; otherwise readingTag stays set for further consume calls.
        if (tagLength != 0 && this.tagBytesRead == tagLength) {
            long sampleTimeUs = this.sampleTimeUs;
            if (sampleTimeUs != -9223372036854775807L) {
                this.trackOutput.sampleMetadata(sampleTimeUs, 1, tagLength, 0, null);
            }
            this.readingTag = false;
        }
    }
}
