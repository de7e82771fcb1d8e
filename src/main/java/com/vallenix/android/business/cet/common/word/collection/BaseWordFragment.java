package com.vallenix.android.business.cet.common.word.collection;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.base.activity.BaseFragment;
import com.vallenix.android.business.cet.common.word.R;
import com.vallenix.android.business.cet.common.word.adapter.WordListAdapter;
import com.vallenix.android.business.cet.common.word.data.SuspensionWord;
import com.vallenix.android.business.cet.common.word.data.Word;
import com.vallenix.android.business.cet.common.word.data.WordBookData;
import com.vallenix.android.business.cet.common.word.data.WordGroupWrapper;
import com.vallenix.android.business.cet.common.word.data.recited.RecitedRangeItemData;
import com.vallenix.android.yingyu.ui.bottombar.BottomBar;
import com.vallenix.android.yingyu.ui.refreshview.CetRefreshView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the word list pages: a paged word list in a pull-to-refresh view (id cetRefreshView), a review bar
 * (state_view) inside content_view, edit-mode flags and the list's course. Subclasses bind their own layout through
 * their @ViewBinding field, request the pages and hand each result to onWordsLoaded.
 */
public class BaseWordFragment extends BaseFragment {

    public String tiCourse;
    public WordListAdapter wordAdapter;
    public CetRefreshView refreshView;
    public RecyclerView recyclerView;
    public BottomBar stateView;
    public View contentView;
    public int sortType;
    /** Words on the server for the current list, paged in or not. */
    public int totalCount;
    public boolean editable;
    public boolean selectAll;
    /** Set when the list must reload the next time the page is shown. */
    public boolean needsRefresh;
    /** The list's review status from the server (1 and 2 are a review under way / done). */
    public int reviewState;
    /** The refresh view's loading spinner. */
    public View loadingView;
    /** The word book the list is filtered by (id 0: every book) and the books to pick from. */
    public WordBookData currentBook = new WordBookData();
    public final List<WordBookData> bookList = new ArrayList<>();
    /** The recited-time range the list is filtered by. */
    public RecitedRangeItemData selectedRange = new RecitedRangeItemData();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tiCourse = getArguments().getString("key.tiCourse");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshView = view.findViewById(R.id.cetRefreshView);
        recyclerView = refreshView.getRecyclerView();
        loadingView = refreshView.loadingView;
        recyclerView.setPadding(recyclerView.getPaddingLeft(), getListTopMargin(), recyclerView.getPaddingRight(),
                recyclerView.getPaddingBottom());
        stateView = view.findViewById(R.id.state_view);
        contentView = view.findViewById(R.id.content_view);
        createAdapter();
        wordAdapter.setItemEditListener(this::onWordClick);
        wordAdapter.setTranslateClickListener(this::onTranslateClick);
        recyclerView.setAdapter(wordAdapter);
        initItemDecorations();
    }

    @Override
    public void onResume() {
        super.onResume();
        onVisibleChanged(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        onVisibleChanged(false);
    }

    public void onVisibleChanged(boolean isVisibleToUser) {
    }

    /** The space above the list's first row. */
    public int getListTopMargin() {
        return 0;
    }

    /** Hook: the sort-order choice was opened (subclasses track it). */
    public void showOrderDialog(Context context) {
    }

    /** The list's review status from the server (see reviewState). */
    public void updateRecitationStatus(int recitationStatus) {
        reviewState = recitationStatus;
    }

    public void createAdapter() {
        wordAdapter = new WordListAdapter();
    }

    public void initItemDecorations() {
    }

    public void applySortType(int sortType) {
        this.sortType = sortType;
    }

    /** A row's word was opened. */
    public void onWordClick(Word word, int pos) {
    }

    /** A row's 翻译 was tapped: its meaning shows and the button hides. */
    public void onTranslateClick(int position) {
        wordAdapter.getWords().get(position).setLocalShowTranslate(true);
        wordAdapter.notifyItemChanged(position);
    }

    /** Hook: the list's show/hide switch changed (subclasses track it). */
    public void onSwitchChanged(boolean show) {
    }

    /**
     * A page of words arrived: the first page (cursor 0) replaces the list, a later one is appended. The server's
     * next cursor, total and review status are kept; an empty first page shows the empty state.
     */
    public void onWordsLoaded(WordGroupWrapper wrapper) {
        List<SuspensionWord> words = wrapper == null ? null : wrapper.getUserCollectedWords();
        boolean firstPage = refreshView.getNextId() == 0;
        refreshView.stopRefresh();
        if (firstPage) {
            wordAdapter.setWords(words);
        } else {
            wordAdapter.appendWords(words);
        }
        wordAdapter.updateLoadState(false, words);
        if (wrapper != null) {
            refreshView.setNextId(wrapper.getNextId());
            totalCount = wrapper.getTotalCount();
            reviewState = wrapper.getRecitationStatus();
        }
        if (firstPage) {
            refreshView.showEmpty(words);
        }
    }
}
