/*
 * Shows a paged list of articles chosen by the two route path values, remindType and remindId.
 * onCreate builds a view model tied to those values and an adapter whose next-page callback is the
 * model's loadNextPage, then hands model and adapter to a PagingHelper attached to the root view.
 * The title text depends only on whether remindType is 0.
 */
package com.vallenix.android.moment.home.zhaokao.examnotify.detaillist

import android.os.Bundle
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.moment.bean.Article
import com.vallenix.android.moment.ArticleActionHolderHelper
import com.vallenix.android.moment.databinding.MomentExamNotifyDetailActivityBinding
import com.vallenix.android.moment.home.feed.viewholder.ZhaokaoViewHolder
import com.vallenix.android.paging.PagingHelper
import com.vallenix.android.router.annotation.PathVariable
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.viewbinding.ViewBinding

import unnamed.ActionHolder
import unnamed.BaseRecyclerAdapter

/**
 * 考试通知详情列表页
 */
@Route("/moment/examNotify/detailList/{remindType}/{remindId}")
class ExamNotifyDetailListActivity : BaseActivity() {
    @ViewBinding
    lateinit var binding: MomentExamNotifyDetailActivityBinding
    /**
     * Bound from the {remindType} route segment; 0 gives the custom-message title in onCreate, any
     * other value the followed-exams title.
     */
    @PathVariable
    private var remindType: Int = 0
    @PathVariable
    private var remindId: Long = 0

    /**
     * Drives the list: it is attached to binding.root and then set up with the model and adapter
     * in onCreate.
     */
    private val paging: PagingHelper<Article, Int, RecyclerView.ViewHolder> = PagingHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val model = ExamNotifyDetailViewModel()
        model.setSource(remindType, remindId)
        // The function reference model::loadNextPage is converted to
        // BaseRecyclerAdapter.PagingConfig, so the adapter requests more items through the model.
        val adapter = ExamNotifyDetailAdapter(createActionsHolder(), model::loadNextPage)
        paging.attachView(binding.root)
        paging.setup(this, model, adapter)
        if (remindType == 0) {
            binding.titleBar.titleView.setText("定制消息")
        } else {
            binding.titleBar.titleView.setText("关注的考试")
        }
    }

    private fun createActionsHolder(): ActionHolder {
        // One holder is built here and shared by every row the adapter binds.
        return ArticleActionHolderHelper(this, "").createHolder(null, binding.root, false)
    }

    /**
     * 适配器
     */
    private class ExamNotifyDetailAdapter(
        private val articleActionsHolder: ActionHolder,
        loadNextPageCallback: BaseRecyclerAdapter.PagingConfig
    ) : BaseRecyclerAdapter<Article, RecyclerView.ViewHolder>(loadNextPageCallback) {

        /**
         * Only ZhaokaoViewHolder rows are bound; any other holder type is left untouched. The item
         * at i is cast to Article.
         */
        override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
            if (viewHolder is ZhaokaoViewHolder) {
                viewHolder.bind(getItem(i) as Article, articleActionsHolder, true)
            }
        }

        /**
         * Every item type yields a ZhaokaoViewHolder, so itemType has no effect.
         */
        override fun onCreateItemViewHolder(parent: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
            return ZhaokaoViewHolder(parent)
        }
    }
}
