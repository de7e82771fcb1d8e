/*
 * Shows a book's pages as a strip of small previews. Each holder sets its page number, marks it
 * when isCurrentPage says it is the current page, and sends taps to onPageClick. It then draws the
 * page off the main thread into a bitmap 96dp wide. Every drawing joins the shared
 * CompositeDisposable, so its owner can cancel all previews at once. A rebound holder removes its
 * previous drawing from that set before starting the next.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;

import com.vallenix.android.pdf.core.PdfDocument;
import com.vallenix.android.smartpen.book.databinding.SmartpenBookPreviewItemBinding;
import com.vallenix.android.smartpen.book.detail.BookDetailViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The book's pages as small previews with their page numbers; the current page is marked, and a
 * tap hands the page's position to onPageClick. The drawings run in the disposables given.
 */
public class PagePreviewAdapter extends PdfPageAdapter<PagePreviewAdapter.PreviewHolder> {
    private final CompositeDisposable disposables;
    private final Consumer<Integer> onPageClick;
    private final Mapper<Integer, Boolean> isCurrentPage;

    public PagePreviewAdapter(BookDetailViewModel viewModel, CompositeDisposable disposables,
                              Consumer<Integer> onPageClick, Mapper<Integer, Boolean> isCurrentPage) {
        this.disposables = disposables;
        this.onPageClick = onPageClick;
        this.isCurrentPage = isCurrentPage;
    }

    @NonNull
    @Override
    public PreviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PreviewHolder(SmartpenBookPreviewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public class PreviewHolder extends PdfPageViewHolder {
        final SmartpenBookPreviewItemBinding binding;
        private Disposable render;

        PreviewHolder(SmartpenBookPreviewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void loadPage(int position, int itemPosition, PdfDocument pageInfo) {
            // itemPosition counts from zero, so itemPosition 2 is labelled "3".
            binding.previewPosition.setText(String.valueOf(itemPosition + 1));
            // Boolean.TRUE.equals counts a null answer from isCurrentPage as not current.
            binding.previewPosition.setSelected(Boolean.TRUE.equals(isCurrentPage.apply(position)));
            binding.getRoot().setOnClickListener(v -> onPageClick.accept(position));
            // Clears the image left by the page this holder showed before, so the view stays blank
            // until its own drawing arrives.
            binding.previewImage.setImageBitmap(null);
            // CompositeDisposable.remove also disposes the old drawing, so a late result for the
            // previous page cannot overwrite this one.
            if (render != null) {
                disposables.remove(render);
            }
            render = Observable.fromCallable(() -> {
                        android.graphics.PointF size = pageInfo.getPageSize(itemPosition);
                        int width = DimenUtils.dpToPx(96f);
                        // The height keeps the page's aspect ratio. If 96dp is 288 px, a 595 x 842
                        // page gives 288 * 842 / 595 = 407 px. The Math.max guards keep the
                        // divisor and the height at least 1.
                        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, (int) (width * size.y / Math.max(1f, size.x))),
                                Bitmap.Config.ARGB_8888);
                        pageInfo.renderPage(itemPosition, bitmap);
                        return bitmap;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(binding.previewImage::setImageBitmap, error -> {
                    });
            disposables.add(render);
        }
    }
}
