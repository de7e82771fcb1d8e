package com.itextpdf.io.font;

/**
 * Stand-in for iText's PdfEncodings (iText is AGPL, so not used): the name of the encoding that
 * embeds a font by glyph ids, so any script can be written.
 */
public class PdfEncodings {
    public static final String IDENTITY_H = "Identity-H";
}
