/*
 * Each load builds a FilterRequest from the page size, the offset and the current filterTags
 * converted by ZhaokaoViewModel.toTagArgs. A setFilterTags call therefore affects only loads that
 * follow it. Pages go to the callback; failures pass the base handling before onError.
 */
package com.vallenix.android.moment.home.zhaokao.position.homelist;

import androidx.annotation.NonNull;

import com.vallenix.android.business.moment.bean.ArticleTag;
import com.vallenix.android.business.moment.bean.PositionInfo;
import com.vallenix.android.moment.home.zhaokao.ZhaokaoViewModel;
import com.vallenix.android.moment.home.zhaokao.filter.FilterRequest;
import com.vallenix.android.retrofit.observer.BaseRspObserver;

import java.util.List;

import unnamed.LoadCallback;
import unnamed.PagingViewModel;
import unnamed.ServiceFactory;

/**
 * Offset-paged list of recommended positions, filtered by the filter banner's tag groups (sent as
 * ZhaokaoNotifyViewModel sends them). setFilterTags only stores the tags; refresh starts over.
 */
public class HomePositionListViewModel extends PagingViewModel<PositionInfo, Integer> {

    /**
     * Null until setFilterTags is called, and passed as is to toTagArgs.
     */
    public List<List<ArticleTag>> filterTags;

    @Override
    public Integer getInitKey() {
        return 0;
    }

    @Override
    public void load(final Integer offset, int pageSize, final LoadCallback<PositionInfo> callback) {
        FilterRequest request = new FilterRequest();
        request.setNum(pageSize);
        request.setOffset(offset);
        request.setTags(ZhaokaoViewModel.toTagArgs(filterTags));
        ServiceFactory.createService().listPositions(request)
                .subscribe(new BaseRspObserver<List<PositionInfo>>() {
                    @Override
                    public void onDataLoaded(@NonNull List<PositionInfo> positions) {
                        callback.onLoaded(positions);
                    }

                    @Override
                    public void onFailed(int errorCode, Throwable e) {
                        super.onFailed(errorCode, e);
                        callback.onError(e);
                    }
                });
    }

    @Override
    public Integer getNextKey(Integer key, List<PositionInfo> page) {
        // The offset advances by the items received: 40 plus a page of 15 gives 55.
        return key + page.size();
    }

    public void setFilterTags(List<List<ArticleTag>> filterTags) {
        this.filterTags = filterTags;
    }

    /** Takes a position the user marked "not interested" out of the list. */
    public void removePosition(PositionInfo positionInfo) {
        // Delegates to the paging base's removeItem.
        removeItem(positionInfo);
    }
}
