/*
 * Shows a lucky bag on a live class video page: it fetches the user's current bag, counts down the
 * listening time still needed, and lets the user open the bag for points once the target is
 * reached. Fetching and the one-second timer start only after both the room user stat and the
 * class start have arrived, in either order. Each fetch result either shows the static bag
 * (finished), starts a countdown (entry animation or plain button), or goes straight to the ready
 * state with the target popup. Opening a bag shows a points result for three seconds and then
 * fetches the next bag. All views and state are read and written on the main thread, because every
 * Rx chain observes on it.
 */
package com.vallenix.android.module.video.feed.play.live.luckybag

import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.PathInterpolator
import android.view.animation.ScaleAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import com.vallenix.android.business.common.logic.AccountManager
import com.vallenix.android.business.ke.data.Episode
import com.vallenix.android.business.ke.data.LuckyBag
import com.vallenix.android.common.activity.FbActivity
import com.vallenix.android.module.video.feed.R
import com.vallenix.android.module.video.feed.databinding.VideoFeedLuckyBagViewBinding
import com.vallenix.android.module.video.live.common.ui.VideoFeedPointsOpenResultView
import com.vallenix.android.retrofit.observer.BaseRspObserver
import com.vallenix.android.truman.common.data.RoomInfo
import com.vallenix.android.truman.common.data.RoomUserStat
import com.vallenix.android.truman.engine.CallbackListener
import com.vallenix.android.truman.engine.LiveEngine
import com.opensource.svgaplayer.SVGAParser
import java.util.concurrent.TimeUnit
import unnamed.ActionConsumer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import androidx.lifecycle.DefaultLifecycleObserver
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.LifecycleOwner
import unnamed.DateFormatUtils2
import unnamed.LuckyBagDialog
import unnamed.LuckyBagLogger
import unnamed.LuckyBagRules
import unnamed.MediaMetaApi
import io.reactivex.Observable
import unnamed.PanelStateListener
import unnamed.PlayPageInfoSupplier
import unnamed.PreferenceUtils
import unnamed.SvgaAnimHelper
import unnamed.ViewLayoutUtil

/**
 * Owns one inflated lucky bag view added to container, while points results are overlaid on
 * rootContainer; it observes the host lifecycle for refresh and cleanup, and panel changes for
 * dismissing the dialog.
 */
class VideoFeedLuckyBagComponent(
    private val fbActivity: FbActivity,
    private val lifecycleOwner: LifecycleOwner,
    private val container: ConstraintLayout,
    private val rootContainer: ConstraintLayout,
    private val episode: Episode,
    private val liveEngine: LiveEngine,
    private val playPageInfoSupplier: PlayPageInfoSupplier,
    private val onAddFdyClickConsumer: ActionConsumer<Void?>
) : DefaultLifecycleObserver, PanelStateListener {
    /**
     * Auto-dismiss timer for the new-bag and first-bag popups; showing any popup disposes it
     * first.
     */
    private var popupDisposable: Disposable? = null
    /**
     * True only while the "target reached" popup is up, so bag clicks and the dialog's open action
     * can fade it out first.
     */
    private var targetPopupShown = false
    /**
     * Set on the first successful fetch; showContainer refuses to reveal the container until then.
     */
    private var containerVisible = false
    private var shakeStarted = false
    private var classStarted = false
    private var classEnded = false
    /**
     * Only the first room user stat is used, so later stats cannot reset the elapsed time base.
     */
    private var userStatReceived = false
    private var timerDisposable: Disposable? = null
    /**
     * Latest bag from the server; most methods force-unwrap it, so they must only run after a
     * successful fetch.
     */
    private var userLuckyBag: LuckyBag.UserLuckyBag? = null
    private var luckyBagDialog: LuckyBagDialog? = null
    /**
     * Room duration from the first user stat; zero makes refreshBagState play the entry animation.
     */
    private var roomDuration = 0L
    /**
     * Listening time base in milliseconds: starts at the room duration and grows by 1000 on every
     * timer tick.
     */
    private var elapsedMillis = 0L
    private var lastClickTime = 0L
    /**
     * Last countdown value passed to the dialog, clamped to 0 once the bag is ready.
     */
    private var remainingMillis = 0L
    /**
     * True once the bag is ready to open; it changes which action a click takes and is sent with
     * logs and the dialog binding.
     */
    private var popupMode = false
    /**
     * Countdown ticks update the label only while this is true; showBagReady clears it so the
     * ready label is not overwritten.
     */
    private var buttonShown = false
    private var pointsResultView: VideoFeedPointsOpenResultView? = null
    private var requestDisposable: Disposable? = null
    private var resultDisposable: Disposable? = null
    /**
     * True until the first unfinished bag has been handled.
     */
    private var entryAnimEnabled = true
    private val animDuration = 200
    /**
     * Cubic curve with control points (0.33, 0) and (0.15, 1), shared by the popup scale and fade
     * animations.
     */
    private val interpolator = PathInterpolator(0.33f, 0f, 0.15f, 1f)
    private val binding = VideoFeedLuckyBagViewBinding.inflate(LayoutInflater.from(fbActivity))
    private val svgaParser = SVGAParser(fbActivity)

    init {
        lifecycleOwner.lifecycle.addObserver(this)
        // Fetching and the timer need both the class start and the user stat; whichever callback
        // arrives second starts them.
        liveEngine.addCallbackListener(object : CallbackListener {
            override fun onRoomUserStat(roomUserStat: RoomUserStat) {
                if (userStatReceived) {
                    return
                }
                userStatReceived = true
                roomDuration = roomUserStat.duration
                elapsedMillis = roomUserStat.duration
                // Class already started, so this stat was the missing condition.
                if (classStarted) {
                    fetchLuckyBag()
                    startTimer()
                }
            }

            // startTimer cancels any earlier timer, so a repeated class start does not stack
            // tickers.
            override fun onStartClass(startTime: Long) {
                classStarted = true
                if (userStatReceived) {
                    fetchLuckyBag()
                    startTimer()
                }
            }

            override fun onEndClass() {
                classEnded = true
            }

            // Only records the flag; it does not start fetching by itself.
            override fun onRoomInfo(roomInfo: RoomInfo) {
                classStarted = roomInfo.isClassStart
            }
        })
        ViewLayoutUtil.addView(container, binding.root)
        // The three bag views share onBagClicked, so a tap works on whichever one is visible.
        binding.luckyBagSlideTopAnim.setClearsAfterDetached(true)
        binding.luckyBagImage.setOnClickListener {
            onBagClicked()
        }
        binding.luckyBagSlideTopAnim.setOnClickListener {
            onBagClicked()
        }
        binding.luckyBagShakeAndZoomAnim.setOnClickListener {
            onBagClicked()
        }
    }

    /**
     * Stops the countdown, the popup auto-dismiss and the pending result removal, then releases
     * the SVGA views.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        cancelTimer()
        popupDisposable?.takeIf { !it.isDisposed }?.dispose()
        resultDisposable?.takeIf { !it.isDisposed }?.dispose()
        binding.luckyBagEntryAnim.clear()
        binding.luckyBagSlideTopAnim.clear()
        binding.luckyBagShakeAndZoomAnim.clear()
        lifecycleOwner.lifecycle.removeObserver(this)
    }

    /**
     * On return, refreshes only the open dialog (refreshPopup = true) without replaying
     * animations, and only while the class is running.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (classStarted && userStatReceived && !classEnded) {
            fetchLuckyBag(true)
        }
    }

    private fun onBagClicked() {
        // Ignore repeated clicks within 3 seconds
        if (System.currentTimeMillis() - lastClickTime < 3000L) {
            return
        }
        // The timestamp is stored before the null check, so a tap with no bag loaded still starts
        // the 3 s window.
        lastClickTime = System.currentTimeMillis()
        if (userLuckyBag == null) {
            return
        }
        // Clears the target popup so it does not linger after the user acts on the bag.
        if (binding.popupContainer.visibility == View.VISIBLE && targetPopupShown) {
            fadeOutPopup()
            targetPopupShown = false
        }
        // A finished bag only shows the dialog, whatever popupMode is.
        if (LuckyBagRules.isFinished(userLuckyBag!!)) {
            showLuckyBagDialog()
            LuckyBagLogger.logClick(episode, LuckyBagLogger.buildParams(userLuckyBag!!, popupMode), "bag", playPageInfoSupplier)
            return
        }
        // Ready bag: users who have not added the assistant get the dialog, others open it at
        // once; during a countdown the dialog shows progress.
        if (popupMode) {
            if (!userLuckyBag!!.assistantAdded) {
                showLuckyBagDialog()
            } else {
                openLuckyBag()
            }
            LuckyBagLogger.logClick(episode, LuckyBagLogger.buildParams(userLuckyBag!!, popupMode), "bag", playPageInfoSupplier)
        } else {
            showLuckyBagDialog()
            LuckyBagLogger.logClick(episode, LuckyBagLogger.buildParams(userLuckyBag!!, popupMode), "bag", playPageInfoSupplier)
        }
    }

    /**
     * Opens the bag with the current seq; success shows the points overlay and a later refetch,
     * failure refetches at once so the UI matches the server.
     */
    private fun openLuckyBag() {
        MediaMetaApi.getApi()
            .openLuckyBag(
                episode.id,
                episode.bizType,
                episode.bizId,
                userLuckyBag!!.seq
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseRspObserver<LuckyBag.UserLuckyBagRecord>(lifecycleOwner) {
                override fun onSuccessResult(data: LuckyBag.UserLuckyBagRecord) {
                    // Stops the looping zoom animation view and the ready label, putting back the
                    // static bag.
                    binding.luckyBagImage.visibility = View.VISIBLE
                    binding.luckyBagShakeAndZoomAnim.visibility = View.GONE
                    binding.countDownTime.visibility = View.GONE

                    // Removes any earlier result view still attached, so only one result overlay
                    // exists.
                    if (pointsResultView != null) {
                        rootContainer.takeIf { it.indexOfChild(pointsResultView) != -1 }
                            ?.run {
                                removeView(pointsResultView)
                            }
                        pointsResultView = null
                    }
                    pointsResultView = VideoFeedPointsOpenResultView(fbActivity).apply {
                        showResult(data.points)
                    }
                    rootContainer.addView(
                        pointsResultView,
                        ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.WRAP_CONTENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        }
                    )
                    // Replaces any pending removal; after 3 s the overlay goes and a refetch loads
                    // the next bag.
                    resultDisposable?.takeIf { !it.isDisposed }?.dispose()
                    resultDisposable = Observable.timer(3000L, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            rootContainer.removeView(pointsResultView)
                            pointsResultView = null
                            fetchLuckyBag()
                        }

                    // The exposure tag depends on the award: e.g. 5 points logs "have.award", 0
                    // logs "null.award".
                    LuckyBagLogger.logExposure(
                        episode,
                        LuckyBagLogger.buildParams(userLuckyBag!!, popupMode),
                        if (data.points > 0) "have.award" else "null.award",
                        playPageInfoSupplier
                    )
                }

                // A refetch on failure brings back the server's view of the bag.
                override fun onFailed(i: Int, e: Throwable?) {
                    super.onFailed(i, e)
                    fetchLuckyBag()
                }
            })
    }

    /**
     * Elapsed time advances even while the button is hidden, so the countdown stays right when it
     * reappears.
     */
    private fun onTimerTick() {
        elapsedMillis += 1000L
        if (buttonShown) {
            updateCountdown(calcRemainingTime(userLuckyBag!!, elapsedMillis))
        }
    }

    /**
     * Time still needed = threshold − (elapsed − used). E.g. threshold 600000, used 120000,
     * elapsed 300000 gives 600000 − 180000 = 420000 ms left; zero or below means ready.
     */
    private fun calcRemainingTime(bag: LuckyBag.UserLuckyBag, elapsed: Long): Long {
        return bag.timeThresholdMills - (elapsed - bag.usedTimeMills)
    }

    /**
     * Called once per second; at or below zero it switches to the ready state, otherwise it shows
     * the whole seconds left.
     */
    private fun updateCountdown(remaining: Long) {
        remainingMillis = remaining
        if (remaining <= 0) {
            remainingMillis = 0L
            showBagReady()
        } else {
            // Starts the shake once, when 3000 ms or less remain; refreshBagState resets the flag
            // for the next bag.
            if (remaining <= 3000L && !shakeStarted) {
                playShakeAnim()
                shakeStarted = true
            }
            if (binding.countDownTime.visibility == View.GONE) {
                binding.countDownTime.visibility = View.VISIBLE
            }
            binding.countDownTime.text = DateFormatUtils2.formatDuration(remainingMillis / 1000L)
        }
        // Keeps an open dialog's countdown in step with the button.
        luckyBagDialog?.takeIf { it.isShowing }?.updateStatus(popupMode, remainingMillis)
    }

    /**
     * Picks the start state for an unfinished bag from the current elapsed time.
     */
    private fun refreshBagState() {
        if (calcRemainingTime(userLuckyBag!!, elapsedMillis) <= 0) {
            showBagReady()
            LuckyBagLogger.logExposure(episode, LuckyBagLogger.buildParams(userLuckyBag!!, popupMode), "bag", playPageInfoSupplier)
        } else {
            shakeStarted = false
            popupMode = false
            // The first unfinished bag with a non-zero room duration shows the plain button; later
            // bags, or a zero duration, play the entry, slide and popup chain.
            if (!entryAnimEnabled || roomDuration == 0L) {
                playEntryAnim()
            } else {
                showBagButton()
            }
            LuckyBagLogger.logExposure(episode, LuckyBagLogger.buildParams(userLuckyBag!!, popupMode), "bag", playPageInfoSupplier)
        }
    }

    /**
     * refreshPopup = true only rebinds an open dialog; false updates the whole bag UI.
     */
    private fun fetchLuckyBag(refreshPopup: Boolean = false) {
        // Disposes any request still pending so an older response cannot overwrite a newer one.
        requestDisposable?.takeIf { !it.isDisposed }?.dispose()
        MediaMetaApi.getApi()
            .getUserLuckyBag(episode.id, episode.bizType, episode.bizId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseRspObserver<LuckyBag.UserLuckyBag>(lifecycleOwner) {
                // Keeps the handle so the next fetch can cancel this one.
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    requestDisposable = d
                }

                override fun onFailed(i: Int, e: Throwable?) {
                }

                override fun onSuccessResult(data: LuckyBag.UserLuckyBag) {
                    userLuckyBag = data
                    // Resume path: the bag UI is left as is and only an open dialog is rebound.
                    if (refreshPopup) {
                        luckyBagDialog?.takeIf { it.isShowing }?.apply {
                            bindLuckyBag(userLuckyBag!!, popupMode, remainingMillis)
                        }
                    } else {
                        // The first success reveals the container; after that, showContainer alone
                        // controls it.
                        if (!containerVisible) {
                            containerVisible = true
                            showContainer()
                        }
                        // A finished bag just shows the static image with no countdown.
                        if (LuckyBagRules.isFinished(userLuckyBag!!)) {
                            binding.luckyBagImage.visibility = View.VISIBLE
                            LuckyBagLogger.logExposure(
                                episode, LuckyBagLogger.buildParams(userLuckyBag!!, popupMode),
                                "bag", playPageInfoSupplier
                            )
                        } else {
                            refreshBagState()
                            // Cleared after refreshBagState, so only the first unfinished bag sees
                            // it as true.
                            entryAnimEnabled = false
                        }
                    }
                }
            })
    }

    /**
     * Ready state: the zoom animation takes the shake's view, the target popup stays up until
     * clicked, and the label shows the fixed ready text.
     */
    private fun showBagReady() {
        popupMode = true
        playZoomAnim()
        showTargetPopup()

        // Stops tick updates from replacing the ready label with a countdown.
        buttonShown = false
        if (binding.countDownTime.visibility == View.GONE) {
            binding.countDownTime.visibility = View.VISIBLE
        }
        binding.countDownTime.text = "开福袋"
    }

    /**
     * Interval runs on the io scheduler but ticks are delivered on the main thread, so onTimerTick
     * can touch views and fields.
     */
    private fun startTimer() {
        cancelTimer()
        timerDisposable = Observable.interval(1L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onTimerTick()
            }
    }

    private fun cancelTimer() {
        timerDisposable?.takeIf { !it.isDisposed }?.dispose()
    }

    /**
     * A new dialog is built on each call and replaces the stored one, so updateCountdown and
     * onResume reach the latest instance.
     */
    private fun showLuckyBagDialog() {
        luckyBagDialog = LuckyBagDialog(
            fbActivity,
            fbActivity.dialogManager,
            episode,
            playPageInfoSupplier,
            onAddFdyClickConsumer,
            ActionConsumer<Void?> {
                if (binding.popupContainer.visibility == View.VISIBLE && targetPopupShown) {
                    fadeOutPopup()
                    targetPopupShown = false
                }
                openLuckyBag()
            }
        ).apply {
            show()
            // Bound after show with the current ready flag and remaining time.
            bindLuckyBag(userLuckyBag!!, popupMode, remainingMillis)
        }
    }

    /**
     * Entry step of the new-bag chain; the static image goes INVISIBLE, keeping its layout space
     * while the animation plays.
     */
    private fun playEntryAnim() {
        SvgaAnimHelper.play(
            binding.luckyBagEntryAnim,
            "video_feed_lucky_bag_entry.svga",
            1,
            true,
            object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    // INVISIBLE keeps the bag's layout space while the animation plays.
                    binding.luckyBagImage.visibility = View.INVISIBLE
                    binding.luckyBagEntryAnim.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animation?) {
                    binding.luckyBagEntryAnim.visibility = View.GONE
                    playSlideTopAnim()
                }

                override fun onAnimationRepeat(p0: Animation?) {
                }
            }
        )
    }

    /**
     * Second step of the chain; when it ends the button appears along with the matching popup.
     */
    private fun playSlideTopAnim() {
        SvgaAnimHelper.play(
            binding.luckyBagSlideTopAnim,
            "video_feed_lucky_bag_slide_top.svga",
            1,
            true,
            object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    binding.luckyBagSlideTopAnim.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animation?) {
                    binding.luckyBagSlideTopAnim.visibility = View.GONE
                    showBagButton()
                    // The first bag in a sequence uses a per-user preference key, so its popup
                    // appears at most once per account; later bags always get the new-bag popup.
                    if (userLuckyBag!!.seq == 1) {
                        // The first lucky bag popup is shown only once per user
                        String.format(
                            "%s_%s",
                            "video_feed_first_lucky_bag_popup",
                            AccountManager.getInstance().userId
                        ).takeUnless {
                            PreferenceUtils.getValue(
                                "video", it, false
                            )
                        }
                            ?.apply {
                                showFirstLuckyBagPopup()
                                PreferenceUtils.putValue(
                                    "video", this, true
                                )
                            }
                    } else {
                        showNewLuckyBagPopup()
                    }
                }

                override fun onAnimationRepeat(p0: Animation?) {
                }
            }
        )
    }

    /**
     * Shake and zoom share one view, so starting the zoom replaces a running shake.
     */
    private fun playShakeAnim() {
        SvgaAnimHelper.play(
            binding.luckyBagShakeAndZoomAnim,
            "video_feed_lucky_bag_shake.svga",
            0,
            true,
            object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    binding.luckyBagImage.visibility = View.INVISIBLE
                    binding.luckyBagShakeAndZoomAnim.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(p0: Animation?) {
                }

                override fun onAnimationRepeat(p0: Animation?) {
                }
            }
        )
    }

    /**
     * Ready-state animation on the same view used by the shake.
     */
    private fun playZoomAnim() {
        SvgaAnimHelper.play(
            binding.luckyBagShakeAndZoomAnim,
            "video_feed_lucky_bag_zoom.svga",
            0,
            true,
            object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    binding.luckyBagImage.visibility = View.INVISIBLE
                    binding.luckyBagShakeAndZoomAnim.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(p0: Animation?) {
                }

                override fun onAnimationRepeat(p0: Animation?) {
                }
            }
        )
    }

    /**
     * Target popup: arrow icon, no auto-dismiss, and a click opens the bag or the dialog.
     */
    private fun showTargetPopup() {
        // Cancels an earlier popup's timer so it cannot fade this popup out.
        popupDisposable?.takeIf { !it.isDisposed }?.dispose()

        scaleInPopup()
        binding.popupContainer.visibility = View.VISIBLE
        binding.popupIcon.visibility = View.VISIBLE
        binding.popupText.text = "目标达成快来开福袋"
        binding.popupCloseIcon.setImageResource(R.drawable.video_feed_lucky_bag_popup_arrow_ic)
        // Same choice as a ready bag click: dialog unless the assistant has been added.
        binding.popupContainer.setOnClickListener {
            fadeOutPopup()
            if (!userLuckyBag!!.assistantAdded) {
                showLuckyBagDialog()
            } else {
                openLuckyBag()
            }
            targetPopupShown = false
            LuckyBagLogger.logClick(episode, LuckyBagLogger.buildParams(userLuckyBag!!, popupMode), "bag.tag", playPageInfoSupplier)
        }

        // Lets a later bag click or the dialog's open action fade this popup.
        targetPopupShown = true
        LuckyBagLogger.logExposure(episode, LuckyBagLogger.buildParams(userLuckyBag!!, popupMode), "bag.tag", playPageInfoSupplier)
    }

    /**
     * Shown after the slide animation for bags after the first; fades out after 5 s or when
     * tapped.
     */
    private fun showNewLuckyBagPopup() {
        popupDisposable?.takeIf { !it.isDisposed }?.dispose()
        // Replaces any earlier timer so only the latest popup's 5 s countdown fades it.
        popupDisposable = Observable.timer(5L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                fadeOutPopup()
            }

        scaleInPopup()
        binding.popupContainer.visibility = View.VISIBLE
        binding.popupIcon.visibility = View.GONE
        binding.popupText.text = "新福袋来喽"
        binding.popupCloseIcon.setImageResource(R.drawable.video_feed_lucky_bag_popup_close_ic)
        binding.popupContainer.setOnClickListener {
            fadeOutPopup()
            LuckyBagLogger.logClick(episode, LuckyBagLogger.buildParams(userLuckyBag!!, popupMode), "bag.tag", playPageInfoSupplier)
        }
        // Cleared so bag clicks leave this informational popup alone.
        targetPopupShown = false
        LuckyBagLogger.logExposure(
            episode, LuckyBagLogger.buildParams(userLuckyBag!!, popupMode),
            "bag.tag", playPageInfoSupplier
        )
    }

    /**
     * Same as the new-bag popup with its own text; playSlideTopAnim limits it to one showing per
     * user.
     */
    private fun showFirstLuckyBagPopup() {
        popupDisposable?.takeIf { !it.isDisposed }?.dispose()
        popupDisposable = Observable.timer(5L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                fadeOutPopup()
            }

        scaleInPopup()
        binding.popupContainer.visibility = View.VISIBLE
        binding.popupIcon.visibility = View.GONE
        binding.popupText.text = "听课开福袋"
        binding.popupCloseIcon.setImageResource(R.drawable.video_feed_lucky_bag_popup_close_ic)
        binding.popupContainer.setOnClickListener {
            fadeOutPopup()
            LuckyBagLogger.logClick(episode, LuckyBagLogger.buildParams(userLuckyBag!!, popupMode), "bag.tag", playPageInfoSupplier)
        }
        targetPopupShown = false
        LuckyBagLogger.logExposure(
            episode, LuckyBagLogger.buildParams(userLuckyBag!!, popupMode),
            "bag.tag", playPageInfoSupplier
        )
    }

    /**
     * Two-phase pop-in: scales 0.5 to 1.066 in 200 ms, then settles from 1.066 to 1.0 in another
     * 200 ms, pivoting on the left edge at half height.
     */
    private fun scaleInPopup() {
        val scaleAnim = ScaleAnimation(
            0.5f,
            1.066f,
            0.5f,
            1.066f,
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            duration = animDuration.toLong()
            interpolator = this@VideoFeedLuckyBagComponent.interpolator
            // The settle phase starts only after the first phase ends.
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    binding.popupContainer.startAnimation(
                        ScaleAnimation(
                            1.066f,
                            1.0f,
                            1.066f,
                            1.0f,
                            Animation.RELATIVE_TO_SELF,
                            0.0f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f
                        ).apply {
                            duration = animDuration.toLong()
                            interpolator = this@VideoFeedLuckyBagComponent.interpolator
                        }
                    )
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
        }
        binding.popupContainer.startAnimation(scaleAnim)
    }

    /**
     * Fades over 200 ms and sets the popup GONE only at the end, so it is not cut off mid-fade.
     */
    private fun fadeOutPopup() {
        val fadeAnim = AlphaAnimation(1.0f, 0.0f).apply {
            duration = animDuration.toLong()
            interpolator = this@VideoFeedLuckyBagComponent.interpolator
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    binding.popupContainer.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
        }
        binding.popupContainer.startAnimation(fadeAnim)
    }

    /**
     * Public hook for the host page; hides the whole bag area without touching the timer or state.
     */
    fun hideContainer() {
        container.visibility = View.GONE
    }

    /**
     * Restores visibility only after a bag has loaded once, so the host cannot reveal an empty
     * area.
     */
    fun showContainer() {
        if (containerVisible) {
            container.visibility = View.VISIBLE
        }
    }

    /**
     * Marks the button shown so timer ticks resume updating the countdown.
     */
    private fun showBagButton() {
        binding.luckyBagImage.visibility = View.VISIBLE
        buttonShown = true
    }

    /**
     * Any panel state change dismisses the dialog, if one was created.
     */
    override fun onPanelStateChanged(state: Int) {
        luckyBagDialog?.dismiss()
    }
}
