/*
 * Walks the SEI messages packed into one video NAL unit and copies caption byte triplets from
 * supported user-data messages into every caption track output. parseSeiNalUnits reads each
 * message's type and size with readVariableLengthValue and checks the header of type 4 messages.
 * It passes matching messages to parseCaptionData. Afterwards it always jumps to the end of the
 * current message, however much of it was read.
 */
package unnamed;

import androidx.media3.common.util.Log;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;

public final class CeaSeiParser {
    public static void parseSeiNalUnits(long presentationTimeUs, ParsableByteArray seiBuffer, TrackOutput[] captionTracks) {
        // Starting a message needs at least two bytes, one for the type and one for the size, so a
        // single trailing byte is left unread.
        while (seiBuffer.bytesLeft() > 1) {
            int payloadType = readVariableLengthValue(seiBuffer);
            int payloadSize = readVariableLengthValue(seiBuffer);
            // Fixed before any header bytes are read, so the loop resumes at the payload's end
            // whatever parseCaptionData consumes; e.g. position 10 with size 20 resumes at 30.
            int nextPayloadPosition = seiBuffer.getPosition() + payloadSize;
            // A size of -1 means the buffer ran out inside the size bytes. Either case abandons
            // the rest of the unit by jumping to the limit, which ends the loop.
            if (payloadSize == -1 || payloadSize > seiBuffer.bytesLeft()) {
                Log.i("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPayloadPosition = seiBuffer.limit();
            } else if (payloadType == 4 && payloadSize >= 8) {
                int countryCode = seiBuffer.readUnsignedByte();
                int providerCode = seiBuffer.readUnsignedShort();
                int providerOriented = 0;
                // Provider 49 carries a 4-byte value before the type code, while provider 47 has
                // one extra byte after it, skipped just below.
                if (providerCode == 49) {
                    providerOriented = seiBuffer.readInt();
                }
                int userDataTypeCode = seiBuffer.readUnsignedByte();
                if (providerCode == 47) {
                    seiBuffer.skipBytes(1);
                }
                // Accepted only for country 181, provider 49 or 47 and type code 3; for provider
                // 49 the 4-byte value must also equal 1195456820.
                boolean messageIsSupportedCaptionsPayload = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3;
                if (providerCode == 49) {
                    messageIsSupportedCaptionsPayload &= providerOriented == 1195456820;
                }
                if (messageIsSupportedCaptionsPayload) {
                    parseCaptionData(presentationTimeUs, seiBuffer, captionTracks);
                }
            }
            seiBuffer.setPosition(nextPayloadPosition);
        }
    }

    public static void parseCaptionData(long presentationTimeUs, ParsableByteArray seiBuffer, TrackOutput[] captionTracks) {
        // Bit 64 says caption data follows and the low five bits count 3-byte triplets; e.g. 69
        // has bit 64 set and a count of 5, giving 15 bytes. With bit 64 clear, nothing is written.
        int ccCount = seiBuffer.readUnsignedByte();
        if ((ccCount & 64) != 0) {
            seiBuffer.skipBytes(1);
            int sampleLength = (ccCount & 31) * 3;
            int sampleStartPosition = seiBuffer.getPosition();
            for (TrackOutput captionTrack : captionTracks) {
                // Each track rewinds to the same start, so every track receives the identical
                // sampleLength bytes.
                seiBuffer.setPosition(sampleStartPosition);
                captionTrack.sampleData(seiBuffer, sampleLength);
                // When the time equals this value, the bytes are still passed to the track but no
                // sample metadata is committed for them.
                if (presentationTimeUs != -9223372036854775807L) {
                    captionTrack.sampleMetadata(presentationTimeUs, 1, sampleLength, 0, null);
                }
            }
        }
    }

    // Sums bytes up to and including the first one below 255; -1 if the buffer runs out first.
    public static int readVariableLengthValue(ParsableByteArray buffer) {
        int value = 0;
        int current;
        do {
            if (buffer.bytesLeft() == 0) {
                return -1;
            }
            current = buffer.readUnsignedByte();
            value += current;
        } while (current == 255);
        return value;
    }
}
