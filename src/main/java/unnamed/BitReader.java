/*
 * Reads bit fields of 1 to 32 bits from a byte array, most significant bit first. The byte
 * position and the bit offset within that byte persist between calls.
 */
package unnamed;

public final class BitReader {
    public final byte[] data;
    public int bytePosition;
    /**
     * Bits already consumed from data[bytePosition], from 0 to 7. The next bit read is the one at
     * mask 0x80 >> bitPosition.
     */
    public int bitPosition;

    public BitReader(final byte[] data) {
        this.data = data;
    }

    public int readBits(int count) {
        if (count <= 0 || count > 32 || count > this.getRemainingBits()) {
            throw new IllegalArgumentException(String.valueOf(count));
        }
        int outBits = 0;

        // First drains what is left of a partly read byte. Example: with bitPosition 3 and count
        // 10, this step takes the low 5 bits and moves to the next byte, then the tail step takes
        // that byte's top 5 bits, leaving bitPosition at 5.
        if (this.bitPosition > 0) {
            int endBits = 8 - this.bitPosition;
            final int bitsToRead = (count < endBits) ? count : endBits;
            outBits = ((0xFF >> 8 - bitsToRead << (endBits - bitsToRead)) & this.data[this.bytePosition]) >> endBits - bitsToRead;
            count -= bitsToRead;
            this.bitPosition += bitsToRead;
            if (this.bitPosition == 8) {
                this.bitPosition = 0;
                ++this.bytePosition;
            }
        }
        // Whole bytes are appended eight bits at a time. A 32-bit read can come back negative
        // because its first bit lands in the sign bit.
        while (count >= 8) {
            outBits = outBits << 8 | (this.data[this.bytePosition] & 0xFF);
            ++this.bytePosition;
            count -= 8;
        }
        if (count > 0) {
            final int endBits = 8 - count;
            outBits = (outBits << count | ((0xFF >> endBits << endBits) & this.data[this.bytePosition]) >> endBits);
            this.bitPosition += count;
        }
        return outBits;
    }

    public int getRemainingBits() {
        // For example, 4 bytes with bytePosition 1 and bitPosition 3 leave 3 * 8 - 3 = 21 bits.
        return (this.data.length - this.bytePosition) * 8 - this.bitPosition;
    }

    public int getBitPosition() {
        return this.bitPosition;
    }

    public int getBytePosition() {
        return this.bytePosition;
    }
}
