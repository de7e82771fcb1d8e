package com.vallenix.android.module.video.live.common.components.shoppingcart;

import com.vallenix.android.business.ke.data.Goods;
import com.vallenix.android.paging2.LoadType;
import com.vallenix.android.paging2.PagingViewModel;

import java.util.Collections;

/**
 * The goods of a live episode's sale position, page by page (the key is the start index); -1 when the episode
 * shows no sale position. No file names the sale position's goods path, so no request is made: each page loads
 * empty and the cart shows its empty text.
 */
public class GoodsViewModel extends PagingViewModel<Goods, Integer> {

    public final int saleId;

    public GoodsViewModel(int saleId) {
        this.saleId = saleId;
    }

    @Override
    public Integer getInitialKey() {
        return 0;
    }

    @Override
    public Integer computeNextKey(Integer key, java.util.List<Goods> items) {
        return key + (items == null ? 0 : items.size());
    }

    @Override
    public void load(LoadType loadType, Integer pageKey, int loadSize, LoadCallback<Goods> loadCallback) {
        loadCallback.onSuccess(Collections.emptyList());
    }
}
