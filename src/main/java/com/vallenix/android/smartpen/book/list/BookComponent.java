/*
 * Builds a paged grid of books inside a given container and ties it to a lifecycle. The
 * constructor registers a pen state listener for the owner's lifetime and posts setupList, which
 * sizes the grid from the container's measured width, wires a PagingHelper to BookViewModel and
 * BookAdapter, and starts the first load. BookViewModel pages through books keyed by the last
 * book's note update time. BookItemHolder shows each book and opens it on click, and
 * EmptyHintHolder supplies the loading and hint views with a styled empty message.
 */
package com.vallenix.android.smartpen.book.list;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.vallenix.android.paging.LoadState;
import com.vallenix.android.paging.PagingHelper;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.exception.ApiRspContentException;
import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.vallenix.android.smartpen.book.R;
import com.vallenix.android.smartpen.data.Book;
import com.vallenix.android.smartpen.manager.SmartPenManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import unnamed.AnswerCardLayoutHelper;
import unnamed.BaseRecyclerAdapter;
import unnamed.BookApiFactory;
import androidx.lifecycle.DefaultLifecycleObserver;
import unnamed.DimenUtils;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadCallback;
import unnamed.PagingViewModel;
import unnamed.PenStateListener;
import unnamed.Router;
import unnamed.StateHolder;
import unnamed.ViewFinder3;
import unnamed.ViewUtils2;

public class BookComponent {
    public Context context;
    public PagingHelper<Book, Long, BookItemHolder> pagingAdapter;
    public LifecycleOwner lifecycleOwner;
    /**
     * Read on resume: when true and the list exists, the list refreshes once and the flag is
     * cleared.
     */
    public boolean needsRefresh;

    public BookComponent(Context context, LifecycleOwner lifecycleOwner, ViewGroup container){
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        // The listener overrides nothing; it is added below and removed in onDestroy, so it stays
        // registered exactly as long as the owner.
        PenStateListener penStateListener = new PenStateListener() {};
        this.lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                // pagingAdapter is null until the posted setupList runs, so a resume before that
                // skips the refresh and keeps the flag set.
                if (needsRefresh && pagingAdapter != null) {
                    pagingAdapter.refresh();
                    needsRefresh = false;
                }
            }

            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                SmartPenManager.getInstance().removeListener(penStateListener);
            }
        });
        SmartPenManager.getInstance().addListener(penStateListener);
        // Posted so the container has been measured before setupList reads getMeasuredWidth.
        container.post(() -> setupList(lifecycleOwner, container, context));
    }

    private void setupList(LifecycleOwner lifecycleOwner, ViewGroup container, Context context) {
        BookViewModel viewModel = new BookViewModel(lifecycleOwner);
        BookAdapter adapter = new BookAdapter(viewModel::getPagingConfig);
        Resources resources = container.getResources();
        // Takes the container width, the book item width and spacings of 0, 10dp and 10dp; its
        // spanCount sets the number of grid columns.
        AnswerCardLayoutHelper layoutHelper = new AnswerCardLayoutHelper(container.getMeasuredWidth(), resources.getDimensionPixelSize(R.dimen.smartpen_book_item_width), DimenUtils.dp(0), DimenUtils.dp(10), DimenUtils.dp(10));
        pagingAdapter = new PagingHelper<Book, Long, BookItemHolder>(){
            @Override
            public void configureRecyclerView(RecyclerView recyclerView) {
                GridLayoutManager layoutManager = new GridLayoutManager(context, layoutHelper.spanCount);
                layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // Items of this view type span a whole row; every other item takes one
                        // column.
                        if (-19870812 == adapter.getItemViewType(position)){
                            return layoutHelper.spanCount;
                        }
                        return 1;
                    }
                });
                recyclerView.setLayoutManager(layoutManager);
            }
        };

        // The inflated root must contain list_view, plus the views EmptyHintHolder looks up.
        View rootView = pagingAdapter.inflate(LayoutInflater.from(context), container, R.layout.smartpen_load_list_view);
        ViewUtils2.addView(container, rootView);
        RecyclerView recyclerView = rootView.findViewById(R.id.list_view);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            private int topSpacing = DimenUtils.dp(20);
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // The top row gets no space above it, every other row gets 20dp more, and then the
                // helper adds its column offsets.
                if (layoutHelper.isTopRow(position)){
                    outRect.top = 0;
                } else {
                    outRect.top += topSpacing;
                }
                layoutHelper.applyOffsets(outRect, layoutHelper.computeOffsets(position));
            }
        });

        // Set before bind and the first refresh, so the holder is in place when loading starts.
        pagingAdapter.setStateHolder(new EmptyHintHolder(rootView));

        pagingAdapter.bind(lifecycleOwner, viewModel, adapter);

        pagingAdapter.refresh();
    }


    public static class BookViewModel extends PagingViewModel<Book, Long> {
        public LifecycleOwner owner;

        public BookViewModel(LifecycleOwner lifecycleOwner){
            // Passes 200 to PagingViewModel.
            super(200);
            owner = lifecycleOwner;
        }

        @Override
        public void loadData(Long pageKey, int pageSize, LoadCallback<Book> callback) {
            BookApiFactory.getService().getBooks(pageKey, pageSize)
                    .subscribe(new ApiObserverNew<BaseRsp<List<Book>>>(owner) {
                        @Override
                        public void onFailed(Throwable e) {
                            super.onFailed(e);
                            callback.onError(e);
                        }

                        @Override
                        public void onSuccess(BaseRsp<List<Book>> bookRsp) {
                            // A non-success response goes through onFailed as an
                            // ApiRspContentException carrying its code and message, so the
                            // callback sees one error path for both kinds of failure.
                            if (!bookRsp.isSuccess()){
                                onFailed(new ApiRspContentException(bookRsp.getCode(), bookRsp.getMessage()));
                                return;
                            }
                            callback.onResult(bookRsp.getData());
                        }

                    });
        }
        @Override
        public Long getStartKey() {
            // The first request uses the largest key, and later keys come from getNextKey.
            return Long.MAX_VALUE;
        }

        @Override
        public Long getNextKey(Long pageKey, List<Book> data) {
            // If the last book of a page has bookNoteUpdateTime 500, the next request uses 500; an
            // empty page resets the key to Long.MAX_VALUE.
            return data.isEmpty() ? Long.valueOf(Long.MAX_VALUE) : data.get(data.size() - 1).bookNoteUpdateTime;
        }
    }

    public static class BookAdapter extends BaseRecyclerAdapter<Book, BookItemHolder> {
        public BookAdapter(PagingConfig config) {
            super(config);
        }

        @Override
        public BookItemHolder onCreateItem(@NonNull ViewGroup parent, int viewType) {
            return new BookItemHolder(parent);
        }

        @Override
        public void onBindItem(@NonNull BookItemHolder holder, int position) {
            holder.bind(getItem(position));
        }

        @Override
        public void onBindFooter(@NonNull RecyclerView.ViewHolder holder, int position, LoadState loadState) {
            super.onBindFooter(holder, position, loadState);
            boolean isLoadFailed = loadState == LoadState.LOAD_NEXT_FAILED;
            // A null load state counts as still loading.
            boolean isLoadingNext = loadState == null || loadState == LoadState.LOADING_NEXT;
            // the no-more hint stays only while loading or after a failure
            if (!isLoadFailed && !isLoadingNext) {
                holder.itemView.findViewById(R.id.paging_no_more_hint).setVisibility(View.GONE);
            }
        }
    }

    public static class BookItemHolder extends RecyclerView.ViewHolder{
        public BookItemHolder(@NonNull ViewGroup parent) {
            super(ViewUtils2.inflate(parent, R.layout.smartpen_book_item, false));
        }

        /**
         * Sets the title, the page count text (12 pages shows "共12页") and the cover.
         */
        public void bind(Book book){
            ViewFinder3.from(itemView)
                    .text(R.id.book_name, book.title)
                    .text(R.id.book_page_num, String.format("共%s页", book.totalPage))
                    .image(R.id.book_cover, book.coverUrl);
            // The listener is replaced on every bind, so a recycled holder opens the book it now
            // shows.
            itemView.setOnClickListener((view)->{
                openBook(book, view);
            });
        }

        @SensorsDataInstrumented
        private void openBook(Book book, View view) {
            // Opens the book's route by id, then reports the click to the Sensors Data tracker.
            Router.getInstance().open(itemView.getContext(), String.format("/smartpen/book/view/%s", book.id));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

    public static class EmptyHintHolder extends StateHolder{

        /**
         * Passes three views from the root: the pull refresh container, the loading view and the
         * hint view.
         */
        public EmptyHintHolder(View rootView) {
            super(
                    rootView.findViewById(R.id.pull_refresh_container),
                    rootView.findViewById(R.id.loading),
                    rootView.findViewById(R.id.hint)
            );
        }

        @Override
        public void bindView(View bindView) {
            super.bindView(bindView);
            // hint_tip_text must be inside the bound view; the message is built in three parts,
            // and the middle part is bold.
            TextView tipTextView = bindView.findViewById(R.id.hint_tip_text);
            tipTextView.setText(
                    SpanUtils.with(tipTextView)
                            .append("添加智慧笔后，用笔在")
                            .append("「星图定制书本」").setBold()
                            .append("上书写就能同步笔记啦！")
                            .create()
            );
        }
    }
}
