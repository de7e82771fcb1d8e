/*
 * Runs a search screen that switches between a panel of popular articles and a paged list of
 * search results. onCreate fetches the popular list and hooks up the search bar. Submitting a
 * query stores it in the view model, refreshes paging and shows the results panel. Focusing the
 * bar shows the popular panel again. A paging binder links the RecyclerView, the adapter and the
 * view model, and pull-to-refresh wraps it.
 */
package com.rentavan.android.discovery.search

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.vallenix.android.app.ui.titlebar.SearchBar
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.moment.bean.Article
import com.vallenix.android.moment.ArticleActionHolderHelper
import com.vallenix.android.paging2.PagingBinder
import com.vallenix.android.paging2.pulldownrefresh.PullDownRefreshBinder
import com.vallenix.android.paging2.PagingFooterAdapter
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.viewbinding.ViewBinding
import com.rentavan.android.discovery.ApiService
import com.rentavan.android.discovery.SearchHotObj
import com.rentavan.android.discovery.SearchItemObj
import com.rentavan.android.discovery.databinding.ZsbDiscoverySearchActivityBinding
import com.rentavan.android.discovery.databinding.ZsbDiscoverySearchHotItemBinding
import kotlinx.coroutines.launch
import unnamed.ActionHolder as ArticleActionHolder
import unnamed.TrackEventBuilder
import unnamed.Router
import unnamed.SearchItemAdapter

@Route("/discovery/search")
class ZsbDiscoverySearchActivity : BaseActivity() {

    @ViewBinding
    lateinit var binding: ZsbDiscoverySearchActivityBinding
    val viewModel: ZsbDiscoverySearchViewModel by viewModels()

    /**
     * Lazy because createActionHolder reads binding.pullDownRefreshLayout. The adapter is first
     * touched when the paging builder in onCreate receives it, which is after the binding is
     * available.
     */
    val adapter by lazy {
        SearchItemAdapter(createActionHolder())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Load hot search list
        loadHotList()

        // Set search listener
        binding.searchBar.setListener(object : SearchBar.DefaultSearchListener() {
            override fun onSearch(s: String?) {
                // A null query becomes an empty keyword. The keyword must be set before refresh,
                // because each page load reads it.
                viewModel.keyword = s ?: ""
                viewModel.refresh()
                // Hide hot view when searching
                binding.hotViewLayout.visibility = View.GONE
                // Only one of the two panels is visible at a time. Submitting a query shows the
                // results, and focusing the bar reverses this.
                binding.pullDownRefreshLayout.visibility = View.VISIBLE
            }

            override fun onSearchBarFocused() {
                super.onSearchBarFocused()
                // Show hot view instead of the results
                binding.hotViewLayout.visibility = View.VISIBLE
                binding.pullDownRefreshLayout.visibility = View.GONE
            }
        })

        // Configure paging for the result list
        PagingBinder.Builder<SearchItemObj, Int, unnamed.ArticleListAdapter.ArticleRowHolder>()
            .setLifecycleOwner(this)
            .setRecyclerView(binding.listView)
            .setPagingViewModel(viewModel)
            .setPagingAdapter(adapter)
            .setPageSize(20)
            .setPrefetchDistance(5)
            .setAutoLoad(false)
            .setFooterViewHolderCreator(EmptyFooterAdapter())
            .build().let { pagingUi ->
                PullDownRefreshBinder(binding.pullDownRefreshLayout, pagingUi)
                    .attachListeners()
            }
    }

    /**
     * The adapter's rows use this holder. Only the follow toggle does anything here: it redraws
     * every row through notifyDataSetChanged. The other callbacks are left empty.
     */
    private fun createActionHolder(): ArticleActionHolder {
        return ArticleActionHolderHelper(this, "0").createHolder(object : ArticleActionHolderHelper.ActionCallback {
            override fun onDetailOpened(article: Article) {}
            override fun onFollowToggled() {
                adapter.notifyDataSetChanged()
            }
            override fun onDisliked(article: Article) {}
            override fun onActionRejected(article: Article) {}
        }, binding.pullDownRefreshLayout, true)
    }

    fun loadHotList() {
        // Runs in lifecycleScope, so the request is cancelled with the activity and never updates
        // a destroyed view.
        lifecycleScope.launch {
            try {
                val hotList = ApiService.apiService.getSearchHotList()
                // Old rows are cleared before new ones are added, so calling this again replaces
                // the list instead of appending duplicates.
                binding.hotListLayout.removeAllViews()
                hotList.data?.forEach { item ->
                    addHotItem(binding.hotListLayout, item)
                }
                // The panel is shown even when data is null, which leaves it empty. Any thrown
                // exception hides it instead.
                binding.hotViewLayout.visibility = View.VISIBLE
            } catch (e: Exception) {
                binding.hotViewLayout.visibility = View.GONE
                e.printStackTrace()
            }
        }
    }

    /**
     * Inflates one row without a parent and appends it to parent. Clicking the row reports a
     * tracking event and then routes to the article detail page built from articleId.
     */
    fun addHotItem(parent: LinearLayout, item: SearchHotObj) {
        val itemBinding = ZsbDiscoverySearchHotItemBinding.inflate(layoutInflater)
        itemBinding.titleText.text = item.title
        itemBinding.numberText.text = "${item.readNum} 阅读"
        itemBinding.root.setOnClickListener {
            TrackEventBuilder.obtain().putString("action_type", "搜索资讯").reportEvent("zsb_search_article_click")
            Router.getInstance().open(this, "/moment/article/detail/${item.articleId}")
        }
        parent.addView(itemBinding.root)
    }

    /**
     * Always shows the finished marker after the last page. It shows the given empty text when the
     * search returns no items.
     */
    class EmptyFooterAdapter : PagingFooterAdapter.DefaultViewHolderCreator() {
        override fun shouldShowFinished(): Boolean = true
        override fun getEmptyText(): String = "暂无内容"
    }
}
