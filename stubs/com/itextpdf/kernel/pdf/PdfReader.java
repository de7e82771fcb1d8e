package com.itextpdf.kernel.pdf;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Stand-in for iText's PdfReader (iText is AGPL, so not used): the PDF file a PdfDocument starts from.
 */
public class PdfReader {
    public final File file;

    public PdfReader(String path) throws FileNotFoundException {
        file = new File(path);
        if (!file.isFile()) {
            throw new FileNotFoundException(path);
        }
    }
}
