package unnamed;

import androidx.annotation.NonNull;

import com.vallenix.android.pdf.PdfLoader;
import com.vallenix.android.pdf.core.PdfDocument;

/** A PDF page list whose rows are BaseViewHolders: each is bound to the PdfLoader document's page at its position. */
public abstract class BaseAdapter<VH extends BaseViewHolder> extends PdfPageAdapter<VH> {
    @Override
    protected void bindPage(@NonNull VH holder, int position, int pageIndex, PdfDocument document) {
        holder.bind(position, pageIndex, (PdfLoader.Document) document);
    }

    @Override
    public void onViewRecycled(@NonNull VH holder) {
        holder.recycle();
    }
}
