/*
 * Shows a PDF as a vertical list of page bitmaps, draws saved pen strokes over each page, and
 * reports the current page number to a listener as the list scrolls. loadPdf opens the file,
 * builds a PdfPageRenderer and a StrokeViewModel, and binds them to the PagingManager through a
 * PageAdapter. The view model loads pages in batches, zipping rendered bitmaps with a stroke
 * request and matching strokes to pages by page index. initView must run before loadPdf because it
 * sets the binding and list, and loadPdf must run before the scroll callbacks or the scroll
 * methods, which read renderer and layoutManager.
 */
package com.vallenix.android.module.video.play.common.mark.note;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.module.video.R;
import com.vallenix.android.module.video.databinding.KetangNotePdfItemViewBinding;
import com.vallenix.android.module.video.databinding.KetangNotePdfViewBinding;
import com.vallenix.android.module.video.play.common.mark.note.data.PageData;
import com.vallenix.android.paging.LoadState;
import com.vallenix.android.paging.PagingManager;
import com.vallenix.android.pdf.PdfLoader;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.truman.common.data.Stroke;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiManager;
import unnamed.CollectionUtils;
import unnamed.DisplayUtils;
import unnamed.LoadCallback;
import unnamed.BasePagingAdapter;
import unnamed.PagingViewModel;
import unnamed.BaseViewHolder;
import unnamed.JsonUtils;
import unnamed.ListUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.PdfLifecycleOwner;
import unnamed.PdfPageRenderer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

public class KeTangPdfView extends FbLinearLayout {

    public PtrFrameLayout refreshLayout;
    public RecyclerView recyclerView;
    public KetangNotePdfViewBinding binding;

    public LinearLayoutManager layoutManager;
    public PdfPageRenderer renderer;
    public PageChangeListener pageListener;
    /**
     * Items are PageData, keys are the 0-based index of the first page in a batch, and holders are
     * PageHolder.
     */
    public final PagingManager<PageData, Integer, PageHolder> pager = new PagingManager<>();

    public KeTangPdfView(Context context) {
        super(context);
    }

    public KeTangPdfView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeTangPdfView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(Context context, LayoutInflater inflater, AttributeSet attrs) {
        super.initView(context, inflater, attrs);
        binding = KetangNotePdfViewBinding.inflate(inflater, this, true);
        refreshLayout = binding.getRoot().findViewById(R.id.pull_refresh_container);
        recyclerView = binding.getRoot().findViewById(R.id.list_view);
        initListeners();
    }

    public final void initListeners() {
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 10dp gap below every page except the last; with 5 pages, positions 0 to 3
                // get the gap and position 4 does not.
                if (parent.getChildAdapterPosition(view) < renderer.getPageCount() - 1) {
                    outRect.bottom += DisplayUtils.dp2px(10.0F);
                }
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // layoutManager stays null until loadPdf runs, so scrolling before then reports
                // nothing.
                if (layoutManager == null || recyclerView.getChildCount() <= 0) {
                    return;
                }
                int pageNum = 0;
                // Scrolling down (dy > 0) tracks the last fully visible page and scrolling up
                // tracks the first, so the reported page follows the direction of travel.
                if (dy > 0) {
                    pageNum = layoutManager.findLastCompletelyVisibleItemPosition();
                } else {
                    pageNum = layoutManager.findFirstCompletelyVisibleItemPosition();
                }
                // A page taller than the list is never fully visible and gives -1, so fall back to
                // a partly visible page at the opposite end.
                if (pageNum < 0) {
                    if (dy > 0) {
                        pageNum = layoutManager.findFirstVisibleItemPosition();
                    } else {
                        pageNum = layoutManager.findLastVisibleItemPosition();
                    }
                }
                // Converts the 0-based position to a 1-based page number, then clamps it so a
                // position past the last page, such as a load-state row, still reports at most the
                // page count.
                pageNum++;
                if (pageNum > renderer.getPageCount()) {
                    pageNum = renderer.getPageCount();
                }
                if (pageListener != null) {
                    pageListener.onPageChanged(pageNum, renderer.getPageCount());
                }
            }
        });
    }

    /**
     * Replaces the renderer, view model and listener on each call; the first report uses the first
     * fully visible position plus one.
     */
    public void loadPdf(PdfLifecycleOwner lifecycle, String tutorialId, long userId, String filePath, PageChangeListener listener) {
        PdfLoader.Document file = PdfLoader.open(filePath);
        renderer = new PdfPageRenderer(getContext(), file, false, false);
        final StrokeViewModel vm = new StrokeViewModel(tutorialId, userId, renderer, renderer.getPageCount());
        pager.attachView(binding.pagingView);
        pager.bind(lifecycle, vm, new PageAdapter(vm::loadMore));
        // Pull-to-refresh is turned off because the pages come from a local file.
        refreshLayout.setEnabled(false);
        // Assumes the list was given a LinearLayoutManager; the scroll logic depends on its
        // visible-position queries.
        layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        pageListener = listener;
        if (listener != null && layoutManager != null) {
            // Before the first layout no item is visible, so the position is -1 and the first
            // report is page 0.
            listener.onPageChanged(layoutManager.findFirstCompletelyVisibleItemPosition() + 1, file.getPageCount());
        }
    }

    public void scrollToNext() {
        // Starts from the last fully visible page, or the last partly visible one when a page
        // fills the screen; with 5 pages and page index 4 shown, no scroll happens.
        int pageNum = layoutManager.findLastCompletelyVisibleItemPosition();
        if (pageNum < 0) {
            pageNum = layoutManager.findLastVisibleItemPosition();
        }
        if (pageNum < renderer.getPageCount() - 1){
            recyclerView.smoothScrollToPosition(pageNum + 1);
        }
    }

    public void scrollToPrevious() {
        // Mirrors scrollToNext: starts from the first visible page and scrolls back only while the
        // index is above 0.
        int pageNum = layoutManager.findFirstCompletelyVisibleItemPosition();
        if (pageNum < 0) {
            pageNum = layoutManager.findFirstVisibleItemPosition();
        }
        if (pageNum > 0){
            recyclerView.smoothScrollToPosition(pageNum - 1);
        }
    }

    public interface PageChangeListener {
        /**
         * pageNum is 1-based and total is the document's page count.
         */
        void onPageChanged(int pageNum, int total);
    }

    public static class PageHolder extends BaseViewHolder<KetangNotePdfItemViewBinding> {

        public PageHolder(@NonNull ViewGroup parent) {
            super(parent, KetangNotePdfItemViewBinding.class);
        }

        /**
         * Parses each pen stroke's JSON content into a Stroke; a page with no stroke record or an
         * empty list hides the stroke layer.
         */
        public void bind(PageData pageData) {
            PageData.PageStroke pageStroke = pageData.getPageStroke();

            if (pageStroke == null || CollectionUtils.isEmpty(pageStroke.getStrokes())) {
                binding.strokeView.setVisibility(View.GONE);
            } else {
                List<Stroke> strokes = new ArrayList<>();
                for (PageData.PageStroke.PenStroke ps : pageStroke.getStrokes()) {
                    strokes.add(JsonUtils.fromJson(ps.getContent(), Stroke.class));
                }
                binding.strokeView.setStrokes(strokes);
                binding.strokeView.setVisibility(View.VISIBLE);
            }

            Bitmap bitmap = pageData.getBitmap();
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.pageImage.getLayoutParams();
            // Sets the image's constraint ratio from the bitmap size, so a 1240 by 1754 bitmap
            // gives "1240:1754" and the page keeps its proportions at any width.
            params.dimensionRatio = String.format("%s:%s", bitmap.getWidth(), bitmap.getHeight());
            binding.pageImage.setImageBitmap(bitmap);
        }
    }

    public static class PageAdapter extends BasePagingAdapter<PageData, KeTangPdfView.PageHolder> {

        public PageAdapter(BasePagingAdapter.LoadMoreListener paging) {
            super(paging);
        }

        @Override
        public KeTangPdfView.PageHolder onCreateItemViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new KeTangPdfView.PageHolder(parent);
        }

        @Override
        public void onBindItemViewHolder(@NonNull KeTangPdfView.PageHolder holder, int position) {
            // Positions at or past the data count are not pages and are left unbound.
            if (position < getDataCount()) {
                holder.bind(getItem(position));
            }
        }

        @Override
        public void onBindLoadStateViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, LoadState payloads) {
            super.onBindLoadStateViewHolder(holder, position, payloads);
            // Collapse the load-state item so it takes no space
            if (holder.itemView.getLayoutParams() != null) {
                holder.itemView.getLayoutParams().height = 0;
            }
        }
    }

    /**
     * Loads pages in batches of pageSize, tracking the last page index delivered so paging stops
     * at the document's end.
     */
    public static class StrokeViewModel extends PagingViewModel<PageData, Integer> {

        public final String tutorialId;
        public final long userId;
        public final PdfPageRenderer renderer;
        public final int pageCount;

        /**
         * 0-based index of the last page delivered; endPage is written in loadData and copied here
         * only on success.
         */
        public int loadedPages;
        public int endPage;

        public StrokeViewModel(String tutorialId, long userId, PdfPageRenderer renderer, int totalPage) {
            super(10);
            this.tutorialId = tutorialId;
            this.userId = userId;
            this.renderer = renderer;
            this.pageCount = totalPage;
        }

        @Override
        public boolean hasNextPage(List<PageData> newItems, List<PageData> existedItems, int pageSize) {
            // Continues while the last delivered index is below the final page; with 25 pages and
            // batches 0-9, 10-19 and 20-24, paging stops once loadedPages reaches 24.
            return loadedPages < pageCount - 1;
        }

        @Override
        public Integer getNextKey(Integer position, List<PageData> newItems) {
            // The next batch starts after the items just returned, so a first batch of 10 gives
            // key 10.
            return position + (ListUtils.isNotEmpty(newItems) ? newItems.size() : 0);
        }

        @Override
        public void loadData(Integer position, int pageSize, LoadCallback<PageData> emitter) {
            // Clamp the last requested page to the end of the document
            endPage = position + pageSize - 1;
            if (endPage > pageCount - 1) {
                endPage = pageCount - 1;
            }
            // zip waits for both the rendered bitmaps and the stroke response, so a failure in
            // either fails the whole batch.
            Observable.zip(renderer.renderPages(position, endPage), requestStrokes(position, endPage), (bitmaps, rsp) -> {
                List<PageData> result = new ArrayList<>();
                for (int i = 0; i < bitmaps.size(); i++) {
                    PageData pd = new PageData();
                    pd.setBitmap(bitmaps.get(i));
                    // Bitmap i is page position + i; a stroke record is attached only when its
                    // page number equals that absolute index, and the first match wins.
                    if (!CollectionUtils.isEmpty(rsp.getData())) {
                        for (PageData.PageStroke ps : rsp.getData()) {
                            if (ps.getPageNum() == position + i) {
                                pd.setPageStroke(ps);
                                break;
                            }
                        }
                    }
                    result.add(pd);
                }
                return result;
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseApiObserver<List<PageData>>() {
                        @Override
                        public void onFailed(int code, Throwable error) {
                            super.onFailed(code, error);
                            emitter.onLoadFailed(error);
                        }

                        @Override
                        public void onSuccess(@NonNull List<PageData> rsp) {
                            // Recording progress only here keeps hasNextPage from advancing past
                            // pages that failed to load.
                            loadedPages = endPage;
                            emitter.onLoaded(rsp);
                        }
                    });
        }

        /**
         * Asks the API for stroke records of the given user and tutorial between the two page
         * indexes.
         */
        public final Observable<BaseRsp<List<PageData.PageStroke>>> requestStrokes(int startPage, int endPage) {
            return ApiManager.getApi().getPageStrokes(tutorialId, userId, startPage, endPage);
        }

        @Override
        public Integer getInitialKey() {
            return 0;
        }
    }

}
