/*
 * Loads a feed of RecommendInfo items page by page, filtered by the tags held in selectedTags and
 * keyed by a Long cursor. The paging base calls load, which builds a FilterRequest from the
 * cursor, count and tag arguments, fetches the list for pageId and maps the response into page
 * items. A first page, whose key is -1, also posts refreshInfo and hasRefreshed, and prepends
 * header and filter marker items when resource flags allow. The next cursor is the issue time of
 * the page's last RecommendInfo. For logged-in users, articles are marked read from the local
 * database.
 */
package com.vallenix.android.moment.home.zhaokao

import com.blankj.utilcode.util.Utils
import com.vallenix.android.business.common.logic.AccountManager
import com.vallenix.android.business.moment.bean.ArticleTag
import com.vallenix.android.business.moment.bean.RecommendInfo
import com.vallenix.android.common.data.BaseData
import com.vallenix.android.moment.R
import com.vallenix.android.moment.db.MomentDatabase
import com.vallenix.android.moment.home.feed.data.RecommendWrapper
import com.vallenix.android.moment.home.zhaokao.filter.FilterRequest
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseApiObserver
import unnamed.PagingViewModel
import unnamed.CollectionUtils
import unnamed.LoadCallback
import unnamed.ServiceFactory
import androidx.lifecycle.MutableLiveData
import unnamed.StringEncoder
import io.reactivex.schedulers.Schedulers

/**
 * pageId is encoded with StringEncoder and sent with every list request.
 */
class ZhaokaoViewModel(val pageId: String) : PagingViewModel<BaseData, Long>(10) {

    /**
     * Posted only on first-page loads whose response carries non-empty refreshInfo text.
     */
    @JvmField
    var refreshInfo = MutableLiveData<String>()

    /**
     * Posted true on every first-page load whose response has non-null data.
     */
    @JvmField
    var hasRefreshed = MutableLiveData<Boolean>()

    /**
     * Read at each loadData call, so a change only affects pages requested afterwards.
     */
    val selectedTags = MutableLiveData<List<List<ArticleTag>>?>()

    override fun load(params: Long, num: Int, pageLoadCallback: LoadCallback<BaseData>) {
        loadData(params, num, pageLoadCallback)
    }

    override fun getNextKey(nextKey: Long, dataList: List<BaseData>): Long {
        return findLastIssueTime(nextKey, dataList)
    }

    /**
     * -1 marks the first page, which loadData recognises through score < 0.
     */
    override fun getInitKey(): Long {
        return -1L
    }

    /**
     * Scans backwards for the last RecommendInfo and skips trailing marker items. For example,
     * [ZhaokaoHeader, info(article.issueTime=1700)] gives 1700. If the article is null it falls
     * back to post.issuedTime, and it returns -1 when there is neither or no RecommendInfo.
     */
    private fun findLastIssueTime(params: Long, dataList: List<BaseData>): Long {
        val iterator = dataList.listIterator(dataList.size)
        var lastBaseData: BaseData? = null
        while (iterator.hasPrevious()) {
            val data = iterator.previous()
            if (data is RecommendInfo) {
                lastBaseData = data
                break
            }
        }
        return if (lastBaseData is RecommendInfo) {
            lastBaseData.article?.issueTime ?: (lastBaseData.post?.issuedTime ?: -1L)
        } else {
            -1L
        }
    }

    override fun loadData(
        score: Long,
        num: Int,
        pageLoadCallback: LoadCallback<BaseData>
    ) {
        val req = FilterRequest()
        req.num = num
        req.setScore(score)
        req.tags = toTagArgs(selectedTags.value)
        // observeOn comes before map, so the mapping, including the database query and LiveData
        // updates, runs on an io thread, which is why postValue is used.
        val resp = ServiceFactory.getApi().getZhaokaoList(req, StringEncoder.encode(pageId))
            .observeOn(Schedulers.io())
        val result: (BaseRsp<RecommendWrapper>) -> MutableList<BaseData> = { rsp ->
            mutableListOf<BaseData>().apply {
                val data = rsp.data
                if (data != null) {
                    var hotList = data.hotList
                    if (CollectionUtils.isEmpty(hotList)) {
                        hotList = mutableListOf()
                    }
                    // A negative score means the init key, so this is the first page.
                    if (score < 0) {
                        if (!data.refreshInfo.isNullOrEmpty()) {
                            this@ZhaokaoViewModel.refreshInfo.postValue(data.refreshInfo)
                        }
                        this@ZhaokaoViewModel.hasRefreshed.postValue(true)

                        // The header is added before the filter, so on the first page the header
                        // comes first.
                        if (Utils.getApp().resources.getBoolean(R.bool.moment_config_show_zhaokao_header)) {
                            add(ZhaokaoHeader())
                        }
                        if (Utils.getApp().resources.getBoolean(R.bool.moment_config_show_zhaokao_filter)) {
                            add(ZhaokaoHeaderFilter())
                        }
                    }
                    // article-type entries without an article are dropped
                    val adList = mutableListOf<RecommendInfo>()
                    hotList.forEach { info ->
                        if (info.type == 1) {
                            val article = info.article
                            if (article == null) {
                                adList.add(info)
                            }
                        }
                    }
                    // Removal happens after the forEach because removing during iteration would
                    // break the loop.
                    hotList.removeAll(adList)

                    // Read flags are set before the items are added, so the page is delivered
                    // already marked.
                    markReadArticlesOf(hotList)
                    addAll(hotList)
                }
            }
        }
        resp.map { o -> result(o) }
            .subscribe(object : BaseApiObserver<MutableList<BaseData>>() {
                override fun onFailed(code: Int, e: Throwable) {
                    super.onFailed(code, e)
                    pageLoadCallback.onFailed(e)
                }

                override fun onSuccess(data: MutableList<BaseData>) {
                    pageLoadCallback.onSuccess(data)
                }
            })
    }

    /**
     * Does nothing for logged-out users. Otherwise it collects type-1 entries, asks the database
     * which of their article ids this user has read, and sets isRead on the matches.
     */
    private fun markReadArticlesOf(infos: MutableList<RecommendInfo>) {
        if (!AccountManager.getInstance().isLogin())
            return
        val articles = mutableListOf<RecommendInfo>()
        for (info in infos) {
            info.let {
                if (it.type == 1) {
                    articles.add(it)
                }
            }
        }

        // This relies on loadData having already removed type-1 entries with a null article.
        val articleIds = articles.map { it.article.id }
        if (!articleIds.isNullOrEmpty()) {
            val loginUserId = AccountManager.getInstance().getUserId()
            val readIds =
                MomentDatabase.requireInstance().articleReadHistoryDao().getReadArticleIds(articleIds, loginUserId)
            infos.forEach { article ->
                if (article.article != null && readIds.contains(article.article.id)) {
                    article.article.isRead = true
                }
            }
        }
    }

    /**
     * Marker items with no data, prepended only to the first page.
     */
    class ZhaokaoHeader : BaseData()

    class ZhaokaoHeaderFilter : BaseData()

    companion object {
        /**
         * Each inner list becomes one argument, with its type taken from the first tag and its ids
         * limited to those above 0. A group with no positive ids is left out, so [[type 3, id 0],
         * [type 3, id 7]] gives type 3 with ids [7]. Each inner list must be non-empty.
         */
        @JvmStatic
        fun toTagArgs(tags: List<List<ArticleTag>>?): MutableList<FilterRequest.ArticleTagArg> {
            val resultList = mutableListOf<FilterRequest.ArticleTagArg>()
            if (tags != null && tags.isNotEmpty()) {
                tags.forEach { list ->
                    val typeTag = FilterRequest.ArticleTagArg()
                    typeTag.type = list[0].type
                    typeTag.ids = mutableListOf<Long>().apply {
                        list.forEach { tag -> if (tag.id > 0) add(tag.id) }
                    }
                    if (!CollectionUtils.isEmpty(typeTag.ids)) {
                        resultList.add(typeTag)
                    }
                }
            }
            return resultList
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun setSelectedTags(selectedTags: List<List<ArticleTag>>?) {
        this.selectedTags.value = selectedTags
    }


}
