/*
 * Shows notice articles filtered by tags chosen in a filter banner, as a paged list with a
 * refresh-info line above it. onCreate binds ZhaokaoNotifyViewModel and NotifyAdapter through the
 * PagingHelper, then sets up the banner and the refresh-info observer. Each banner callback stores
 * the selected tags in the model before calling refresh, because the model reads the tags when it
 * builds each request. A confirmed filter is also reported as a tracking event with the chosen
 * province and type names.
 */
package com.vallenix.android.moment.home.zhaokao.notify;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.moment.bean.Article;
import com.vallenix.android.business.moment.bean.ArticleTag;
import com.vallenix.android.moment.databinding.MomentZhaokaoNotifyActivityBinding;
import com.vallenix.android.moment.home.feed.viewholder.zhaokaoheader.ZhaokaoFilterBannerView;
import com.vallenix.android.paging.PagingHelper;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.viewbinding.ViewBinding;

import java.util.Collection;
import java.util.List;

import unnamed.ArticleViewHolder;
import unnamed.BaseRecyclerAdapter;
import unnamed.ListDividerDecoration;
import unnamed.Router;
import unnamed.TitleTextUpdater;
import unnamed.TrackEventBuilder;

/**
 * 公告通知页
 */
@Route("/moment/zhaokao/notify")
public class ZhaokaoNotifyActivity extends BaseActivity {

    @ViewBinding
    public MomentZhaokaoNotifyActivityBinding binding;

    public PagingHelper<Article, Integer, ArticleViewHolder> pagingHelper = new PagingHelper<>();
    public ZhaokaoNotifyViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ZhaokaoNotifyViewModel();
        // The adapter calls loadNextPage on this model when it needs more rows.
        final NotifyAdapter notifyAdapter = new NotifyAdapter(viewModel::loadNextPage);

        pagingHelper.initView(binding.getRoot());
        pagingHelper.bind(this, viewModel, notifyAdapter, false);
        binding.listContainer.recyclerView.addItemDecoration(new ListDividerDecoration(getActivity()));

        binding.titleBar.setListener(new TitleBar.OnTitleBarListener() {
            @Override
            public void onRightClick() {
                // The title bar's right button opens the "/moment/position/my" route.
                Router.getInstance().open(getActivity(), "/moment/position/my");
            }
        });

        initFilterBanner();
        observeRefreshInfo();
    }

    public final void initFilterBanner() {
        // The banner's status view is hidden on this screen.
        binding.filterBanner.setStatusVisible(false);
        binding.filterBanner.setup(this, 2, new ZhaokaoFilterBannerView.OnFilterListener() {
            @Override
            public void onFilterLoaded(List<List<ArticleTag>> filterTags) {
                // The first tag set loaded by the banner also triggers a refresh and a jump to the
                // top, so the list shows results for those tags.
                viewModel.setFilterTags(filterTags);
                viewModel.refresh();
                binding.listContainer.recyclerView.scrollToPosition(0);
            }

            @Override
            public void onFilterConfirmed(List<List<ArticleTag>> filterTags) {
                viewModel.setFilterTags(filterTags);
                // Unlike onFilterLoaded, a confirmed filter does not scroll the list back to the
                // top.
                viewModel.refresh();

                reportNoticeFilter(ZhaokaoFilterBannerView.getProvinceNames(filterTags),
                        ZhaokaoFilterBannerView.getTypeNames(filterTags));
            }
        });
    }

    /**
     * Each collection goes into the event under its own key, along with whatever putCourseList
     * adds, and the event is sent under one fixed name.
     */
    public final void reportNoticeFilter(Collection<String> provinceList, Collection<String> typeList) {
        TrackEventBuilder.obtain()
            .putStringList("notice_province", provinceList)
            .putStringList("notice_type", typeList)
            .putCourseList()
            .reportEvent("fb_inform_notice");
    }

    public final void observeRefreshInfo() {
        final TitleTextUpdater updater = new TitleTextUpdater(binding.refreshInfoView);
        // Observing with the activity as owner ties updates to its lifecycle; each new string is
        // handed to the updater for refreshInfoView.
        viewModel.getRefreshInfo().observe(this, s -> updater.update(s));
    }

    public class NotifyAdapter extends BaseRecyclerAdapter<Article, ArticleViewHolder> {

        public NotifyAdapter(BaseRecyclerAdapter.PagingConfig pagingCallback) {
            super(pagingCallback);
        }

        @Override
        public void bindItem(@NonNull ArticleViewHolder holder, int position) {
            Article item = itemAt(position);
            holder.bind(item);
        }

        @Override
        public ArticleViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ArticleViewHolder(parent);
        }
    }
}
