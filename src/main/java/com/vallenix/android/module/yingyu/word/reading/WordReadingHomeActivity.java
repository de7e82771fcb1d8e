/*
 * Shows a word-listening home screen as a two-column grid of title rows, one full-width card
 * holding a nested vertical list of word books, and review cards placed two per row.
 * Pull-to-refresh calls WordReadingHomeViewModel.loadBooks, and the list it publishes reaches
 * HomeAdapter through onBookListChanged. Tapping a book or a review card opens the reading detail
 * screen with request code 100; a successful return records the recited word on the server and
 * reloads the list. When the review card at adapter position 4 first binds, an overlay guide with
 * a cut-out hole is drawn over it once, and a shared-preference flag stops it from being drawn
 * again. The two custom decorations read layout flags that buildList stored on each item to place
 * the cards.
 */
package com.vallenix.android.module.yingyu.word.reading;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.cet.common.exercise.common.CetThemeActivity;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.databinding.CetWordReadingHomeBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordReadingHomeItemHeadBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordReadingHomeItemHeadItemBookBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordReadingHomeItemReviewBinding;
import com.vallenix.android.module.yingyu.word.databinding.CetWordReadingHomeItemTitleBinding;
import com.vallenix.android.module.yingyu.word.reading.data.WordReadingBookItemData;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.viewbinding.ViewBinding;
import com.vallenix.android.yingyu.ui.refreshview.CetRefreshView;
import com.vallenix.android.yingyu.ui.rounded.CutoutFrameLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ActionConsumer;
import unnamed.ApiHelper;
import unnamed.BooleanUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import unnamed.DensityUtils;
import unnamed.EventLogger;
import unnamed.ImageLoader;
import unnamed.PageTracker;
import unnamed.PreferenceUtils;
import unnamed.ReadingThemeApplier;
import unnamed.RecyclerViewUtils;
import unnamed.PtrRefreshable;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import unnamed.SpaceItemDecoration;
import unnamed.TrackEventBuilder;
import unnamed.WindowUtils2;
import unnamed.WordApi;
import unnamed.WordRouter;
import com.bumptech.glide.request.RequestOptions;

@Route({"/{tiCourse}/word2/reading/home"})
public class WordReadingHomeActivity extends CetThemeActivity {
    @ViewBinding
    public CetWordReadingHomeBinding binding;
    // One adapter instance serves the whole screen; each new list replaces its items, and each
    // delivery resets its guide callback.
    public final HomeAdapter homeAdapter = new HomeAdapter();

    public WordReadingHomeViewModel viewModel;
    // Only RESULT_OK returns for request code 100 are handled, the code both card click handlers
    // pass to WordRouter.openReadingDetail; cancelled returns leave the list as it is.
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case 100:
                loadRecitedResult(data);
                break;
            default:
                break;
        }
    }

    public final void loadRecitedResult(Intent data) {
        // With no result data there is nothing to record, so the list is only reloaded.
        if (data == null) {
            this.binding.refreshView.startRefresh();
            return;
        }

        // Missing extras fall back to 0, and the values are sent to the server unchanged.
        long wordId = data.getLongExtra("key_word_id", 0);
        long bookId = data.getLongExtra("key_word_book_id", 0);
        int wordType = data.getIntExtra("key_biz_type", 0);

        //记录服务端
        WordApi.create(tiCourse)
                .recordRecited(wordType, bookId, wordId)
                .observeOn(ApiHelper.mainThread())
                .onErrorReturn(WordReadingHomeActivity::emptyRspOnError)
                .subscribe(new BaseApiObserver<BaseRsp<Object>>(getLifecycleOwner()) {
                    // Because onErrorReturn swaps any failure for an empty BaseRsp, the chain ends
                    // with a value instead of an error; this handler then re-fetches the book
                    // list.
                    @Override
                    public void onSuccess(@NonNull BaseRsp<Object> objectBaseRsp) {
                        // 刷新列表
                        binding.refreshView.startRefresh();
                    }
                });
    }

    // Serves as the onErrorReturn fallback: the Throwable is dropped and a new empty response is
    // emitted in its place.
    public static BaseRsp emptyRspOnError(Throwable t) throws Exception {
        return new BaseRsp<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WindowUtils2.setTransparent(getWindow());
        ReadingThemeApplier.applyHomeTheme(binding);

        CetRefreshView refreshView = this.binding.refreshView;
        // The list view lives inside the refresh view rather than directly in the binding.
        RecyclerView recyclerView = refreshView.findViewById(R.id.recyclerView);
        // The course string reaches every card through the adapter, so it must be set before any
        // row binds.
        homeAdapter.setSource(tiCourse);

        // The observer is registered before the first refresh, so the first loaded list is
        // delivered to onBookListChanged.
        viewModel = new ViewModelProvider(this).get(WordReadingHomeViewModel.class);
        viewModel.getBookListLiveData().observe(this, this::onBookListChanged);

        // The grid manager must be set before setAdapter, because HomeAdapter installs its span
        // lookup in onAttachedToRecyclerView only when it finds a GridLayoutManager. With two
        // spans, review cards sit in pairs while title and head rows take the full width.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(homeAdapter);
        // RecyclerView adds up the offsets of every decoration, so each item's final spacing is
        // the sum of all three.
        recyclerView.addItemDecoration(new SpaceItemDecoration(0)
                .setSpace(DensityUtils.dpToPx(16.5F)));
        recyclerView.addItemDecoration(new ReviewItemDecoration());
        recyclerView.addItemDecoration(new BookItemDecoration());

        refreshView.setRefreshEnable(true);
        // Loading goes only through this listener, which hands the course to the view model.
        refreshView.setOnRefreshListener(this::onRefresh);

        // The recite-mode icon closes the screen; it stays hidden until a non-empty list arrives.
        binding.reciteModeIcon.setOnClickListener(this::onCloseClick);

        refreshView.startRefresh();

        // Tapping anywhere on the guide overlay dismisses it.
        binding.cutoutFrameLayout.setOnClickListener(this::onCutoutClick);

        PageTracker.trackPage("yingyu_words_listen_page");
    }

    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        finish();
        EventLogger.logEvent(50020222L);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // The refresh layout argument is unused; the result comes back later through the LiveData
    // observed in onCreate, and the spinner is stopped there.
    private void onRefresh(PtrRefreshable refreshLayout) {
        viewModel.loadBooks(tiCourse);
    }

    // Receives every list the view model publishes, including an empty one after a failed load.
    // Refresh is stopped first, so the spinner ends whether or not there is data; when showEmpty
    // takes the empty branch, the adapter keeps its previous items.
    public final void onBookListChanged(List<WordReadingBookItemData> data) {
        binding.refreshView.stopRefresh();
        RecyclerView recyclerView = this.binding.refreshView.findViewById(R.id.recyclerView);
        if (binding.refreshView.showEmpty(data)) {
            return;
        }

        binding.reciteModeIcon.setVisibility(View.VISIBLE);
        homeAdapter.setItems(data);
        // setItems has already notified, but rows are bound on the following layout pass, so the
        // first bind already sees this callback. The callback captures this recyclerView so the
        // guide can be posted against it.
        homeAdapter.setGuideCallback(guideTarget -> showRecitedGuideIfNeeded(recyclerView, guideTarget));
        // This is the flag that showRecitedGuide sets to true; when it is already set, the list
        // jumps to its last item.
        boolean needShowRecitedGuide = BooleanUtils.isTrue(PreferenceUtils.getBoolean("module.word.pref", "module.word.reading.home.recited.guide", Boolean.FALSE));
        if (needShowRecitedGuide) {
            RecyclerViewUtils.scrollToPosition(recyclerView, homeAdapter.getItemCount() - 1);
        }
    }

    private void showRecitedGuideIfNeeded(RecyclerView recyclerView, @NonNull View guideTarget) {
        // The flag is checked again each time the callback fires, because the review holder can
        // bind again after the guide has been drawn. If it is unset, the overlay is scheduled 100
        // ms later against the list view.
        boolean shown = PreferenceUtils.getBoolean("module.word.pref", "module.word.reading.home.recited.guide", Boolean.FALSE);
        if (shown) {
            return;
        }
        // 延迟100ms后展示引导
        ImageLoader.postDelayed(recyclerView, 100L, () -> showRecitedGuide(guideTarget));
    }

    public final void showRecitedGuide(View view) {
        // The flag is written before anything is drawn, so any later bind or list update finds it
        // set and no second overlay is built.
        PreferenceUtils.putBoolean("module.word.pref", "module.word.reading.home.recited.guide", Boolean.TRUE);

        CutoutFrameLayout cutoutFrameLayout = this.binding.cutoutFrameLayout;
        ImageLoader.setVisible(cutoutFrameLayout, true);

        BaseActivity activity = getActivity();
        int[] coordinate = new int[2];
        // Window coordinates are used directly as margins and cut-out values, so they line up only
        // while the overlay's origin is the window's top-left corner.
        view.getLocationInWindow(coordinate);

        int offsetX = coordinate[0];
        int offsetY = coordinate[1];

        // 引导图
        ImageView imageView = new ImageView(activity);
        imageView.setImageResource(R.drawable.cet_word_reading_home_recited_card_guide_image);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        // The guide image sits 102 dp above and 60 dp left of the target's top-left corner. For a
        // target at window (200, 900), with dpToPx multiplying by a density of 3: topMargin = 900
        // - 306 = 594 and leftMargin = 200 - 180 = 20.
        layoutParams.topMargin = coordinate[1] - DensityUtils.dpToPx(102F);
        layoutParams.leftMargin = offsetX - DensityUtils.dpToPx(60F);
        cutoutFrameLayout.addView(imageView, layoutParams);

        // 设置镂空区域
        int width = view.getWidth() + offsetX - DensityUtils.dpToPx(15.0F);
        // Despite their names, width and height hold the target's right and bottom edges (position
        // plus size) minus 15 dp and 18 dp, not sizes. Continuing the example with a 480 x 600 px
        // target, the values passed are 245, 930, 635, 1446 and 30.
        int height = view.getHeight() + offsetY - DensityUtils.dpToPx(18.0F);
        cutoutFrameLayout.setCutout(offsetX + DensityUtils.dpToPx(15.0F), offsetY + DensityUtils.dpToPx(10F), width, height, DensityUtils.dpToPx(10.0F));
    }

    @SensorsDataInstrumented
    private void onCutoutClick(View view) {
        // Hides the overlay but leaves the guide image that was added to it.
        ImageLoader.setVisible(this.binding.cutoutFrameLayout, false);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // Flat-list adapter in which each item's localViewType, set by
    // WordReadingHomeViewModel.buildList, picks the row: 1 is a title, 2 is the head card with
    // books, 3 is a review card.
    public static class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<WordReadingBookItemData> items = new ArrayList<>();
        public String source;
        /**
         * Called by the review holder at position 4 with its item view; it is null until
         * onBookListChanged assigns it.
         */
        public ActionConsumer<View> guideCallback;

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);

            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager)layoutManager;
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int i) {
                        // Title (1) and head (2) rows take every span; any other type takes one,
                        // so with two spans review cards fill rows in pairs.
                        int viewType = getItemViewType(i);
                        if (viewType == 1 || viewType == 2) {
                            return gridLayoutManager.getSpanCount();
                        } else {
                            return 1;
                        }
                    }
                });
            }
        }

        public WordReadingBookItemData getItem(int index) {
            // Returns null past the end of the list instead of throwing; the decorations and the
            // bind methods check for that null.
            if (items.size() <= index) {
                return null;
            }
            return items.get(index);
        }

        @Override
        public int getItemViewType(int position) {
            return items.get(position).getLocalViewType();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(
                @NonNull ViewGroup parent, int viewType) {
            if (viewType == 1) {
                return new TitleViewHolder(parent);
            } else if (viewType == 2) {
                return new HeadViewHolder(parent);
            } else if (viewType == 3) {
                return new ReviewViewHolder(parent);
            }
            // Unknown view types fall back to a title row.
            return new TitleViewHolder(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // ReviewViewHolder is tested first because it is also a HomeViewHolder. The second
            // branch serves both title and head holders, and HeadViewHolder's override adds its
            // book list.
            if (holder instanceof ReviewViewHolder) {
                ReviewViewHolder viewHolder = (ReviewViewHolder) holder;
                viewHolder.bindReview(source, position, getItem(position), this.guideCallback);
            } else if (holder instanceof HomeViewHolder) {
                HomeViewHolder viewHolder = (HomeViewHolder) holder;
                viewHolder.bind(source, position, getItem(position));
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public void setItems(List<WordReadingBookItemData> items) {
            // Keeps the given list itself, not a copy; null becomes an empty list. The full-data
            // notification rebinds every row, including position 4.
            this.items = items == null ? new ArrayList<>() : items;
            notifyDataSetChanged();
        }

        public void setGuideCallback(ActionConsumer<View> guideCallback) {
            this.guideCallback = guideCallback;
        }

        public void setSource(String source) {
            this.source = source;
        }
    }

    // Title row; only title is wired, so description stays null.
    public static class TitleViewHolder extends HomeViewHolder {
        public TitleViewHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.cet_word_reading_home_item_title, parent, false));
            CetWordReadingHomeItemTitleBinding binding = CetWordReadingHomeItemTitleBinding.bind(itemView);
            ReadingThemeApplier.applyTitleItemTheme(binding);
            this.title = binding.title;
        }
    }

    // Base holder whose bind only sets the title. title and description stay null unless a
    // subclass assigns them, which is why bind checks title.
    public static class HomeViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView description;

        public HomeViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void bind(String source, int position, WordReadingBookItemData data) {
            if (data == null) {
                return;
            }
            if (this.title != null) {
                this.title.setText(data.getTitle());
            }
        }
    }

    // Full-width card that wraps its own vertical RecyclerView of word books. Each holder owns one
    // BookListAdapter, which is reused across binds.
    public static class HeadViewHolder extends HomeViewHolder {
        public final BookListAdapter bookListAdapter = new BookListAdapter();

        public HeadViewHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.cet_word_reading_home_item_head, parent, false));
            CetWordReadingHomeItemHeadBinding binding = CetWordReadingHomeItemHeadBinding.bind(itemView);
            RecyclerView recyclerView = binding.recyclerView;
            recyclerView.setAdapter(bookListAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(parent.getContext(), RecyclerView.VERTICAL, false));
            ReadingThemeApplier.applyHomeItemHeadTheme(binding);
        }

        @Override
        public void bind(String source, int position, WordReadingBookItemData data) {
            super.bind(source, position, data);

            // The nested books come from the summary item that buildList built; the position
            // argument goes no further than bindBooks.
            bindBooks(source, position, data.getLocalWordBooksSummary());
        }

        public void bindBooks(String source, int pos, List<WordReadingBookItemData> books) {
            bookListAdapter.setSource(source);
            bookListAdapter.setBooks(books);
        }
    }

    // Passes the book count to each holder so that the last row can hide its divider.
    public static class BookListAdapter extends RecyclerView.Adapter<BookItemViewHolder> {
        public String source;
        public List<WordReadingBookItemData> books = new ArrayList<>();

        @NonNull
        @Override
        public BookItemViewHolder onCreateViewHolder(
                @NonNull ViewGroup parent, int viewType) {
            return new BookItemViewHolder(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull BookItemViewHolder holder, int position) {
            holder.bind(source, getItemCount(), position, books.get(position));
        }

        @Override
        public int getItemCount() {
            return books.size();
        }

        public void setBooks(List<WordReadingBookItemData> books) {
            // A null list becomes empty, and the whole nested list is rebound.
            this.books = books == null ? new ArrayList<>() : books;
            notifyDataSetChanged();
        }

        public void setSource(String source) {
            this.source = source;
        }
    }

    public static class ReviewViewHolder extends HomeViewHolder {
        public final ImageView iconView;
        /**
         * Per-holder flag, so it follows the recycled view, not the item shown in it.
         */
        public boolean guideShown = false;

        public ReviewViewHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.cet_word_reading_home_item_review, parent, false));
            CetWordReadingHomeItemReviewBinding binding = CetWordReadingHomeItemReviewBinding.bind(itemView);
            ReadingThemeApplier.applyReviewItemTheme(binding);

            this.title = binding.title;
            this.iconView = binding.iconView;
            this.description = binding.description;
        }

        @SensorsDataInstrumented
        public static void onReviewClick(String source, WordReadingBookItemData data, View view) {
            WordRouter.openReadingDetail(view.getContext(), source, data.getType(), data.getWordbookId(), data.getNextId(),
                    data.getLearnedNum(), data.getTotalNum(), data.getTitle(), 100);

            if (data.getType() == 1) {
                TrackEventBuilder.obtain().putString("banner_belong_area", "收藏单词").reportEvent("yingyu_words_listen_review");
            } else if (data.getType() == 2) {
                EventLogger.logEvent(50020220L);
            } else if (data.getType() == 3) {
                TrackEventBuilder.obtain().putString("banner_belong_area", "已背单词").reportEvent("yingyu_words_listen_review");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        public void bindReview(String source, int position, WordReadingBookItemData data, ActionConsumer<View> guideCallback) {
            super.bind(source, position, data);

            // The guide callback fires only for adapter position 4 and only on this holder's first
            // bind, because guideShown turns true after its first bind. With word books
            // present the list is title, head, title, review, review, so position 4 is the second
            // review card. Without books it is the fourth review card.
            if (position == 4
                    && guideCallback != null
                    && !BooleanUtils.isTrue(guideShown)) {
                ImageLoader.post(itemView, () -> {
                    guideCallback.accept(itemView);
                });
            }
            this.guideShown = true;

            // %s prints the string form of whatever getTotalNumV2 returns, followed by a fixed
            // suffix.
            this.description.setText(String.format(Locale.getDefault(), "%s个词", data.getTotalNumV2()));

            // Cover art is center-cropped with no rounded corners, unlike the book covers.
            Glide.with(this.iconView)
                    .load(data.getIconUrl())
                    .apply(new RequestOptions()
                            .transform(new CenterCrop())
                    ).into(this.iconView);

            // The listener is replaced on every bind, so a recycled holder opens the item it now
            // shows.
            itemView.setOnClickListener(v -> onReviewClick(source, data, v));
        }
    }

    public static class BookItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView progress;
        public final View bottomLine;

        public BookItemViewHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.cet_word_reading_home_item_head_item_book, parent, false));
            CetWordReadingHomeItemHeadItemBookBinding binding = CetWordReadingHomeItemHeadItemBookBinding.bind(itemView);
            this.title = binding.title;
            this.progress = binding.progressButton;
            this.bottomLine = binding.bottomLine;
            ReadingThemeApplier.applyHeadItemBookTheme(binding);
        }

        @SensorsDataInstrumented
        public static void onItemClick(String source, WordReadingBookItemData book, View view) {
            WordRouter.openReadingDetail(view.getContext(), source, book.getType(), book.getWordbookId(), book.getNextId(),
                    book.getLearnedNum(), book.getTotalNum(), book.getTitle(), 100);

            TrackEventBuilder.obtain()
                    .putString("wordbook_name", book.getTitle())
                    .reportEvent("yingyu_words_listen_wordbook");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        public void bind(String source, int count, int position, WordReadingBookItemData data) {
            if (data == null) {
                return;
            }

            // The divider is hidden only on the last row: with 3 books, positions 0 and 1 show it
            // and position 2 hides it.
            this.bottomLine.setVisibility(position == count - 1 ? View.GONE : View.VISIBLE);
            this.title.setText(data.getTitle());
            // The cover view is not cached in a field, so it is looked up again on every bind.
            ImageView imageView = (ImageView) itemView.findViewById(R.id.bookCover);
            Glide.with(imageView).load(data.getIconUrl())
                    .apply((new RequestOptions())
                            .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dpToPx(5F)))
                    ).into(imageView);
            // Shows learned over total, for example "12/300".
            this.progress.setText(String.format(Locale.getDefault(), "%d/%d", data.getLearnedNum(), data.getTotalNum()));
            itemView.setOnClickListener((View.OnClickListener) v -> onItemClick(source, data, v));
        }
    }

    // Gives review cards (type 3) their placement from the flags set by buildList. Cards in the
    // first row get 4 dp above them and later rows get -18 dp, which pulls each row up toward the
    // one above. Right-column cards (location 1) get -9 dp on the left and 5 dp on the right;
    // left-column cards get the mirror of that.
    public static final class ReviewItemDecoration extends RecyclerView.ItemDecoration {
        public static final int LEFT_OUTER = DensityUtils.dpToPx(5.0f);
        public static final int RIGHT_INNER = DensityUtils.dpToPx(5.0f);
        public static final int RIGHT_OUTER = DensityUtils.dpToPx(-9.0f);
        public static final int LEFT_INNER = DensityUtils.dpToPx(-9.0f);
        public static final int FIRST_LINE_TOP = DensityUtils.dpToPx(4.0f);
        public static final int OTHER_LINE_TOP = DensityUtils.dpToPx(-18.0f);

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                   @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

            int position = parent.getChildAdapterPosition(view);
            RecyclerView.Adapter adapter = parent.getAdapter();

            outRect.left = 0;
            outRect.right = 0;

            // With any other adapter, or with no item at this position, the sides stay at 0 and
            // nothing else is set.
            if (!(adapter instanceof HomeAdapter)) {
                return;
            }

            HomeAdapter homeAdapter = (HomeAdapter)adapter;
            WordReadingBookItemData item = homeAdapter.getItem(position);
            if (item == null) {
                return;
            }
            // Example with dpToPx multiplying by a density of 2: the third review is left column
            // and not in the first row, so it gets top -36 px, left 10 px and right -18 px.
            if (item.getLocalViewType() == 3) {
                if (item.isLocalInFirstReviewLine()) {
                    outRect.top = FIRST_LINE_TOP;
                } else {
                    outRect.top = OTHER_LINE_TOP;
                }

                if (item.getLocalReviewLocation() == 1) {
                    outRect.left = LEFT_INNER;
                    outRect.right =  RIGHT_INNER;
                } else {
                    outRect.left = LEFT_OUTER;
                    outRect.right = RIGHT_OUTER;
                }
            }
        }
    }

    // Only the head card (type 2) gets insets: 5 dp on each side, 4 dp above and 9.5 dp below.
    // These add to the spacing from the other two decorations.
    public static final class BookItemDecoration extends RecyclerView.ItemDecoration {
        public static final int SIDE_OFFSET = DensityUtils.dpToPx(5.0f);
        public static final int TOP_OFFSET = DensityUtils.dpToPx(4.0f);
        public static final int BOTTOM_OFFSET = DensityUtils.dpToPx(9.5f);

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                   @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

            int position = parent.getChildAdapterPosition(view);
            RecyclerView.Adapter adapter = parent.getAdapter();

            outRect.left = 0;
            outRect.right = 0;

            if (!(adapter instanceof HomeAdapter)) {
                return;
            }
            HomeAdapter homeAdapter = (HomeAdapter)adapter;
            WordReadingBookItemData item = homeAdapter.getItem(position);
            if (item == null) {
                return;
            }
            if (item.getLocalViewType() == 2) {
                outRect.left = outRect.right = SIDE_OFFSET;
                outRect.top = TOP_OFFSET;
                outRect.bottom = BOTTOM_OFFSET;
            }
        }
    }
}
