/*
 * Lets the user choose pages of an answer-card book and hands rendered images of those pages to an
 * image-crop route. The activity stores its onlyPoint route parameter in an activity-scoped
 * OnlyPointViewModel, shows the pen connection state, and adds BookFragment. BookFragment lists
 * books of one type and pushes a PageFragment for the chosen book, or pushes it at once when
 * exactly one book comes back. PageFragment loads the book detail and its PDF and shows the pages
 * in a grid whose cells toggle indexes in a shared selectedPages LiveData. On confirm it renders
 * each selected page to a temporary file and opens the crop route with request code 601; when that
 * result arrives the files are deleted and, on success, the activity finishes with the book id and
 * the sorted page indexes.
 */
package com.vallenix.android.smartpen.book.pickimage;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.common.fragment.FbFragment;
import com.vallenix.android.pdf.PdfLoader;
import com.vallenix.android.pdf.base.PdfViewer;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.retrofit.observer.BaseObserver;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.smartpen.book.R;
import com.vallenix.android.smartpen.book.databinding.SmartpenPickBookFragmentBinding;
import com.vallenix.android.smartpen.book.databinding.SmartpenPickPageActivityBinding;
import com.vallenix.android.smartpen.book.databinding.SmartpenPickPageFragmentBinding;
import com.vallenix.android.smartpen.book.databinding.SmartpenPickPageItemBinding;
import com.vallenix.android.smartpen.book.detail.BookDetailViewModel;
import com.vallenix.android.smartpen.data.Book;
import com.vallenix.android.smartpen.pair.PenConnStatePresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.AnswerCardLayoutHelper;
import unnamed.ApiResult;
import unnamed.BaseAdapter;
import unnamed.BaseViewHolder;
import unnamed.BookApi;
import androidx.core.util.Consumer;
import unnamed.DimenUtils;
import unnamed.FileUtils;
import unnamed.FragmentNavigator;
import androidx.lifecycle.DefaultLifecycleObserver;
import unnamed.GlideImageLoader;
import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import unnamed.Pair;
import unnamed.PageRenderer;
import unnamed.PageThumbnailLoader;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.CollectionUtils;
import unnamed.ScreenUtils;
import unnamed.ViewLayoutUtil;
import unnamed.ViewModelBase;
import unnamed.WindowUtils;

@Route("/smartpen/page/pick")
public class PickPageActivity extends BaseActivity {

    /**
     * Activity-scoped holder for the onlyPoint route parameter. PickPageActivity.onCreate writes
     * it before adding any fragment, and PageFragment.onCreate reads it through a
     * ViewModelProvider on the hosting activity, so both sides must use the activity as the scope.
     */
    public static class OnlyPointViewModel extends ViewModelBase {
        public boolean onlyPoint;
    }

    /**
     * First screen. It fetches books of the answer-card type and then shows one of three things:
     * an empty view, the pages of the only book, or a grid of books whose column count depends on
     * the recycler's width. The screen size from onAttach is kept so that a configuration change
     * rebuilds the grid only when the size really changed.
     */
    public static class BookFragment extends FbFragment {

        /**
         * Holds one book cell. The click callback comes from the adapter and may be null, in which
         * case a click is only tracked.
         */
        public static class BookItemViewHolder extends RecyclerView.ViewHolder {
            public SmartpenPickPageItemBinding binding;
            public Consumer<Book> onItemClickListener;

            public BookItemViewHolder(@NonNull SmartpenPickPageItemBinding binding, Consumer<Book> onItemClickListener) {
                super(binding.getRoot());
                this.binding = binding;
                this.onItemClickListener = onItemClickListener;
            }

            public void bind(Book book) {
                binding.bookName.setText(book.title);
                GlideImageLoader.load(binding.bookCover, book.coverUrl);

                // A new listener is set on every bind, so a recycled holder reports the book it
                // now shows, not the one it was first bound to.
                binding.getRoot().setOnClickListener(v -> onItemClick(book, v));
            }

            @SensorsDataInstrumented
            private void onItemClick(Book book, View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.accept(book);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        }

        /**
         * A null list shows zero items. The list reference is stored as given, so later changes to
         * it only appear after a RecyclerView notify call.
         */
        public static class BookAdapter extends RecyclerView.Adapter<BookItemViewHolder> {
            public List<Book> books;
            public Consumer<Book> onItemClickListener;

            public BookAdapter(List<Book> books, Consumer<Book> onItemClickListener) {
                this.books = books;
                this.onItemClickListener = onItemClickListener;
            }

            @Override
            public int getItemCount() {
                return books == null ? 0 : books.size();
            }

            @NonNull
            @Override
            public BookItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new BookItemViewHolder(
                        SmartpenPickPageItemBinding.inflate(LayoutInflater.from(parent.getContext())),
                        onItemClickListener);
            }

            @Override
            public void onBindViewHolder(@NonNull BookItemViewHolder holder, int position) {
                holder.bind(books.get(position));
            }
        }

        public SmartpenPickBookFragmentBinding binding;
        public List<Book> books;
        /**
         * Last known screen size in dp. onConfigurationChanged compares against it to skip
         * rebuilds when only other settings change.
         */
        public int screenWidthDp;
        public int screenHeightDp;
        /**
         * Kept so the next setupBookGrid can remove the previous decoration; without the removal,
         * each rebuild would add another decoration and the offsets would stack.
         */
        public RecyclerView.ItemDecoration itemDecoration;

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            binding = SmartpenPickBookFragmentBinding.inflate(inflater);
            return binding.getRoot();
        }

        @Override
        public void onAttach(@NonNull Context context) {
            super.onAttach(context);

            Configuration configuration = getResources().getConfiguration();
            screenWidthDp = configuration.screenWidthDp;
            screenHeightDp = configuration.screenHeightDp;

            // The list request runs on the io scheduler and its result is delivered on the main
            // thread. The progress dialog shown here is dismissed in onFinish.
            getFbActivity().getDialogManager().showProgress(getFbActivity(), "");
            BookApi.getInstance()
                    .listBooks(Book.TYPE.TYPE_SHENLUN_ANSWER_CARD.type, 0, 100)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseApiObserver<BaseRsp<List<Book>>>() {
                        @Override
                        public void onResponse(BaseRsp<List<Book>> listRsp) {
                            onBooksLoaded(listRsp.getData());
                        }

                        @Override
                        public void onFinish() {
                            getFbActivity().getDialogManager().dismissProgress();
                        }
                    });
        }

        /**
         * Chooses the screen by count. A list that CollectionUtils.isEmpty reports as empty shows
         * the empty view, exactly one book skips the grid and pushes its PageFragment directly,
         * and two or more build the grid. The list is stored so a later size change can rebuild
         * the grid.
         */
        public final void onBooksLoaded(List<Book> books) {
            this.books = books;
            if (CollectionUtils.isEmpty(books)) {
                showEmptyState();
            } else {
                if (books.size() == 1) {
                    openPages(books.get(0));
                } else {
                    showBookGrid(books);
                }
            }
        }

        /**
         * Builds the layout from the recycler's current pixel width, the item width resource, 15dp
         * gaps and 20dp margins on both sides. The helper supplies the span count, the row tests
         * and the per-column offsets used by the decoration below.
         */
        private void setupBookGrid(List<Book> books, BookAdapter adapter) {
            int screenWidthPx = binding.bookRecycler.getWidth();
            int itemWidthPx = getResources().getDimensionPixelSize(R.dimen.smartpen_pickpage_item_width);
            int marginPx = DimenUtils.dp2px(20);
            int gapPx = DimenUtils.dp2px(15);
            AnswerCardLayoutHelper layoutHelper = new AnswerCardLayoutHelper(screenWidthPx,
                    itemWidthPx, gapPx,
                    marginPx, marginPx);
            binding.bookRecycler.setLayoutManager(new GridLayoutManager(getContext(), layoutHelper.spanCount));
            if (itemDecoration != null) {
                binding.bookRecycler.removeItemDecoration(itemDecoration);
            }
            // Rows get 34dp above the first row and 24dp above every other row, plus 34dp below
            // the last row. The last-row test uses the size of the books list passed in, which is
            // the same list the adapter shows.
            itemDecoration = new RecyclerView.ItemDecoration() {
                public int sectionGapPx = DimenUtils.dp2px(34);
                public int rowGapPx = DimenUtils.dp2px(24);

                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    int position = parent.getChildAdapterPosition(view);
                    if (layoutHelper.isFirstRow(position)) {
                        outRect.top = sectionGapPx;
                    } else {
                        outRect.top = rowGapPx;
                    }
                    if (layoutHelper.isLastRow(position, books.size())) {
                        outRect.bottom = sectionGapPx;
                    }
                    layoutHelper.applyColumnOffsets(outRect, layoutHelper.getColumn(position));
                }
            };
            binding.bookRecycler.addItemDecoration(itemDecoration);

            binding.bookRecycler.setAdapter(adapter);
        }

        public final void showEmptyState() {
            binding.empty.setVisibility(View.VISIBLE);
        }

        /**
         * The empty view is hidden at once, but the grid is set up 100ms later on the recycler's
         * queue. setupBookGrid reads getWidth(), which is 0 until the recycler has been laid out.
         */
        public final void showBookGrid(List<Book> books) {
            binding.empty.setVisibility(View.GONE);

            BookAdapter adapter = new BookAdapter(books, this::onBookClick);
            binding.bookRecycler.postDelayed(() -> setupBookGrid(books, adapter), 100);
        }

        public final void openPages(Book book) {
            // Pushes a new PageFragment that carries only the book id; the page screen fetches
            // everything else itself.
            FragmentNavigator.push(this, PageFragment.newInstance(book.id), R.anim.activity_in, R.anim.activity_out);
        }

        private void onBookClick(Book book) {
            openPages(book);
        }

        /**
         * Rebuilds the grid only when books were loaded and the dp width or height differs from
         * the last seen values. The finally block records the new size on every path, including
         * both early returns, so the next comparison uses the latest configuration.
         */
        @Override
        public void onConfigurationChanged(@NonNull Configuration newConfig) {
            super.onConfigurationChanged(newConfig);
            try {
                if (books == null) {
                    return;
                }
                if (screenWidthDp == newConfig.screenWidthDp
                        && screenHeightDp == newConfig.screenHeightDp) {
                    return;
                }
                showBookGrid(books);
            } finally {
                screenWidthDp = newConfig.screenWidthDp;
                screenHeightDp = newConfig.screenHeightDp;
            }
        }
    }

    /**
     * Second screen. It loads one book's detail and PDF, shows the pages in a grid, lets the user
     * toggle pages, and on confirm renders the selected pages to files for the crop route.
     * pdfDocument and pageRenderer are created after the detail request succeeds and are released
     * when the fragment's lifecycle reaches onDestroy.
     */
    public static class PageFragment extends FbFragment {

        /**
         * 图片选中页面列表
         */
        public MutableLiveData<List<Integer>> selectedPages = new MutableLiveData<>();
        /**
         * Registered with the activity at most once, on the first successful confirm. Later
         * confirms only replace pendingPaths, which the same listener reads when the result
         * arrives.
         */
        public FbActivity.ActivityResultListener activityResultCallback;
        /**
         * Paths of the temporary images from the latest confirm; activityResultCallback deletes
         * them when the crop route returns.
         */
        private List<String> pendingPaths;

        /**
         * Page grid built on the PDF viewer. Every refreshLayout replaces the layout manager and
         * the decoration to fit the current screen width.
         */
        public static class PageViewer extends com.vallenix.android.pdf.base.PdfViewer {

            public RecyclerView.ItemDecoration itemDecoration;

            public PageViewer(@NonNull Context context) {
                super(context);
            }

            public PageViewer(@NonNull Context context, @Nullable AttributeSet attrs) {
                super(context, attrs);
            }

            public PageViewer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
                super(context, attrs, defStyleAttr);
            }

            @Override
            public void refreshLayout() {
                post(this::setupLayout);
            }

            /**
             * Uses the configuration's screen width as the available width, converted from dp with
             * dp2px, so the variable named screenWidthDp holds pixels. Unlike the book grid, it
             * does not depend on the view having been measured. The gaps and margins match the
             * book grid.
             */
            private void setupLayout() {
                int screenWidthDp = DimenUtils.dp2px(getContext().getResources().getConfiguration().screenWidthDp);
                int itemWidthPx = getResources().getDimensionPixelSize(R.dimen.smartpen_pickpage_item_width);
                int marginPx = DimenUtils.dp2px(20);
                int gapPx = DimenUtils.dp2px(15);
                AnswerCardLayoutHelper layoutHelper = new AnswerCardLayoutHelper(screenWidthDp,
                        itemWidthPx, gapPx,
                        marginPx, marginPx);

                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), layoutHelper.spanCount));
                // Removing the old decoration first keeps one decoration per viewer; otherwise the
                // offsets add up on each refresh.
                if (itemDecoration != null) {
                    recyclerView.removeItemDecoration(itemDecoration);
                }
                itemDecoration = new RecyclerView.ItemDecoration() {
                    public int sectionGapPx = DimenUtils.dp2px(34);
                    public int rowGapPx = DimenUtils.dp2px(24);

                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        int position = parent.getChildAdapterPosition(view);
                        if (layoutHelper.isFirstRow(position)) {
                            outRect.top = sectionGapPx;
                        } else {
                            outRect.top = rowGapPx;
                        }
                        // The last-row test reads the adapter's current item count, so it follows
                        // whatever page list the viewer is showing.
                        if (layoutHelper.isLastRow(position, recyclerView.getAdapter().getItemCount())) {
                            outRect.bottom = sectionGapPx;
                        }
                        layoutHelper.applyColumnOffsets(outRect, layoutHelper.getColumn(position));
                    }
                };
                recyclerView.addItemDecoration(itemDecoration);
            }

            public void scrollToPosition(int position) {
                recyclerView.scrollToPosition(position);
            }
        }

        /**
         * One page cell. It sizes a placeholder to the page's fitted size, shows the page number
         * and selection state, and loads a thumbnail. The selectedPages LiveData and its list are
         * shared by every holder and the fragment, so a toggle in one cell is seen by the confirm
         * button and by later binds.
         */
        public static class PageItemViewHolder extends BaseViewHolder {
            public Context context;
            public SmartpenPickPageItemBinding binding;
            public BookDetailViewModel detailViewModel;
            public PageRenderer pageRenderer;
            public PageThumbnailLoader thumbnailLoader;
            public MutableLiveData<List<Integer>> selectedPages;
            public boolean multiSelect;

            public PageItemViewHolder(BookDetailViewModel detailViewModel,
                                      PageRenderer pageRenderer,
                                      MutableLiveData<List<Integer>> selectedPages,
                                      boolean multiSelect,
                                      SmartpenPickPageItemBinding binding) {
                super(binding.getRoot());
                this.detailViewModel = detailViewModel;
                this.pageRenderer = pageRenderer;
                this.selectedPages = selectedPages;
                this.multiSelect = multiSelect;
                this.binding = binding;
                this.context = binding.getRoot().getContext();
            }

            @Override
            public void bind(int position, int index, PdfLoader.Document pdf) {
                // The fitting box is the item width resource by the full screen height. The fitted
                // size sets both the placeholder's size and the thumbnail size.
                int pageWidth = context.getResources().getDimensionPixelSize(R.dimen.smartpen_pickpage_item_width);
                int pageHeight = ScreenUtils.getScreenHeight();
                PointF screenSize = new PointF(pageWidth, pageHeight);
                PointF pageSize = PdfViewer.fitPageSize(pdf.getPage(index), screenSize);

                ViewLayoutUtil.setSize(binding.bookCover, (int) pageSize.x, (int) pageSize.y);
                binding.bookCover.setImageResource(R.drawable.smartpen_pdf_bg);

                // The label is one-based: page index 0 shows as page 1.
                binding.bookName.setText(String.format("第%s页", index + 1));

                binding.selected.setVisibility(View.VISIBLE);
                updateCheckbox(isPageSelected(index));

                // The null check must come first, because comparing a missing Integer with an int
                // would unbox null and throw.
                boolean isLatest = detailViewModel.latestNotePageIndex.getValue() != null
                        && detailViewModel.latestNotePageIndex.getValue() == index;
                ViewLayoutUtil.setVisible(binding.latest, isLatest);

                // Captures the PDF page index, not the adapter position, so selection is keyed by
                // page.
                binding.getRoot().setOnClickListener(v -> onItemClick(index, v));

                // 已有加载器时只取消上一次加载并复用
                if (thumbnailLoader != null) {
                    thumbnailLoader.cancel();
                } else {
                    // The loader is made once per holder, with the size from that first bind;
                    // later binds reuse it with that same size.
                    thumbnailLoader = new PageThumbnailLoader(detailViewModel, pageRenderer, (int) pageSize.x, (int) pageSize.y);
                }
                // The multiSelect flag passed here holds the onlyPoint value that setupPageViewer
                // gave the adapter. The finished bitmap is delivered to setThumbnail.
                thumbnailLoader.load(itemView.getContext(), pdf, index, multiSelect, this::setThumbnail);
            }

            /**
             * Cancels any pending thumbnail load for this holder when it is recycled.
             */
            @Override
            public void recycle() {
                if (thumbnailLoader != null) {
                    thumbnailLoader.cancel();
                }
            }

            @SensorsDataInstrumented
            private void onItemClick(int index, View v) {
                // Toggles based on the current state. The list from getValue is edited in place,
                // so it must be the non-null list set in the fragment's onCreate.
                boolean select = !isPageSelected(index);
                List<Integer> selected = selectedPages.getValue();
                if (select) {
                    // The contains check keeps each index at most once.
                    if (!selected.contains(index)) {
                        selected.add(index);
                    }
                } else {
                    // Integer.valueOf makes this remove by value. remove(int) would treat the
                    // index as a list position: removing page 3 from [1, 3] that way would fail on
                    // position 3.
                    selected.remove(Integer.valueOf(index));
                }
                // postValue delivers the same list to observers later on the main thread, which
                // updates the confirm label. The checkbox is updated right away without waiting.
                selectedPages.postValue(selected);
                updateCheckbox(select);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }

            public final void updateCheckbox(boolean selected) {
                binding.selected.setImageResource(selected ? R.drawable.checkbox_circle_selected : R.drawable.checkbox_circle_normal);
                binding.bookName.setTextColor(itemView.getResources().getColor(selected ? R.color.fb_blue : R.color.fb_black));
            }

            /**
             * Linear scan of the shared list; the int comparison unboxes each element.
             */
            public final boolean isPageSelected(int index) {
                List<Integer> selected = selectedPages.getValue();
                boolean ret = false;
                for (Integer integer : selected) {
                    if (index == integer) {
                        ret = true;
                        break;
                    }
                }
                return ret;
            }

            private void setThumbnail(Bitmap bitmap) {
                binding.bookCover.setImageBitmap(bitmap);
            }
        }

        /**
         * Passes the same view model, renderer, selection LiveData and flag into every holder it
         * creates.
         */
        public static class PageItemAdapter extends BaseAdapter<PageItemViewHolder> {

            public BookDetailViewModel detailViewModel;
            public PageRenderer pageRenderer;
            public MutableLiveData<List<Integer>> selectedPages;
            public boolean multiSelect;

            public PageItemAdapter(BookDetailViewModel detailViewModel, PageRenderer pageRenderer, MutableLiveData<List<Integer>> selectedPages, boolean multiSelect) {
                this.detailViewModel = detailViewModel;
                this.pageRenderer = pageRenderer;
                this.selectedPages = selectedPages;
                this.multiSelect = multiSelect;
            }

            @NonNull
            @Override
            public PageItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new PageItemViewHolder(detailViewModel, pageRenderer, selectedPages, multiSelect,
                        SmartpenPickPageItemBinding.inflate(LayoutInflater.from(parent.getContext())));
            }
        }

        public SmartpenPickPageFragmentBinding binding;
        public PdfLoader.Document pdfDocument;
        public PageRenderer pageRenderer;
        public PageViewer pageViewer;
        public long bookId;
        public boolean onlyPoint;
        public BookDetailViewModel detailViewModel;
        public PageItemAdapter pageAdapter;
        public int screenWidthDp;
        public int screenHeightDp;

        /**
         * The book id travels in the arguments bundle under the key bookId, which onCreate reads
         * back.
         */
        public static PageFragment newInstance(long bookId) {
            PageFragment fragment = new PageFragment();
            Bundle bundle = new Bundle();
            bundle.putLong("bookId", bookId);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Bundle bundle = getArguments();
            if (bundle == null) {
                // Falls back to the saved state when no arguments are present.
                bundle = savedInstanceState;
            }
            bookId = bundle.getLong("bookId");
            // Must read from the activity-scoped view model that the activity filled in its
            // onCreate; a fragment-scoped provider would return a separate instance with onlyPoint
            // at its default of false.
            OnlyPointViewModel onlyPointViewModel = new ViewModelProvider(getFbActivity()).get(OnlyPointViewModel.class);
            onlyPoint = onlyPointViewModel.onlyPoint;
            // Starts with an empty, non-null list; onItemClick and isPageSelected rely on getValue
            // never returning null.
            selectedPages.setValue(new ArrayList<>());

            detailViewModel = new ViewModelProvider(this).get(BookDetailViewModel.class);
            // Any change to the note page list rebuilds the viewer, and any selection change
            // relabels the confirm button.
            detailViewModel.notePageIndexes.observe(this, this::onPageListChanged);
            selectedPages.observe(this, this::updateNextButton);
            // Releases the document and the renderer, if they were created, when the fragment is
            // destroyed. Both stay null if the detail request never succeeded.
            getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    // pdfLoader 释放
                    if (pdfDocument != null) {
                        pdfDocument.release();
                    }
                    // pageRenderer 释放
                    if (pageRenderer != null) {
                        pageRenderer.release();
                    }
                }
            });
        }

        @Override
        public void onAttach(@NonNull Context context) {
            super.onAttach(context);
            // Records the starting screen size for onConfigurationChanged.
            Configuration config = context.getResources().getConfiguration();
            screenWidthDp = config.screenWidthDp;
            screenHeightDp = config.screenHeightDp;
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            binding = SmartpenPickPageFragmentBinding.inflate(inflater);
            binding.getRoot().findViewById(R.id.btn_left).setOnClickListener(this::onBackClick);
            // The container is the fragment's parent view; renderPage uses only its context.
            binding.getRoot().findViewById(R.id.btn_right).setOnClickListener(v -> onConfirmClick(container, v));
            // Loading is posted, so it starts after onCreateView has returned and binding is
            // assigned for the response handler.
            binding.getRoot().post(this::loadPagesLater);
            return binding.getRoot();
        }

        @SensorsDataInstrumented
        private void onBackClick(View v) {
            getActivity().onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        @SensorsDataInstrumented
        private void onConfirmClick(ViewGroup container, View v) {
            // With nothing selected, only a toast is shown and no rendering starts.
            List<Integer> pages = selectedPages.getValue();
            if (CollectionUtils.isEmpty(pages)) {
                ToastUtils.showShort("请选择上传的答案");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            getDialogManager().showProgress(getFbActivity(), "");
            // Render bound used for every selected page: a width of 1080 and a height of
            // Integer.MAX_VALUE, passed to fitPageSize in renderPage.
            PointF pdfSize = new PointF(1080, Integer.MAX_VALUE);
            // flatMap may emit pages in completion order, so buffer(pages.size()) gathers the
            // saved pairs into one list and sortedPaths puts them back in page order. For a
            // selection [5, 2], the pairs may arrive in either order, but the paths handed on are
            // the path for page 2, then the path for page 5.
            Observable
                    .fromIterable(pages)
                    .flatMap(pageIndex -> renderPage(pdfSize, container, pageIndex))
                    .flatMap(PageFragment::saveThumbnailPair)
                    .buffer(pages.size())
                    .map(this::sortedPaths)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(e -> getDialogManager().dismissProgress())
                    .subscribe(new BaseObserver<List<String>>(this, Lifecycle.Event.ON_DESTROY) {
                        @Override
                        public void onSuccess(@NonNull List<String> paths) {
                            // Paths are joined with commas into the bmpUris parameter. Request
                            // code 601 ties the crop result back to the listener below.
                            RouteRequest.Builder builder = new RouteRequest.Builder()
                                    .uri("/smartpen/image/crop")
                                    .addParam("bmpUris", TextUtils.join(",", paths))
                                    .requestCode(601);
                            Router.getInstance().open(getContext(), builder.build());
                            // Stored before the result can arrive, so the listener deletes the
                            // files of this batch.
                            pendingPaths = paths;
                            if (activityResultCallback == null) {
                                activityResultCallback = (requestCode, resultCode, data) -> {
                                    // Returns false for other request codes and true once a 601
                                    // result has been handled.
                                    if (601 != requestCode) {
                                        return false;
                                    }
                                    // 回调删除文件
                                    for (String path : pendingPaths) {
                                        File file = new File(path);
                                        if (file.exists()) {
                                            file.delete();
                                        }
                                    }
                                    // The temporary files are removed whether the crop succeeded
                                    // or not. Only RESULT_OK adds the book id and the ascending
                                    // page indexes to the result intent and finishes the picker
                                    // with it. A selection of [5, 2] gives pageIndex [2, 5], which
                                    // matches the path order.
                                    if (Activity.RESULT_OK == resultCode) {
                                        data.putExtra("smartpen.pick.page.bookId", bookId);
                                        ArrayList<Integer> sortedPages = new ArrayList<>(pages);
                                        Collections.sort(sortedPages);
                                        data.putIntegerArrayListExtra("smartpen.pick.page.pageIndex", sortedPages);
                                        getFbActivity().setResult(Activity.RESULT_OK, data);
                                        getFbActivity().finish();
                                    }
                                    return true;
                                };
                                getFbActivity().addActivityResultListener(activityResultCallback);
                            }
                            // On success, the progress dialog is dismissed after the crop
                            // route has been opened.
                            getDialogManager().dismissProgress();
                        }
                    });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        /**
         * 渲染页面
         *
         * @param containerScreenSize 渲染区域大小
         * @param container           渲染区域parent
         * @param pageIndex           页面索引
         * @return Pair<页面索引, 渲染Bitmap>
         */
        private ObservableSource<Pair<Integer, Bitmap>> renderPage(PointF containerScreenSize, ViewGroup container, Integer pageIndex) throws Exception {
            // Fits the page into the given bound and allocates a bitmap of that size through the
            // renderer before drawing.
            PointF pageSize = PdfViewer.fitPageSize(pdfDocument.getPage(pageIndex), containerScreenSize);
            Bitmap bitmap = pageRenderer.createBitmap((int) pageSize.x, (int) pageSize.y);
            // render may emit more than one bitmap; lastElement keeps only the final one. If it
            // emits none, this page yields no pair and the buffer ends up with fewer entries.
            return PageThumbnailLoader.render(container.getContext(), pdfDocument, detailViewModel.book, pageIndex, onlyPoint, bitmap, pageRenderer)
                    .lastElement()
                    .toObservable()
                    .map(thumbnail -> toIndexedBitmap(pageIndex, thumbnail));
        }

        private static Pair<Integer, Bitmap> toIndexedBitmap(Integer pageIndex, Bitmap thumbnail) throws Exception {
            return new Pair<>(pageIndex, thumbnail);
        }

        private static ObservableSource<Pair<Integer, String>> saveThumbnailPair(Pair<Integer, Bitmap> pair) throws Exception {
            File chFile = saveBitmapToTempFile(pair.second);
            String path = chFile.getAbsolutePath();
            return Observable.just(new Pair<>(pair.first, path));
        }

        /**
         * Compresses the bitmap into memory as JPEG at quality 100, then writes the bytes in one
         * call. The file goes in the app's external tmp directory and is named with the current
         * time in milliseconds; any existing file with that name is deleted first.
         */
        public static File saveBitmapToTempFile(Bitmap bitmap) {
            String chPath = com.blankj.utilcode.util.Utils.getApp().getExternalFilesDir("tmp").getAbsolutePath();
            File chFile = new File(String.format("%s/smartpen-select-%s.png", chPath, System.currentTimeMillis()));
            if (chFile.exists()) {
                chFile.delete();
            }
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
            FileUtils.writeBytes(chFile, os.toByteArray());
            return chFile;
        }

        /**
         * Orders the pairs by page index, ascending, and keeps only the paths. The comparator
         * parses each index from its string form.
         */
        private List<String> sortedPaths(List<Pair<Integer, String>> pairs) throws Exception {
            List<String> paths = new ArrayList<>();
            Pair<Integer, String>[] array = pairs.toArray(new Pair[0]);
            Arrays.sort(array, new Comparator<Pair<Integer, String>>() {
                @Override
                public int compare(Pair<Integer, String> o1, Pair<Integer, String> o2) {
                    return Integer.parseInt(o1.first.toString()) - Integer.parseInt(o2.first.toString());
                }
            });
            for (int i = 0; i < array.length; i++) {
                paths.add(array[i].second.toString());
            }
            return paths;
        }

        /**
         * Refreshes the page grid only when there are pages to show and the screen size in dp has
         * changed. The finally block stores the new size on every path.
         */
        @Override
        public void onConfigurationChanged(@NonNull Configuration newConfig) {
            super.onConfigurationChanged(newConfig);
            try {
                if (CollectionUtils.isEmpty(detailViewModel.displayPageIndexes.getValue())) {
                    return;
                }
                if (screenWidthDp == newConfig.screenWidthDp
                        && screenHeightDp == newConfig.screenHeightDp) {
                    return;
                }
                if (pageViewer != null) {
                    pageViewer.refreshLayout();
                }
            } finally {
                screenWidthDp = newConfig.screenWidthDp;
                screenHeightDp = newConfig.screenHeightDp;
            }
        }

        /**
         * Runnable for the post in onCreateView.
         */
        private void loadPagesLater() {
            loadPages();
        }

        /**
         * Shows progress, fetches the book detail on io and handles the result on the main thread.
         * On error, the empty view shows the failure text and becomes a retry button that calls
         * this method again. On success, its click handler is replaced with one that only tracks,
         * the PDF is opened from the path for bookId, a new renderer is made and the viewer is
         * built.
         */
        public final void loadPages() {
            getFbActivity().getDialogManager().showProgress(getFbActivity(), "");
            detailViewModel
                    .fetchBookDetail(bookId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseApiObserver<ApiResult>(this) {

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            getFbActivity().getDialogManager().dismissProgress();
                        }

                        @Override
                        public void onResponse(ApiResult result) {
                            if (result.hasError()) {
                                binding.empty.setText(R.string.load_data_fail);
                                binding.empty.setOnClickListener(this::onRetryClick);
                                binding.empty.setVisibility(View.VISIBLE);
                                return;
                            }
                            binding.empty.setOnClickListener(PageFragment::onEmptyClick);

                            pdfDocument = PdfLoader.load(BookDetailViewModel.buildBookPath(bookId));

                            // setupPageViewer must run after both are assigned, because the new
                            // adapter and setData take them at that moment.
                            pageRenderer = new PageRenderer();
                            setupPageViewer();
                        }

                        @SensorsDataInstrumented
                        private void onRetryClick(View v) {
                            loadPages();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
        }

        /**
         * The label shows the selection count in parentheses; for example, two selected pages give
         * 下一步（2）.
         */
        private void updateNextButton(List<Integer> pages) {
            if (CollectionUtils.isEmpty(pages)) {
                binding.confirmText.setText("下一步");
            } else {
                binding.confirmText.setText(String.format("下一步（%s）", pages.size()));
            }
        }

        /**
         * The observed list itself is ignored; setupPageViewer reads the view model's current
         * values.
         */
        private void onPageListChanged(List<Integer> pageIndexes) {
            setupPageViewer();
        }

        /**
         * Called after a successful load and on every note page change. The empty check uses
         * displayPageIndexes, while the viewer is given notePageIndexes. The viewer is created
         * once and kept, but the adapter is replaced on each call so it picks up the current
         * renderer and onlyPoint.
         */
        public final void setupPageViewer() {
            List<Integer> pages = detailViewModel.displayPageIndexes.getValue();
            if (CollectionUtils.isEmpty(pages)) {
                binding.empty.setText(R.string.smartpen_pick_page_empty);
                binding.empty.setVisibility(View.VISIBLE);
                return;
            }
            binding.empty.setVisibility(View.GONE);

            if (pageViewer == null) {
                binding.pageContainer.removeAllViews();
                pageViewer = new PageViewer(getContext());

                ViewLayoutUtil.addChild(binding.pageContainer, pageViewer);
            }
            pageAdapter = new PageItemAdapter(detailViewModel, pageRenderer, selectedPages, onlyPoint);
            pageViewer.setAdapter(pageAdapter);
            pageViewer.setData(pdfDocument, false);

            List<Integer> pageIndexes = detailViewModel.notePageIndexes.getValue();
            pageViewer.setPageList(pageIndexes);
            // Scrolls to the list position of the latest note page, found by a linear search; if
            // that page is not in the list, position 0 is used. With notePageIndexes [3, 7, 9] and
            // latest 7, the position is 1. The scroll is posted, so it runs after this setup call
            // has returned.
            if (detailViewModel.latestNotePageIndex.getValue() != null) {
                int position = 0;
                for (int i = 0; i < pageIndexes.size(); i++) {
                    if (detailViewModel.latestNotePageIndex.getValue().equals(pageIndexes.get(i))) {
                        position = i;
                        break;
                    }
                }
                int finalPosition = position;
                pageViewer.post(() -> pageViewer.scrollToPosition(finalPosition));
            }
        }

        @SensorsDataInstrumented
        public static void onEmptyClick(View v) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

    }

    /**
     * Route parameter copied into OnlyPointViewModel in onCreate, and from there into each
     * PageFragment and its page adapter.
     */
    @RequestParam
    public boolean onlyPoint;

    @RequestParam
    public boolean crop = true;

    // 不需要处理
    @RequestParam
    public int bookType;

    public SmartpenPickPageActivityBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set before any fragment is added, so PageFragment.onCreate sees the route value.
        new ViewModelProvider(this).get(OnlyPointViewModel.class).onlyPoint = onlyPoint;

        WindowUtils.setTranslucentStatus(getWindow());
        WindowUtils.setStatusBarColor(getWindow(), 0);
        WindowUtils.setLightStatusBar(getWindow());
        binding = SmartpenPickPageActivityBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        initPenConnection();

        // BookFragment goes into content_container; BookFragment later pushes PageFragment through
        // FragmentNavigator.
        FragmentNavigator.add(getSupportFragmentManager(), new BookFragment(), R.id.content_container, false, R.anim.activity_in, R.anim.activity_out);
    }

    /**
     * Drives the pen status badge. The presenter reports connection states to the callback, which
     * sets the text and icon, and a rotation animator spins the icon only while connecting.
     * Tapping the badge does nothing when connected, starts pairing when not paired, and otherwise
     * starts a connection.
     */
    public final void initPenConnection() {
        PenConnStatePresenter mPenConnStatePresenter = new PenConnStatePresenter(this, true);
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.penStateIcon, "rotation", 0, 360);
        // A repeat count of -1 is ValueAnimator.INFINITE, so the spin lasts until it is cancelled;
        // the lifecycle observer below cancels it when the activity is destroyed.
        animator.setDuration(1000).setRepeatCount(-1);

        getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                animator.cancel();
            }
        });

        PenConnStatePresenter.StateCallback penNotConnectCallback = new PenConnStatePresenter.StateCallback() {

            @Override
            public void onNotPaired() {
                binding.penStateText.setText("连接智慧笔");
                animator.cancel();
                binding.penStateIcon.setImageResource(R.drawable.smartpen_state_circle_pair);
            }

            @Override
            public void onConnecting() {
                binding.penStateText.setText("连接智慧笔");
                animator.cancel();
                binding.penStateIcon.setImageResource(R.drawable.smartpen_state_circle_pair);
                // Cancelling just before start restarts the spin from 0 if a connecting state is
                // reported again.
                animator.start();
            }

            /**
             * 已连接
             */
            @Override
            public void onConnected() {
                binding.penStateText.setText("智慧笔在线");
                animator.cancel();
                binding.penStateIcon.setImageResource(R.drawable.smartpen_state_circle_connected);
            }

            @Override
            public void onDisconnected() {
                binding.penStateText.setText("连接智慧笔");
                animator.cancel();
                binding.penStateIcon.setImageResource(R.drawable.smartpen_state_circle_pair);

            }
        };

        mPenConnStatePresenter.setStateCallback(penNotConnectCallback);

        //连接笔
        binding.penStateBg.setOnClickListener(v -> {
            // Each branch tracks the click before returning.
            if (PenConnStatePresenter.PennConnState.CONNECTED == mPenConnStatePresenter.getState()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (PenConnStatePresenter.PennConnState.NOT_PAIR == mPenConnStatePresenter.getState()) {
                mPenConnStatePresenter.startPair(this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            mPenConnStatePresenter.startConnect();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

}
