package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;

/**
 * <p>Implements decoding of the EAN-13 format.</p>
 */
public final class EAN13Reader extends UPCEANReader {

    // For an EAN-13 barcode, the first digit is represented by the parities used
    // to encode the next six digits, according to the table below. For example,
    // if the barcode is 5 123456 789012 then the value of the first digit is
    // signified by using odd for '1', even for '2', even for '3', odd for '4',
    // odd for '5', and even for '6'.
    //
    //                Parity of next 6 digits
    //    Digit 0     1     2     3     4     5
    //       0     Odd   Odd   Odd   Odd   Odd   Odd
    //       1     Odd   Odd   Even  Odd   Even  Even
    //       2     Odd   Odd   Even  Even  Odd   Even
    //       3     Odd   Odd   Even  Even  Even  Odd
    //       4     Odd   Even  Odd   Odd   Even  Even
    //       5     Odd   Even  Even  Odd   Odd   Even
    //       6     Odd   Even  Even  Even  Odd   Odd
    //       7     Odd   Even  Odd   Even  Odd   Even
    //       8     Odd   Even  Odd   Even  Even  Odd
    //       9     Odd   Even  Even  Odd   Even  Odd
    //
    // The encoding is represented by the following array, which is a bit pattern
    // using Odd = 0 and Even = 1. For example, 5 is represented by:
    //
    //              Odd Even Even Odd Odd Even
    // in binary:
    //                0   1    1   0   0   1   == 0x19
    //
    public static final int[] FIRST_DIGIT_ENCODINGS = {
            0x00, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A
    };

    /**
     * Reused across calls to avoid allocation. One reader must not decode concurrently.
     */
    public final int[] middleCounters;

    public EAN13Reader() {
        middleCounters = new int[4];
    }

    @Override
    public int decodeMiddle(BitArray row,
                            int[] startRange,
                            StringBuilder resultString) throws NotFoundException {
        int[] counters = middleCounters;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = row.getSize();
        int rowOffset = startRange[1];

        int lgPatternFound = 0;

        // The left half holds six digits, each in an L or G pattern.
        for (int x = 0; x < 6 && rowOffset < end; x++) {
            int bestMatch = UPCEANReader.decodeDigit(row, counters, rowOffset, UPCEANReader.L_AND_G_PATTERNS);
            // decodeDigit returns 10–19 for G patterns, so % 10 gives the digit.
            resultString.append((char) ('0' + bestMatch % 10));
            for (int counter : counters) {
                rowOffset += counter;
            }
            if (bestMatch >= 10) {
                // x = 0 sets bit 5: O E E O O E gives 0x19, first digit 5.
                lgPatternFound |= 1 << (5 - x);
            }
        }

        // Runs before the right half, so an unknown parity pattern fails early.
        determineFirstDigit(resultString, lgPatternFound);

        int[] middleRange = UPCEANReader.findGuardPattern(row, rowOffset, true, UPCEANReader.MIDDLE_PATTERN);
        rowOffset = middleRange[1];

        // The right half uses only L patterns, so no parity bits are collected.
        for (int x = 0; x < 6 && rowOffset < end; x++) {
            int bestMatch = UPCEANReader.decodeDigit(row, counters, rowOffset, UPCEANReader.L_PATTERNS);
            resultString.append((char) ('0' + bestMatch));
            for (int counter : counters) {
                rowOffset += counter;
            }
        }

        // Offset just past the last digit, where the end guard should begin.
        return rowOffset;
    }

    @Override
    public BarcodeFormat getBarcodeFormat() {
        return BarcodeFormat.EAN_13;
    }

    public static void determineFirstDigit(StringBuilder resultString, int lgPatternFound)
            throws NotFoundException {
        for (int d = 0; d < 10; d++) {
            if (lgPatternFound == FIRST_DIGIT_ENCODINGS[d]) {
                resultString.insert(0, (char) ('0' + d));
                return;
            }
        }
        // A parity pattern not in the table is not EAN-13.
        throw NotFoundException.getNotFoundInstance();
    }

}
