package com.itextpdf.io.image;

/**
 * Stand-in for iText's ImageData (iText is AGPL, so not used): an encoded image (PNG, JPEG, ...) to
 * be placed on a PDF page.
 */
public class ImageData {
    public final byte[] bytes;

    ImageData(byte[] bytes) {
        this.bytes = bytes;
    }
}
