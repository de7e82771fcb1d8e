/*
 * Shows a recommendation feed by mapping each item to a numeric view type, creating the matching
 * view holder and binding it with the article, post or lecture action holder. The list passed to
 * setPageResult is kept in pageResult, and the remove and refresh methods edit that list in place,
 * then notify the changed positions.
 */
package unnamed

import unnamed.Mapper

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.business.moment.bean.Article
import com.vallenix.android.business.moment.bean.Post
import com.vallenix.android.business.moment.bean.RecommendInfo
import com.vallenix.android.common.data.BaseData
import com.vallenix.android.moment.home.feed.data.Attribute
import com.vallenix.android.moment.home.feed.data.RecommendWrapper
import com.vallenix.android.moment.home.feed.viewholder.ZhaokaoViewHolder

class RecommendFeedAdapter(
    pagingConfig: BaseRecyclerAdapter.PagingConfig?,
    @JvmField val postActionsHolder: PostActionsHolder,
    @JvmField val articleActionsHolder: ActionHolder,
    @JvmField val lectureActionsHolder: LectureActionsHolder
) : BaseRecyclerAdapter<BaseData, RecyclerView.ViewHolder>(pagingConfig) {
    /**
     * Same list the base adapter received; it is null until setPageResult runs, and while it is
     * null every remove and refresh method does nothing.
     */
    @JvmField
    var pageResult: PagedData<BaseData>? = null

    override fun setPageResult(pageResult: PagedData<BaseData>) {
        super.setPageResult(pageResult)
        this.pageResult = pageResult
    }

    /**
     * Only RecommendInfo items reach the matcher, and only the first accepted one is removed, with
     * a single position notified.
     */
    fun removeFirstMatch(matcher: Mapper<RecommendInfo, Boolean>) {
        val pageResult = this.pageResult
        if (pageResult != null) {
            for (baseData in pageResult.items) {
                if (baseData is RecommendInfo) {
                    if (matcher.apply(baseData)) {
                        val indexOf = pageResult.items.indexOf(baseData)
                        if (indexOf < 0) {
                            return
                        }
                        // Returning straight after the removal keeps the loop from advancing over
                        // the list it just changed.
                        pageResult.items.removeAt(indexOf)
                        notifyItemRemoved(indexOf)
                        return
                    }
                }
            }
        }
    }

    /**
     * Matches are collected first and removed in a second pass, so the list is never changed while
     * it is iterated; a null matcher or an empty list leaves everything as is.
     */
    fun removeAllMatches(matcher: Mapper<RecommendInfo, Boolean>?) {
        if (this.pageResult != null) {
            if (!EmptyUtils.isEmpty(this.pageResult!!.items) && matcher != null) {
                val list = ArrayList<BaseData>()
                for (baseData in this.pageResult!!.items) {
                    if (baseData is RecommendInfo) {
                        if (matcher.apply(baseData)) {
                            if (this.pageResult!!.items.indexOf(baseData) < 0) {
                                continue
                            }
                            list.add(baseData)
                        }
                    }
                }
                val size = list.size
                for (i in 0 until size) {
                    val baseData = list[i]
                    this.pageResult!!.items.remove(baseData)
                }
                // Several positions may shift, so the whole list is refreshed; this also runs when
                // nothing matched.
                notifyDataSetChanged()
            }
        }
    }

    fun refreshItem(data: BaseData?) {
        if (data == null) {
            return
        }
        val pageResult = this.pageResult
        if (pageResult != null) {
            val indexOf = pageResult.items.indexOf(data)
            if (indexOf < 0) {
                return
            }
            // Inserting and then removing the next slot replaces the found element with the passed
            // object: [a, b, c] with data equal to b at 1 becomes [a, data, b, c], then [a, data,
            // c].
            pageResult.items.add(indexOf, data)
            pageResult.items.removeAt(indexOf + 1)
            notifyItemChanged(indexOf)
        }
    }

    fun refreshAttribute(attribute: Attribute?) {
        if (attribute == null) {
            return
        }
        val pageResult = this.pageResult
        if (pageResult != null) {
            // Only the found position is notified and the list is not changed; a negative index
            // means no match.
            val index = AttributeIndexer().findIndex(pageResult.items, attribute)
            if (index >= 0) {
                notifyItemChanged(index)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The last position belongs to the base adapter
        if (position >= itemCount - 1) {
            return super.getItemViewType(position)
        }
        val data = getItem(position)
        // Wrappers split on bannerType; RecommendInfo type 1 splits on Article.isZhaoKao for the
        // category (a null article gives 1990), 3 gives 1991, 14 gives 2004, and other types fall
        // through to the base adapter.
        if (data is RecommendWrapper) {
            return if (data.bannerType == 2) 1985 else 1986
        } else if (data is RecommendInfo) {
            val type = data.type
            if (type == 1) {
                val article = data.article
                return if (article != null && Article.isZhaoKao(article.category)) 1989 else 1990
            } else if (type == 3) {
                return 1991
            } else if (type == 14) {
                return 2004
            }
        }
        return super.getItemViewType(position)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch casts the holder and item to what that code selects in getItemViewType and
        // onCreateItemViewHolder, so the three must agree; unlisted codes bind nothing.
        when (getItemViewType(position)) {
            1985 -> (holder as WrapperViewHolder).bind(getItem(position) as RecommendWrapper)
            1986 -> (holder as RollingBannerViewHolder).bind((getItem(position) as RecommendWrapper).rollingBanner, 100)
            1989 -> (holder as ZhaokaoViewHolder).bind((getItem(position) as RecommendInfo).article, this.articleActionsHolder, false)
            1990 -> (holder as ArticleViewHolder2).bind((getItem(position) as RecommendInfo).article, this.articleActionsHolder)
            1991 -> (holder as PostViewHolder2).bindPost((getItem(position) as RecommendInfo).post, this.postActionsHolder)
            2004 -> (holder as LectureViewHolder).bind((getItem(position) as RecommendInfo).lecture, this.lectureActionsHolder)
        }
    }

    override fun onCreateItemViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any other view type, including the base adapter's, gets an empty holder over a bare
        // View.
        return when (viewType) {
            1985 -> WrapperViewHolder(viewGroup)
            1986 -> RollingBannerViewHolder(viewGroup)
            1989 -> ZhaokaoViewHolder(viewGroup)
            1990 -> ArticleViewHolder2(viewGroup)
            1991 -> PostViewHolder2(viewGroup)
            2004 -> LectureViewHolder(viewGroup)
            else -> EmptyViewHolder(View(viewGroup.context))
        }
    }

    fun removeArticle(article: Article) {
        // The safe call means an entry without an article never matches.
        removeFirstMatch { recommendInfo -> recommendInfo.type == 1 && recommendInfo.article?.id == article.id }
    }

    /**
     * 移除帖子
     *
     * @param post 帖子内容
     */
    fun removePost(post: Post) {
        removeFirstMatch { recommendInfo -> recommendInfo.type == 3 && recommendInfo.post.id == post.id }
    }

    /**
     * 移除其他用户帖子
     *
     * @param userId 用户id
     */
    fun removeUserPosts(userId: Long) {
        removeAllMatches { recommendInfo -> recommendInfo.type == 3 && recommendInfo.post.userInfo.userId == userId }
    }

    class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object
}
