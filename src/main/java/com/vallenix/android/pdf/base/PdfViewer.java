package com.vallenix.android.pdf.base;

import android.content.Context;
import android.graphics.PointF;

import com.vallenix.android.pdf.core.PdfDocument;

/** How large the PDF viewers show a page: the screen's width, the page's height in proportion. */
public final class PdfViewer {
    private PdfViewer() {
    }

    public static PointF getPageSize(Context context, PdfDocument document, int pageIndex) {
        PointF page = document.getPageSize(pageIndex);
        float width = context.getResources().getDisplayMetrics().widthPixels;
        return new PointF(width, page.x <= 0 ? width : width * page.y / page.x);
    }
}
