/*
 * Decodes a QR code from a binarized image using ZXing. When the PURE_BARCODE hint is present,
 * decode samples an axis-aligned code straight from the black matrix, with computeModuleSize
 * setting the grid scale. Otherwise it runs ZXing's Detector to locate and straighten the code. In
 * both cases the shared Decoder turns the module grid into text and metadata, which are copied
 * onto the Result.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.qrcode.decoder.Decoder;
import com.google.zxing.qrcode.decoder.QRCodeDecoderMetaData;
import com.google.zxing.qrcode.detector.Detector;

import java.util.List;
import java.util.Map;

public class QrCodeReader implements BarcodeDecoder {

    /**
     * Pure-mode results report this zero-length array as their points, because no finder points
     * are located in that mode.
     */
    public static final ResultPoint[] EMPTY_BLOCKS = new ResultPoint[0];

    /**
     * One Decoder is reused by every decode call on this reader.
     */
    public final Decoder decoder = new Decoder();

    /**
     * Reads the module grid of an unrotated, unskewed code straight out of the image.
     *
     * @throws NotFoundException if no QR Code is found
     */
    public static BitMatrix sampleBitMatrix(BitMatrix image) throws NotFoundException {
        // The first and last set pixels bound the code; a blank image yields null corners and is
        // rejected.
        int[] topLeft = image.getTopLeftOnBit();
        int[] bottomRight = image.getBottomRightOnBit();
        if (topLeft == null || bottomRight == null) {
            throw NotFoundException.getNotFoundInstance();
        }

        float moduleSize = computeModuleSize(topLeft, image);

        int top = topLeft[1];
        int bottom = bottomRight[1];
        int left = topLeft[0];
        int right = bottomRight[0];
        if (left >= right || top >= bottom) {
            throw NotFoundException.getNotFoundInstance();
        }
        if (bottom - top != right - left) {
            // Not square: make the width match the height
            right = left + (bottom - top);
            if (right >= image.getWidth()) {
                throw NotFoundException.getNotFoundInstance();
            }
        }

        // Example: corners (10,10) and (93,93) with 4-pixel modules span 84 pixels, which gives a
        // 21 by 21 grid. If rounding gives different counts in the two directions, the region is
        // rejected below.
        int matrixWidth = Math.round((right - left + 1) / moduleSize);
        int matrixHeight = Math.round((bottom - top + 1) / moduleSize);
        if (matrixWidth <= 0 || matrixHeight <= 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        if (matrixHeight != matrixWidth) {
            // Only possibly decode square regions
            throw NotFoundException.getNotFoundInstance();
        }

        // Push in the "border" by half the module width so that we start
        // sampling in the middle of the module.
        int nudge = (int) (moduleSize / 2.0f);
        top += nudge;
        left += nudge;

        // But careful that this does not sample off the edge:
        // this is positive by how far the last sample would fall past "right"
        int nudgedTooFarRight = left + (int) ((matrixWidth - 1) * moduleSize) - right;
        // In the example the nudge is 2, so left becomes 12 and the last sample lands at 12 + 20*4
        // = 92, one short of 93, and no shift is needed. An overshoot larger than the nudge cannot
        // be absorbed, so it aborts.
        if (nudgedTooFarRight > 0) {
            if (nudgedTooFarRight > nudge) {
                // Neither way fits; abort
                throw NotFoundException.getNotFoundInstance();
            }
            left -= nudgedTooFarRight;
        }
        // See logic above
        int nudgedTooFarDown = top + (int) ((matrixHeight - 1) * moduleSize) - bottom;
        if (nudgedTooFarDown > 0) {
            if (nudgedTooFarDown > nudge) {
                // Neither way fits; abort
                throw NotFoundException.getNotFoundInstance();
            }
            top -= nudgedTooFarDown;
        }

        // Now just read off the bits
        BitMatrix bits = new BitMatrix(matrixWidth, matrixHeight);
        for (int y = 0; y < matrixHeight; y++) {
            // Each sample is taken at the nudged origin plus a truncated multiple of the module
            // size, one pixel per module.
            int iOffset = top + (int) (y * moduleSize);
            for (int x = 0; x < matrixWidth; x++) {
                if (image.get(left + (int) (x * moduleSize), iOffset)) {
                    bits.set(x, y);
                }
            }
        }
        return bits;
    }

    /**
     * Walks diagonally from the top-left set pixel and counts color changes. The finder pattern's
     * black-white-black-white-black bands span seven modules, so the fifth change marks its outer
     * edge. Example: with 4-pixel modules, the changes occur 4, 8, 20, 24 and 28 pixels in, so the
     * size is 28 / 7 = 4.0. Reaching the image edge first throws.
     */
    public static float computeModuleSize(int[] topLeft, BitMatrix image) throws NotFoundException {
        int height = image.getHeight();
        int width = image.getWidth();
        int x = topLeft[0];
        int y = topLeft[1];
        boolean inBlack = true;
        int transitions = 0;
        while (x < width && y < height) {
            if (inBlack != image.get(x, y)) {
                if (++transitions == 5) {
                    break;
                }
                inBlack = !inBlack;
            }
            x++;
            y++;
        }
        if (x == width || y == height) {
            throw NotFoundException.getNotFoundInstance();
        }
        return (x - topLeft[0]) / 7.0f;
    }

    @Override
    public final Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints)
            throws NotFoundException, ChecksumException, FormatException {


        DecoderResult decoderResult;
        ResultPoint[] points;
        // With the hint, the code must be square and unrotated in the image; without it, the
        // detector also supplies the corner points.
        if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            BitMatrix bits = QrCodeReader.sampleBitMatrix(image.getBlackMatrix());
            decoderResult = decoder.decode(bits, hints);
            points = QrCodeReader.EMPTY_BLOCKS;
        } else {
            DetectorResult detectorResult = new Detector(image.getBlackMatrix()).detect(hints);
            decoderResult = decoder.decode(detectorResult.getBits(), hints);
            points = detectorResult.getPoints();
        }

        // Points are handed to a QRCodeDecoderMetaData payload before the Result is built, so both see the
        // same array.
        if (decoderResult.getOther() instanceof QRCodeDecoderMetaData) {
            ((QRCodeDecoderMetaData) decoderResult.getOther()).applyMirroredCorrection(points);
        }

        Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points,
                BarcodeFormat.QR_CODE);
        // Optional metadata is added only when the decoder produced it, so an absent key means the
        // value was not available.
        List<byte[]> byteSegments = decoderResult.getByteSegments();
        if (byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.getECLevel();
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        // Structured-append codes also report their sequence number and parity, so that the parts
        // can be joined.
        if (decoderResult.hasStructuredAppend()) {
            result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE,
                    decoderResult.getStructuredAppendSequenceNumber());
            result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_PARITY,
                    decoderResult.getStructuredAppendParity());
        }


        return result;
    }

    @Override
    public void reset() {
        // do nothing
    }
}
