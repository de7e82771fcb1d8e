package com.itextpdf.io.image;

/**
 * Stand-in for iText's ImageDataFactory (iText is AGPL, so not used): wraps encoded image bytes.
 */
public class ImageDataFactory {
    public static ImageData create(byte[] bytes) {
        return new ImageData(bytes);
    }
}
