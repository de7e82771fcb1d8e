/*
 * newInstance stores only the article id. onViewReady builds the view model from that id, and the
 * adapter gets the view model's loadMore and removeItem. pagingHelper's view goes into
 * binding.positionView, and init ties the fragment, view model and adapter together. Totals travel
 * from each server response through totalListener to onPositionNum, then to positionNumListener if
 * one is set. Any resume update from the activity-scoped PositionFloatViewModel refreshes the
 * list.
 */
package com.vallenix.android.moment.home.zhaokao.position;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.base.activity.BaseFragment;
import com.vallenix.android.business.moment.bean.Article;
import com.vallenix.android.business.moment.bean.PositionInfo;
import com.vallenix.android.moment.databinding.MomentPositionFragmentBinding;
import com.vallenix.android.paging.PagingHelper;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.vallenix.android.viewbinding.ViewBinding;

import java.util.List;

import unnamed.LoadCallback;
import unnamed.PagingViewModel;
import unnamed.PositionFloatViewModel;
import unnamed.PositionListAdapter;
import unnamed.ServiceFactory;

/**
 * The announcement's position tab: the positions one announcement article lists, a page at a time,
 * as the home position list shows them. The server's total goes to the position-number listener
 * (the tab title), and a resume update reloads the list.
 */
public class PositionFragment extends BaseFragment {

    public static final String ARG_ARTICLE_ID = "article_id";

    @ViewBinding
    public MomentPositionFragmentBinding binding;

    public final PagingHelper<PositionInfo, Integer, RecyclerView.ViewHolder> pagingHelper = new PagingHelper<>();
    public ArticlePositionsViewModel viewModel;
    /**
     * Read at call time, so a listener set later still gets later totals; while it is null, totals
     * are dropped.
     */
    public Consumer<Integer> positionNumListener;

    public static PositionFragment newInstance(Article article) {
        Bundle arguments = new Bundle();
        // Only the id is kept; the Article object is not stored in the fragment.
        arguments.putLong(ARG_ARTICLE_ID, article.getId());
        PositionFragment fragment = new PositionFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public void setPositionNumListener(Consumer<Integer> positionNumListener) {
        this.positionNumListener = positionNumListener;
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // getArguments() returns null when the fragment was not created through newInstance.
        viewModel = new ArticlePositionsViewModel(getArguments().getLong(ARG_ARTICLE_ID), this::onPositionNum);
        PositionListAdapter adapter = new PositionListAdapter(getFbActivity(), viewModel::loadMore, viewModel::removeItem);
        binding.positionView.addView(pagingHelper.createView(getLayoutInflater(), binding.positionView));
        pagingHelper.init(this, viewModel, adapter);
        new ViewModelProvider(requireActivity()).get(PositionFloatViewModel.class).getResumeUpdated()
                .observe(getViewLifecycleOwner(), updated -> viewModel.refresh());
    }

    private void onPositionNum(Integer positionNum) {
        if (positionNumListener != null) {
            positionNumListener.accept(positionNum);
        }
    }

    /** Offset-paged positions of one announcement; each answer's total is handed on. */
    public static class ArticlePositionsViewModel extends PagingViewModel<PositionInfo, Integer> {
        public final long articleId;
        public final Consumer<Integer> totalListener;

        public ArticlePositionsViewModel(long articleId, Consumer<Integer> totalListener) {
            this.articleId = articleId;
            this.totalListener = totalListener;
        }

        @Override
        public Integer getInitKey() {
            // Offsets start at 0.
            return 0;
        }

        @Override
        public void load(Integer offset, int pageSize, LoadCallback<PositionInfo> callback) {
            ServiceFactory.api().listArticlePositions(articleId, offset, pageSize)
                    .subscribe(new BaseRspObserver<List<PositionInfo>>() {
                        @Override
                        public void onRspSuccess(BaseRsp<List<PositionInfo>> rsp) {
                            // The total is reported on every successful page response, not only
                            // the first, before the base handling continues.
                            totalListener.accept(rsp.getTotal());
                            super.onRspSuccess(rsp);
                        }

                        @Override
                        public void onDataLoaded(@NonNull List<PositionInfo> positions) {
                            callback.onLoaded(positions);
                        }

                        @Override
                        public void onFailed(int errorCode, Throwable e) {
                            // The base failure handling runs first, then the paging callback gets
                            // the error.
                            super.onFailed(errorCode, e);
                            callback.onError(e);
                        }
                    });
        }

        @Override
        public Integer getNextKey(Integer key, List<PositionInfo> page) {
            // The next offset is the current one plus the items received: offset 0 with 20 items
            // gives 20. An empty page returns the same offset again.
            return key + page.size();
        }
    }
}
