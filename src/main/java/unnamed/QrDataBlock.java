/*
 * Splits a QR symbol's interleaved codewords back into per-block arrays for a ZXing Version and
 * error-correction level. splitIntoBlocks sizes one QrDataBlock per EC block. It then reads data
 * codewords round-robin across blocks, then the extra data codeword of the longer blocks, then the
 * EC codewords.
 */
package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

public final class QrDataBlock {
    public final byte[] codewords;
    public final int numDataCodewords;

    public QrDataBlock(int numDataCodewords, byte[] codewords) {
        this.numDataCodewords = numDataCodewords;
        this.codewords = codewords;
    }

    public static QrDataBlock[] splitIntoBlocks(byte[] rawCodewords, Version qrVersion, ErrorCorrectionLevel errorCorrectionLevel) {
        // The raw array must hold exactly the version's total codeword count, or
        // IllegalArgumentException is thrown.
        if (rawCodewords.length != qrVersion.getTotalCodewords()) {
            throw new IllegalArgumentException();
        }
        Version.ECBlocks ecBlocks = qrVersion.getECBlocksForLevel(errorCorrectionLevel);
        Version.ECB[] groups = ecBlocks.getECBlocks();
        int totalBlocks = 0;
        for (Version.ECB qrEcBlock : groups) {
            totalBlocks += qrEcBlock.getCount();
        }
        QrDataBlock[] qrDataBlockArr = new QrDataBlock[totalBlocks];
        int blockCount = 0;
        for (Version.ECB qrEcBlock2 : groups) {
            for (int n = 0; n < qrEcBlock2.getCount(); n++) {
                int dataCodewords = qrEcBlock2.getDataCodewords();
                qrDataBlockArr[blockCount] = new QrDataBlock(dataCodewords, new byte[dataCodewords + ecBlocks.getECCodewordsPerBlock()]);
                blockCount++;
            }
        }
        // Blocks at and after this index hold one extra data codeword
        int length = qrDataBlockArr[0].codewords.length;
        // Scans back to the last block as long as block 0, which assumes block 0 is one of the
        // shortest blocks.
        int longerIndex = totalBlocks - 1;
        while (longerIndex >= 0 && qrDataBlockArr[longerIndex].codewords.length != length) {
            longerIndex--;
        }
        int longerStart = longerIndex + 1;
        int shortDataLength = length - ecBlocks.getECCodewordsPerBlock();
        int offset = 0;
        // For example, with data sizes 2 and 3 and 2 EC each, r0 to r3 fill the data slots
        // alternately, r4 is the extra data codeword, and r5 to r8 fill the EC slots alternately.
        for (int pos = 0; pos < shortDataLength; pos++) {
            for (int block = 0; block < blockCount; block++) {
                qrDataBlockArr[block].codewords[pos] = rawCodewords[offset];
                offset++;
            }
        }
        for (int block = longerStart; block < blockCount; block++) {
            qrDataBlockArr[block].codewords[shortDataLength] = rawCodewords[offset];
            offset++;
        }
        int maxLength = qrDataBlockArr[0].codewords.length;
        // shortDataLength now serves as the position counter, and longer blocks write one slot
        // further along.
        while (shortDataLength < maxLength) {
            int block = 0;
            while (block < blockCount) {
                qrDataBlockArr[block].codewords[block < longerStart ? shortDataLength : shortDataLength + 1] = rawCodewords[offset];
                block++;
                offset++;
            }
            shortDataLength++;
        }
        return qrDataBlockArr;
    }

    public final byte[] getCodewords() {
        return this.codewords;
    }

    public final int getNumDataCodewords() {
        return this.numDataCodewords;
    }
}
