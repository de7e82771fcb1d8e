package com.itextpdf.kernel.pdf;

import com.itextpdf.io.image.ImageData;
import com.itextpdf.kernel.geom.Rectangle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for iText's PdfPage (iText is AGPL, so not used): a page of a PdfDocument, its size and
 * the images put on it.
 */
public class PdfPage {
    private final Rectangle pageSize;
    final List<Placed> images = new ArrayList<>();

    static final class Placed {
        final ImageData image;
        final float x;
        final float y;

        Placed(ImageData image, float x, float y) {
            this.image = image;
            this.x = x;
            this.y = y;
        }
    }

    PdfPage(Rectangle pageSize) {
        this.pageSize = pageSize;
    }

    public Rectangle getPageSize() {
        return pageSize;
    }

    /** Puts an image with its lower left corner at x, y (PDF points, from the page's lower left). */
    public void addImage(ImageData image, float x, float y) {
        images.add(new Placed(image, x, y));
    }
}
