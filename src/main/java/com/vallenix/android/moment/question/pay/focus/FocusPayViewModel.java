/*
 * Loads the products offered for focusing and publishes them through LiveData to FocusPayActivity.
 * The request runs on the io scheduler, and its result is handled on the main thread. Before
 * publishing, every product is tagged with the bizContext given to the factory, and one product is
 * marked selected. A failure, an unsuccessful response or an empty list publishes null instead.
 */
package com.vallenix.android.moment.question.pay.focus;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.vallenix.android.moment.question.pay.MomentProductInfo;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.List;

import unnamed.ApiObserver2;
import unnamed.CollectionUtils;
import unnamed.ProductApi;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.schedulers.Schedulers;

public class FocusPayViewModel extends ViewModel {
    /**
     * Holds null after a failed or empty load; otherwise it holds the list with its selection
     * already applied.
     */
    public MutableLiveData<List<MomentProductInfo>> products = new MutableLiveData();
    public String bizContext;

    public FocusPayViewModel(String bizContext) {
        this.bizContext = bizContext;
    }

    public void loadProducts() {
        ProductApi.getInstance().listFocusProducts().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiObserver2<BaseRsp<List<MomentProductInfo>>>() {
            @Override
            public void onNext(BaseRsp<List<MomentProductInfo>> listBaseRsp) {
                super.onNext(listBaseRsp);
                if (listBaseRsp == null || !listBaseRsp.isSuccess() || CollectionUtils.isEmpty(listBaseRsp.getData())) {
                    products.postValue(null);
                    return;
                }

                // Preselect the first recommended product, or the first product if none is recommended
                boolean hasSelected = false;
                // Example: for [A, B (recommended), C (recommended)] only B is selected, because
                // hasSelected is already true when C is reached. For [A, B] with no
                // recommendation, the fallback below selects A, which the empty check above
                // guarantees exists.
                for (MomentProductInfo r : listBaseRsp.getData()) {
                    r.setBizContext(bizContext);
                    if (r.isRecommend() && !hasSelected) {
                        hasSelected = true;
                        r.setSelected(true);
                    }
                }
                if (!hasSelected) {
                    listBaseRsp.getData().get(0).setSelected(true);
                }
                products.postValue(listBaseRsp.getData());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                products.postValue(null);
            }
        });
    }

    public MutableLiveData<List<MomentProductInfo>> getProductsLiveData() {
        return products;
    }

    /**
     * Ignores modelClass and always builds a FocusPayViewModel, so it is only valid when that
     * class is requested; the cast is unchecked.
     */
    public static class Factory implements ViewModelProvider.Factory {
        public final String bizContext;

        public Factory(String bizContext) {
            this.bizContext = bizContext;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new FocusPayViewModel(bizContext);
        }
    }
}
