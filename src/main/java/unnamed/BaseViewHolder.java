package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.pdf.PdfLoader;

/**
 * A list row holding one view, which getView gives back (e.g. to size a pager to its current page).
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public View getView() {
        return itemView;
    }

    /** Shows the PDF page (index) at this position of a BaseAdapter's list. */
    public void bind(int position, int index, PdfLoader.Document pdf) {
    }

    /** Lets the row's loading go when the list recycles it. */
    public void recycle() {
    }
}
