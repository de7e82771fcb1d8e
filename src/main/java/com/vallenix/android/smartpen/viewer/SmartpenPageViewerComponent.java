/*
 * Shows the pages of a smartpen book's PDF in a horizontal, page-snapping list with a
 * "current/total" label. The constructor inflates the layout and wires scrolling. loadPages
 * fetches the book metadata and downloads the PDF to the path from
 * BookDetailViewModel.buildBookPath unless the file is already there; on success it posts
 * setupViewer to the main thread. setupViewer opens the document, builds the adapter and registers
 * a pen listener. The lifecycle observer added in the constructor releases the document, clears
 * the page cache and unregisters the listener on destroy.
 */
package com.vallenix.android.smartpen.viewer;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.common.AppRuntime;
import com.vallenix.android.pdf.PdfLoader;
import com.vallenix.android.pdf.PdfView;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.smartpen.book.detail.BookDetailViewModel;
import com.vallenix.android.smartpen.data.Book;
import com.vallenix.android.smartpen.data.PageAreaInfo;
import com.vallenix.android.smartpen.exercise.R;
import com.vallenix.android.smartpen.manager.SmartpenManager;

import java.util.List;

import unnamed.FileDownloader;
import unnamed.FileUtils2;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadState;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import unnamed.PageCache;
import unnamed.PageViewerAdapter;
import unnamed.PenListener;
import io.reactivex.schedulers.Schedulers;
import unnamed.SmartpenApi;
import unnamed.ViewUtils2;

public class SmartpenPageViewerComponent {
    public LifecycleOwner owner;
    public ViewGroup container;
    public long bookId;
    public List<PageAreaInfo> pageAreas;

    public RecyclerView recyclerView;
    public TextView indexView;

    /**
     * document, pageCache, adapter and penListener stay null until setupViewer runs, and the
     * destroy observer and scroll listener check for that.
     */
    public PdfLoader.Document document;
    public PageCache pageCache;
    public PageViewerAdapter adapter;

    public PenListener penListener;

    public SmartpenPageViewerComponent(@NonNull LifecycleOwner owner, @NonNull ViewGroup container, @NonNull List<PageAreaInfo> pageAreas) {
        this.owner = owner;
        this.container = container;
        this.pageAreas = pageAreas;

        // Registered before the views are set up, so cleanup runs even if a load never completes;
        // each resource is released only if it was created.
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                if (penListener != null) {
                    SmartpenManager.getInstance().removeListener(penListener);
                }
                if (document != null) {
                    document.release();
                }
                if (pageCache != null) {
                    pageCache.clear();
                }
            }
        });

        // The book is identified by the first page area, so an empty list throws
        // IndexOutOfBoundsException here, after the lifecycle observer is already registered.
        bookId = pageAreas.get(0).bookId;

        ViewUtils2.inflate(container, R.layout.smartpen_viewer);
        recyclerView = container.findViewById(R.id.page_view);
        indexView = container.findViewById(R.id.page_index);

        Context context = container.getContext();
        Resources resources = context.getResources();
        LinearLayoutManager lm = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);

        recyclerView.setLayoutManager(lm);

        // The divider is configured but not attached to the list.
        DividerItemDecoration divider = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        divider.setDrawable(resources.getDrawable(com.vallenix.android.pdf.R.drawable.pdf_page_divider_horizontal));

        // Used by the scroll listener to locate the page currently snapped into view.
        OrientationHelper pageHelper = OrientationHelper.createHorizontalHelper(lm);
        new PagerSnapHelper().attachToRecyclerView(recyclerView);

        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (adapter == null) {
                    return;
                }

                // A negative position (no page found) is shown as page 1; the label is one-based,
                // so position 2 of 10 pages reads "3/10".
                int index = PdfView.PageLocator.findCurrentPosition(recyclerView, pageHelper);
                if (index < 0) {
                    index = 0;
                }
                indexView.setText(String.format("%s/%s", index + 1, adapter.getItemCount()));
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * The incoming result value is ignored. The download runs synchronously inside flatMap, so it
     * executes on the thread chosen by subscribeOn in fetchBookPdf.
     */
    public static ObservableSource<Integer> downloadPdf(Book book, String filepath, Integer result) throws Exception {
        FileDownloader download = new FileDownloader(book.pdfUrl, filepath);
        return Observable.just(download.download());
    }

    public static LoadState toResultState(Integer result) throws Exception {
        // The downloader reports 1 on success.
        if (1 == result) {
            return LoadState.SUCCESS;
        } else {
            return LoadState.FAILURE;
        }
    }

    /**
     * An already downloaded file counts as success without a network call. Otherwise a single seed
     * value triggers the download on the IO scheduler, and its integer result is mapped to a
     * LoadState.
     */
    public static ObservableSource<LoadState> fetchBookPdf(BaseRsp<Book> rsp) throws Exception {
        Book book = rsp.getDataWhenSuccess();

        String filepath = BookDetailViewModel.buildBookPath(book.id);
        if (FileUtils2.exists(filepath)) {
            return Observable.just(LoadState.SUCCESS);
        }

        return Observable.just(1)
                .flatMap(result -> downloadPdf(book, filepath, result))
                .subscribeOn(Schedulers.io())
                .map(result -> toResultState(result));
    }

    public final Observable<LoadState> fetchBook(long bookId) {
        return mapBookResponse(SmartpenApi.getInstance().getBook(bookId));
    }

    public final Observable<LoadState> mapBookResponse(Observable<BaseRsp<Book>> observable) {
        return observable.flatMap(rsp -> {
            return fetchBookPdf(rsp);
        });
    }

    /**
     * Passes the state through unchanged; on success the viewer rebuild is posted to the main
     * thread because it touches the RecyclerView.
     */
    private ObservableSource<LoadState> handleLoadResult(LoadState result) throws Exception {
        if (result.isSuccess()) {
            AppRuntime.getInstance().postToMainThread(() -> {
                refresh();
            });
        }
        return Observable.just(result);
    }

    public Observable<LoadState> loadPages() {
        return fetchBook(bookId)
                .subscribeOn(Schedulers.io())
                .flatMap(result -> {
                    return handleLoadResult(result);
                });
    }

    /**
     * Skips the rebuild when the owner was destroyed while the download was in flight, since
     * onDestroy has already released the resources.
     */
    private void refresh() {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        setupViewer();
    }

    /**
     * Can run again after another load: the previous document is released before the new one is
     * opened, the page cache is kept, and the pen listener is added just once, so repeated calls
     * do not register duplicates.
     */
    public final void setupViewer() {
        if (document != null) {
            document.release();
        }

        document = PdfLoader.open(BookDetailViewModel.buildBookPath(bookId));
        if (pageCache == null) {
            pageCache = new PageCache();
        }

        adapter = new PageViewerAdapter(document, pageCache, pageAreas);
        recyclerView.setAdapter(adapter);

        if (penListener == null) {
            penListener = new PenListener() {};
            SmartpenManager.getInstance().addListener(penListener);
        }
    }
}
