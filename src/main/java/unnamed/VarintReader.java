/*
 * Reads EBML-style variable-length integers from an ExtractorInput. The leading set bit of the
 * first byte gives the byte count, and decodeVarint assembles the big-endian value, optionally
 * without that marker bit. parseState keeps the length from a read that stops after the first
 * byte.
 */
package unnamed;

import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

public final class VarintReader {

    public static final long[] VARINT_MASKS = new long[] { 0x80L, 0x40L, 0x20L, 0x10L, 0x08L, 0x04L, 0x02L, 0x01L };
    public static long decodeVarint(byte[] varintBytes, int length, boolean removeLengthMask) {
        // Bytes 0x40 0x05 with length 2: masking clears 0x40, giving (0<<8)|5 = 5; without the
        // mask the result is 0x4005 = 16389.
        long value = varintBytes[0] & 0xFFL;
        if (removeLengthMask) {
            value &= ~VARINT_MASKS[length - 1];
        }
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (varintBytes[i] & 0xFFL);
        }
        return value;
    }

    public static int findVarintLength(int firstVarintByte) {
        // 0x80 gives 1 byte and 0x01 gives 8; a zero byte gives -1.
        for (int i = 0; i < VARINT_MASKS.length; i++) {
            if ((VARINT_MASKS[i] & firstVarintByte) != 0) {
                return i + 1;
            }
        }
        return -1;
    }

    public final byte[] buffer = new byte[8];
    public int parseState;
    public int length;

    public long readVarint(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask, int maxAllowedLeb)
            throws IOException {
        // Returns -1 at end of input only for the first byte, and -2 when the length exceeds
        // maxAllowedLeb.
        if (parseState == 0) {
            if (!input.readFully(buffer, 0, 1, allowEndOfInput)) {
                return -1;
            }

            length = findVarintLength(buffer[0] & 0xFF);
            if (length == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            parseState = 1;
        }

        if (length > maxAllowedLeb) {
            parseState = 0;
            return -2;
        }

        if (length != 1) {
            input.readFully(buffer, 1, length - 1);
        }

        parseState = 0;
        return decodeVarint(buffer, length, removeLengthMask);
    }

    public int getLength() {
        return length;
    }

    public void reset() {
        parseState = 0;
        length = 0;
    }
}
