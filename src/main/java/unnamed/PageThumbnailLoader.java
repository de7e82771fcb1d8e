/*
 * Loads one thumbnail at a time for a page picker row. load first cancels any running load and
 * takes a bitmap of the fixed width and height from the PageRenderer. It then draws the page into
 * it through render on an io thread and delivers it on the main thread. cancel disposes the
 * running load, so its bitmap is never delivered.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.util.Consumer;

import com.vallenix.android.pdf.core.PdfDocument;
import com.vallenix.android.smartpen.book.detail.BookDetailViewModel;
import com.vallenix.android.smartpen.data.Book;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * A page picker row's thumbnail: the book page drawn (as PageBitmapComposer draws it) into a
 * bitmap of the row's size, handed over on the main thread; cancel drops a load still running.
 */
public class PageThumbnailLoader {
    private final BookDetailViewModel detailViewModel;
    private final PageRenderer pageRenderer;
    private final int width;
    private final int height;
    private Disposable loading;

    public PageThumbnailLoader(BookDetailViewModel detailViewModel, PageRenderer pageRenderer, int width, int height) {
        this.detailViewModel = detailViewModel;
        this.pageRenderer = pageRenderer;
        this.width = width;
        this.height = height;
    }

    public void load(Context context, PdfDocument pdf, int pageIndex, boolean onlyPoint, Consumer<Bitmap> onLoaded) {
        // Cancelling first means only the most recently requested page can reach onLoaded.
        cancel();
        Bitmap bitmap = pageRenderer.createBitmap(width, height);
        loading = render(context, pdf, detailViewModel.book, pageIndex, onlyPoint, bitmap, pageRenderer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onLoaded::accept, error -> { });
    }

    public void cancel() {
        if (loading != null) {
            loading.dispose();
            loading = null;
        }
    }

    /**
     * Static, so a page can be drawn without a loader; it passes everything straight to
     * PageBitmapComposer.compose.
     */
    public static Observable<Bitmap> render(Context context, PdfDocument pdf, Book book, int pageIndex,
                                            boolean onlyPoint, Bitmap bitmap, PageRenderer pageRenderer) {
        return PageBitmapComposer.compose(context, pdf, book, pageIndex, onlyPoint, bitmap, pageRenderer);
    }
}
