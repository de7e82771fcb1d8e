/*
 * Builds an ActionHolder whose like, follow, detail, column and optional more-menu actions are
 * bound to this helper, which is hosted by either an activity or a fragment. Each action logs an
 * event and then does one of two things: it routes to a page through Router, or it starts a
 * view-model request whose LiveData result is observed on the host's lifecycle. A success result
 * flips the article's like or follow flag and adjusts its counter in place. Outcomes reach the
 * caller through ActionCallback. Call setTopic before a detail open for the topic to be sent
 * along.
 */
package com.vallenix.android.moment

import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.business.common.logic.AccountManager
import com.vallenix.android.business.moment.bean.Article
import com.vallenix.android.common.AppRuntime
import com.vallenix.android.common.activity.FbActivity
import com.vallenix.android.common.fragment.FbFragment
import com.vallenix.android.moment.topic.Topic
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.util.Locale
import unnamed.AccountHelper
import unnamed.ActionHolder
import unnamed.ActionResult
import unnamed.ArticleLogger
import unnamed.ColumnFollowViewModel
import unnamed.EmptyUtils
import unnamed.EventLogger
import unnamed.ExploreActionViewModel
import unnamed.PopupMenuBuilder
import unnamed.RouteRequest
import unnamed.Router

class ArticleActionHolderHelper {
    /**
     * Only one host is set, depending on which constructor was used. Methods test activity first
     * and fall back to fragment.
     */
    private var activity: FbActivity? = null
    private var fragment: FbFragment? = null
    private var pageId: String? = null
    /**
     * Sent as the topic route parameter when an article detail opens; it stays null until setTopic
     * is called.
     */
    private var topic: Topic? = null

    constructor(activity: FbActivity?, pageId: String?) {
        this.activity = activity
        this.pageId = pageId
    }

    constructor(fragment: FbFragment?, pageId: String?) {
        this.fragment = fragment
        this.pageId = pageId
    }

    /**
     * Each builder lambda receives the tapped article and delegates to a private handler below.
     * The more action is registered only when featureEnabled is true, so with false anchorView is
     * never used.
     */
    fun createHolder(callback: ActionCallback?, anchorView: View?, featureEnabled: Boolean): ActionHolder {
        val builder = ActionHolder.Builder()
        builder.setLikeAction { article: Article -> likeAction(callback, article) }
            .setFollowAction { article: Article -> followAction(callback, article) }
            .setDetailAction { article: Article -> openArticleDetail(callback, article) }
            .setColumnAction { article: Article -> openColumnList(article) }
        if (featureEnabled) {
            builder.setMoreAction { article: Article -> moreAction(anchorView, callback, article) }
        }
        return if (activity != null) builder.build(activity) else builder.build(fragment)
    }

    /**
     * Callers force this result with !!, so a helper built with a null host throws once a like or
     * follow request is observed.
     */
    private fun lifecycleOwnerOf(): LifecycleOwner? {
        return activity ?: fragment
    }

    private fun openPage(request: RouteRequest): Boolean {
        return if (activity != null) Router.getInstance().open(activity, request) else Router.getInstance().openFragment(fragment, request)
    }

    /**
     * Falls back to the fragment's fbActivity and throws if both hosts are null.
     */
    fun getActivity(): FbActivity {
        return activity ?: fragment!!.fbActivity
    }

    /**
     * Returns null rather than a Boolean, because the like outcome arrives later through the
     * observer in renderLikeArticle.
     */
    private fun likeAction(callback: ActionCallback?, article: Article): Boolean? {
        EventLogger.logEvent(30050010)
        renderLikeArticle(article, callback)
        return null
    }

    /**
     * Returns true even when toggleArticleFollow declines because login is needed.
     */
    private fun followAction(callback: ActionCallback?, article: Article): Boolean {
        EventLogger.logEvent(30050005)
        toggleArticleFollow(article, callback)
        return true
    }

    private fun openArticleDetail(callback: ActionCallback?, article: Article): Boolean {
        EventLogger.logEvent(30050012, "type", "资讯文章")
        // Articles flagged isLocalRecommendExperience are tagged experience in both the click log
        // and the route; all others send an empty source.
        val source = if (article.isLocalRecommendExperience) "experience" else ""
        ArticleLogger.logArticleClick(article, 1, pageId, source)
        val request = RouteRequest.RouteRequestBuilder()
            .setUrl(String.format("/moment/article/detail/%s", article.id))
            .addParam("articleExtendInfo", article.extendInfo)
            .addParam("topic", topic)
            .addParam("pageId", pageId)
            .addParam("source", source)
            .setRequestCode(1991)
            .build()
        val result = openPage(request)
        // The callback fires after the open attempt whether or not openPage returned true.
        callback?.onDetailOpened(article)
        return result
    }

    private fun openColumnList(article: Article): Boolean {
        EventLogger.logEvent(30050008)
        // The source id is formatted with %d under a fixed locale, so the output does not vary by
        // device; for example, id 42 gives .../page?sourceId=42.
        val request = RouteRequest.RouteRequestBuilder()
            .setUrl(
                String.format(
                    Locale.CHINA,
                    "/android/column/article_list/page?sourceId=%d",
                    article.sourceInfo.id
                )
            )
            .setRequestCode(2001)
            .build()
        return openPage(request)
    }

    private fun moreAction(anchorView: View?, callback: ActionCallback?, article: Article): Boolean {
        EventLogger.logEvent(30050007)
        showMoreMenu(article, anchorView, callback)
        return true
    }

    /**
     * Logged-out users are sent to login and see no menu; with a null anchorView nothing is shown
     * at all.
     */
    fun showMoreMenu(article: Article, anchorView: View?, callback: ActionCallback?) {
        if (!AccountManager.getInstance().isLogin) {
            AccountHelper.login(getActivity(), false)
            return
        }
        if (anchorView != null) {
            PopupMenuBuilder()
                .setCancelText(getActivity().getString(R.string.cancel))
                .addItem("不看此动态")
                .addItem("减少这类内容")
                .setOnItemClickListener { position, popup ->
                    onDislikeChoice(
                        callback,
                        article,
                        position,
                        popup
                    )
                }
                .setOnCancelClickListener { view -> onCancelClick(view) }
                .show(anchorView)
        }
    }

    private fun onDislikeChoice(callback: ActionCallback?, article: Article, position: Int, popup: PopupMenuBuilder.PopupMenu?) {
        val dislikeType: Int
        // Position 0, the first item, maps to feedback type 3; position 1 and any other position
        // map to type 4 and show a centred toast. The callback is told before the feedback is
        // logged.
        when (position) {
            0 -> {
                dislikeType = 3
            }

            1 -> {
                dislikeType = 4
                showToast("将为您减少此类内容推荐")
            }

            else -> {
                dislikeType = 4
                showToast("将为您减少此类内容推荐")
            }
        }
        callback?.onDisliked(article)
        ArticleLogger.logArticleFeedback(article, dislikeType)
    }

    /**
     * Logs the cancel event and then reports the click view to the analytics auto-tracker.
     */
    @SensorsDataInstrumented
    private fun onCancelClick(view: View?) {
        EventLogger.logEvent(30040112, "state", "取消")
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    fun renderLikeArticle(article: Article, callback: ActionCallback?) {
        // A new view model is created on every call. Observers on the false-keyed LiveData are
        // cleared before observing the true-keyed one, and cleared again after a success or a
        // failure result.
        val exploreViewModel = ExploreActionViewModel()
        exploreViewModel.getLikeLiveData(false).removeObservers(lifecycleOwnerOf()!!)
        exploreViewModel.getLikeLiveData(true).observe(lifecycleOwnerOf()!!, Observer { requestProcess: ActionResult ->
            // 1 表示成功，2 表示失败
            when (requestProcess.code) {
                1 -> {
                    // Worked example: isLike false with likeNum 10 becomes isLike true and likeNum
                    // 11; unliking from 11 gives 10.
                    article.isLike = !article.isLike
                    article.likeNum += if (!article.isLike) -1 else 1
                    exploreViewModel.getLikeLiveData(false).removeObservers(lifecycleOwnerOf()!!)
                }

                2 -> {
                    val message = requestProcess.message
                    // Falls back to the generic like-failed text when the server message is empty.
                    ToastUtils.showShort(if (EmptyUtils.isEmpty(message)) "点赞失败" else message)
                    callback?.onActionRejected(article)
                    exploreViewModel.getLikeLiveData(false).removeObservers(lifecycleOwnerOf()!!)
                }
            }
        })
        // reqId is -1 when the article has no extendInfo.
        val reqId = if (article.extendInfo == null) -1L else article.extendInfo.reqId
        // Sends the pre-toggle isLike state; the article's fields change only when a success
        // result arrives.
        exploreViewModel.toggleLike(
            article.isLike,
            article.id,
            1,
            reqId,
            pageId
        )
    }

    // returns false if login is required, otherwise true
    fun toggleArticleFollow(article: Article, callback: ActionCallback?): Boolean {
        // When login is needed, the callback learns of the rejection before the redirect to login.
        if (AccountHelper.getInstance().needLogin()) {
            callback?.onActionRejected(article)
            AccountHelper.loginWithRedirect(getActivity())
            return false
        }
        val columnFollowViewModel = ColumnFollowViewModel()
        columnFollowViewModel.getFollowLiveData(false).removeObservers(lifecycleOwnerOf()!!)
        columnFollowViewModel.getFollowLiveData(true).observe(lifecycleOwnerOf()!!, Observer { requestProcess: ActionResult ->
            // 1 表示成功，2 表示失败
            when (requestProcess.code) {
                2 -> {
                    // The text is chosen from the pre-toggle isInterest, so a failed unfollow
                    // shows the unfollow-failed message and a failed follow shows the
                    // follow-failed one.
                    ToastUtils.showShort(if (article.sourceInfo.isInterest) "取消关注失败" else "关注失败")
                    columnFollowViewModel.getFollowLiveData(false).removeObservers(lifecycleOwnerOf()!!)
                }

                1 -> {
                    // Worked example: isInterest false with interestNum 5 becomes true with 6; an
                    // unfollow from 6 gives 5.
                    article.sourceInfo.isInterest = !article.sourceInfo.isInterest
                    article.sourceInfo.setInterestNum(
                        article.sourceInfo.interestNum + if (!article.sourceInfo.isInterest) -1 else 1
                    )
                    callback?.onFollowToggled()
                }
            }
        })
        // Passes the current isInterest, read before any result flips it.
        columnFollowViewModel.toggleFollow(article.sourceInfo.id, article.sourceInfo.isInterest)
        return true
    }

    fun setTopic(topic: Topic?) {
        this.topic = topic
    }

    /**
     * onDetailOpened and onDisliked have empty defaults, so an implementer must supply only
     * onFollowToggled and onActionRejected.
     */
    interface ActionCallback {
        /**
         * 打开文章详情页后回调
         *
         * @param article 文章元数据
         */
        fun onDetailOpened(article: Article) {}

        /**
         * Called after a successful follow or unfollow, once the article's follow flag and count
         * are updated.
         */
        fun onFollowToggled()

        /**
         * 点赞失败或关注需要登录时触发
         *
         * @param article 文章元数据
         */
        fun onActionRejected(article: Article)

        /**
         * 选择不看此动态或减少这类内容时触发
         *
         * @param article 文章元数据
         */
        fun onDisliked(article: Article) {}
    }

    companion object ToastHelper {
        /**
         * Shows a short toast centred on screen using the application context, so it does not
         * depend on either host being set.
         */
        fun showToast(text: String?) {
            val toast: Toast =
                Toast.makeText(AppRuntime.getInstance().getApplication(), text, Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
    }
}
