package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.pdf.core.PdfDocument;

/** A page of a PDF viewer's list: it loads the book page given for its position, and lets it go when recycled. */
public abstract class PdfPageViewHolder extends RecyclerView.ViewHolder {
    public PdfPageViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void loadPage(int position, int itemPosition, PdfDocument pageInfo);

    public void recycle() {
    }
}
