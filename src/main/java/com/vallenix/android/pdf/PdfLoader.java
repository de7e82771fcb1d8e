package com.vallenix.android.pdf;

import android.graphics.PointF;

import java.io.File;
import java.io.IOException;

/** The name the page picker opens a PDF by: the same document as Pdf's, its pages asked by index. */
public final class PdfLoader {
    private PdfLoader() {
    }

    /** The document at the path, or null when it is missing or no PDF. */
    public static Document load(String path) {
        try {
            return new Document(new File(path));
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    public static Document open(String path) {
        return load(path);
    }

    public static class Document extends Pdf.Document {
        public Document(File pdf) throws IOException {
            super(pdf);
        }

        /** The page's size in points, as PdfViewer.fitPageSize takes it. */
        public PointF getPage(int pageIndex) {
            return getPageSize(pageIndex);
        }
    }
}
