package com.vallenix.android.module.video.live.common.components.shoppingcart;

import com.vallenix.android.business.ke.data.Goods;
import com.vallenix.android.paging2.LoadType;
import com.vallenix.android.paging2.PagingViewModel;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import unnamed.ApiClients;
import unnamed.ApiConfig;

/**
 * The goods of a live episode's sale position, page by page (the key is the start index); -1 when the episode
 * shows no sale position, which loads no goods. No file names the sale position's goods path: it is chosen (Api).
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
        if (saleId < 0) {
            loadCallback.onSuccess(Collections.emptyList());
            return;
        }
        ApiClients.getInstance().create(ApiConfig.getBaseUrl() + "/", Api.class)
                .getGoods(saleId, pageKey, loadSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsp -> loadCallback.onSuccess(rsp.getData()), loadCallback::onError);
    }

    public interface Api {
        @GET("/android/v3/sale_positions/{saleId}/goods")
        Observable<BaseRsp<List<Goods>>> getGoods(@Path("saleId") int saleId, @Query("start") int start,
                                                  @Query("len") int len);
    }
}
