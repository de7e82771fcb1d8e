/*
 * Picks a concrete decoder for a bit sequence by testing single bits first and then numeric codes
 * of growing width. Every decoder keeps the bits and a FieldParser built over those same bits.
 * Callers get a decoder from createDecoder and then call parseInformation, which each subclass
 * implements.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

public abstract class ExpandedDataDecoder {

  /**
   * Checks run from shortest to longest: bit 1 set selects the GTIN decoder outright and bit 2
   * clear selects the general decoder. Only after both tests are values of width 4, 5 and then 7
   * read from position 1, so a wider code is read only when no narrower one matched a case.
   */
  public static ExpandedDataDecoder createDecoder(Bits information) {
    if (information.get(1)) {
      return new Gtin01AndOtherDecoder(information);
    }
    if (!information.get(2)) {
      return new GeneralAiDecoder(information);
    }

    int fourBitEncodationMethod = FieldParser.extractNumericValue(information, 1, 4);
    switch (fourBitEncodationMethod) {
      case 4:
        return new Weight3103Decoder(information);
      case 5:
        return new Weight320xDecoder(information);
    }

    int fiveBitEncodationMethod = FieldParser.extractNumericValue(information, 1, 5);
    switch (fiveBitEncodationMethod) {
      case 12:
        return new Price392xDecoder(information);
      case 13:
        return new Price393xDecoder(information);
    }

    int sevenBitEncodationMethod = FieldParser.extractNumericValue(information, 1, 7);
    // Even codes pair with "310" and odd ones with "320", and each step of two raises the second
    // argument by two; for example 58 gives "310" and "13".
    switch (sevenBitEncodationMethod) {
      case 56:
        return new WeightDateDecoder(information, "310", "11");
      case 57:
        return new WeightDateDecoder(information, "320", "11");
      case 58:
        return new WeightDateDecoder(information, "310", "13");
      case 59:
        return new WeightDateDecoder(information, "320", "13");
      case 60:
        return new WeightDateDecoder(information, "310", "15");
      case 61:
        return new WeightDateDecoder(information, "320", "15");
      case 62:
        return new WeightDateDecoder(information, "310", "17");
      case 63:
        return new WeightDateDecoder(information, "320", "17");
    }

    // Reached when none of the three widths matches a listed case; the message includes the bits'
    // string form.
    throw new IllegalStateException("unknown decoder: " + information);
  }
  
  public final Bits information;
  public final FieldParser fieldParser;

  public ExpandedDataDecoder(Bits information) {
    this.information = information;
    this.fieldParser =new FieldParser(information);
  }
  
  public final Bits getInformation() {
    return information;
  }

  public final FieldParser getFieldParser() {
    return fieldParser;
  }

  public abstract String parseInformation() throws NotFoundException, FormatException;

}
