package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.pdf.core.PdfDocument;

import java.util.List;

/**
 * The pages a PDF viewer shows: every page of its document, or the book page indexes of its page
 * list, each loaded by the holder at its position.
 */
public abstract class PdfPageAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private PdfDocument document;
    private List<Integer> pages;

    public void setData(PdfDocument document, List<Integer> pages) {
        this.document = document;
        this.pages = pages;
    }

    /** Sets the page list alone (null shows every page). */
    public void updatePages(List<Integer> pages) {
        this.pages = pages;
    }

    public int getPageIndex(int position) {
        return pages == null ? position : pages.get(position);
    }

    @Override
    public int getItemCount() {
        if (document == null) {
            return 0;
        }
        return pages == null ? document.getPageCount() : pages.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        bindPage(holder, position, getPageIndex(position), document);
    }

    /** Loads the page into a PdfPageViewHolder; an adapter of other holders binds them its way. */
    protected void bindPage(@NonNull VH holder, int position, int pageIndex, PdfDocument document) {
        ((PdfPageViewHolder) holder).loadPage(position, pageIndex, document);
    }

    @Override
    public void onViewRecycled(@NonNull VH holder) {
        if (holder instanceof PdfPageViewHolder) {
            ((PdfPageViewHolder) holder).recycle();
        }
    }
}
