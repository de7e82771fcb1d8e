/*
 * Concrete word list for one book. The factory stores course, book id and list type in the
 * arguments, and onCreate reads them back. Its data source loads pages of 50 from the course's
 * word API, using the recited-words endpoint when the list type is 1 and the full word list
 * otherwise. Each response updates the shared nextId cursor, which getNextKey returns for the
 * following request; the first request uses key 0.
 */
package com.vallenix.android.module.yingyu.word.list;

import android.os.Bundle;

import com.vallenix.android.business.cet.common.word.data.UserRecitedWords;
import com.vallenix.android.business.cet.common.word.data.Word;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import unnamed.ApiObserver2;
import unnamed.EmptyUtils;
import unnamed.LoadCallback;
import unnamed.PagingViewModel;
import unnamed.WordApi;

public class WordListFragment extends WordListBaseFragment {
    /**
     * Cursor for the next page, written by parseWordPage and read by getNextKey; it keeps its last
     * value when a response has no usable words.
     */
    public int nextId;
    public String course;
    public int bookId;
    public int listType;

    public static WordListFragment newInstance(String course, int bookId, int listType) {
        WordListFragment wordListFragment = new WordListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key.course", course);
        bundle.putInt("key.book.id", bookId);
        bundle.putInt("key.list.type", listType);
        wordListFragment.setArguments(bundle);
        return wordListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        course = getArguments().getString("key.course");
        bookId = getArguments().getInt("key.book.id");
        listType = getArguments().getInt("key.list.type");
    }

    @Override
    public PagingViewModel<Word, Integer> createDataSource() {
        // A page size of 50 is passed to the paging view model.
        return new PagingViewModel<Word, Integer>(50) {
            @Override
            public void loadData(Integer startKey, int pageSize, LoadCallback<Word> callback) {
                // Results reach the paging callback after ApiObserver2's own handling: the word
                // list on success, or the throwable on failure.
                fetchWords(startKey, pageSize).subscribe(new ApiObserver2<List<Word>>() {
                    @Override
                    public void onNext(List<Word> wordPageData) {
                        super.onNext(wordPageData);
                        callback.onSuccess(wordPageData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onFail(e);
                    }
                });
            }

            @Override
            public Integer getInitialKey() {
                return 0;
            }

            @Override
            public Integer getNextKey(Integer key, List<Word> currentData) {
                // Ignores its arguments and returns the cursor from the last parsed response, so
                // it relies on parseWordPage having run before the next key is requested.
                return nextId;
            }
        };
    }

    public final Observable<List<Word>> fetchWords(int nextKey, int pageSize) {
        WordApi wordApi = WordApi.create(course);
        // List type 1 (the activity's second page) calls getRecitedWords, and any other value
        // calls getWords; both receive the book id and the cursor.
        Observable<BaseRsp<UserRecitedWords>> wordsApi =
                listType == 1 ? wordApi.getRecitedWords(bookId, nextKey) :
                        wordApi.getWords(bookId, nextKey);
        return wordsApi.map(this::parseWordPage);
    }

    private List<Word> parseWordPage(BaseRsp<UserRecitedWords> rsp) throws Exception {
        List<Word> wordList = new ArrayList<>();
        // When EmptyUtils judges the payload or its word list empty, an empty list is returned and
        // nextId keeps its previous value.
        if (!EmptyUtils.isEmpty5(rsp.getData()) && !EmptyUtils.isEmpty4(rsp.getData().getWords())) {
            nextId = rsp.getData().getNextId();
            wordList = rsp.getData().getWords();
        }
        return wordList;
    }
}
