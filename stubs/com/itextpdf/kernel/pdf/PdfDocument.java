package com.itextpdf.kernel.pdf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import com.itextpdf.kernel.geom.Rectangle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for iText's PdfDocument (iText is served but AGPL, so not used), for its one use: copy the
 * pages of a PDF with images laid over them. It reads the source with Android's PdfRenderer and writes
 * with Android's PdfDocument, so each written page is the source page as a picture (at one pixel per
 * point) with the added images drawn on top. close() writes the result and closes the writer.
 */
public class PdfDocument {
    private final PdfWriter writer;
    private final ParcelFileDescriptor source;
    private final PdfRenderer renderer;
    private final List<PdfPage> pages = new ArrayList<>();

    public PdfDocument(PdfReader reader, PdfWriter writer) throws IOException {
        this.writer = writer;
        source = ParcelFileDescriptor.open(reader.file, ParcelFileDescriptor.MODE_READ_ONLY);
        renderer = new PdfRenderer(source);
        for (int i = 0; i < renderer.getPageCount(); i++) {
            try (PdfRenderer.Page page = renderer.openPage(i)) {
                pages.add(new PdfPage(new Rectangle(page.getWidth(), page.getHeight())));
            }
        }
    }

    public int getNumberOfPages() {
        return pages.size();
    }

    /** Pages count from 1. */
    public PdfPage getPage(int pageNumber) {
        return pages.get(pageNumber - 1);
    }

    public void close() throws IOException {
        android.graphics.pdf.PdfDocument out = new android.graphics.pdf.PdfDocument();
        try {
            for (int i = 0; i < pages.size(); i++) {
                PdfPage page = pages.get(i);
                int width = (int) page.getPageSize().getWidth();
                int height = (int) page.getPageSize().getHeight();
                Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                picture.eraseColor(Color.WHITE);
                try (PdfRenderer.Page sourcePage = renderer.openPage(i)) {
                    sourcePage.render(picture, null, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT);
                }
                android.graphics.pdf.PdfDocument.Page outPage =
                        out.startPage(new android.graphics.pdf.PdfDocument.PageInfo.Builder(width, height, i + 1).create());
                Canvas canvas = outPage.getCanvas();
                canvas.drawBitmap(picture, 0, 0, null);
                picture.recycle();
                for (PdfPage.Placed placed : page.images) {
                    Bitmap image = BitmapFactory.decodeByteArray(placed.image.bytes, 0, placed.image.bytes.length);
                    if (image != null) {
                        canvas.drawBitmap(image, placed.x, height - placed.y - image.getHeight(), null);
                        image.recycle();
                    }
                }
                out.finishPage(outPage);
            }
            out.writeTo(writer.out);
        } finally {
            out.close();
            renderer.close();
            source.close();
            writer.close();
        }
    }
}
