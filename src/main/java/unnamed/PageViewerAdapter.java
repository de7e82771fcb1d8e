/*
 * Turns the given areas into one item per distinct page index, in first-seen order, and shows each
 * page as a white image the width of the list. A holder uses the cached bitmap for its page, or
 * draws the page on the calling thread at the screen width and caches it. The cache keeps four
 * pages, so scrolling back past them redraws.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.pdf.PdfLoader;
import com.vallenix.android.pdf.core.PdfDocument;
import com.vallenix.android.smartpen.data.PageAreaInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The book pages that hold the areas given, each drawn once at the list's width and kept in the
 * page cache, one page to a screen.
 */
public class PageViewerAdapter extends PdfPageAdapter<PageViewerAdapter.PageHolder> {
    private final PageCache pageCache;

    public PageViewerAdapter(PdfLoader.Document document, PageCache pageCache, List<PageAreaInfo> pageAreas) {
        this.pageCache = pageCache;
        // Areas on pages 2, 2, 5, 2 give the items [2, 5]: one item per page, however many areas
        // lie on it.
        List<Integer> pages = new ArrayList<>();
        for (PageAreaInfo area : pageAreas) {
            if (!pages.contains(area.pageIndex)) {
                pages.add(area.pageIndex);
            }
        }
        setData(document, pages);
    }

    @NonNull
    @Override
    public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView pageView = new ImageView(parent.getContext());
        // Once the list is laid out, its width makes each page fill one screen. Before layout the
        // width is 0, so MATCH_PARENT is used.
        pageView.setLayoutParams(new RecyclerView.LayoutParams(parent.getWidth() > 0 ? parent.getWidth() : ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        pageView.setBackgroundColor(Color.WHITE);
        pageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new PageHolder(pageView);
    }

    public class PageHolder extends PdfPageViewHolder {
        PageHolder(ImageView itemView) {
            super(itemView);
        }

        @Override
        public void loadPage(int position, int pageIndex, PdfDocument document) {
            Bitmap page = pageCache.get(pageIndex);
            // With no document, or an index outside it, page stays null and the image is cleared
            // rather than keeping another page's bitmap.
            if (page == null && document != null && pageIndex >= 0 && pageIndex < document.getPageCount()) {
                PointF size = document.getPageSize(pageIndex);
                int width = Math.max(1, itemView.getResources().getDisplayMetrics().widthPixels);
                // The height follows the page's aspect ratio. At 1080 px, a 595 x 842 page gives
                // 1080 * 842 / 595 = 1528 px. The Math.max guards keep the divisor and the height
                // at least 1.
                page = Bitmap.createBitmap(width, Math.max(1, (int) (width * size.y / Math.max(1f, size.x))), Bitmap.Config.ARGB_8888);
                document.renderPage(pageIndex, page);
                pageCache.put(pageIndex, page);
            }
            ((ImageView) itemView).setImageBitmap(page);
        }
    }
}
