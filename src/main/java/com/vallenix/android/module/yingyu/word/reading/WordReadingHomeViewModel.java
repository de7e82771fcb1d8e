/*
 * Loads the word-listening book list for a course and reshapes the server's flat list into the
 * rows the home screen renders, then publishes the result through bookListLiveData. loadBooks runs
 * the request, replaces any failure with an empty response, and passes the result through
 * buildList. buildList splits the entries into an optional word-book section, made of a title plus
 * one head item carrying every book, and a review section, made of a title plus review cards
 * tagged with column and first-row flags.
 */
package com.vallenix.android.module.yingyu.word.reading;

import androidx.lifecycle.LiveData;

import com.vallenix.android.module.yingyu.word.reading.data.WordReadingBookItemData;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.ApiObserver;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiHelper;
import unnamed.BaseViewModel;
import unnamed.EmptyUtils;
import unnamed.ValueLiveData;
import unnamed.WordApi;

public class WordReadingHomeViewModel extends BaseViewModel {
    public final ValueLiveData<List<WordReadingBookItemData>> bookListLiveData = new ValueLiveData<>();

    public void loadBooks(String tiCourse) {
        // map comes after observeOn, so buildList runs on the scheduler from
        // ApiHelper.mainThread(). A failed request still emits the empty response, and that
        // response's data is what the activity receives.
        WordApi.create(tiCourse)
                .getReadingBookList()
                .observeOn(ApiHelper.mainThread())
                .onErrorReturn(WordReadingHomeViewModel::emptyRspOnError)
                .map(WordReadingHomeViewModel::buildList)
                .subscribe(new ApiObserver<BaseRsp<List<WordReadingBookItemData>>>() {
                    @Override
                    public void onResult(BaseRsp<List<WordReadingBookItemData>> data) {
                        liveDataOf(WordReadingHomeViewModel.this).setValue(data.getData());
                    }
                });
    }

    public static ValueLiveData<List<WordReadingBookItemData>> liveDataOf(WordReadingHomeViewModel viewModel) {
        return viewModel.bookListLiveData;
    }

    public static <T> BaseRsp<T> emptyRspOnError(Throwable t) throws Exception {
        return new BaseRsp<>();
    }

    /**
     * Null or empty responses pass through unchanged. Example: [book (type 0), A (type 1), B (type
     * 3), C (type 2), D (type 1)] becomes title, head{book}, title, A left/first row, B
     * right/first row, D left/later row; C is dropped.
     */
    public static BaseRsp<List<WordReadingBookItemData>> buildList(BaseRsp<List<WordReadingBookItemData>> data) throws Exception {
        if (data == null || EmptyUtils.isEmpty4(data.getData())) {
            return data;
        }

        List<WordReadingBookItemData> source = data.getData();
        List<WordReadingBookItemData> out = new ArrayList<>();
        List<WordReadingBookItemData> books = new ArrayList<>();
        List<WordReadingBookItemData> reviews = new ArrayList<>();
        WordReadingBookItemData headSummary = new WordReadingBookItemData();

        int reviewCount = 0;
        for (int i = 0; i < source.size(); ++i) {
            WordReadingBookItemData bookItemData = source.get(i);
            if (bookItemData == null) {
                continue;
            }

            if (bookItemData.getType() == 2) {
                continue;
            }

            if (bookItemData.getType() == 0) {
                books.add(bookItemData);
                continue;
            }

            bookItemData.setLocalViewType(3);
            // reviewCount counts only the reviews that are kept, so columns alternate left (0) and
            // right (1) even when entries are skipped, and the first two kept reviews form the
            // first row.
            if (reviewCount % 2 == 0) {
                // left
                bookItemData.setLocalReviewLocation(0);
            } else {
                bookItemData.setLocalReviewLocation(1);
            }

            bookItemData.setLocalInFirstReviewLine(reviewCount <= 1);
            ++reviewCount;
            reviews.add(bookItemData);
        }

        if (EmptyUtils.isNotEmpty(books)) {
            WordReadingBookItemData bookItemData = new WordReadingBookItemData();

            bookItemData.setLocalViewType(1);
            bookItemData.setTitle("随身听词书");
            out.add(bookItemData);
            headSummary.setLocalWordBooksSummary(books);

            headSummary.setLocalViewType(2);
            out.add(headSummary);
        }

        // The review title is always added, even when no review entries remain.
        WordReadingBookItemData title = new WordReadingBookItemData();
        title.setTitle("回顾复习");
        title.setLocalViewType(1);

        out.add(title);
        out.addAll(reviews);

        data.setData(out);
        return data;
    }

    public LiveData<List<WordReadingBookItemData>> getBookListLiveData() {
        return bookListLiveData;
    }
}
