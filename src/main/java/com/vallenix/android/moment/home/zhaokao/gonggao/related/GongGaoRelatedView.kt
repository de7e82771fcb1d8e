/*
 * Related-articles panel. loadRelated fetches the articles related to one article, hides the whole
 * view when none come back, and otherwise fills a vertical divided list with them. A more entry
 * appears only when the response sets showMore. initView must run before loadRelated because the
 * binding is created there.
 */
package com.vallenix.android.moment.home.zhaokao.gonggao.related

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vallenix.android.business.moment.bean.Article
import com.vallenix.android.business.moment.bean.ArticleRelated
import com.vallenix.android.common.ui.container.FbLinearLayout
import com.vallenix.android.moment.databinding.MomentGonggaoRelatedViewBinding
import com.vallenix.android.retrofit.observer.BaseRspObserver
import com.vallenix.android.ui.R

import unnamed.AuxServiceFactory
import unnamed.DensityUtils
import unnamed.GonggaoRelatedViewHolder
import unnamed.ListDividerDecoration
import unnamed.Router

class GongGaoRelatedView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FbLinearLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: MomentGonggaoRelatedViewBinding

    override fun initView(context: Context, inflater: LayoutInflater, attrs: AttributeSet?) {
        super.initView(context, inflater, attrs)
        binding = MomentGonggaoRelatedViewBinding.inflate(inflater, this, true)
        binding.gonggaoRelatedList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.gonggaoRelatedList.addItemDecoration(ListDividerDecoration(context, R.drawable.shape_list_divider, false))
        // Vertical padding of 5dp is converted to pixels for the current screen density.
        binding.gonggaoRelatedList.setPadding(0, DensityUtils.dp2px(5f), 0, DensityUtils.dp2px(5f))
    }

    /**
     * Visibility and the more entry are set again on every success, so a later call for another id
     * resets what an earlier one showed.
     */
    fun loadRelated(articleId: Long) {
        AuxServiceFactory.getService().listRelatedArticles(articleId, 0, 3)
            .subscribe(object : BaseRspObserver<ArticleRelated>() {
                override fun onSuccess(data: ArticleRelated) {
                    val articles = data.articleList
                    // A null or empty list collapses the panel to GONE, so it takes no layout
                    // space.
                    if (articles.isNullOrEmpty()) {
                        visibility = View.GONE
                        return
                    }
                    // Set back to visible because an earlier load may have hidden the panel.
                    visibility = View.VISIBLE
                    binding.apply {
                        val showMore = data.showMore
                        if (showMore) {
                            gonggaoRelatedMore.visibility = View.VISIBLE
                            // The click handler captures articleId, so it opens the related page
                            // of the article this load was for.
                            gonggaoRelatedMore.setOnClickListener {
                                Router.getInstance().open(context, "/moment/gonggao/related/$articleId")
                            }
                        } else {
                            gonggaoRelatedMore.visibility = View.GONE
                        }
                        // A new adapter is created on each load; the list was checked non-empty
                        // above.
                        binding.gonggaoRelatedList.adapter = ArticleAdapter(data.articleList!!)
                    }
                }
            })
    }

    /**
     * Binds each article at its position to a GonggaoRelatedViewHolder; the item count follows the
     * size of the list given at construction.
     */
    class ArticleAdapter(articles: List<Article>) :
        RecyclerView.Adapter<GonggaoRelatedViewHolder>() {
        val articles: List<Article>
        override fun getItemCount(): Int {
            return articles.size
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): GonggaoRelatedViewHolder {
            return GonggaoRelatedViewHolder(parent)
        }

        override fun onBindViewHolder(holder: GonggaoRelatedViewHolder, position: Int) {
            holder.bind(articles[position])
        }

        init {
            this.articles = articles
        }
    }
}
