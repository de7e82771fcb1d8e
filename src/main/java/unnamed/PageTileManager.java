/*
 * load takes a pool bitmap of maxWidth x maxHeight, draws the page into it on an io thread and
 * passes it to onBitmap on the main thread. The bitmap is then kept as the current one until reset
 * returns it to the pool. Every load begins with reset, so a manager owns at most one drawing and
 * one bitmap at a time.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.util.Consumer;

import com.vallenix.android.pdf.core.PdfDocument;
import com.vallenix.android.smartpen.book.detail.BookDetailViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Draws one book page for a page holder, at most maxWidth x maxHeight, into a bitmap of the pool,
 * off the main thread (the pen's strokes are not drawn: no pen is connected here); reset drops a drawing still under way and hands its bitmap back.
 */
public class PageTileManager {
    private final BitmapPool pool;
    private final int maxWidth;
    private final int maxHeight;
    private Disposable drawing;
    private Bitmap bitmap;

    public PageTileManager(BookDetailViewModel viewModel, BitmapPool pool, int maxWidth, int maxHeight) {
        this.pool = pool;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public void load(Context context, PdfDocument document, int pageIndex, Consumer<Bitmap> onBitmap) {
        reset();
        // cancelled and taken let the drawing thread and the dispose action agree on which of them
        // returns an abandoned bitmap to the pool.
        AtomicBoolean cancelled = new AtomicBoolean();
        AtomicReference<Bitmap> taken = new AtomicReference<>();
        drawing = Observable.fromCallable(() -> {
                    Bitmap target = pool.get(maxWidth, maxHeight);
                    document.renderPage(pageIndex, target);
                    taken.set(target);
                    // If dispose ran before taken was set, it found nothing to return, so the
                    // drawing returns the bitmap itself. compareAndSet lets only one side put it
                    // back when both race.
                    if (cancelled.get() && taken.compareAndSet(target, null)) {
                        pool.put(target);
                    }
                    return target;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(() -> {
                    cancelled.set(true);
                    Bitmap left = taken.getAndSet(null);
                    if (left != null) {
                        pool.put(left);
                    }
                })
                .subscribe(drawn -> {
                    // Once delivered, the bitmap belongs to the bitmap field, and clearing taken
                    // keeps a later dispose from returning it a second time.
                    taken.set(null);
                    bitmap = drawn;
                    onBitmap.accept(drawn);
                }, error -> {
                });
    }

    public void reset() {
        if (drawing != null) {
            drawing.dispose();
            drawing = null;
        }
        // Returns the last delivered bitmap. A drawing disposed before delivery has already
        // returned its own bitmap through doOnDispose.
        pool.put(bitmap);
        bitmap = null;
    }
}
