/*
 * Shows one book page as a zoomable, tiled image inside a PDF page list. The holder keeps a single
 * PageTileManager for its whole life. The first loadPage creates it from that page's size, and
 * later loads and recycle only reset it. Each load hands back a bitmap that replaces the view's
 * image.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.vallenix.android.pdf.base.PdfViewer;
import com.vallenix.android.pdf.core.PdfDocument;
import com.vallenix.android.smartpen.book.R;
import com.vallenix.android.smartpen.book.detail.BookDetailViewModel;

public class SmartpenPageViewHolder extends PdfPageViewHolder {
    public PageTileManager tileManager;
    public BookDetailViewModel listener;
    public BitmapPool loader;

    public SmartpenPageViewHolder(@NonNull ViewGroup viewGroup, BookDetailViewModel listener, BitmapPool loader) {
        super(ViewUtils2.inflate(viewGroup, R.layout.smartpen_book_page_item, false));
        this.listener = listener;
        this.loader = loader;
    }

    @Override
    public void loadPage(int position, int itemPosition, PdfDocument pageInfo) {
        // Because the manager is reused, its maximum width and height stay those of the first page
        // this holder loaded.
        if (this.tileManager != null) {
            this.tileManager.reset();
        } else {
            PointF p = PdfViewer.getPageSize(itemView.getContext(), pageInfo, itemPosition);
            int maxWidth = (int)p.x;
            int maxHeight = (int)p.y;
            this.tileManager = new PageTileManager(listener, loader, maxWidth, maxHeight);
        }

        // The item's root view is cast here, so the inflated layout must have a
        // SubsamplingScaleImageView as its root.
        SubsamplingScaleImageView view = (SubsamplingScaleImageView)this.itemView;
        tileManager.load(itemView.getContext(), pageInfo, itemPosition, bitmap -> {
            setBitmapImage(view, bitmap);
        });
    }


    public static void setBitmapImage(SubsamplingScaleImageView view, Bitmap b) {
        view.setImage(ImageSource.cachedBitmap(b));
    }

    @Override
    public void recycle() {
        if (this.tileManager != null) {
            this.tileManager.reset();
        }
    }
}
