package com.itextpdf.kernel.font;

/**
 * Stand-in for iText's PdfFont (iText is AGPL, so not used): a font program and its encoding, or
 * neither for the standard default font.
 */
public class PdfFont {
    public final byte[] fontProgram;
    public final String encoding;

    PdfFont(byte[] fontProgram, String encoding) {
        this.fontProgram = fontProgram;
        this.encoding = encoding;
    }
}
