/*
 * Decodes one barcode row by first locating the start guard pattern and then trying the primary
 * decoder. If that decoder throws a ReaderException, the fallback decoder is tried with the same
 * row and guard range.
 */
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

/**
 * Decodes a row with the primary decoder and falls back to the other decoder if that fails.
 */
public final class CombinedUpcEanReader {

    public static final int[] GUARD_PATTERN = {1, 1, 2};

    public final FallbackRowDecoder fallbackReader = new FallbackRowDecoder();
    public final PrimaryRowDecoder primaryReader = new PrimaryRowDecoder();

    public DecodeResult decodeRow(int rowNumber,
                          BitRow row, int rowOffset)
            throws NotFoundException {
        // If the start guard is not found, the NotFoundException is thrown here, before either
        // decoder runs.
        int[] startGuardRange =
                UpcEanGuardFinder.findGuardPattern(row, rowOffset, false, GUARD_PATTERN);

        try {
            return primaryReader.decodeRow(rowNumber, row, startGuardRange);
        } catch (ReaderException e) {
            return fallbackReader.decodeRow(rowNumber, row, startGuardRange);
        }
    }
}
