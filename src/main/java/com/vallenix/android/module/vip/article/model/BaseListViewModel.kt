package com.vallenix.android.module.vip.article.model

import com.vallenix.android.business.moment.bean.ArticleTag
import com.vallenix.android.business.vip.data.UserMemberState
import com.vallenix.android.module.vip.article.data.ArticleListBean
import com.vallenix.android.module.vip.article.data.MemberInfoBean
import com.vallenix.android.paging2.LoadType
import com.vallenix.android.paging2.PagingViewModel
import com.vallenix.android.paging2.PagingViewModel.LoadCallback
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseApiObserver
import com.vallenix.android.retrofit.observer.BaseRspObserver
import io.reactivex.Observable
import unnamed.ArrayUtil
import unnamed.ArticleApi
import unnamed.ArticleListApi
import unnamed.LiveValue
import androidx.lifecycle.LifecycleOwner as LoadOwner
import unnamed.MemberTypeUtils.joinMemberTypes
import unnamed.VipMemberRepository

abstract class BaseListViewModel : PagingViewModel<ArticleListBean, Long>(), ArticleListApi {
    var cursor: Long = 0L
    var initialCursor: Long = 0L
        protected set
    var channelType: Int = 0
        private set
    var channelId: Int = 0
        private set

    var displayLoc: Int = 0
        private set
    // The article type whose tags the listen list loads; nothing sets it (the type's default).
    var articleType: Int = 0
    val tags = LiveValue<List<ArticleTag>?>()
    val memberStates = LiveValue<List<UserMemberState>?>()
    val operationResult = LiveValue<Boolean?>()
    val memberInfo = LiveValue<MemberInfoBean?>()
    var memberTypes: IntArray = IntArray(0)
        private set

    val subscribeResult = LiveValue<Boolean?>()

    fun setChannel(channelType: Int, channelId: Int) {
        this.channelType = channelType
        this.channelId = channelId
    }

    fun setMemberTypes(memberTypes: IntArray, displayLoc: Int) {
        this.memberTypes = memberTypes
        this.displayLoc = displayLoc
    }

    /**
     * The page key goes in as the cursor argument, while this.cursor is sent as a separate last
     * argument.
     */
    private fun loadData(channelType: Int, channelId: Int, cursor: Long, size: Int, sort: Int, callback: LoadCallback<ArticleListBean>) {
        fetchArticleList(channelType, channelId, size, cursor, sort,
                joinMemberTypes(memberTypes), displayLoc, this.cursor)
                .subscribe(object : BaseRspObserver<List<ArticleListBean>>() {
                    override fun onFail(code: Int, it: Throwable?) {
                        super.onFail(code, it)
                        callback.onError(it)
                    }

                    override fun onDataSuccess(data: List<ArticleListBean>) {
                        val itCopy = mutableListOf<ArticleListBean>()
                        data.forEach { item ->
                            if (item.articleSummary.cardType == 8) { // 只保留 cardType 为 8 的文章
                                itCopy.add(item)
                            }
                        }
                        itCopy.forEach { item ->
                            item.articleSummary.localDisplayLoc = displayLoc
                            // Tagged with the first member type, or -1 when none is set.
                            item.articleSummary.localMemberType = if (memberTypes.isNotEmpty()) memberTypes[0] else -1
                        }
                        // Only the filtered items are passed on, so a page can come back shorter
                        // than size, or empty.
                        callback.onSuccess(itCopy.toMutableList())
                    }
                })
    }

    /**
     * 计算下次加载的偏移量
     */
    override fun computeNextKey(prevKey: Long?, result: MutableList<ArticleListBean>?): Long {
        // The next key is the score of the last item; a last score of 1700 makes 1700 the next
        // key. A null or empty page resets it to 0.
        return if (result.isNullOrEmpty()) {
            0L
        } else {
            result[result.size - 1].articleSummary.score
        }
    }

    /**
     * 每页加载的具体逻辑实现
     */
    override fun loadPage(loadType: LoadType, key: Long, size: Int, pageLoadCallback: LoadCallback<ArticleListBean>) {
        // Paged loads use sort 1; loadMore uses sort 2 with a fixed size of 20.
        loadData(channelType, channelId, key, size, 1, pageLoadCallback)
    }

    /**
     * 设置初始加载的偏移量对应的key
     */
    override fun getInitialKey(): Long {
        return initialCursor
    }

    fun loadMore(key: Long, pageLoadCallback: LoadCallback<ArticleListBean>, owner: LoadOwner?) {
        loadData(channelType, channelId, key, 20, 2, pageLoadCallback)
    }

    fun loadMemberStates() {
        // With no member types set, the request is made with an empty id list.
        val memberStateIds = arrayListOf<Int>()
        if (ArrayUtil.isNotEmpty(memberTypes)) {
            memberTypes.forEach { mid ->
                memberStateIds.add(mid)
            }
        }
        VipMemberRepository.getInstance().getUserMemberStatesByIds(memberStateIds)
                .subscribe(object : BaseApiObserver<List<UserMemberState>>() {
                    override fun onFail(code: Int, e: Throwable) {
                        super.onFail(code, e)
                        // Failure publishes null, which observers can tell apart from an empty
                        // list.
                        memberStates.update(null)
                    }

                    override fun onSucceed(data: List<UserMemberState>) {
                        memberStates.update(data)
                    }
                })
    }

    fun markAllRead() {
        // Does nothing until data is loaded; items are changed in place and then republished with
        // the current key.
        dataList?.let { list ->
            list.forEach { item ->
                item.isUnread = false
            }
            setData(list, currentKey, null)
        }
    }

    fun performAction(action: Int) {
        ArticleApi.getInstance().action(action)
                .subscribe(object : BaseRspObserver<Boolean>() {
                    override fun onFail(code: Int, e: Throwable?) {
                        super.onFail(code, e)
                        operationResult.update(null)
                    }

                    override fun onDataSuccess(it: Boolean) {
                        // Unread flags are cleared only when the action returns true; the result
                        // is published either way, and an error publishes null.
                        if (it) {
                            markAllRead()
                        }
                        operationResult.update(it)
                    }
                })
    }

    fun bindBooleanResult(observable: Observable<BaseRsp<Boolean?>>) {
        observable.subscribe(object : BaseApiObserver<BaseRsp<Boolean?>>() {
            override fun onFail(code: Int, e: Throwable) {
                super.onFail(code, e)
                // Failure is published as false, while success passes the response data, which may
                // itself be null.
                subscribeResult.update(false)
            }

            override fun onSucceed(rsp: BaseRsp<Boolean?>) {
                subscribeResult.update(rsp.data)
            }
        })
    }

    fun loadMemberInfo(memberInfo: Observable<BaseRsp<MemberInfoBean>>) {
        memberInfo.subscribe(object : BaseApiObserver<BaseRsp<MemberInfoBean>>() {
            override fun onFail(code: Int, e: Throwable?) {
                super.onFail(code, e)
                // The qualifier is needed because the parameter shadows the memberInfo property.
                this@BaseListViewModel.memberInfo.update(null)
            }

            override fun onSucceed(data: BaseRsp<MemberInfoBean>) {
                this@BaseListViewModel.memberInfo.update(data.data)
            }
        })
    }

    fun markArticleRead(articleId: Long) {
        dataList?.let { list ->
            given@ for ((i, article) in list.withIndex()) {
                if (article.articleSummary.id == articleId) {
                    article.isUnread = false
                    updateItem(i, article)
                    break@given
                }
            }
        }
    }

    companion object
}
