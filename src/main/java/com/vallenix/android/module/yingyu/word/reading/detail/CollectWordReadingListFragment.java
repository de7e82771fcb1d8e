/*
 * Shows the user's collected words by reusing the recited-word list screen and replacing only how
 * a page is fetched. newInstance3 packs the launch options into the fragment's arguments bundle.
 * loadWordList reads paging cursors from the inherited view model, calls the collection endpoint,
 * and converts the reply into WordReadingDetailData so the inherited renderData can draw it.
 */
package com.vallenix.android.module.yingyu.word.reading.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.vallenix.android.module.yingyu.word.reading.data.WordReadingDetailData;
import com.vallenix.android.module.yingyu.word.reading.data.detail.CollectionDetail;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseApiObserver;

import unnamed.ApiHelper;
import unnamed.WordApi;

/**
 * 显示我的收藏的单词列表
 */
public class CollectWordReadingListFragment extends RecitedWordReadingListFragment {

    /**
     * The keys mix dotted, underscore and upper-case forms, so any code that reads these arguments
     * must use exactly the same strings.
     */
    public static CollectWordReadingListFragment newInstance3(String course, int bizType, long bookId, long nextId,
            long preId, int firstVisiblePosition, boolean isPlay, int learnedNum, int totalNum) {
        CollectWordReadingListFragment fragment = new CollectWordReadingListFragment();
        Bundle args = new Bundle();
        args.putString("key.course", course);
        args.putLong("key.book.id", bookId);
        args.putInt("key_biz_type", bizType);
        args.putInt("key_first_visible_item_position", firstVisiblePosition);

        args.putLong("key_next_id", nextId);
        args.putLong("key_pre_id", preId);
        args.putBoolean("KEY_IS_PLAYING", isPlay);
        args.putInt("key_learned_count", learnedNum);
        args.putInt("key_total_count", totalNum);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadWordList(String course, int bizType, long bookId, int size) {
        viewModel.prepareLoad();
        // preId and nextId are read only after prepareLoad, so both cursors come from the view
        // model's state at that point.
        long preId = viewModel.getPreId();
        int nextId = viewModel.getNextId();
        WordApi.getApi(course).getCollectionWords(1, bookId, preId, nextId, size).subscribe(new BaseApiObserver<BaseRsp<CollectionDetail>>(getViewLifecycleOwner()) {
            @Override
            public void onSuccess(@NonNull BaseRsp<CollectionDetail> collectionDetailBaseRsp) {
                // A CollectionDetail built with no fields set is passed as the default, so its
                // word list is null and its next ID and total are both 0, and renderData still
                // runs with those values.
                CollectionDetail collectionDetail = ApiHelper.getOrDefault(collectionDetailBaseRsp.getData(), new CollectionDetail());
                WordReadingDetailData data = new WordReadingDetailData();
                data.setWordList(collectionDetail.getWordList());
                data.setNextId(collectionDetail.getNextId());
                data.setTotalCount(collectionDetail.getTotalCount());
                // Only the word list, next ID and totalCount are copied, so total stays 0. The
                // size that was requested is passed on to renderData unchanged.
                renderData(data, false, size);
            }
        });
    }
}
