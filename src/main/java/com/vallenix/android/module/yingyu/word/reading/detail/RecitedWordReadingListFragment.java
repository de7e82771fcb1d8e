/*
 * Shows a dismissible list of words that pages in both directions against an activity-scoped
 * WordReadingViewModel, which holds the up and down time cursors. onAttach reads the launch
 * arguments and seeds those cursors. onViewCreated fills the list from the host activity's word
 * list when the host provides one. After that, pull-to-refresh loads earlier words from the min
 * cursor, and scrolling to the end loads later words from the max cursor. Every page goes through
 * renderData, which grows the adapter and advances the matching cursor, and tapping a word hands
 * the shown words and its index to the host before removing the fragment.
 */
package com.vallenix.android.module.yingyu.word.reading.detail;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.business.cet.common.page.CetFragment;
import com.vallenix.android.business.cet.common.word.data.Word;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.databinding.CetWordReadingListDialogBinding;
import com.vallenix.android.module.yingyu.word.reading.data.WordReadingDetailData;
import com.vallenix.android.module.yingyu.word.reading.view.WordListRadioView;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ActivityUtils2;
import unnamed.ApiHelper;
import unnamed.DensityUtils;
import unnamed.DividerItemDecoration;
import unnamed.EmptyUtils;
import unnamed.EventLiveData;
import unnamed.EventObserver;
import unnamed.LoadMoreViewHolder;
import unnamed.PtrRefreshable;
import unnamed.SpaceItemDecoration;
import unnamed.WordListProvider;
import unnamed.WordReadingViewModel;
import unnamed.WordListSelectListener;
import unnamed.WordTextFormatter;

public class RecitedWordReadingListFragment extends CetFragment {

    @ViewBinding
    public CetWordReadingListDialogBinding binding;

    public int bizType;
    /**
     * Row of the word the host was on; it sets the first scroll position and the title indicator.
     */
    public int firstVisiblePosition;
    public long bookId;
    public final ListAdapter adapter = new ListAdapter();
    public WordReadingViewModel viewModel;
    /**
     * Read once from the arguments and handed to the adapter; nothing in this file updates it
     * afterwards.
     */
    public boolean isPlaying;
    public int learnedCount;
    /**
     * Launch total, used only by the first title; each network page shows its own total instead.
     */
    public int totalCount;


    /**
     * Packs every launch value into the arguments bundle under the keys onAttach reads back, so
     * the values survive the fragment being recreated. maxTime and minTime become the down and up
     * paging cursors.
     */
    public static RecitedWordReadingListFragment newInstance(String tiCourse,
                                                             int bizType,
                                                             long bookId,
                                                             long maxTime,
                                                             long minTime,
                                                             int firstVisiblePosition,
                                                             boolean isPlaying,
                                                             int learnedCount,
                                                             int totalCount) {
        RecitedWordReadingListFragment fragment = new RecitedWordReadingListFragment();
        Bundle args = new Bundle();
        args.putString("key.course", tiCourse);
        args.putLong("key.book.id", bookId);
        args.putInt("key_biz_type", bizType);
        args.putInt("key_first_visible_item_position", firstVisiblePosition);
        args.putLong("key_next_id", maxTime);
        args.putLong("key_pre_id", minTime);
        args.putBoolean("KEY_IS_PLAYING", isPlaying);
        args.putInt("key_learned_count", learnedCount);
        args.putInt("key_total_count", totalCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle args = getArguments();
        // Both cursors stay 0 when no arguments were set.
        long maxTime = 0;
        long minTime = 0;
        if (args != null) {
            tiCourse = args.getString("key.course");
            bizType = args.getInt("key_biz_type");
            firstVisiblePosition = args.getInt("key_first_visible_item_position");
            bookId = args.getLong("key.book.id");
            maxTime = args.getLong("key_next_id");
            minTime = args.getLong("key_pre_id");
            isPlaying = args.getBoolean("KEY_IS_PLAYING");
            learnedCount = args.getInt("key_learned_count");
            totalCount = args.getInt("key_total_count");
        }
        // Scoped to the activity, so the host and its other fragments share this instance and see
        // the cursor changes made here.
        viewModel = new ViewModelProvider(getFbActivity()).get(WordReadingViewModel.class);
        viewModel.updateMaxTime(maxTime);
        viewModel.updateMinTime(minTime);
        EventLiveData toastEvent = viewModel.getToastEvent();
        // Tied to this fragment's lifecycle; it dismisses with false so this path does not raise
        // the toast event again from here.
        toastEvent.observe(this, new EventObserver<Object>(toastEvent) {
            @Override
            public void onEvent(Object content) {
                dismissDialog(false);
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter keeps its own copies of these values, so later changes to the fragment
        // fields do not reach it.
        adapter.setBizType(bizType);
        adapter.setFirstVisiblePosition(firstVisiblePosition);
        adapter.setPlaying(isPlaying);
        RecyclerView recyclerView = binding.cetRefreshView.getRecyclerView();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Three decorations are added in this order: 20dp spacing, a 34dp divider width, then 20dp
        // spacing again. Their constructor arguments are passed as they stand.
        recyclerView.addItemDecoration(new SpaceItemDecoration(0).setSpacing(DensityUtils.dp2px(20)));
        recyclerView.addItemDecoration(new DividerItemDecoration(1, 0).setDividerWidth(DensityUtils.dp2px(34)));
        recyclerView.addItemDecoration(new SpaceItemDecoration().setSpacing(DensityUtils.dp2px(20)));
        // Both the close button and a tap outside the body dismiss the list and raise the toast
        // event.
        binding.closeView.setOnClickListener(v -> dismissDialog(true));
        binding.getRoot().setOnClickListener(v -> dismissDialog(true));
        // An empty listener makes the body consume its own taps, so a tap inside it never reaches
        // the root and closes the list.
        binding.bodyLayout.setOnClickListener(v -> {
        });
        binding.cetRefreshView.setRefreshEnable(true);
        // Load-more pages downward from the max cursor, and pull-to-refresh pages upward from the
        // min cursor.
        adapter.setLoadMoreListener(this::loadMore);
        adapter.setItemListener(this::onWordSelected);
        binding.cetRefreshView.setOnRefreshListener(this::onRefresh);
        FbActivity activity = getFbActivity();
        // Without a WordListProvider host nothing is shown at start, and the list fills only once
        // a refresh returns words.
        if (activity instanceof WordListProvider) {
            List<Word> words = ((WordListProvider) activity).getWordList();
            // Wraps the host's list as a cached page; renderData copies it before the adapter
            // appends its footer, so the host's list is left unchanged.
            WordReadingDetailData dataFromCache = new WordReadingDetailData();
            dataFromCache.setNextId(viewModel.getMaxTime());
            dataFromCache.setWordList(words);
            renderData(dataFromCache, true, LOAD_DIRECTION_DOWN);

        }

        // Example: firstVisiblePosition 0 with totalCount 50 shows 1/50.
        binding.titleIndicator.setText(String.format(Locale.getDefault(), "%s/%s", firstVisiblePosition + 1,
                totalCount));
    }

    private void onWordSelected(int index, Word word) {
        FbActivity fbActivity = getFbActivity();
        // Stops before the host is called or the fragment is removed. A valid fragment is
        // dismissed even when the host does not accept the selection.
        if (ActivityUtils2.isInvalid(this)) {
            return;
        }
        if (fbActivity instanceof WordListSelectListener) {
            // A copy: the host adopts the list and pages into it, while a view stays backed by this list.
            List<Word> words = new ArrayList<>(adapter.getDisplayWords());
            ((WordListSelectListener) fbActivity).onWordListSelected(words, index);
        }
        dismissDialog(false);
    }

    /**
     * With showToast, the view model is asked to raise its toast event first. The fragment manager
     * is null once the fragment is detached, and then nothing is removed. commitAllowingStateLoss
     * lets a dismiss that comes after the activity has saved its state go through without
     * throwing.
     */
    public final void dismissDialog(boolean showToast) {
        if (viewModel != null && showToast) {
            viewModel.showToastEvent();
        }
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager == null) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.remove(RecitedWordReadingListFragment.this);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Direction codes sent with each request; 1 makes the request start from the min cursor, and
     * any other value starts from the max cursor.
     */
    private static final int LOAD_DIRECTION_UP = 1;
    private static final int LOAD_DIRECTION_DOWN = 0;

    public void loadWordList(String ti,
                             int bizId,
                             long bookId,
                             int direction) {

        long minTime = viewModel.getMinTime();
        long maxTime = viewModel.getMaxTime();
        int currentWordIndex = viewModel.getCurrentWordIndex();
        int playbackMode = viewModel.getPlaybackMode();
        // Example: a refresh with min cursor 100 and max cursor 900 sends 100, while a load-more
        // sends 900.
        long startTime = direction == 1 ? minTime : maxTime;

        // Upstream errors never reach the observer as errors: onErrorReturn turns each one into
        // the shared ERROR_RSP, which onSuccess then picks out by identity.
        WordReadingViewModel.fetchWordReadingDetail(ti, bizId, bookId, startTime, direction, currentWordIndex, playbackMode)
                .compose(ApiHelper.getScheduler())
                .onErrorReturn(RecitedWordReadingListFragment::emptyResponse)
                .subscribe(new BaseApiObserver<BaseRsp<WordReadingDetailData>>(RecitedWordReadingListFragment.this) {
                    @Override
                    public void onSuccess(@NonNull BaseRsp<WordReadingDetailData> baseRsp) {
                        // A failed request keeps the rows, cursors and paging state as they are.
                        if (baseRsp == ERROR_RSP) {
                            binding.cetRefreshView.reset();
                            // Clearing loading lets a later bind of the last word row request the
                            // same page again.
                            adapter.loading = false;
                            return;
                        }
                        // A null payload is replaced by a new empty data object, so renderData
                        // never receives null.
                        WordReadingDetailData data = ApiHelper.getOrDefault(baseRsp.getData(), new WordReadingDetailData());
                        renderData(data, false, direction);
                    }
                });
    }

    /**
     * One shared instance, so == tells a failed request apart from any real response, even a real
     * response with empty data.
     */
    private static final BaseRsp<WordReadingDetailData> ERROR_RSP = new BaseRsp<>();

    /**
     * Maps any throwable to a shared marker response without inspecting it.
     */
    private static BaseRsp emptyResponse(Throwable throwable) throws Exception {
        return ERROR_RSP;
    }

    /**
     * When the adapter is still empty and checkEmpty reports the page empty, it returns early and
     * leaves rows and cursors as they are; a later empty page is still processed. Cached data
     * replaces all rows. A network page is added at the top for up or the bottom for down, and it
     * moves the matching cursor to the response's next id.
     */
    public void renderData(@NonNull WordReadingDetailData data, boolean dataFromCache, int direction) {
        // Ends any running refresh or load-more state before the rows change.
        binding.cetRefreshView.reset();
        RecyclerView recyclerView = binding.cetRefreshView.getRecyclerView();
        List<Word> words = data.getWordList();
        long maxTime = data.getNextId();
        int totalCount = data.getTotalCount();
        if (adapter.getItemCount() == 0 && binding.cetRefreshView.checkEmpty(words, true)) {
            return;
        }
        if (dataFromCache) {
            adapter.setWords(new ArrayList<>(words));
            adapter.updateLoadState(false, words);
            int position = firstVisiblePosition;
            // Example: position 7 scrolls to row 5, which keeps two rows above the current word in
            // view; positions 0 to 4 leave the list at the top.
            if (position > 4) {
                recyclerView.scrollToPosition(position - 2);
            }
        } else {
            // Uses the total from the response, not the launch total.
            binding.titleIndicator.setText(String.format(Locale.getDefault(), "%s/%s", firstVisiblePosition + 1, totalCount));
            if (direction == LOAD_DIRECTION_UP) {
                adapter.prependWords(words);
                // The up cursor is also taken from the response's next id.
                viewModel.updateMinTime(maxTime);
                // An empty upward page shows a "no more" toast; upward paging does not touch the
                // adapter's loading or noMore flags.
                if (EmptyUtils.isEmpty(words)) {
                    ToastUtils.showShort("没有更多了");
                }
            } else {
                adapter.appendWords(words);
                // Example: a down page of 8 words sets noMore, which stops further load-more and
                // is shown by the footer when it rebinds; a page of exactly 10 words keeps paging.
                adapter.updateLoadState(false, words);
                viewModel.updateMaxTime(maxTime);
            }
        }

    }

    private void loadMore() {
        loadWordList(tiCourse, bizType, bookId, LOAD_DIRECTION_DOWN);
    }

    private void onRefresh(PtrRefreshable layout) {
        loadWordList(tiCourse, bizType, bookId, LOAD_DIRECTION_UP);
    }

    /**
     * Holds the word rows and, after setWords, one trailing footer row of view type 3. Each row's
     * view type comes from its Word. Binding the last word row of a list longer than 10 rows fires
     * load-more once, and no further request is made until loading is cleared again.
     */
    public static class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public List<Word> items = new ArrayList<>();
        public boolean noMore;
        public boolean loading;
        public WordClickListener itemListener;
        public LoadMoreViewHolder.LoadMoreListener loadMoreListener;
        public int bizType;
        public int firstVisiblePosition;
        public boolean playing;

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // view types 1 and 3 are footer rows
            if (viewType == 1 || viewType == 3) {
                return new LoadMoreViewHolder(parent);
            }
            return new ITEM(parent);
        }


        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ITEM) {
                ((ITEM) holder).bindItem(bizType, position, items.get(position), firstVisiblePosition, playing, itemListener);
            } else if (holder instanceof LoadMoreViewHolder) {
                ((LoadMoreViewHolder) holder).bind(noMore);
            }
            // Example: with 21 rows including a footer, binding row 19 triggers a load. A list of
            // 10 rows or fewer, footer included, never pages on its own.
            int count = getItemCount();
            if (count > 10) {
                if (position == count - 1 - getFooterCount()) {
                    if (!loading && !noMore) {
                        loading = true;
                        noMore = false;
                        if (loadMoreListener != null) {
                            loadMoreListener.onLoadMore();
                        }
                    }
                }
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Footer rows are Word objects too, so every row, footer included, takes its type from
            // its Word.
            Word word = items.get(position);
            return word.getLocalViewType();
        }

        public void appendWords(List<Word> words) {
            // An empty page rebinds the footer so it can show the noMore value that renderData
            // sets right after; that rebind happens on a later layout pass.
            if (EmptyUtils.isEmpty(words)) {
                if (getFooterCount() > 0) {
                    notifyItemChanged(items.size() - 1);
                }

                return;
            }
            int footerCount = getFooterCount();
            // New words are inserted in front of the footer so it stays the last row.
            if (footerCount > 0 && items.isEmpty() == false) {
                items.addAll(items.size() - footerCount, words);
            } else {
                items.addAll(words);
            }
            notifyDataSetChanged();

        }

        public void prependWords(List<Word> words) {
            if (EmptyUtils.<Word>isNotEmpty(words)) {
                // No footer handling is needed here, because the new words go before every
                // existing row.
                items.addAll(0, words);
            }
            notifyDataSetChanged();
        }

        public void updateLoadState(boolean loading, List<Word> word) {
            this.loading = loading;
            // Example: a null list or a page of 9 words sets noMore; 10 or more words clear it.
            this.noMore = word == null || word.size() < 10;
        }

        public void setWords(List<Word> words) {
            if (words == null) {
                words = new ArrayList<>();
            }
            // Clears the old list, then adopts the given list itself and appends the footer to it,
            // so a caller passes a copy when its own list must stay unchanged.
            items.clear();
            items = words;
            Word endWord = new Word();
            endWord.setLocalViewType(3);
            items.add(endWord);
            notifyDataSetChanged();

        }

        public List<Word> getDisplayWords() {
            // Example: three words plus the footer give size 4 and subList(0, 3). Because the
            // count never drops below 1, a list that holds only the footer returns that footer
            // row. The result is a view backed by items.
            int endCount = items.size() - getFooterCount();
            if (endCount < 1) {
                endCount = 1;
            }

            return items.subList(0, endCount);

        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * 1 when the last row is the single footer setWords appends, otherwise 0.
         */
        public int getFooterCount() {
            return !items.isEmpty() && items.get(items.size() - 1).getLocalViewType() == 3 ? 1 : 0;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public void setFirstVisiblePosition(int firstVisiblePosition) {
            this.firstVisiblePosition = firstVisiblePosition;
        }

        public void setLoadMoreListener(LoadMoreViewHolder.LoadMoreListener loadMoreListener) {
            this.loadMoreListener = loadMoreListener;
        }

        public void setItemListener(WordClickListener listener) {
            this.itemListener = listener;
        }

        public void setPlaying(boolean playing) {
            this.playing = playing;
        }
    }

    /**
     * Row holder for one word; bindItem sets every view on each bind because RecyclerView reuses
     * holders across positions.
     */
    public static class ITEM extends RecyclerView.ViewHolder {

        public final View rootView;
        public final TextView wordView;
        public final TextView explainView;
        public final WordListRadioView wordListRadioView;

        public ITEM(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.cet_word_reading_list_dialog_item,
                    parent, false));
            rootView = itemView.findViewById(R.id.rootView);
            wordView = itemView.findViewById(R.id.wordView);
            explainView = itemView.findViewById(R.id.explainView);
            wordListRadioView = itemView.findViewById(R.id.wordListRadioView);
        }

        public void bindItem(int bizType, int index, Word word, int firstVisiblePosition, boolean playing, WordClickListener listener) {
            // The listener receives the position and word captured at this bind.
            rootView.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onWordClick(index, word);
                }
            });
            wordView.setText(WordTextFormatter.formatWordText(word));
            // bizType 0 shows the primary explanation, and any other value shows the secondary
            // one.
            if (bizType == 0) {
                explainView.setText(WordTextFormatter.formatExplainPrimary(word));
            } else {
                explainView.setText(WordTextFormatter.formatExplainSecondary(word));
            }


            Resources resources = itemView.getResources();
            boolean isFirstLight = word.isLocalFirstLight();
            // Highlighted rows use fixed orange shades; other rows use the colours from resources.
            int wordC = isFirstLight ? 0xFFFF5202 : resources.getColor(R.color.cet_word_reading_list_dialog_item_word);
            int explainC = isFirstLight ? 0xFFFF9457 : resources.getColor(R.color.cet_word_study_content);
            wordView.setTextColor(wordC);
            explainView.setTextColor(explainC);
            // The radio view gets the same highlight together with the playing flag, which is set
            // once when the list is created.
            wordListRadioView.updateAudioState(isFirstLight, playing);

        }

    }

    public interface WordClickListener {
        void onWordClick(int index, Word word);
    }

}
