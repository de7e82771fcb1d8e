package com.itextpdf.kernel.pdf.canvas;

import com.itextpdf.io.image.ImageData;
import com.itextpdf.kernel.pdf.PdfPage;

/**
 * Stand-in for iText's PdfCanvas (iText is AGPL, so not used): draws on a page of a PdfDocument.
 */
public class PdfCanvas {
    private final PdfPage page;

    public PdfCanvas(PdfPage page) {
        this.page = page;
    }

    /** Puts the image at its own size with its lower left corner at x, y; inline or not, the same. */
    public PdfCanvas addImageAt(ImageData image, float x, float y, boolean asInline) {
        page.addImage(image, x, y);
        return this;
    }
}
