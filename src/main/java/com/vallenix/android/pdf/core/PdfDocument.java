package com.vallenix.android.pdf.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;

/**
 * A PDF file opened through Android's PdfRenderer: its page count, each page's size (in points)
 * and a page drawn into a bitmap. The renderer opens one page at a time, so its calls are
 * serialised.
 */
public class PdfDocument {
    private final ParcelFileDescriptor file;
    private final PdfRenderer renderer;

    public PdfDocument(File pdf) throws IOException {
        file = ParcelFileDescriptor.open(pdf, ParcelFileDescriptor.MODE_READ_ONLY);
        try {
            renderer = new PdfRenderer(file);
        } catch (IOException | RuntimeException e) {
            try {
                file.close();
            } catch (IOException ignored) {
            }
            throw e;
        }
    }

    public synchronized int getPageCount() {
        return renderer.getPageCount();
    }

    public synchronized PointF getPageSize(int pageIndex) {
        try (PdfRenderer.Page page = renderer.openPage(pageIndex)) {
            return new PointF(page.getWidth(), page.getHeight());
        }
    }

    /** Draws the page over a white ground, scaled to the whole bitmap. */
    public synchronized void renderPage(int pageIndex, Bitmap bitmap) {
        bitmap.eraseColor(Color.WHITE);
        try (PdfRenderer.Page page = renderer.openPage(pageIndex)) {
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        }
    }

    public synchronized void release() {
        renderer.close();
        try {
            file.close();
        } catch (IOException ignored) {
        }
    }
}
