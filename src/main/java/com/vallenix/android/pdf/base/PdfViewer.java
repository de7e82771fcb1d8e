package com.vallenix.android.pdf.base;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.pdf.PdfView;
import com.vallenix.android.pdf.core.PdfDocument;

import java.util.List;

import unnamed.PdfPageAdapter;

/**
 * A PDF viewer holding a PdfView as its recyclerView; subclasses lay the pages out in
 * refreshLayout, called whenever a document is set. Its static helpers say how large a page is
 * shown.
 */
public class PdfViewer extends FrameLayout {
    protected PdfView recyclerView;

    public PdfViewer(@NonNull Context context) {
        this(context, null);
    }

    public PdfViewer(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PdfViewer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recyclerView = new PdfView(context);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(PdfPageAdapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setData(PdfDocument document, boolean keepPosition) {
        recyclerView.setData(document, keepPosition);
        refreshLayout();
    }

    public void setPageList(List<Integer> pageList) {
        recyclerView.setPageList(pageList);
    }

    /** Lays the pages out again (one below the other here). */
    public void refreshLayout() {
    }

    public static PointF getPageSize(Context context, PdfDocument document, int pageIndex) {
        PointF page = document.getPageSize(pageIndex);
        float width = context.getResources().getDisplayMetrics().widthPixels;
        return new PointF(width, page.x <= 0 ? width : width * page.y / page.x);
    }

    /** The page's size scaled, in proportion, to fit within the bounds given. */
    public static PointF fitPageSize(PointF page, PointF bounds) {
        if (page.x <= 0 || page.y <= 0) {
            return new PointF(bounds.x, bounds.x);
        }
        float scale = Math.min(bounds.x / page.x, bounds.y / page.y);
        return new PointF(page.x * scale, page.y * scale);
    }
}
