/*
 * Drives a paged list of collected words held as one flat list of SuspensionWord entries. Each
 * entry's local view type picks its row: 3 is the load-more footer, 2 a date title, anything else
 * a word row. setWords and appendWords keep one footer entry at the end. When a row near the end
 * is bound, checkLoadMore calls the load-more listener, and the host must then call
 * updateLoadState to clear the loading flag and record whether the page was short. Edit, selection
 * and show-translate flags live on the entries themselves, and a single-row delete goes through
 * the word API before the row is removed.
 */
package com.vallenix.android.business.cet.common.word.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.cet.common.word.data.SuspensionWord;
import com.vallenix.android.business.cet.common.word.data.Word;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.ApiObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ActivityUtils2;
import unnamed.EmptyUtils;
import unnamed.EventLogger;
import unnamed.ListUtils;
import unnamed.LoadMoreViewHolder;
import unnamed.WordApiFactory;
import unnamed.WordTitleViewHolder;

public class WordListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<SuspensionWord> words;
    public boolean showTranslate;
    public TranslateViewHolder.OnTranslateClickListener translateClickListener;
    public WordItemViewHolder.OnEditListener itemEditListener;
    public LoadMoreViewHolder.LoadMoreListener loadMoreListener;

    /**
     * Set by checkLoadMore when a page is requested and cleared only through updateLoadState, so
     * no second request fires in the meantime.
     */
    public boolean loading;

    public String bizType;
    /**
     * Mode 2 logs an extra event each time a delete listener is created.
     */
    public int mode = 0;
    /**
     * True once a page of fewer than 10 items arrives; it stops further load-more calls and is
     * handed to the footer row.
     */
    public boolean noMoreData;

    public boolean editMode = false;

    public WordListAdapter() {
        words = new ArrayList<>();
    }

    public List<SuspensionWord> getWords() {
        return words;
    }

    public boolean isShowTranslate() {
        return showTranslate;
    }

    public int getMode() {
        return mode;
    }

    public void setDeleteSource(String source) {
        this.deleteSource = source;
    }

    public void setTranslateClickListener(TranslateViewHolder.OnTranslateClickListener translateClickListener) {
        this.translateClickListener = translateClickListener;
    }

    /**
     * Passed to the API with each single-row delete.
     */
    public String deleteSource;
    public WordItemViewHolder.OnSelectListener selectListener;

    public void setSelectListener(WordItemViewHolder.OnSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public void setLoadMoreListener(LoadMoreViewHolder.LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }


    public void setItemEditListener(WordItemViewHolder.OnEditListener itemEditListener) {
        this.itemEditListener = itemEditListener;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    /**
     * The list pages' spelling: switches edit mode and marks every entry editing and selected (or
     * not) in one go.
     */
    public void setEditMode(boolean editMode, boolean selectAll) {
        this.editMode = editMode;
        setEditingAndSelected(editMode, selectAll);
    }

    public void setOnLoadMoreListener(LoadMoreViewHolder.LoadMoreListener loadMoreListener) {
        setLoadMoreListener(loadMoreListener);
    }

    public void setOnItemSelectListener(WordItemViewHolder.OnSelectListener selectListener) {
        setSelectListener(selectListener);
    }

    /**
     * The backing entries as words, footer and titles included, so positions match the rows.
     */
    public List<Word> getDataList() {
        return Collections.unmodifiableList(words);
    }

    // 1 marks the recited list.
    public int wordType;
    // Whether the date title rows are shown.
    public boolean timeVisible = true;

    public int getWordType() {
        return wordType;
    }

    public void setWordType(int wordType) {
        this.wordType = wordType;
    }

    public void setTimeVisible(boolean timeVisible) {
        this.timeVisible = timeVisible;
        notifyDataSetChanged();
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    /**
     * Fixed at 1, matching the one footer entry that setWords appends.
     */
    public int getFooterCount() {
        return 1;
    }

    @Override
    public int getItemCount() {
        // Counts every entry, so title rows and the footer are included.
        return words.size();
    }

    @Override
    public int getItemViewType(int position) {
        return words.get(position).getLocalViewType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof WordTitleViewHolder) {
            ((WordTitleViewHolder) holder).setTitle(words.get(position).getLocalTimeFormatCompact());
            // A hidden date row keeps no height, so the words close up.
            holder.itemView.setVisibility(timeVisible ? android.view.View.VISIBLE : android.view.View.GONE);
            // Layout params may be null, so the height is set only when they exist.
            if (holder.itemView.getLayoutParams() != null) {
                holder.itemView.getLayoutParams().height = timeVisible ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
            }
        } else if (holder instanceof SourceViewHolder) {
            // A new delete listener is built on every bind, taking the mode and delete source
            // current at that moment.
            WordItemViewHolder.OnDeleteListener deleteListener = createDeleteListener(holder.itemView.getContext(), mode, deleteSource);
            ((SourceViewHolder) holder).bindSource(words.get(position),position, editMode, translateClickListener, deleteListener, itemEditListener, selectListener);
        } else if (holder instanceof LoadMoreViewHolder) {
            ((LoadMoreViewHolder) holder).bind(noMoreData);
        }
        // Runs for every bound row, whatever its type.
        checkLoadMore(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 3 gives the footer and type 2 a title row; every other type, 0 included, gets a
        // source word row.
        if (viewType == 3) {
            return new LoadMoreViewHolder(parent);
        } else if (viewType == 2) {
            return new WordTitleViewHolder(parent);
        } else {
            return new SourceViewHolder(parent);
        }

    }

    public void checkLoadMore(int position) {
        int itemCount = getItemCount();
        // Lists of 10 or fewer entries never trigger loading from here. With 25 entries, binding
        // position 21 requests the next page if nothing is loading and more data may exist.
        if (itemCount > 10) {
            // the next page is requested when the item four places before the end is bound
            itemCount = itemCount - 4;
            if (position == itemCount) {
                if (!loading && !noMoreData) {
                    loading = true;
                    if (loadMoreListener != null) {
                        loadMoreListener.onLoadMore();
                    }
                }
            }
        }
    }

    public void updateLoadState(boolean loading, List<SuspensionWord> items) {
        this.loading = loading;
        // A null page or one under 10 items means the end: a page of 7 sets noMoreData, a page of
        // 10 leaves it false.
        this.noMoreData = items == null || items.size() < 10;
    }

    public void setWords(List<SuspensionWord> words) {
        if (words == null) {
            words = new ArrayList<>();
        }

        // The old list is emptied, then the caller's list itself becomes the backing list, so the
        // footer added below and any later removals change that list too.
        this.words.clear();
        this.words = words;
        for (SuspensionWord word:words) {
            word.setLocalShowTranslate(isShowTranslate());
        }
        // The footer entry has view type 3 and must stay last; appendWords inserts new items
        // before it.
        SuspensionWord endItem = new SuspensionWord();
        endItem.setLocalViewType(3);
        this.words.add(endItem);

        notifyDataSetChanged();
    }

    public void appendWords(List<SuspensionWord> items) {

        // An empty page adds nothing but rebinds the last row, so the footer can show the current
        // noMoreData state.
        if (EmptyUtils.isEmpty4(items)) {

            if (getFooterCount() > 0) {
                notifyItemChanged(this.words.size() - 1);
            }
            return;
        }
        for (SuspensionWord item:items) {
            item.setLocalShowTranslate(isShowTranslate());
        }
        int footerCount = getFooterCount();
        // With 20 words plus the footer (size 21), the new items go in at index 20, keeping the
        // footer last. An empty list, as after clearWords, gets them appended with no footer.
        if (footerCount > 0 && !this.words.isEmpty()) {
            int index = this.words.size() - footerCount;
            this.words.addAll(index, items);
        } else {
            this.words.addAll(items);
        }

        notifyDataSetChanged();
    }

    public void setShowTranslate(boolean show) {
        this.showTranslate = show;
        // Title and footer entries get the flag too, since the loop does not filter by type.
        for (SuspensionWord word:words) {
            word.setLocalShowTranslate(show);
        }
        notifyDataSetChanged();
    }

    /**
     * Removes every entry, footer included; only setWords adds a footer back.
     */
    public void clearWords() {
        if (words == null) {
            words = new ArrayList<>();
        } else {
            words.clear();
        }
        notifyDataSetChanged();
    }

    public void setEditingAndSelected(boolean editing, boolean checked) {
        // Every non-null entry, title and footer included, is marked.
        for (Word word : words) {
            if (word != null) {
                word.setLocalSelected(checked);
                word.setLocalEditing(editing);
            }
        }
        notifyDataSetChanged();
    }

    public List<SuspensionWord> getSelectedWords() {
        List<SuspensionWord> selectedWords = new ArrayList<>();
        for (SuspensionWord word:words) {
            if (word != null && word.isLocalSelected()) {
                selectedWords.add(word);
            }
        }
        return selectedWords;
    }

    public String getSelectedWordIds() {
        StringBuilder selectedWordIds = new StringBuilder();
        for (SuspensionWord word:words) {
            if (word != null && word.isLocalSelected()) {
                // Only positive ids are collected. Selected ids 12, 0 and 7 give "12,7," and the
                // trailing comma is then dropped to yield "12,7"; no match gives an empty string.
                if (word.getId() > 0) {
                    selectedWordIds.append(word.getId()).append(",");
                }
            }
        }
        if (selectedWordIds.length() > 0) {
            selectedWordIds.deleteCharAt(selectedWordIds.length() - 1);
        }
        return selectedWordIds.toString();
    }
    public String getUnselectedWordIds() {
        StringBuilder selectedWordIds = new StringBuilder();
        for (SuspensionWord word:words) {
            // Same format as getSelectedWordIds, but for entries that are not selected.
            if (word != null && !word.isLocalSelected()) {
                if (word.getId() > 0) {
                    selectedWordIds.append(word.getId()).append(",");
                }
            }
        }
        if (selectedWordIds.length() > 0) {
            selectedWordIds.deleteCharAt(selectedWordIds.length() - 1);
        }
        return selectedWordIds.toString();
    }

    public void removeWords(List<SuspensionWord> selectedWords) {
        if (EmptyUtils.isEmpty4(selectedWords)) {
            return;
        }
        for (SuspensionWord word : selectedWords) {
            // Each entry that ListUtils.indexOf locates is removed; a negative index means it is
            // absent, and it is skipped.
            int index = ListUtils.indexOf(words, word);
            if (index >= 0) {
                words.remove(index);
            }
        }
        notifyDataSetChanged();
    }


    public WordItemViewHolder.OnDeleteListener createDeleteListener(final Context context,
                                                                    final int mode,
                                                                    final String deleteSource) {
        // The event is logged when the listener is created during binding, not when a delete is
        // clicked.
        if (mode == 2) {
            EventLogger.logEvent(50020199L);
        }
        return position -> deleteWord(deleteSource, context, position);
    }


    /**
     * Used with onErrorReturn so a failed delete request becomes an empty BaseRsp instead of an
     * error.
     */
    public static BaseRsp toEmptyResponse(Throwable it) throws Exception {
        return new BaseRsp();
    }

    private void deleteWord(String deleteSource, Context context, int position) {
        // The id is read from the entry at the position captured at bind time, and the row is
        // removed only in the observer's success callback.
        WordApiFactory.getApi(bizType).cancelCollectionByWordId(words.get(position).getId(), deleteSource).onErrorReturn(WordListAdapter::toEmptyResponse).subscribe(new ApiObserver<BaseRsp<Boolean>>() {
            @Override
            public void onSuccess(BaseRsp<Boolean> rsp) {
                // Nothing changes if the context's activity is already destroyed.
                if (ActivityUtils2.isDestroyed(context)) {
                    return;
                }
                // The size check guards against the list having shrunk since the click.
                if (words.size() > position) {
                    words.remove(position);
                }
                notifyDataSetChanged();
            }
        });
    }

    public List<SuspensionWord> getNormalWords() {
        List<SuspensionWord> normalWords = new ArrayList<>();

        for (SuspensionWord word:words) {
            // Only word rows with view type 0 and a positive id count, so titles and the footer
            // are left out.
            if (word != null && word.getLocalViewType() == 0 && word.getId() > 0) {
                normalWords.add(word);
            }
        }
        return normalWords;
    }
}
