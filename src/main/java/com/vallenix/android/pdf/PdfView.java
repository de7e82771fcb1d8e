package com.vallenix.android.pdf;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.pdf.core.PdfDocument;

import java.util.List;

import unnamed.PdfPageAdapter;

/**
 * A PDF's pages one below the other: all of them, or only those of the page list given (book page
 * indexes). Positions count the pages shown; the page change listener hears the centred position
 * and the count as the list scrolls.
 */
public class PdfView extends RecyclerView {
    public interface OnPageChangeListener {
        void onPageChanged(int currentIndex, int totalPage);
    }

    /** Finds the page a paging list stands on. */
    public static class PageLocator {
        /** The position of the child whose centre is nearest the list's centre, or -1 when none is laid out. */
        public static int findCurrentPosition(RecyclerView recyclerView, OrientationHelper helper) {
            int center = helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
            int position = -1;
            int nearest = Integer.MAX_VALUE;
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                android.view.View child = recyclerView.getChildAt(i);
                int distance = Math.abs(helper.getDecoratedStart(child) + helper.getDecoratedMeasurement(child) / 2 - center);
                if (distance < nearest) {
                    nearest = distance;
                    position = recyclerView.getChildAdapterPosition(child);
                }
            }
            return position;
        }
    }

    private PdfDocument document;
    private List<Integer> pageList;
    private PdfPageAdapter<?> pageAdapter;
    private OnPageChangeListener pageChangeListener;

    public PdfView(@NonNull Context context) {
        this(context, null);
    }

    public PdfView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (pageChangeListener != null) {
                    // Told after the layout pass that scrolled, so that a text the listener sets is measured.
                    post(() -> pageChangeListener.onPageChanged(getCenterPosition(), getPageCount()));
                }
            }
        });
    }

    public void setAdapter(PdfPageAdapter<?> adapter) {
        pageAdapter = adapter;
        adapter.setData(document, pageList);
        super.setAdapter(adapter);
    }

    /** Shows the document from its first page (or where it stood, when keepPosition). */
    public void setData(PdfDocument document, boolean keepPosition) {
        this.document = document;
        refresh();
        if (!keepPosition) {
            scrollToPosition(0);
        }
    }

    /** The book page indexes to show, in order; null shows every page. */
    public void setPageList(List<Integer> pageList) {
        this.pageList = pageList;
        refresh();
    }

    private void refresh() {
        if (pageAdapter != null) {
            pageAdapter.setData(document, pageList);
            pageAdapter.notifyDataSetChanged();
        }
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    public void moveToPage(int position) {
        if (position >= 0 && position < getPageCount()) {
            scrollToPosition(position);
        }
    }

    public int getPageCount() {
        return pageAdapter == null ? 0 : pageAdapter.getItemCount();
    }

    /** The position of the page across the view's middle, or -1 while none is laid out. */
    public int getCenterPosition() {
        android.view.View child = findChildViewUnder(getWidth() / 2f, getHeight() / 2f);
        if (child == null && getChildCount() > 0) {
            child = getChildAt(0);
        }
        return child == null ? -1 : getChildAdapterPosition(child);
    }
}
