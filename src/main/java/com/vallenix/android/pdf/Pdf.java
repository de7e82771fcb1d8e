package com.vallenix.android.pdf;

import com.vallenix.android.pdf.core.PdfDocument;

import java.io.File;
import java.io.IOException;

/** Opens a PDF file kept on this device. */
public final class Pdf {
    private Pdf() {
    }

    /** The document at the path, or null when it is missing or no PDF. */
    public static Document open(String path) {
        try {
            return new Document(new File(path));
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    public static class Document extends PdfDocument {
        public Document(File pdf) throws IOException {
            super(pdf);
        }
    }
}
