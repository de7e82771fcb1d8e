/*
 * Shows one full-screen short-video page for a single post inside the given container. It inflates
 * the player layout, sets up the video view and seek bar, and binds the like, favorite, comment,
 * share, follow and profile controls. Server actions run through MomentApi on the io scheduler,
 * and only a main-thread success changes the shared post object and its views. Pages opened by
 * route change counters through their results. Every click-driven action passes one shared 500 ms
 * gate. The component observes the lifecycle owner: resume reloads the follow state, and destroy
 * releases the player, logs the time watched and removes the view.
 */
package com.vallenix.android.module.video.feed.play.shortvideo

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.media3.common.VideoSize
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.vallenix.android.business.ke.data.Episode
import com.vallenix.android.business.moment.bean.Post
import com.vallenix.android.business.moment.bean.UserRelation
import com.vallenix.android.common.activity.FbActivity
import com.vallenix.android.module.video.feed.R
import com.vallenix.android.module.video.feed.VideoFeedActivity
import com.vallenix.android.module.video.feed.databinding.VideoFeedShortVideoPlayerBinding
import com.vallenix.android.module.video.feed.play.morelivedialog.MoreLiveDialog
import com.vallenix.android.module.video.feed.play.savedialog.SaveDialogUtil
import com.vallenix.android.moment.comment.bean.CommentParam
import com.vallenix.android.retrofit.observer.BaseRspObserver
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import java.util.concurrent.TimeUnit
import unnamed.ActivityUtils as ActivityStateUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.AutoMuteTipDialog
import unnamed.ActionConsumer as Callback
import unnamed.StatLogger as ClickStatUtils
import unnamed.CollectionUtils2
import unnamed.DateUtils
import androidx.lifecycle.DefaultLifecycleObserver
import unnamed.DensityUtils
import io.reactivex.disposables.Disposable
import com.bumptech.glide.request.RequestOptions
import androidx.lifecycle.LifecycleOwner
import unnamed.MediaListener
import unnamed.MomentApi
import io.reactivex.Observable
import androidx.activity.OnBackPressedCallback
import unnamed.PageIdHolder
import unnamed.PlayPageDelegate
import unnamed.PlayPageInfoSupplier
import unnamed.PreferenceUtils
import androidx.core.content.res.ResourcesCompat
import unnamed.RouteRequest
import unnamed.Router
import io.reactivex.schedulers.Schedulers
import unnamed.ScreenUtils
import unnamed.StatisticsUtils
import unnamed.StatusBarUtils
import unnamed.StringUtils
import unnamed.SvgaAnimHelper
import unnamed.TimeFormatUnit
import unnamed.VideoOperationDialog
import unnamed.ViewUtils

/**
 * Creating an instance has side effects. Init attaches the layout to container, registers a
 * back-press callback and an app-status listener, and starts playback. The post object is changed
 * in place by like, favorite, comment and forward results, so any other reference to the same
 * object sees the new counts.
 */
class VideoFeedShortVideoPageComponent(
    private val fbActivity: FbActivity,
    private val lifecycleOwner: LifecycleOwner,
    private val tikuPrefix: String,
    private val index: Int,
    private val post: Post,
    private val container: ViewGroup,
    private val playPageDelegate: PlayPageDelegate?,
) : DefaultLifecycleObserver {
    /**
     * Inflated without a parent. Init adds it to container through ViewUtils.addChild, and
     * onDestroy removes it again.
     */
    private val binding = VideoFeedShortVideoPlayerBinding.inflate(LayoutInflater.from(fbActivity))

    /**
     * Kept so that showMoreLiveDialog can refuse to open a second dialog while this one is still
     * showing.
     */
    private var moreLiveDialog: MoreLiveDialog? = null
    /**
     * Last known follow state, written by loadFollowState and toggleFollow. When a seek-bar drag
     * ends, this decides whether followIcon comes back.
     */
    private var followed = false
    private var watchTime = 0L // 视频观看时长，单位ms
    /**
     * Per-second ticker that adds to watchTime. It is created on play and disposed on pause and in
     * onDestroy.
     */
    private var watchTimer: Disposable? = null

    /**
     * Set only when onBackground actually paused a playing video, so onForeground never starts a
     * video the user had paused.
     */
    private var playingBeforePause = false
    /**
     * Time of the last accepted click. Every control shares it through checkClickInterval.
     */
    private var lastClickTime = 0L
    /**
     * While true, updateProgress leaves the bar's max and progress alone, so player ticks do not
     * move the thumb under the user's finger.
     */
    private var isSeeking = false // 是否正在拖动进度条

    /**
     * Created only in mute mode. The same instance is kept so that exitFeed and onDestroy can
     * remove it from playPageDelegate.
     */
    private var volumeKeyListener: VideoFeedActivity.OnVolumeKeyDownListener? = null

    /**
     * Passed to MoreLiveDialog. Each call forwards to the constant getters at the end of the
     * class.
     */
    private val playPageInfoSupplier = object : PlayPageInfoSupplier {

        override fun loadThreshold(): Int {
            return getLoadThreshold()
        }

        override fun startPage(): Int {
            return getStartPage()
        }

        override fun prefetchThreshold(): Int {
            return getPrefetchThreshold()
        }
    }

    private val activityCallbacks = object : Utils.OnAppStatusChangedListener {
        override fun onForeground(activity: Activity) {
            // Playback resumes only if onBackground() paused it. The flag is cleared either way, so a second
            // onForeground() call does nothing.
            if (playingBeforePause) {
                binding.videoView.play()
            }
            playingBeforePause = false
        }

        // Asks the presenter rather than a local flag, so only a video that is really playing gets
        // paused and remembered.
        override fun onBackground(activity: Activity) {
            if (binding.videoView.getMediaPresenter().isPlaying()) {
                binding.videoView.pause()
                playingBeforePause = true
            }
        }

    }

    init {
        // Added first so that lifecycle callbacks reach this component. An owner already past
        // CREATED or RESUMED replays onCreate and onResume to the new observer at once, which logs
        // the post click and loads the follow state.
        lifecycleOwner.lifecycle.addObserver(this)
        ViewUtils.addChild(container, binding.root)

        // The callback is bound to lifecycleOwner and is always enabled. The dispatcher gives
        // priority to the most recently added enabled callback, so back presses go to onBackButton
        // instead of the default finish.
        fbActivity.onBackPressedDispatcher.addCallback(
            lifecycleOwner,
            object : OnBackPressedCallback(true) {

                override fun handleOnBackPressed() {
                    onBackButton()
                }
            }
        )

        // Runs before the other views are bound. If the post has no video, setupVideo returns
        // early, but the social buttons below are still bound.
        setupVideo()

        (binding.close.layoutParams as ConstraintLayout.LayoutParams).topMargin =
            StatusBarUtils.getStatusBarHeight() + DensityUtils.dp2px(6f)
        // The close button takes the same path as a system back press, including the once-a-day
        // dialogs.
        binding.close.setOnClickListener {
            onBackButton()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        binding.moreLiveButton.setOnClickListener {
            // A click rejected by the gate is still reported to the tracking helper, but it opens
            // nothing and logs no statistic.
            if (!checkClickInterval()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setOnClickListener
            }
            showMoreLiveDialog(false)

            StatisticsUtils.logClick(post.id, "more.live")
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // Without user info the name keeps its layout text. The follow and profile actions also
        // return early in that case.
        if (post.userInfo != null) {
            binding.name.text = String.format("@%s", post.userInfo.displayName)
        }
        binding.title.text = post.content
        // The load is skipped when the activity is no longer alive. The default avatar resource
        // serves as the source when there is no user info, and also as placeholder and error
        // image.
        if (ActivityStateUtils.isAlive(fbActivity)) {
            Glide.with(fbActivity)
                .load(if (post.userInfo != null) post.userInfo.portraitUrl else R.drawable.user_avatar_default)
                .apply(RequestOptions().circleCrop().placeholder(R.drawable.user_avatar_default))
                .error(R.drawable.user_avatar_default)
                .into(binding.avatar)
        }
        binding.avatar.setOnClickListener {
            openTeacherProfile()

            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.followIcon.setOnClickListener {
            toggleFollow()

            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Each refresh call shows the post's current state before any listener can change it.
        refreshLike()
        binding.likeIcon.setOnClickListener {
            toggleLike(false)

            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.likeText.setOnClickListener {
            toggleLike(false)

            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // The animation views only report clicks to the tracking helper and start no action.
        binding.likeAnim.setOnClickListener {
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        refreshCommentCount()
        binding.commentIcon.setOnClickListener {
            openCommentList()

            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.commentText.setOnClickListener {
            openCommentList()

            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        refreshFavorite()
        binding.favoriteIcon.setOnClickListener {
            toggleFavorite()

            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.favoriteText.setOnClickListener {
            toggleFavorite()

            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.favoriteAnim.setOnClickListener {
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        refreshForwardCount()
        binding.shareIcon.setOnClickListener {
            openForward()

            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.shareText.setOnClickListener {
            openForward()

            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.bottomCommentContainer.setOnClickListener {
            openQuickComment()

            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // Stays registered until onDestroy. Until then, moving the app to the background pauses
        // the video and returning resumes it.
        AppUtils.registerAppStatusChangedListener(activityCallbacks)

        // 按屏幕比例决定视频是铺到底部还是放在底部栏上方
        val videoParams = binding.videoView.layoutParams as ConstraintLayout.LayoutParams
        // When height divided by width is at most 1, the video reaches the parent bottom and the
        // bar sits over it with a transparent background. Otherwise the video ends above the bar,
        // which gets a solid colour.
        if (ScreenUtils.getScreenHeight() / ScreenUtils.getScreenWidth() <= 1) {
            videoParams.bottomToTop = ConstraintLayout.LayoutParams.UNSET
            videoParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            binding.bottomBar.setBackgroundColor(
                ResourcesCompat.getColor(binding.root.resources, R.color.transparent, null)
            )
        } else {
            videoParams.bottomToTop = binding.bottomBar.id
            videoParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            binding.bottomBar.setBackgroundColor(
                ResourcesCompat.getColor(binding.root.resources, R.color.black_default, null)
            )
        }
    }

    /**
     * Runs on every onResume, so a follow made while this page was not resumed shows up on return.
     * Only the first relation is used. An empty list leaves followed and the icon unchanged.
     */
    private fun loadFollowState() {
        if (post.userInfo == null) {
            return
        }
        MomentApi.getInstance().getUserRelations(post.userInfo.userId.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseRspObserver<List<UserRelation>>(lifecycleOwner) {
                override fun onSuccess(userRelationList: List<UserRelation>) {
                    if (!CollectionUtils2.isEmpty(userRelationList)) {
                        followed = userRelationList[0].isFollow
                        binding.followIcon.isVisible = !followed
                    }
                }
            })
    }

    /**
     * Returns -1 when the post has no extendInfo. The value is sent with comment, like and
     * favorite requests.
     */
    private fun getReqId(): Long {
        return if (post.extendInfo != null) post.extendInfo.reqId else -1
    }

    /**
     * On RESULT_OK with data, commentNum is replaced by the returned "comment_num" extra, or by 0
     * if that extra is missing; for example, 12 shown and 15 returned gives 15. Without data the
     * count stays. The statistic is logged when the page opens, whatever the result.
     */
    private fun openCommentList() {
        if (!checkClickInterval()) {
            return
        }

        RouteRequest.Builder()
            .url("/moment/comment/list")
            .extra("targetId", post.id)
            .extra("targetType", 3)
            .extra("reqId", getReqId())
            .extra("pageId", PageIdHolder.getPageId())
            .extra("subjectName", "帖子")
            .extra("postUserInfo", post.userInfo)
            .extra("commentNum", post.commentNum)
            .build()
            .let {
                fbActivity.helper.startForResult(fbActivity, it) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        result.data?.run {
                            post.commentNum = getIntExtra("comment_num", 0)
                            refreshCommentCount()
                        }
                    }
                }
            }

        StatisticsUtils.logClick(post.id, "comment")
    }

    /**
     * A zero or negative count shows a text label instead of a number. refreshFavorite,
     * refreshLike and refreshForwardCount follow the same pattern.
     */
    private fun refreshCommentCount() {
        binding.commentText.text = if (post.commentNum > 0) {
            SvgaAnimHelper.formatCount(post.commentNum)
        } else {
            "评论"
        }
    }

    /**
     * This route reports only success, so the count goes up locally: 4 becomes 5. If the result
     * also carries "forward_for_comment", forwardNum goes up by one too. openForward mirrors this
     * with the flags swapped.
     */
    private fun openQuickComment() {
        if (!checkClickInterval()) {
            return
        }

        CommentParam(
            targetId = post.id,
            targetType = 3,
            reqId = getReqId(),
            pageId = PageIdHolder.getPageId(),
            subjectName = "帖子",
        ).let {
            RouteRequest.Builder()
                .url("/moment/comment/add/small_mode")
                .extra("commentParam", it)
                .build()
        }.let {
            fbActivity.helper.startForResult(fbActivity, it) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    post.commentNum += 1
                    refreshCommentCount()

                    result.data?.run {
                        if (getBooleanExtra("forward_for_comment", false)) {
                            post.forwardNum += 1
                            refreshForwardCount()
                        }
                    }
                }
            }
        }

        StatisticsUtils.logClick(post.id, "quick.collect")
    }

    /**
     * The direction comes from post.favored at click time. Post and view change only when the
     * server returns true, so a failure or a false result leaves both as they were.
     */
    private fun toggleFavorite() {
        if (!checkClickInterval()) {
            return
        }

        val reqId = getReqId()
        if (post.favored) { // 取消收藏
            MomentApi.getInstance().unfavorite(post.id, 3, reqId, PageIdHolder.getPageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseRspObserver<Boolean>(lifecycleOwner) {
                    override fun onSuccess(result: Boolean) {
                        if (result) {
                            post.favored = false
                            // Worked example: favoriteNum 3 becomes 2 and the icon turns back to
                            // the outline resource.
                            post.favoriteNum -= 1
                            refreshFavorite()
                        }
                    }
                })
        } else { // 收藏
            MomentApi.getInstance().favorite(post.id, 3, reqId, PageIdHolder.getPageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseRspObserver<Boolean>(lifecycleOwner) {
                    override fun onSuccess(result: Boolean) {
                        if (result) {
                            post.favored = true
                            post.favoriteNum += 1
                            refreshFavorite()
                            // The animation and the tips view appear only after a confirmed
                            // favorite, never after an unfavorite.
                            SvgaAnimHelper.playAnim(
                                fbActivity,
                                binding.favoriteIcon,
                                binding.favoriteAnim,
                                "video_feed_short_video_favorite_anim.svga"
                            )
                            showFavoriteSuccessTips()
                        }
                    }
                })
        }

        StatisticsUtils.logClick(post.id, "collect")
    }

    /**
     * The tip is added on top of the root layout, centred horizontally 120 dp above the bottom. A
     * 3000 ms timer removes it on the main thread. Each successful favorite adds its own view with
     * its own timer.
     */
    private fun showFavoriteSuccessTips() {
        val tipsView = VideoFeedShortVideoFavoriteSuccessTipsView(fbActivity)
        val tipsParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            bottomMargin = DensityUtils.dp2px(120f)
        }
        binding.root.addView(tipsView, tipsParams)

        Observable.timer(3000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                binding.root.removeView(tipsView)
            }
    }

    /**
     * The icon follows post.favored, and the text follows the same count rule as
     * refreshCommentCount.
     */
    private fun refreshFavorite() {
        binding.favoriteIcon.setImageResource(
            if (post.favored) R.drawable.video_feed_short_video_favorited_ic
            else R.drawable.video_feed_short_video_favorite_ic
        )
        binding.favoriteText.text = if (post.favoriteNum > 0) {
            SvgaAnimHelper.formatCount(post.favoriteNum)
        } else {
            "收藏"
        }
    }

    /**
     * This only follows and never unfollows. After success the icon hides and stays hidden until
     * loadFollowState reports otherwise.
     */
    private fun toggleFollow() {
        if (!checkClickInterval()) {
            return
        }

        if (post.userInfo == null) {
            return
        }

        MomentApi.getInstance()
            .follow(post.userInfo.userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseRspObserver<Boolean>(lifecycleOwner) {
                override fun onSuccess(result: Boolean) {
                    if (result) {
                        followed = true
                        binding.followIcon.isVisible = false
                        ToastUtils.showShort("关注成功")
                    }
                }
            })

        StatisticsUtils.logClick(post.id, "follow.teacher")
    }

    /**
     * Builds the route from the user id; for example, userId 42 gives "/moment/home/42".
     */
    private fun openTeacherProfile() {
        if (!checkClickInterval()) {
            return
        }

        if (post.userInfo == null) {
            return
        }
        Router.getInstance().open(fbActivity, String.format("/moment/home/%s", post.userInfo.userId))

        StatisticsUtils.logClick(post.id, "teacher.profile")
    }

    /**
     * isDoubleClick is true for a double tap on the video and false for the icon or text. A double
     * tap on an already liked post only replays both animations and never unlikes. It returns
     * before the statistic is logged.
     */
    private fun toggleLike(isDoubleClick: Boolean) {
        if (!checkClickInterval()) {
            return
        }

        if (post.liked && isDoubleClick) {
            SvgaAnimHelper.playAnim(
                fbActivity,
                binding.likeIcon,
                binding.likeAnim,
                "video_feed_short_video_like_anim.svga"
            )
            SvgaAnimHelper.playAnim(
                fbActivity,
                null,
                binding.doubleClickLikeAnim,
                "video_feed_short_video_like_anim.svga"
            )
            return
        }

        val reqId = getReqId()
        // Worked example for unlike: likeNum 10 becomes 9 and the outline icon returns. For like,
        // 10 becomes 11 and the icon animation plays.
        if (post.liked) { // 取消点赞
            MomentApi.getInstance().unlike(post.id, 3, reqId, PageIdHolder.getPageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseRspObserver<Boolean>(lifecycleOwner) {
                    override fun onSuccess(result: Boolean) {
                        if (result) {
                            post.liked = false
                            post.likeNum -= 1
                            refreshLike()
                        }
                    }
                })
        } else { // 点赞
            MomentApi.getInstance().like(post.id, 3, reqId, PageIdHolder.getPageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseRspObserver<Boolean>(lifecycleOwner) {
                    override fun onSuccess(result: Boolean) {
                        if (result) {
                            post.liked = true
                            post.likeNum += 1
                            refreshLike()
                            SvgaAnimHelper.playAnim(
                                fbActivity,
                                binding.likeIcon,
                                binding.likeAnim,
                                "video_feed_short_video_like_anim.svga"
                            )
                            // The full-screen animation plays only when the like came from a
                            // double tap. The icon animation plays in both cases.
                            if (isDoubleClick) {
                                SvgaAnimHelper.playAnim(
                                    fbActivity,
                                    null,
                                    binding.doubleClickLikeAnim,
                                    "video_feed_short_video_like_anim.svga"
                                )
                            }
                        }
                    }
                })
        }

        StatisticsUtils.logClick(post.id, "like")
    }

    private fun refreshLike() {
        binding.likeIcon.setImageResource(
            if (post.liked) R.drawable.video_feed_short_video_liked_ic
            else R.drawable.video_feed_short_video_like_ic
        )
        binding.likeText.text = if (post.likeNum > 0) {
            SvgaAnimHelper.formatCount(post.likeNum)
        } else {
            "赞"
        }
    }

    /**
     * The forward dialog receives the whole post. On RESULT_OK forwardNum goes up by one, and
     * commentNum also goes up when the result carries "comment_for_forward".
     */
    private fun openForward() {
        if (!checkClickInterval()) {
            return
        }

        RouteRequest.Builder()
            .url("/moment/post/forwardDialog")
            .extra("post", post)
            .build()
            .let {
                fbActivity.helper.startForResult(fbActivity, it) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        post.forwardNum += 1
                        refreshForwardCount()

                        result.data?.run {
                            if (getBooleanExtra("comment_for_forward", false)) {
                                post.commentNum += 1
                                refreshCommentCount()
                            }
                        }
                    }
                }
            }

        StatisticsUtils.logClick(post.id, "forward")
    }

    private fun refreshForwardCount() {
        binding.shareText.text = if (post.forwardNum > 0) {
            SvgaAnimHelper.formatCount(post.forwardNum)
        } else {
            "分享"
        }
    }

    /**
     * With no video or an empty URL, the method shows a toast and returns. The mute-mode setup and
     * the seek-bar listener below are then skipped, so the bar stays unbound.
     */
    private fun setupVideo() {
        if (post.video == null || StringUtils.isEmpty(post.video.sourceURL)) {
            ToastUtils.showShort("没有视频数据")
            return
        }

        // Two listener channels are set up. MediaListener handles play, pause and size changes.
        // The view's Listener handles seek-bar look, gestures and progress ticks.
        binding.videoView.setVideoUrl(post.video.sourceURL)
            .setRepeatMode(1)
            .setAutoPlay(false)
            .addMediaListener(object : MediaListener {
                override fun onPlayingChanged(play: Boolean) {
                    if (play) {
                        // Every switch into playing notifies the delegate and logs a play
                        // statistic, so resuming after a pause logs again.
                        playPageDelegate?.onVideoPlay()

                        StatisticsUtils.logPlay(post.id)

                        // A new timer is made only on play and when none is running, so repeated
                        // play callbacks never stack timers. Only onPause and onDestroy dispose it.
                        if (watchTimer == null || watchTimer?.isDisposed == true) {
                            watchTimer = createWatchTimer()
                        }
                    }
                }

                // Disposing stops counting, and the partial second since the last tick is lost.
                // For example, 2.7 s of play before a pause adds 2000 ms.
                override fun onPause() {
                    if (watchTimer != null && watchTimer?.isDisposed == false) {
                        watchTimer?.dispose()
                    }
                }

                override fun onVideoSizeChanged(videoSize: VideoSize) {
                    // Width at least height, landscape or square, uses mode 0. A taller video uses
                    // mode 4.
                    if (videoSize.width >= videoSize.height) {
                        binding.videoView.setResizeMode(0)
                    } else {
                        binding.videoView.setResizeMode(4)
                    }
                }
            })
            .setListener(object : VideoFeedShortVideoView.Listener {
                // Playing swaps in the playing track and hides the thumb with a transparent
                // drawable. Paused shows the pausing track and a visible thumb.
                override fun onPlayStateChanged(isPlaying: Boolean) {
                    if (isPlaying) {
                        binding.seekBar.progressDrawable = ResourcesCompat.getDrawable(
                            binding.seekBar.resources,
                            R.drawable.video_feed_short_video_seekbar_playing,
                            null
                        )
                        binding.seekBar.thumb = getDrawable(R.color.transparent)
                    } else {
                        binding.seekBar.progressDrawable = ResourcesCompat.getDrawable(
                            binding.seekBar.resources,
                            R.drawable.video_feed_short_video_seekbar_pausing,
                            null
                        )
                        binding.seekBar.thumb = getDrawable(R.drawable.video_control_seekbar_thumb_old)
                    }
                }

                override fun onDoubleClick() {
                    toggleLike(true)
                }

                override fun onProgressChanged(position: Long, duration: Long) {
                    // The listener gives position first, but updateProgress takes duration first,
                    // so the arguments are swapped here on purpose.
                    updateProgress(duration, position)
                }

                override fun onLongPress() {
                    // A long press opens the operation dialog for this post id through the
                    // activity's dialog manager.
                    VideoOperationDialog(
                        post.id,
                        fbActivity,
                        fbActivity.dialogManager
                    ).show()
                }
            })
            .prepare()

        // Autoplay is off, so playback starts only from these explicit calls after prepare.
        binding.videoView.seekTo(0)
        binding.videoView.play()

        // Mute mode is read from the delegate once, here. After that, the only way out in this
        // class is exitFeed: from the volume key, the tip dialog callback or the cancel-mute
        // button.
        playPageDelegate?.run {
            if (isMuteMode()) {
                volumeKeyListener = object : VideoFeedActivity.OnVolumeKeyDownListener {
                    override fun onVolumeKeyDown() {
                        exitFeed()
                    }
                }
                addVolumeKeyListener(volumeKeyListener!!)

                // This flag is only read here. The tip dialog shows on every muted page while it
                // is false.
                if (!PreferenceUtils.get(
                        "video",
                        "video_feed_auto_mute_dialog_showed",
                        false
                    )
                ) {
                    AutoMuteTipDialog(
                        fbActivity,
                        fbActivity.dialogManager,
                        Callback<Void> {
                            exitFeed()
                        }
                    ).show()
                }

                binding.videoView.mute() // 静音
                binding.cancelMuteButton.visibility = View.VISIBLE
                // The delegate tracks whether the tip animation has been shown. The first muted
                // page plays it and marks it; later pages skip straight to the end state.
                if (!isMuteAnimShown()) {
                    binding.cancelMuteButton.playTipAnim()
                    markMuteAnimShown()
                } else {
                    binding.cancelMuteButton.skipTipAnim()
                }
                binding.cancelMuteButton.setOnClickListener {
                    exitFeed()

                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
        }

        // Progress is in milliseconds, because updateProgress sets max to the duration in
        // milliseconds.
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Progress at the start of the touch. The direction icon compares against this, not
            // the previous event. Example: start at 5000, drag to 4000 shows backward, then 6000
            // shows ahead.
            private var lastProgress = 0

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Calls from updateProgress set progress in code and arrive with fromUser false.
                // They are ignored so that only drags change the labels and icon.
                if (!fromUser) {
                    return
                }
                updateProgress(binding.videoView.getMediaPresenter().getDuration(), progress.toLong())

                binding.direction.setImageResource(
                    if (seekBar.progress >= lastProgress) R.drawable.video_feed_short_video_player_direction_ahead
                    else R.drawable.video_feed_short_video_player_direction_backward
                )
            }

            // Enters drag mode: sets isSeeking, shows the time group, swaps in the dragging track
            // and square thumb, lowers the bar to -7 dp, and hides the UI and follow icon.
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                lastProgress = seekBar.progress
                isSeeking = true

                binding.progressGroup.visibility = View.VISIBLE
                binding.seekBar.progressDrawable = ResourcesCompat.getDrawable(
                    binding.seekBar.resources,
                    R.drawable.video_feed_short_video_seekbar_dragging,
                    null
                )
                binding.seekBar.thumb = getDrawable(R.drawable.video_seekbar_thumb_square)
                (binding.seekBar.layoutParams as ConstraintLayout.LayoutParams).bottomMargin =
                    DensityUtils.dp2px(-7f)
                binding.uiElements.isVisible = false
                binding.followIcon.isVisible = false
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // The seek happens only on release, so dragging previews the time without moving
                // playback.
                binding.videoView.seekTo(seekBar.progress.toLong())
                isSeeking = false

                binding.progressGroup.visibility = View.GONE
                binding.seekBar.progressDrawable = ResourcesCompat.getDrawable(
                    binding.seekBar.resources,
                    R.drawable.video_feed_short_video_seekbar_playing,
                    null
                )
                // The thumb is chosen from the player state at release, matching what
                // onPlayStateChanged would set.
                binding.seekBar.thumb = getDrawable(
                    if (binding.videoView.getMediaPresenter().isPlaying()) R.color.transparent
                    else R.drawable.video_control_seekbar_thumb_old
                )
                (binding.seekBar.layoutParams as ConstraintLayout.LayoutParams).bottomMargin =
                    DensityUtils.dp2px(-8.5f)
                binding.uiElements.isVisible = true
                // The follow icon comes back only when followed is false, so a follow made before
                // the drag keeps it hidden.
                binding.followIcon.isVisible = !followed
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar)
            }
        })
    }

    /**
     * Both values are in milliseconds. Example: duration 65000 and position 30000 set max 65000
     * and progress 30000. The labels update even while seeking, so a drag shows the target time.
     */
    fun updateProgress(duration: Long, position: Long) {
        if (!isSeeking) {
            binding.seekBar.max = duration.toInt()
            binding.seekBar.progress = position.toInt()
        }
        binding.position.text = TimeFormatUnit.format(position)
        binding.duration.text = String.format("/%s", TimeFormatUnit.format(duration))
    }

    private fun createWatchTimer(): Disposable {
        // The first tick comes after one second, then one per second. Ticks are observed on the
        // main thread, so watchTime is only written there.
        return Observable.interval(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                watchTime += 1000 // 每次累加1s
            }
    }

    /**
     * If the save dialog was shown today, the activity finishes. Otherwise, at index 0 with the
     * more-live dialog not shown today, the save dialog opens; at any other index the activity
     * finishes. showSaveDialog stores today's time first, so the next back press that day finishes
     * at once. This path needs a non-null playPageDelegate.
     */
    private fun onBackButton() {
        val lastShowSaveDialogTime = PreferenceUtils.get("video", SaveDialogUtil.getShowTimeKey(), 0L)
        if (DateUtils.isToday(lastShowSaveDialogTime)) { // 今日已弹，直接退出
            fbActivity.finish()
            return
        }
        if (playPageDelegate!!.currentIndex() == 0) {
            val lastShowMoreLiveDialogTime = PreferenceUtils.get("video", MoreLiveDialog.getShowTimeKey(), 0L)
            if (DateUtils.isToday(lastShowMoreLiveDialogTime)) { // 今日已弹，直接退出
                fbActivity.finish()
                return
            }
            showSaveDialog()
        } else {
            fbActivity.finish()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Runs once per component, or at once on registration if the owner is already created. It
        // pairs with the duration log in onDestroy.
        ClickStatUtils.logPostClick(post, 4, PageIdHolder.getPageId(), "")
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Reloads on every resume, so the follow icon can change after returning from another
        // page.
        loadFollowState()
    }

    /**
     * The timer is disposed before logging, so the logged watchTime is final. The layout is
     * removed from container, and any volume-key listener is removed through the delegate.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        binding.videoView.stop()
        binding.videoView.release()
        if (watchTimer != null && watchTimer?.isDisposed == false) {
            watchTimer?.dispose()
        }

        // watchTime is the sum in milliseconds of all whole seconds played across every play
        // period of this page.
        ClickStatUtils.logPostDuration(post, watchTime, 4, PageIdHolder.getPageId(), "")

        AppUtils.unregisterAppStatusChangedListener(activityCallbacks)

        container.removeView(binding.root)

        playPageDelegate?.run {
            volumeKeyListener?.let {
                removeVolumeKeyListener(it)
            }
        }
    }

    /**
     * Only one dialog shows at a time; a dismissed one is replaced by a new instance. Picking an
     * episode asks the delegate to play its feed id. isSaveDialog is true only when called from
     * showSaveDialog.
     */
    private fun showMoreLiveDialog(isSaveDialog: Boolean) {
        if (moreLiveDialog != null && moreLiveDialog?.isShowing == true) {
            return
        }

        moreLiveDialog = MoreLiveDialog(
            fbActivity,
            fbActivity.dialogManager,
            lifecycleOwner,
            Callback<Episode> { episode ->
                playPageDelegate!!.playFeed(episode.feedId)
            },
            null,
            playPageInfoSupplier,
            isSaveDialog,
        )
        moreLiveDialog!!.show()
    }

    private fun showSaveDialog() {
        // Stores the current time under the save-dialog key before showing; onBackButton checks
        // this key first.
        PreferenceUtils.put(
            "video",
            SaveDialogUtil.getShowTimeKey(),
            System.currentTimeMillis()
        )

        showMoreLiveDialog(true)
    }

    /**
     * Returns at once if the volume is already on, so further triggers after unmuting do nothing.
     * Otherwise it clears the delegate's mute mode, unmutes, hides the button and drops the volume
     * listener.
     */
    private fun exitFeed() {
        if (binding.videoView.isVolumeOn()) {
            return
        }
        playPageDelegate!!.setMuteMode(false)
        binding.videoView.unmute()
        binding.cancelMuteButton.visibility = View.GONE
        volumeKeyListener?.let {
            playPageDelegate.removeVolumeKeyListener(it)
        }
    }

    /**
     * Worked example: a click at 1000 is accepted, one at 1300 is rejected (300 < 500) and leaves
     * lastClickTime at 1000, and one at 1600 is accepted. The gate is shared, so a like tap blocks
     * a comment tap within 500 ms.
     */
    fun checkClickInterval(): Boolean {
        return if (System.currentTimeMillis() - lastClickTime < 500) {
            false
        } else {
            lastClickTime = System.currentTimeMillis()
            true
        }
    }

    // 统一获取资源使用
    private fun getDrawable(@DrawableRes id: Int): Drawable? {
        return ResourcesCompat.getDrawable(binding.root.resources, id, null)
    }

    /**
     * These constants reach MoreLiveDialog only through playPageInfoSupplier.
     */
    fun getLoadThreshold(): Int = 22

    fun getPrefetchThreshold(): Int = 11

    fun getStartPage(): Int = 1
}
