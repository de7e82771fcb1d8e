/*
 * Connects the click events of a post list item to navigation, analytics, like and follow
 * requests, and an overflow menu, for a host that is either an activity or a fragment.
 * buildPostCallbacks is the entry point. It registers lambdas on PostCallbacks.Builder, and each
 * lambda sends a click to a private handler. The handler logs an event, opens a route through
 * openPage, or starts a view-model request whose result is observed on the host's lifecycle.
 * Outcomes go back to the caller through the optional ActionCallback. Call setTopic before forward
 * or detail clicks, because those requests read the stored topic when they are built.
 */
package com.vallenix.android.moment

import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.business.common.logic.AccountManager
import com.vallenix.android.business.moment.bean.Post
import com.vallenix.android.business.moment.bean.UserInfo
import com.vallenix.android.common.AppRuntime
import com.vallenix.android.common.activity.FbActivity
import com.vallenix.android.common.fragment.FbFragment
import com.vallenix.android.moment.post.LinkStatisticInfo
import com.vallenix.android.moment.post.homepage.blacklist.BlockTypeDialog
import com.vallenix.android.moment.post.homepage.blacklist.BlockTypeInfo
import com.vallenix.android.moment.topic.Topic
import com.vallenix.android.pickimage.Image

import java.util.LinkedList
import java.util.Locale

import unnamed.ActionResult
import unnamed.AccountHelper
import unnamed.EmptyUtils
import unnamed.EventLogger
import unnamed.ExploreActionViewModel
import unnamed.FeedbackViewModel
import unnamed.FollowViewModel
import unnamed.PopupMenuBuilder
import unnamed.PostCallbacks
import unnamed.PostTracker
import unnamed.RouteRequest
import unnamed.Router

class PostActionHolderHelper {

    /**
     * 帖子操作回调
     */
    interface ActionCallback {
        /**
         * 点击跟随
         */
        fun onFollowSuccess()

        /**
         * Invoked when a follow needs login first, when a follow result is false, and also when a
         * like request reports state 2. The default does nothing.
         */
        fun onFollowFailed(post: Post) {}

        /**
         * 查看图片
         */
        fun onImagesViewed(post: Post) {}

        /**
         * 查看帖子详情
         */
        fun onPostOpened(post: Post) {}

        /**
         * 删除帖子
         */
        fun onPostDeleted(post: Post) {}

        /**
         * Reached from the "don't see this person" menu item, and from the block dialog when the
         * POST block type is selected.
         */
        fun onUserBlocked(userId: Long) {}
    }

    /**
     * Sent as the "topic" parameter by forwardPost and openPostDetail, and stays null until
     * setTopic is called.
     */
    private var topic: Topic? = null
    /**
     * One instance is shared by every like click, so renderLikePost clears live-data observers
     * before and after each request.
     */
    private val likeViewModel = ExploreActionViewModel()
    private val followViewModel = FollowViewModel()
    /**
     * Each constructor sets exactly one of activity and fragment. getActivity, getLifecycleOwner
     * and openPage check activity first and otherwise force-unwrap fragment.
     */
    private var activity: FbActivity? = null
    /**
     * May be null. It is passed to every tracker call, to the feedback view model and to the like
     * request.
     */
    private val pageId: String?
    private var fragment: FbFragment? = null


    constructor(activity: FbActivity, pageId: String?) {
        this.activity = activity
        this.pageId = pageId
    }

    constructor(fragment: FbFragment, pageId: String?) {
        this.fragment = fragment
        this.pageId = pageId
    }

    /**
     * For example, userId 42 routes to "/moment/home/42". The result is whatever the router
     * returns.
     */
    private fun openHomePage(userId: Long): Boolean {
        EventLogger.logEvent(30050008L)
        val request = RouteRequest.RouteRequestBuilder()
                .uri("/moment/home/$userId")
                .requestCode(2002)
                .build()
        return openPage(request)
    }

    private fun openPage(request: RouteRequest): Boolean {
        return if (activity != null) Router.getInstance().open(activity!!, request)
        else Router.getInstance().open(fragment, request)
    }

    /**
     * Builds one Image per entry of post.pics, in the same order, with only its path set to
     * largeUrl. index therefore selects the first image shown from that list. The callback is
     * notified before the page opens.
     */
    private fun openImagePreview(post: Post, index: Int, callback: ActionCallback?): Boolean {
        //动态体验下，单独处理
        val source = if (post.isLocalRecommendExperience) "experience" else ""
        PostTracker.trackPostEvent(post, 2, pageId, source)
        val images: MutableList<Image> = LinkedList<Image>()
        for (pic in post.pics) {
            val image = Image()
            image.path = pic.largeUrl
            images.add(image)
        }
        val request = RouteRequest.RouteRequestBuilder()
                .uri("/moment/images/view")
                .addParam("initIndex", index)
                .addParam("images", images)
                .addParam("action", "save")
                .requestCode(1902)
                .build()
        callback?.onImagesViewed(post)
        return openPage(request)
    }

    /**
     * Passes the whole post object and the current topic to the forward page.
     */
    private fun forwardPost(input: Post): Boolean {
        EventLogger.logEvent(30040113L);

        /**
         * 转发
         */
        PostTracker.trackForward(input,pageId)
        val request = RouteRequest.RouteRequestBuilder()
                .uri("/moment/post/forward")
                .requestCode(1970)
                .addParam("post", input)
                .addParam("topic", topic)
                .build()
        return openPage(request)
    }

    private fun openPostDetail(post: Post, callback: ActionCallback?): Boolean {
        val source = if (post.isLocalRecommendExperience) "experience" else ""
        PostTracker.trackPostEvent(post, 1, pageId, source)
        callback?.onPostOpened(post)
        // Locale.US keeps the id in ASCII digits on any device locale, so id 1234 always gives
        // "/moment/post/detail/1234".
        val request = RouteRequest.RouteRequestBuilder()
                .uri(String.format(Locale.US, "/moment/post/detail/%d", post.id))
                .addParam("postExtendInfo", post.extendInfo)
                .addParam("topic", topic)
                .addParam("pageId", pageId)
                .addParam("source", source)
                .requestCode(1992)
                .build()
        return openPage(request)
    }

    private fun reportLinkStatistic(post: Post, linkStatisticInfo: LinkStatisticInfo) {
        val source = if (post.isLocalRecommendExperience) "experience" else ""
        PostTracker.trackLinkStatistic(post, linkStatisticInfo, pageId, source)
    }

    /**
     * A logged-out user gets the login dialog and no menu. A null view shows nothing at all.
     */
    private fun showPostMenu(post: Post, moreActionView: View?, callback: ActionCallback?) {
        if (AccountManager.getInstance().isNotLoggedIn) {
            AccountHelper.showLoginDialog(getActivity(), false)
            return
        }
        moreActionView?.also {
            val userInfo = post.userInfo

            val isOwner = AccountManager.getInstance().userId == userInfo.userId
            val isAdminUser = userInfo.userRole == 2 ||
                    userInfo.userRole == 3

            val builder = PopupMenuBuilder()
            builder.setCancelText(getActivity().getString(R.string.cancel))

            // The owner sees only delete (type 4). Other users see type 0, and also types 1 to 3
            // unless the poster's role is 2 or 3.
            if (isOwner) {
                builder.addItem("删除", 4);
            } else {
                builder.addItem("不看此动态", 0)
                if (!isAdminUser) {
                    builder.addItem("不看此人", 1)
                    builder.addItem("举报垃圾内容", 2)
                    builder.addItem("拉黑该用户", 3)
                }
            }

            // The handler switches on item.type, not on position, so the types stay correct even
            // when the menu has fewer items.
            builder.setOnItemClickListener { position: Int, item: PopupMenuBuilder.Builder ->
                handleMoreAction(callback, post, userInfo, position, item)
            }.setOnCancelClickListener {
                onCancelClicked()
            }.show(moreActionView)
        }
    }

    private fun onCancelClicked() {
        trackState("取消")
    }

    private fun trackState(state: String) {
        EventLogger.logEvent(30040112L, "state", state)
    }

    /**
     * Creates a new FeedbackViewModel and observer on every item pick, but only type 4 actually
     * calls deletePost. Observed states are 0 for loading, 1 for success (data is cast to Post)
     * and 2 for failure (the message is shown in a toast).
     */
    private fun handleMoreAction(callback: ActionCallback?, post: Post, userInfo: UserInfo, position: Int, item: PopupMenuBuilder.Builder) {
        val feedbackViewModel = FeedbackViewModel(pageId)
        feedbackViewModel.getDeleteLiveData(false).observe(getLifecycleOwner()) { requestProcess: ActionResult ->
            when (requestProcess.state) {
                0 -> {
                    getActivity().dialogManager.showLoadingDialog(getActivity(), "正在删除")
                }
                1 -> {
                    getActivity().dialogManager.dismissLoadingDialog()
                    callback?.onPostDeleted(requestProcess.data as Post)
                }
                2 -> {
                    getActivity().dialogManager.dismissLoadingDialog()
                    ToastUtils.showShort(requestProcess.message)
                }
            }
        }

        val title = item.type
        when (title) {
            // Hides the post locally through onPostDeleted, with no server delete issued here.
            0 -> {
                trackState("不想看到本条动态")
                callback?.onPostDeleted(post)
                PostTracker.trackFeedback(post, 3)
            }
            1 -> {
                trackState("不想看到该用户的动态")
                showToast("将不再为您推荐该用户动态")
                callback?.onUserBlocked(userInfo.userId)
                PostTracker.trackFeedback(post, 5)
            }
            2 -> {
                trackState("举报")
                // With user 7 and post 99, the bizId is "7_99".
                var bizId = AccountManager.getInstance().userId.toString() + "_" + post.id
                val request = RouteRequest.RouteRequestBuilder()
                        .uri("/complain/5")
                        .addParam("bizId", bizId)
                        .addParam("postId",post.id)
                        .requestCode(6001)
                        .build();
                openPage(request)
            }
            3 -> {
                // The user picks block types in the dialog, and onBlockTypesSelected handles the
                // result.
                val blockTypeDialog = BlockTypeDialog(getActivity(), post.userInfo.userId,
                        post.userInfo.displayName, false)
                blockTypeDialog.setOnBlockTypesSelectedListener { blockTypes ->
                    onBlockTypesSelected(
                            callback,
                            userInfo,
                            blockTypes
                    )
                }
                blockTypeDialog.show()
            }
            4 -> {
                feedbackViewModel.deletePost(post);
            }
            else -> {
            }
        }
    }

    /**
     * Returns false after onFollowFailed and the login dialog when login is needed. Otherwise it
     * starts the follow on post.userRelation and returns true at once, while the outcome arrives
     * later through onFollowResult.
     */
    fun followUser(post: Post, callback: ActionCallback?): Boolean {
        if (AccountHelper.getInstance().isNeedLogin) {
            callback?.onFollowFailed(post)
            AccountHelper.showLoginDialog(getActivity(), false)
            return false
        }
        followViewModel.follow(getLifecycleOwner(), post.userRelation) { result: Boolean ->
            onFollowResult(
                    callback,
                    post,
                    result
            )
        }
        /**
         * 关注
         */
        if (post.userRelation != null) {
            // Logged only when a relation exists and isFollow is false at this point.
            if (!post.userRelation.isFollow) {
                EventLogger.logEvent(30040114L);
            }
        }
        return true
    }

    private fun handleMoreClick(moreActionView: View?, callback: ActionCallback?, post: Post): Boolean {
        /**
         * 更多
         */
        EventLogger.logEvent(30050007L)
        showPostMenu(post, moreActionView, callback)
        return true
    }

    /**
     * onUserBlocked fires only when POST is among the chosen types. The event is logged in every
     * case, even when callback is null.
     */
    private fun onBlockTypesSelected(callback: ActionCallback?, userInfo: UserInfo, blockTypes: List<BlockTypeInfo.Type>) {
        if (callback != null && blockTypes.contains(BlockTypeInfo.Type.POST)) {
            callback.onUserBlocked(userInfo.userId)
        }
        EventLogger.logEvent(30080015L)
    }

    /**
     * On state 1 the post is flipped locally. liked false with likeNum 10 becomes true with 11,
     * and true with 11 becomes false with 10.
     */
    private fun renderLikePost(post: Post, callback: ActionCallback?) {
        likeViewModel.getLikeLiveData(false).removeObservers(getLifecycleOwner())
        likeViewModel.getLikeLiveData(true).observe(getLifecycleOwner()) { requestProcess: ActionResult ->
            when (requestProcess.state) {
                1 -> {
                    post.apply {
                        liked = !liked;
                        likeNum += if (!liked) -1 else 1;
                    }
                    likeViewModel.getLikeLiveData(false).removeObservers(getLifecycleOwner())
                }
                2 -> {
                    var error = requestProcess.message
                    ToastUtils.showShort(if (EmptyUtils.isEmpty(error)) "点赞失败" else error)
                    callback?.onFollowFailed(post)
                    likeViewModel.getLikeLiveData(false).removeObservers(getLifecycleOwner())
                }
            }
        }
        // Falls back to -1 when the post has no extendInfo.
        var reqId = post.extendInfo?.reqId ?: -1L
        // The request carries post.liked from before any flip, so it describes the state being
        // toggled from.
        likeViewModel.toggleLike(post.liked, post.id, 3, reqId, pageId)
    }

    /**
     * Always returns true, whatever the result or the callback.
     */
    private fun onFollowResult(callback: ActionCallback?, post: Post, result: Boolean): Boolean {
        if (callback != null) {
            if (result) callback.onFollowSuccess() else callback.onFollowFailed(post)
        }
        return true
    }

    private fun handleLikeClick(callback: ActionCallback?, post: Post): Boolean {
        EventLogger.logEvent(30050011L)
        renderLikePost(post, callback)
        return true
    }

    /**
     * onMoreClick is registered only when enableDeletePostFunction is true. Without it, this
     * builder wires no path to the overflow menu, so delete, report and block are all out of
     * reach.
     */
    fun buildPostCallbacks(callback: ActionCallback?, moreActionView: View?, enableDeletePostFunction: Boolean): PostCallbacks {
        val builder = PostCallbacks.Builder()
                .onLikeClick { post -> handleLikeClick(callback, post) }
                .onUserClick { userId -> openHomePage(userId) }
                .onImageClick { post, i -> openImagePreview(post, i, callback) }
                .onFollowClick { item ->
                    EventLogger.logEvent(30050006L)
                    // The click is reported as handled even when followUser returned false.
                    followUser(item, callback)
                    true
                }
                .onForwardClick { item -> forwardPost(item) }
                .onPostClick { item -> openPostDetail(item, callback) }
                .onLinkStatistic { item, linkStatisticInfo -> reportLinkStatistic(item, linkStatisticInfo) }

        if (enableDeletePostFunction) {
            builder.onMoreClick { post ->
                handleMoreClick(moreActionView, callback, post)
            }
        }
        // Builds against the activity when one was given, otherwise against the fragment.
        return if (activity != null) builder.build(activity) else builder.build(fragment)
    }


    fun getActivity(): FbActivity {
        // For a fragment host this is the fragment's fbActivity.
        return if (activity != null) activity!! else fragment!!.fbActivity
    }

    fun getLifecycleOwner(): LifecycleOwner {
        return if (activity != null) activity!! else fragment!!
    }

    companion object {
        fun showToast(message:String?){
            // Uses the application context, so it needs no activity or fragment. The toast is
            // centered on screen.
            var toast = Toast.makeText(AppRuntime.getInstance().application, message, Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
    }

    /**
     * 更新动态所属话题
     */
    fun setTopic(topic: Topic?) {
        this.topic = topic
    }
}
