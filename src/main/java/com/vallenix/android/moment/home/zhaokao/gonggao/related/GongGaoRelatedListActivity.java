/*
 * Shows a paged list of articles related to one article whose id comes from the route path.
 * onCreate builds GongGaoRelatedListViewModel from that id and wraps it in RelatedListAdapter,
 * then hands both to the PagingHelper, which is set up on the root view before binding. The
 * adapter asks the model for more rows through loadNextPage and draws each article with a
 * ZhaokaoViewHolder that shares one ActionHolder.
 */
package com.vallenix.android.moment.home.zhaokao.gonggao.related;

import android.os.Bundle;
import android.view.ViewGroup;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.moment.bean.Article;
import com.vallenix.android.moment.databinding.MomentGonggaoRelatedListActivityBinding;
import com.vallenix.android.moment.home.feed.viewholder.ZhaokaoViewHolder;
import com.vallenix.android.paging.PagingHelper;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.viewbinding.ViewBinding;

import unnamed.ActionHolder;
import unnamed.BaseRecyclerAdapter;
import unnamed.ListDividerDecoration;

@Route("/moment/gonggao/related/{articleId}")
public final class GongGaoRelatedListActivity extends BaseActivity {

    @ViewBinding
    private MomentGonggaoRelatedListActivityBinding binding;
    @PathVariable
    private long articleId;
    public final PagingHelper<Article, Integer, ZhaokaoViewHolder> pagingHelper = new PagingHelper<>();
    public GongGaoRelatedListViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model is created once per screen here, so the articleId it queries is the value the
        // field holds at this point.
        GongGaoRelatedListViewModel model = new GongGaoRelatedListViewModel(articleId);
        viewModel = model;
        RelatedListAdapter adapter = new RelatedListAdapter(model::loadNextPage);
        // initView runs before bind, so the helper has its views when the model and adapter are
        // attached.
        pagingHelper.initView(binding.getRoot());
        pagingHelper.bind(this, viewModel, adapter, true);
        binding.listContainer.recyclerView.addItemDecoration(new ListDividerDecoration(getActivity()));
    }

    public final class RelatedListAdapter extends BaseRecyclerAdapter<Article, ZhaokaoViewHolder> {

        /**
         * Built once per adapter and passed to every bound row, so all rows share the same action
         * settings.
         */
        public final ActionHolder config;

        public RelatedListAdapter(BaseRecyclerAdapter.PagingConfig loadNextPageCallback) {
            super(loadNextPageCallback);

            ActionHolder.Builder builder = new ActionHolder.Builder();
            // No options are set on the builder, and the outer activity is passed to build.
            config = builder.build(GongGaoRelatedListActivity.this);
        }

        @Override
        public void bindItem(ZhaokaoViewHolder viewHolder, int position) {
            Article item = itemAt(position);
            viewHolder.bind(item, config, true);
        }

        @Override
        public ZhaokaoViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
            return new ZhaokaoViewHolder(viewGroup);
        }

    }
}
