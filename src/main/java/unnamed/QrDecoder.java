/*
 * Decodes a QR symbol from its module matrix. The parser reads version, error-correction level and
 * codewords. The codewords are split into blocks and Reed–Solomon corrects each block. The data
 * codewords are joined and passed to the bitstream parser. If the first attempt fails, the parser
 * is reset through a fixed call sequence and decoding runs once more. A result from that second
 * attempt carries metadata built with true.
 */
package unnamed;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.google.zxing.qrcode.decoder.BitMatrixParser;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

import java.util.Map;

public final class QrDecoder {

  public final ReedSolomonDecoder rsDecoder;

  public QrDecoder() {
    // Reed–Solomon decoder over the QR code's 256-element field, shared by every block this
    // instance decodes.
    rsDecoder = new ReedSolomonDecoder(GenericGF.QR_CODE_FIELD_256);
  }

  public final void correctErrors(byte[] codewordBytes, int numDataCodewords) throws ChecksumException {
    int numCodewords = codewordBytes.length;
    int[] codewordsInts = new int[numCodewords];
    for (int i = 0; i < numCodewords; i++) {
      // Masking turns signed bytes into values from 0 to 255, so a byte of -1 becomes 255.
      codewordsInts[i] = codewordBytes[i] & 0xFF;
    }
    // The check codewords are whatever follows the data, so 26 codewords with 16 data leave 10 for
    // correction.
    int numECCodewords = codewordBytes.length - numDataCodewords;
    try {
      // Corrects the int array in place. A failure is reported as ChecksumException, so callers
      // only see zxing's checked types.
      rsDecoder.decode(codewordsInts, numECCodewords);
    } catch (ReedSolomonException ignored) {
      throw ChecksumException.getChecksumInstance();
    }
    // Only the data codewords are written back, because later steps read nothing beyond them.
    for (int i = 0; i < numDataCodewords; i++) {
      codewordBytes[i] = (byte) codewordsInts[i];
    }
  }

  public DecoderResult decode(BitMatrix bits, Map<DecodeHintType,?> hints)
      throws FormatException, ChecksumException {

    BitMatrixParser parser = new BitMatrixParser(bits);
    // The first failure is kept so it can be rethrown if the second attempt fails too.
    FormatException fe = null;
    ChecksumException ce = null;
    try {
      return decodeBitstream(parser, hints);
    } catch (FormatException e) {
      fe = e;
    } catch (ChecksumException e) {
      ce = e;
    }

    try {
      // These parser calls must run in this order before the second decodeBitstream call.
      parser.f();
      parser.g(true);
      parser.e();
      parser.d();
      parser.b();

      DecoderResult result = decodeBitstream(parser, hints);
      result.setMetadata(new QrCodeMetadata(true));
      return result;
    } catch (FormatException | ChecksumException e) {
      // The error from the second attempt is dropped, and the first attempt's format or checksum
      // exception is thrown instead.
      if (fe != null) {
        throw fe;
      } else {
        throw ce;
      }
    }
  }

  public final DecoderResult decodeBitstream(BitMatrixParser parser, Map<DecodeHintType,?> hints)
          throws FormatException, ChecksumException {

    Version version = parser.e();
    ErrorCorrectionLevel ecLevel = parser.d().d();
    QrDataBlock[] dataBlocks = QrDataBlock.splitIntoBlocks(parser.c(), version, ecLevel);
    // The output buffer holds only data codewords, so blocks of 15 and 16 data codewords need 31
    // bytes.
    int totalBytes = 0;
    for (QrDataBlock dataBlock : dataBlocks) {
      totalBytes += dataBlock.getNumDataCodewords();
    }
    byte[] resultBytes = new byte[totalBytes];
    int resultOffset = 0;
    // Blocks are corrected one at a time, and their data bytes are added in block order.
    for (QrDataBlock dataBlock : dataBlocks) {
      byte[] codewordBytes = dataBlock.getCodewords();
      int numDataCodewords = dataBlock.getNumDataCodewords();
      correctErrors(codewordBytes, numDataCodewords);
      for (int i = 0; i < numDataCodewords; i++) {
        resultBytes[resultOffset++] = codewordBytes[i];
      }
    }

    // The joined data bytes are parsed with the same version, level and hints used above.
    return QrBitStreamParser.decodeBytes(resultBytes, version, ecLevel, hints);
  }

}
