package com.itextpdf.kernel.pdf;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for iText's PdfWriter (iText is AGPL, so not used): where a PdfDocument is written.
 */
public class PdfWriter {
    final OutputStream out;
    private boolean closed;

    public PdfWriter(OutputStream out) {
        this.out = out;
    }

    public void close() throws IOException {
        if (!closed) {
            closed = true;
            out.close();
        }
    }
}
