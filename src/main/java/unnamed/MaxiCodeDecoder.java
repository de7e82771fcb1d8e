package unnamed;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import java.util.Map;

public final class MaxiCodeDecoder {

    public final ErrorCorrector rsDecoder = new ErrorCorrector(ReedSolomonField.MAXICODE);

    /**
     * The main method of this class - all the work gets done from here
     *
     * @param bits    A 2D binary array representation of the Maxicode
     * @param hints   decoding hints
     * @return text and bytes encoded within the MaxiCode
     * @throws FormatException   if the Maxicode cannot be successfully read
     * @throws ChecksumException if there are too many errors to correct
     */
    public DecodedData decode(BitGrid bits,
                              Map<DecodeHintType, ?> hints) throws FormatException, ChecksumException {
        BitMatrixReader bitMatrixParser = new BitMatrixReader(bits);
        byte[] codewords = bitMatrixParser.readCodewords();

        // The primary message is 10 data plus 10 error-correction codewords. It is corrected first
        // because the mode is read from it.
        correctErrors(codewords, 0, 10, 10, 0);
        // The mode is the low four bits of the first codeword; only 2 to 5 are accepted.
        int mode = codewords[0] & 0x0F;
        byte[] datawords;
        switch (mode) {
            case 2:
            case 3:
            case 4:
                // The secondary message starts at codeword 20, with even and odd positions
                // corrected as separate blocks. Modes 2-4 use 84 data + 40 EC codewords; mode 5
                // uses 68 + 56.
                correctErrors(codewords, 20, 84, 40, 1);
                correctErrors(codewords, 20, 84, 40, 2);
                datawords = new byte[94];
                break;
            case 5:
                correctErrors(codewords, 20, 68, 56, 1);
                correctErrors(codewords, 20, 68, 56, 2);
                datawords = new byte[78];
                break;
            default:
                throw FormatException.getFormatInstance();
        }

        // Data skips the primary EC codewords at 10..19. For example, mode 5 yields 10 + 68 = 78
        // bytes.
        System.arraycopy(codewords, 0, datawords, 0, 10);
        System.arraycopy(codewords, 20, datawords, 10, datawords.length - 10);

        return DecodedResultBuilder.build(datawords, mode);
    }

    /**
     * Corrects codewordBytes in place over [start, start + data + EC). For example, mode 1 with 84
     * + 40 forms one block of 62 even positions with 20 check symbols. Throws ChecksumException
     * when the errors cannot be corrected.
     */
    public final void correctErrors(byte[] codewordBytes, int start, int dataCodewords, int ecCodewords, int mode) throws ChecksumException {
        int codewords = dataCodewords + ecCodewords;

        // mode 0 corrects all codewords; modes 1 and 2 correct the even or odd interleaved ones
        int divisor = mode == 0 ? 1 : 2;

        // First read into an array of ints
        int[] codewordsInts = new int[codewords / divisor];
        for (int i = 0; i < codewords; i++) {
            if (mode == 0 || i % 2 == (mode - 1)) {
                codewordsInts[i / divisor] = codewordBytes[i + start] & 0xFF;
            }
        }
        try {
            rsDecoder.correct(codewordsInts, ecCodewords / divisor);
        } catch (ReedSolomonException ignored) {
            throw ChecksumException.getChecksumInstance();
        }
        // Copy back into array of bytes -- only need to worry about the bytes that were data
        for (int i = 0; i < dataCodewords; i++) {
            if (mode == 0 || i % 2 == (mode - 1)) {
                codewordBytes[i + start] = (byte) codewordsInts[i / divisor];
            }
        }
    }

}
