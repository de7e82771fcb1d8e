/*
 * Shows the user's recited words for one word book and one time range, with both choices kept in
 * preferences and restored when the view is built. Pull-to-refresh and load-more go through
 * WordCollectionViewModel, whose recited-word data flows back into onWordsLoaded and the
 * word-count label. A separate request fetches the word book list, adds a leading summary entry
 * and feeds the book filter dialog. Each dialog's selection updates the fragment's state, persists
 * it and triggers a refresh. A two-step guide points first at the book name, then at the range
 * filter, and is marked as seen when it ends.
 */
package com.vallenix.android.module.yingyu.word.recited;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.business.cet.common.word.collection.BaseWordFragment;
import com.vallenix.android.business.cet.common.word.collection.WordCollectionViewModel;
import com.vallenix.android.business.cet.common.word.data.SuspensionWord;
import com.vallenix.android.business.cet.common.word.data.Word;
import com.vallenix.android.business.cet.common.word.data.WordBookData;
import com.vallenix.android.business.cet.common.word.data.WordGroupWrapper;
import com.vallenix.android.business.cet.common.word.data.recited.RecitedRangeItemData;
import com.vallenix.android.business.cet.common.word.sort.FilterDialog;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.databinding.CetWordMyWordRecitedListFragmentBinding;
import com.vallenix.android.module.yingyu.word.reading.data.detail.RecitedDetail;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.viewbinding.ViewBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ApiHelper;
import unnamed.DensityUtils;
import unnamed.EmptyUtils;
import unnamed.EventLogger;
import unnamed.ListUtils;
import unnamed.PreferenceUtils;
import unnamed.PtrRefreshable;
import unnamed.SkinColorizer;
import unnamed.TrackEventBuilder;
import unnamed.ViewUtils;
import unnamed.WordApi;
import unnamed.WordApiFactory;
import unnamed.WordRouter2;

public class RecitedFragment extends BaseWordFragment {
    @ViewBinding
    public CetWordMyWordRecitedListFragmentBinding binding;
    /**
     * The four selectable time ranges, rebuilt in onAttach; restoreSelection and the range dialog
     * both match against these objects.
     */
    public final List<RecitedRangeItemData> rangeItems = new ArrayList<>();

    /**
     * The book id stored here is read back under the same key in onViewCreated.
     */
    public static RecitedFragment newInstance(String tiCourse, int bookId) {
        Bundle args = new Bundle();
        args.putString("key.tiCourse", tiCourse);
        args.putInt("key.book.id", bookId);
        RecitedFragment recitedFragment = new RecitedFragment();
        recitedFragment.setArguments(args);
        return recitedFragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Clearing first keeps the list at exactly four entries when the fragment is attached
        // again.
        rangeItems.clear();
        rangeItems.add(new RecitedRangeItemData(RecitedRangeItemData.ALL, "全部已背"));
        rangeItems.add(new RecitedRangeItemData(RecitedRangeItemData.TODAY, "今日已背"));
        rangeItems.add(new RecitedRangeItemData(RecitedRangeItemData.YESTERDAY, "昨日已背"));
        rangeItems.add(new RecitedRangeItemData(RecitedRangeItemData.RECENT, "近3日已背"));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            int bookId = getArguments().getInt("key.book.id");
            currentBook.setWordbookId(bookId);
            currentBook.setTitle("全部词书");
        }

        SkinColorizer.applyRecitedListSkin(binding);
        ViewUtils.setVisible(loadingView, false);

        // Word type 1 is the value showBookFilter checks before logging its event.
        wordAdapter.setWordType(1);
        wordAdapter.setTimeVisible(true);
        // Must run before the label is set on the next line, so the label shows the restored range
        // rather than the default.
        restoreSelection();
        binding.recitedRangeView.setText(selectedRange.getName());
        WordCollectionViewModel viewModel = new ViewModelProvider(this).get(WordCollectionViewModel.class);

        // Each result the view model emits, from refresh or load-more, goes through onWordsLoaded.
        viewModel.getRecitedWords().observe(getViewLifecycleOwner(), this::onWordsLoaded);
        wordAdapter.setOnLoadMoreListener(() -> {
            loadNextPage(viewModel);
        });
        refreshView.setOnRefreshListener(refreshLayout -> refreshWords(viewModel, refreshLayout));
        // Starting the refresh invokes refreshWords, which loads the first page with offset 0.
        refreshView.startRefresh();
        // A silent fetch: no progress dialog and no book dialog, and a failure shows no toast.
        loadWordBooks(false, false);

        binding.wordBookNamePanel.setOnClickListener(this::onWordbookClick);
        binding.recitedRangeView.setOnClickListener(this::onFilterClick);

        binding.guideView.setNextGuideCallback(this::onGuideShown);
    }

    @Override
    public int getListTopMargin() {
        return DensityUtils.dp2px(12.0F);
    }

    @Override
    public void onVisibleChanged(boolean visibleToUser) {
        super.onVisibleChanged(visibleToUser);
        // Recitation status is fetched again each time the page becomes visible, using the current
        // book and range.
        if (visibleToUser) {
            loadRecitedDetail();
        }
    }

    @Override
    public void showOrderDialog(Context context) {
        super.showOrderDialog(context);
        TrackEventBuilder.obtain().reportEvent("yingyu_learned_words_order");
    }

    @Override
    public void onWordClick(Word wordRecited, int position) {
        // The id string handed to the detail page is built from the adapter's whole data list and
        // the clicked position.
        String nextId = ListUtils.buildWordIds(wordAdapter.getDataList(), position);
        WordRouter2.toWordDetail(getContext(), tiCourse, nextId, 1,
                refreshView.getNextId(), sortType, 0, currentBook.getWordbookId());
        EventLogger.logEvent(50020195L);
    }

    @Override
    public void onWordsLoaded(WordGroupWrapper data) {
        super.onWordsLoaded(data);
        // The total from the loaded wrapper, not the size of the current page, drives the count
        // label.
        updateWordCount(data.getTotal());
    }

    public void applyBook(WordBookData wordBook) {
        // A null book leaves the current book, the stored id and the label unchanged.
        if (wordBook == null) {
            return;
        }
        currentBook = wordBook;

        // Stored under the key restoreSelection reads, so the chosen book is used again when the
        // view is next created.
        PreferenceUtils.put("module.word.pref", "module.word.reading.detail.top.book.id", wordBook.getWordbookId());
        binding.wordBookName.setText(wordBook.getTitle());
    }

    public final void restoreSelection() {
        // Falls back to ALL when no range was stored.
        int savedRangeId = PreferenceUtils.get("module.word.pref", "module.word.reading.detail.top.time.range.id",
                RecitedRangeItemData.ALL).intValue();
        // If no entry matches the stored id, selectedRange keeps whatever value it already had;
        // the loop doesn't stop at a match, so a later entry with the same id would win.
        for (RecitedRangeItemData range : rangeItems) {
            if (range != null && range.getId() == savedRangeId) {
                selectedRange = range;
            }
        }

        // A missing stored book id gives 0.
        currentBook.setWordbookId(PreferenceUtils.get("module.word.pref", "module.word.reading.detail.top.book.id", 0).intValue());
    }

    public void loadRecitedDetail() {
        int bookId = currentBook.getWordbookId();
        int rangeId = selectedRange.getId();
        // Errors are turned into an empty response so onSuccess still runs, and missing data
        // becomes a fresh RecitedDetail.
        WordApi.create(tiCourse).getRecitedDetail(0, bookId, refreshView.getNextId(), 0, rangeId)
                .compose(ApiHelper.applySchedulers()).onErrorReturn(e -> emptyRspOnError(e))
                .subscribe(new BaseApiObserver<BaseRsp<RecitedDetail>>(getViewLifecycleOwner()) {
                    @Override
                    public void onSuccess(@NonNull BaseRsp<RecitedDetail> response) {
                        RecitedDetail data = ApiHelper.orDefault(response.getData(), new RecitedDetail());
                        updateRecitationStatus(data.getRecitationStatus());
                    }
                });
    }

    private void loadNextPage(WordCollectionViewModel viewModel) {
        List<SuspensionWord> words = wordAdapter.getWords();
        // Page by the creation time of the last loaded word
        long nextOffSet = EmptyUtils.isNotEmpty(words) ? words.get(words.size() - 1).getCreateTime() : -1L;
        viewModel.loadRecitedWords(tiCourse, refreshView.getNextId(), currentBook.getWordbookId(), sortType,
                nextOffSet, selectedRange.getId());
    }

    private void refreshWords(WordCollectionViewModel viewModel, PtrRefreshable refreshLayout) {
        // Offset 0 asks for the list from its start, unlike the -1 that load-more sends when the
        // adapter is empty.
        viewModel.loadRecitedWords(tiCourse, refreshView.getNextId(), currentBook.getWordbookId(), sortType,
                0L, selectedRange.getId());
    }

    public final void loadWordBooks(boolean showLoading, boolean openDialog) {
        // Only user-driven fetches from showBookFilter show progress; the progress dialog is
        // dismissed in onSuccess on both outcomes.
        if (showLoading) {
            getDialogManager().showProgress(getHostActivity(), null);
        }

        WordApiFactory.create(tiCourse).getWordBookList().compose(ApiHelper.applySchedulers())
                .onErrorReturn(e -> emptyBookListOnError(e))
                .subscribe(new BaseApiObserver<BaseRsp<List<WordBookData>>>(getViewLifecycleOwner()) {
                    @Override
                    public void onSuccess(@NonNull BaseRsp<List<WordBookData>> response) {
                        RecitedFragment.this.getDialogManager().dismissProgress();
                        if (ApiHelper.isFailed(response)) {
                            // The toast appears only when the user asked to open the dialog;
                            // background loads fail silently.
                            if (openDialog) {
                                ToastUtils.showShort("无法获取词书信息");
                            }
                            return;
                        }
                        List<WordBookData> books = response.getData();
                        int learned = 0;
                        boolean hasCurrent = false;
                        // Sums learned counts across all books, and swaps currentBook for the
                        // server's copy with the same id so its title and counts are current.
                        // Example: books with 10 and 25 learned words give a summary entry of 35.
                        for (WordBookData book : books) {
                            learned += book.getLearnedWordNum();
                            if (currentBook != null && currentBook.getWordbookId() == book.getWordbookId()) {
                                currentBook = book;
                                hasCurrent = true;
                            }
                        }
                        // Rebuilt on each success with the summary entry first, so after any
                        // success the list is never empty.
                        bookList.clear();
                        // Leading entry that sums up every book
                        WordBookData allBook = new WordBookData();
                        allBook.setTitle("全部词书");
                        allBook.setLearnedWordNum(learned);
                        bookList.add(allBook);
                        bookList.addAll(books);
                        // The label and the guide update only when the stored book id matched a
                        // fetched book.
                        if (hasCurrent) {
                            applyBook(currentBook);
                            showBookGuide();
                        }
                        if (openDialog) {
                            // Passing false means showBookFilter can never start another fetch
                            // from here.
                            showBookFilter(getContext(), false);
                        }
                    }
                });
    }

    public void updateWordCount(int wordCount) {
        // A zero count updates the text but leaves the view's visibility as it was.
        if (wordCount > 0) {
            binding.wordBookWordCount.setVisibility(View.VISIBLE);
        }
        binding.wordBookWordCount.setText(String.format(Locale.getDefault(), "共%d个词", wordCount));
    }

    private void onRangeDialogDismiss(DialogInterface dialog) {
        // Dismissing either dialog swaps the arrow back to point down; opening the dialog set the
        // up arrow.
        binding.recitedRangeView.setRightDrawable(R.drawable.yingyu_ui_triangle_gray_down);
    }

    private void onBookDialogDismiss(DialogInterface dialog) {
        binding.wordBookName.setRightDrawable(R.drawable.yingyu_ui_triangle_gray_down);
    }

    public final void showBookGuide() {
        // Hidden first, so the guide stays hidden once the seen flag is set.
        ViewUtils.setVisible(binding.guideView, false);
        boolean guideShown = PreferenceUtils.get("module.word.pref", "module.word.word.filter.guide", false);
        if (guideShown) {
            return;
        }
        ViewUtils.setVisible(binding.guideView, true);
        binding.guideView.showGuide("guide.word.book", binding.wordBookName, "点这里切换复习词书",
                DensityUtils.dp2px(16.0F), DensityUtils.dp2px(15.0F));
    }

    private void onGuideShown(String guideType) {
        // Called after each guide step: the book step chains to the range step, and any other step
        // ends the sequence and records the flag that showBookGuide checks, so the guide isn't
        // shown again.
        if ("guide.word.book".equals(guideType)) {
            binding.guideView.showGuideWithoutOffset("guide.recited.range", binding.recitedRangeView,
                    "点这里选择复习时间范围", DensityUtils.dp2px(16.0F));
        } else {
            ViewUtils.setVisible(binding.guideView, false);
            PreferenceUtils.put("module.word.pref", "module.word.word.filter.guide", true);
        }
    }

    public final void showBookFilter(Context context, boolean shouldFetch) {
        // With no books loaded, a click fetches them with progress and opens the dialog
        // afterwards; other callers just return.
        if (EmptyUtils.isEmpty(bookList)) {
            if (shouldFetch) {
                loadWordBooks(true, true);
            }
            return;
        }
        FilterDialog dialog = new FilterDialog(context, getDialogManager());
        dialog.setAnchor(binding.wordBookName, DensityUtils.dp2px(16.0F), DensityUtils.dp2px(12.0F));
        dialog.setBookData(bookList, currentBook);
        dialog.setOnBookSelectedListener(this::onBookSelected);
        dialog.setOnDismissListener(this::onBookDialogDismiss);
        dialog.show();
        binding.wordBookName.setRightDrawable(R.drawable.yingyu_ui_triangle_gray_up);
        if (wordAdapter.getWordType() == 1) {
            EventLogger.logEvent(50020193L);
        }
    }

    public final void showRangeFilter() {
        binding.recitedRangeView.setRightDrawable(R.drawable.yingyu_ui_triangle_gray_up);
        FilterDialog dialog = new FilterDialog(getHostActivity(), getDialogManager());
        dialog.setAnchor(binding.recitedRangeView, DensityUtils.dp2px(16.0F), DensityUtils.dp2px(12.0F));
        // Three columns for the four range entries.
        dialog.setColumnCount(3);
        dialog.setRangeData(rangeItems, selectedRange);
        dialog.setOnRangeSelectedListener(this::selectRange);
        dialog.setOnDismissListener(this::onRangeDialogDismiss);
        dialog.show();
    }

    private void selectRange(RecitedRangeItemData range) {
        // The new range is stored in the field before the refresh starts, because the refresh
        // loads with selectedRange's id.
        this.selectedRange = range;

        binding.recitedRangeView.setText(range.getName());
        refreshView.startRefresh();
        TrackEventBuilder.obtain().putString("review_time_range", range.getName()).reportEvent("yingyu_learned_words_timerange");
        // Persisted under the key restoreSelection reads.
        PreferenceUtils.put("module.word.pref", "module.word.reading.detail.top.time.range.id",
                selectedRange.getId());
    }

    @SensorsDataInstrumented
    private void onFilterClick(View view) {
        showRangeFilter();
        // Reports the click to the analytics SDK after the handler has run.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onBookSelected(WordBookData data) {
        // The book is applied before the refresh, so the reload uses the new book id.
        applyBook(data);
        refreshView.startRefresh();
    }

    @SensorsDataInstrumented
    private void onWordbookClick(View view) {
        showBookFilter(view.getContext(), true);
        TrackEventBuilder.obtain().reportEvent("yingyu_learned_words_wordbook");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static BaseRsp emptyRspOnError(Throwable e) throws Exception {
        // Replaces the error with a blank response, so the stream completes through onSuccess
        // instead of the error path.
        return new BaseRsp<>();
    }

    public static BaseRsp emptyBookListOnError(Throwable e) throws Exception {
        return new BaseRsp<>();
    }
}
