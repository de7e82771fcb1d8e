package com.itextpdf.kernel.font;

/**
 * Stand-in for iText's PdfFontFactory (iText is AGPL, so not used).
 */
public class PdfFontFactory {
    public static PdfFont createFont(byte[] fontProgram, String encoding) {
        if (fontProgram == null || fontProgram.length == 0) {
            throw new IllegalArgumentException("empty font program");
        }
        return new PdfFont(fontProgram, encoding);
    }

    /** The standard default font. */
    public static PdfFont createFont() {
        return new PdfFont(null, null);
    }
}
