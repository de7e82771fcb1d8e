package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.vallenix.android.pdf.core.PdfDocument;
import com.vallenix.android.smartpen.data.Book;

import io.reactivex.Observable;

/**
 * Draws a book page into the bitmap given, for sharing: the PDF page, unless strokesOnly asks for
 * the pen's strokes alone (no pen is connected here, so a page holds no strokes).
 */
public final class PageBitmapComposer {
    private PageBitmapComposer() {
    }

    public static Observable<Bitmap> compose(Context context, PdfDocument document, Book book, int pageIndex,
                                             boolean strokesOnly, Bitmap bitmap, BitmapPool pool) {
        return Observable.fromCallable(() -> {
            if (strokesOnly) {
                bitmap.eraseColor(android.graphics.Color.WHITE);
            } else {
                document.renderPage(pageIndex, bitmap);
            }
            return bitmap;
        });
    }
}
