/*
 * Shows a paged list of one column's articles, filtered by a province tag, and usually sits inside
 * a parent fragment. onViewCreated copies the column and province ids from the arguments into the
 * view model, builds the adapter and connects it to a PagingBinder with pull-down refresh.
 * Auto-load is off, so the first fetch happens in onResume, guarded by the view model's loaded
 * flag. When the parent view model's tabIndex changes, provinceTagId is updated. The list then
 * reloads at once if the fragment is resumed; if not, and the tag changed, the next resume reloads
 * it.
 */
package com.rentavan.android.discovery.special

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.vallenix.android.base.activity.BaseFragment
import com.vallenix.android.business.moment.bean.Article
import com.vallenix.android.moment.ArticleActionHolderHelper
import com.vallenix.android.paging2.PagingBinder
import com.vallenix.android.paging2.PagingFooterAdapter
import com.vallenix.android.paging2.pulldownrefresh.PullDownRefreshBinder
import com.vallenix.android.viewbinding.ViewBinding
import com.rentavan.android.discovery.ZsbDiscoveryViewModel
import com.rentavan.android.discovery.databinding.ZsbSpecialFragmentBinding
import unnamed.ArticleListAdapter
import unnamed.ScrollToTopTarget

/**
 * 专栏帖子列表 Fragment
 */
class SpecialListFragment : BaseFragment(), ScrollToTopTarget {

    @ViewBinding
    lateinit var binding: ZsbSpecialFragmentBinding

    private val viewModel by viewModels<SpecialListViewModel>()

    /**
     * This is null when there is no parent fragment, and then the tabIndex observer is never
     * registered. Otherwise the view model is scoped to the parent, so sibling fragments under the
     * same parent share it.
     */
    private val discoveryViewModel by lazy {
        parentFragment?.let {
            ViewModelProvider(requireParentFragment()).get(ZsbDiscoveryViewModel::class.java)
        }
    }

    /**
     * It is assigned in onViewCreated. The follow callback built in createArticleActionHolder
     * reads it later.
     */
    private lateinit var adapter: ArticleListAdapter

    override fun onResume() {
        super.onResume()
        // The flag lives in the view model, so it survives view recreation, and coming back to
        // this fragment does not fetch again unless the flag was cleared.
        if (!viewModel.loaded) {
            viewModel.reload()
            viewModel.loaded = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments give 0 for both the column id and the province tag id.
        val columnId = arguments?.getInt(ARG_COLUMN_ID) ?: 0
        viewModel.columnId = columnId
        viewModel.provinceTagId = arguments?.getInt(ARG_PROVINCE_TAG_ID) ?: 0
        adapter = ArticleListAdapter(createArticleActionHolder())

        PagingBinder.Builder<Article, Long, unnamed.ArticleListAdapter.ArticleRowHolder>()
            .setLifecycleOwner(this)
            .setRecyclerView(binding.listView)
            .setPagingViewModel(viewModel)
            .setPagingAdapter(adapter)
            .setPageSize(20)
            .setPrefetchDistance(5)
            .setAutoLoad(false)
            .setFooterViewHolderCreator(NoContentFooter())
            .build()
            .also { pagingBinder ->
                PullDownRefreshBinder(binding.pullDownRefreshLayout, pagingBinder).attachListeners()
            }
        // For example, if the tag goes from 3 to 5 while the fragment is not resumed, changed is
        // true and loaded becomes false, so the next onResume loads with 5. While resumed, it
        // reloads even when the value is unchanged.
        discoveryViewModel?.tabIndex?.observe(viewLifecycleOwner) {
            val changed = viewModel.provinceTagId != it
            viewModel.provinceTagId = it
            if (isResumed) {
                viewModel.reload()
            } else if (changed) {
                viewModel.loaded = false
            }
        }
    }

    /**
     * Runs when the adapter is built inside onViewCreated, after binding is set.
     */
    private fun createArticleActionHolder() = ArticleActionHolderHelper(this, "0").let { helper ->
        helper.createHolder(object : ArticleActionHolderHelper.ActionCallback {
            override fun onFollowToggled() {
                // The callback receives no article, so every row is redrawn.
                adapter.notifyDataSetChanged()
            }

            override fun onActionRejected(article: Article) {

            }

            override fun onDisliked(article: Article) {

            }

            override fun onDetailOpened(article: Article) {

            }
        }, binding.pullDownRefreshLayout, true)
    }

    override fun scrollToTop() {
        binding.listView.scrollToPosition(0)
    }

    companion object Companion {
        const val ARG_COLUMN_ID = "columnId"
        private const val ARG_PROVINCE_TAG_ID = "provinceTagId"

        fun newInstance(columnId: Int, provinceTagId: Int) = SpecialListFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_COLUMN_ID, columnId)
                putInt(ARG_PROVINCE_TAG_ID, provinceTagId)
            }
        }
    }

    /**
     * It always reports that the finished footer should show, and it supplies the text displayed
     * when the list has no items.
     */
    class NoContentFooter : PagingFooterAdapter.DefaultViewHolderCreator() {
        override fun shouldShowFinished(): Boolean {
            return true
        }

        override fun getEmptyText(): String {
            return "暂无内容"
        }
    }
}
