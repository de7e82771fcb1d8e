/*
 * Runs a vertical ViewPager2 feed of video items whose data is paged in through a PagingBinder
 * that links VideoFeedVM, VideoFeedAdapter and the pager. onCreate fills missing request params
 * from the course and quiz managers before initViewPager builds the adapter, view model and
 * binder, because both receive those values at construction. Pages call back into the activity
 * through the PlayPageDelegate object, which reads and writes shared flags, load counters and the
 * volume-key listener list. Reaching the last page, by swipe, delegate request or a finished live
 * result, goes through playNext, which either scrolls one page or asks the view model to load
 * more. Orientation changes switch full screen, status bar style and swipe enabling together.
 */
package com.vallenix.android.module.video.feed

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.ke.data.Episode
import com.vallenix.android.module.video.feed.data.VideoFeed
import com.vallenix.android.module.video.feed.databinding.VideoFeedActivityBinding
import com.vallenix.android.module.video.feed.play.live.VideoFeedLiveVH
import com.vallenix.android.paging2.PagingBinder
import com.vallenix.android.paging2.PagingFooterAdapter
import com.vallenix.android.paging2.PagingState
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.viewbinding.ViewBinding
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import unnamed.ChildTouchStateListener
import unnamed.CollectionUtils2
import unnamed.CourseManager
import unnamed.PanelStateListener
import unnamed.PlayPageDelegate
import unnamed.PreferenceUtils
import unnamed.QuizManager
import unnamed.StringUtils2
import unnamed.VideoFeedAdapter
import unnamed.ViewCountTracker
import unnamed.ViewUtils2
import unnamed.WindowUtils2

@Route(value = ["/video_feed/play"])
class VideoFeedActivity : BaseActivity(), PanelStateListener {

    @RequestParam
    private var targetFeedId: String? = null                                 // 指定的视频

    @RequestParam
    private var tikuPrefix: String? = null                                   // 外部设置的 tiku prefix

    @RequestParam
    private var kePrefix: String? = null                                     // 外部设置的 ke prefix

    @RequestParam
    private var quizId = 0                                                   // 外部设置的 quizId

    @ViewBinding
    private lateinit var binding: VideoFeedActivityBinding

    /**
     * Created in initViewPager; any delegate or listener call that reaches it before onCreate
     * finishes would fail on the lateinit access.
     */
    private lateinit var pagingLoadView: PagingBinder<VideoFeed, String, RecyclerView.ViewHolder>
    private lateinit var videoFeedAdapter: VideoFeedAdapter
    private lateinit var videoFeedVM: VideoFeedVM

    /**
     * Both counters only grow through delegate callbacks and are reported together once in
     * onDestroy.
     */
    private var prevLoadCount = 0
    private var nextLoadCount = 0
    /**
     * Set to true by onAutoPlayRequested; nothing in this class sets it back to false.
     */
    private var autoPlayPending = false                                      // 自动播放是否等待中
    /**
     * Filled from the RecyclerView's intercepted DOWN and UP events and used to guess direction
     * when a drag ends on the page it started from.
     */
    private var touchStartY = 0f
    private var touchEndY = 0f
    /**
     * Holds only the delayed advance after a live page ends; disposed before rescheduling and in
     * onDestroy.
     */
    private var timerDisposable: Disposable? = null
    /**
     * Starts from the stored preference (default true); delegate changes stay in memory and are
     * not written back here.
     */
    private var autoMute = false
    private var muteGuideShown = false
    /**
     * getEpisodes returns this same list, so every page using it shares and sees one mutable
     * cache.
     */
    private val episodes: MutableList<Episode> = ArrayList()                 // 缓存的 Episode

    private val volumeKeyListeners: ArrayList<OnVolumeKeyDownListener> =
        ArrayList()

    override fun onOrientationChange(orientation: Int) {
        // Landscape gives full screen with paging off; portrait restores the normal window and
        // asks for paging back on.
        val isLandscape = ViewUtils2.isLandscapeOrientation(orientation)
        setFullScreen(isLandscape)
        updateStatusBarStyle()
        applySwipeEnabled(!isLandscape)
    }

    private fun applySwipeEnabled(enabled: Boolean) {
        // The extra landscape check means paging stays off in landscape even when a caller passes
        // true, for example when a child touch ends.
        binding.viewPager.isUserInputEnabled = enabled && !ViewUtils2.isLandscape(resources)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result code for request 101 shows the toast and advances after 3000 ms on the main
        // thread.
        if (requestCode == 101) {
            ToastUtils.showShort("直播已结束\n将为您自动播放下一条内容～")
            // 3 秒后播放下一条
            disposeTimer(timerDisposable)
            timerDisposable = Observable.timer(3000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    playNext()
                }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        onOrientationChange(newConfig.orientation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Defaults must be set before initViewPager, since the adapter and view model copy
        // tikuPrefix and quizId when they are built.
        if (StringUtils2.isEmpty(tikuPrefix)) tikuPrefix =
            CourseManager.getInstance().getCurrentPrefix()
        if (quizId == 0) quizId = QuizManager.getInstance().getCurrentQuizId()

        // 通知播放页已创建
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(
            Intent(
                "action_play_page_create"
            )
        )

        // 竖屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // 防止锁屏
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // 状态栏
        WindowUtils2.setStatusBarColor(
            window,
            resources.getColor(R.color.black_default)
        )
        // Each system UI visibility change reapplies the status bar style for the current
        // orientation.
        getActivity().window.decorView.setOnSystemUiVisibilityChangeListener {
            updateStatusBarStyle()
        }

        // 是否自动静音
        autoMute = PreferenceUtils.get("video", "video_feed_auto_mute", true)
        // 初始化 ViewPager
        initViewPager()
        // Applies the starting orientation's window and swipe state without waiting for a
        // configuration change.
        onOrientationChange(resources.configuration.orientation)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending advance so playNext cannot run against a destroyed activity.
        disposeTimer(timerDisposable)

        ViewCountTracker.reportViewCounts(prevLoadCount, nextLoadCount)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Volume keys notify every registered listener, yet still fall through to super, so the
        // system volume change still happens.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            for (listener in volumeKeyListeners) {
                listener.onVolumeKeyDown()
            }
        }

        return super.onKeyDown(keyCode, event)
    }

    private fun onPageSelected(position: Int) {
        // The holder is null when the page is not laid out yet; selection is then silently
        // skipped.
        getRecyclerView().findViewHolderForAdapterPosition(
            position
        )?.let {
            videoFeedAdapter.setSelectedHolder(position, it)
        }
    }

    override fun onResume() {
        super.onResume()

        if (ViewUtils2.isLandscape(resources)) {
            WindowUtils2.enableFullScreen(window)
        }
    }

    private fun updateStatusBarStyle() {
        if (ViewUtils2.isLandscape(resources)) {
            WindowUtils2.setStatusBarLight(window)
        } else {
            WindowUtils2.setStatusBarDark(window)
        }
    }

    private fun setFullScreen(fullScreen: Boolean) {
        if (fullScreen) {
            WindowUtils2.enableFullScreen(window)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val lp = window.attributes
                lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER
                window.attributes = lp
            }
        } else {
            WindowUtils2.clearFullScreen(window)
            WindowUtils2.resetDisplayCutout(window)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val lp = window.attributes
                lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT

                window.attributes = lp
            }
        }
    }

    private fun playNext() {
        // On the last item it loads more data instead of scrolling; otherwise it smooth-scrolls
        // exactly one page.
        if (binding.viewPager.currentItem == videoFeedAdapter.itemCount - 1) {
            observeLoadState()
        } else {
            // 滚动至下一个页面
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
        }
    }

    fun getRecyclerView(): RecyclerView {
        // Relies on ViewPager2 keeping its internal RecyclerView as its first child.
        return binding.viewPager.getChildAt(0) as RecyclerView
    }

    interface OnVolumeKeyDownListener {
        fun onVolumeKeyDown()
    }

    /**
     * 交给 VideoFeedAdapter 使用的 PlayPageDelegate 实现
     */
    private val mPlayPageDelegate: PlayPageDelegate =
        object : PlayPageDelegate {
            override fun getNextVideoFeed(): VideoFeed? {
                // Returns the item after the current page, or null when the list is empty or the
                // current page is last; e.g. page 4 of 5 items gives index 5 and null.
                if (CollectionUtils2.isEmpty(videoFeedVM.dataList)) return null
                val nextIndex = binding.viewPager.currentItem + 1
                return if (nextIndex >= videoFeedVM.dataList!!.size) null else videoFeedVM.dataList!![nextIndex]
            }

            override fun setCurrentPage(page: Int, smoothScroll: Boolean) {
                // Any forward jump goes through playNext, so asking for page 7 from page 3 only
                // moves to page 4, or loads more on the last page; backward or same-page requests
                // use the exact page.
                if (page > binding.viewPager.currentItem) {
                    playNext()
                } else {
                    binding.viewPager.setCurrentItem(page, smoothScroll)
                }
            }

            override fun getEpisodes(): List<Episode> {
                return episodes
            }

            override fun isAutoPlayPending(): Boolean {
                return autoPlayPending // 可读 autoPlayPending
            }

            override fun onAutoPlayRequested() {
                autoPlayPending = true // 可写 autoPlayPending
            }

            override fun isAutoMute(): Boolean {
                return autoMute // 可读 autoMute
            }

            override fun onAutoMuteChanged(mute: Boolean) {
                autoMute = mute
            }

            override fun onPrevLoadRequested() {
                prevLoadCount++
            }

            override fun getPrevLoadCount(): Int {
                return prevLoadCount
            }

            override fun onNextLoadRequested() {
                nextLoadCount++
            }

            override fun getNextLoadCount(): Int {
                return nextLoadCount
            }

            override fun addVolumeKeyDownListener(listener: OnVolumeKeyDownListener) {
                // The contains check keeps one listener from being notified twice per key press.
                if (!volumeKeyListeners.contains(listener)) {
                    volumeKeyListeners.add(listener)
                }
            }

            override fun removeVolumeKeyDownListener(listener: OnVolumeKeyDownListener) {
                if (volumeKeyListeners.contains(listener)) {
                    volumeKeyListeners.remove(listener)
                }
            }

            override fun onTargetFeedChanged(feedId: String?) {
                videoFeedVM.targetFeedId = feedId
                // The one-shot listener is added before reload so it sees the load state that
                // reload produces.
                pagingLoadView.addLoadStateListener(FirstLoadListener(this@VideoFeedActivity))
                pagingLoadView.reload()
            }

            override fun onSwipeEnabledChanged(enabled: Boolean) {
                applySwipeEnabled(enabled)
            }

            override fun currentIndex(): Int = binding.viewPager.currentItem

            // getOrNull yields null when the list is missing or the pager index is past its end.
            override fun getCurrentFeed(): VideoFeed? = videoFeedVM.dataList?.getOrNull(binding.viewPager.currentItem)

            override fun isMuteGuideShown(): Boolean = muteGuideShown

            override fun markMuteGuideShown() {
                muteGuideShown = true
            }
        }

    private fun initViewPager() {
        val recyclerView = getRecyclerView()
        // Only records Y at DOWN and UP and returns false, so it never consumes a touch.
        recyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.action == MotionEvent.ACTION_DOWN) {
                    touchStartY = e.y
                } else if (e.action == MotionEvent.ACTION_UP) {
                    touchEndY = e.y
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Cached so onPageScrolled can pass the latest scroll state to the adapter.
            private var scrollState = 0
            private var selectedPosition: Int = 0
            private var scrollStartPosition = 0

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                scrollState = state
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    // Remembers the page a drag began on, compared with the selected page once
                    // scrolling settles.
                    scrollStartPosition = selectedPosition
                }

                // Direction is worked out only after scrolling settles and when the adapter has
                // items.
                if (state != ViewPager2.SCROLL_STATE_IDLE) return

                if (videoFeedAdapter.itemCount == 0) return

                // Moving to a lower index counts as up; staying put uses the finger: start 300,
                // end 500 means the finger moved down the screen, so up, and on page 0 that shows
                // the first-item toast.
                val isUp: Boolean
                if (selectedPosition < scrollStartPosition) {
                    isUp = true
                } else if (selectedPosition == scrollStartPosition) {
                    isUp = touchEndY > touchStartY
                } else {
                    isUp = false
                }

                if (isUp) {
                    // 如果当前是第一个
                    if (scrollStartPosition == 0) {
                        ToastUtils.showShort("已经是第一个了")
                    }
                } else {
                    // 如果当前是最后一个
                    if (scrollStartPosition == videoFeedAdapter.itemCount - 1) {
                        playNext()
                    }
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                videoFeedAdapter.updateLiveProgress(
                    position,
                    positionOffset,
                    positionOffsetPixels,
                    scrollState
                )
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The activity's handler runs before selectedPosition is updated for the next
                // settle check.
                this@VideoFeedActivity.onPageSelected(position)
                selectedPosition = position
            }
        })

        // Paging is off while a child view reports touching and asked back on when the touch ends,
        // still subject to the landscape check.
        val delegate = object : ChildTouchStateListener {
            override fun onChildTouchStateChanged(touching: Boolean) {
                applySwipeEnabled(!touching)
            }
        }

        videoFeedAdapter = VideoFeedAdapter(tikuPrefix!!, quizId, mPlayPageDelegate, delegate)
        binding.viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        // Keeps three pages on each side of the current page built.
        binding.viewPager.offscreenPageLimit = 3

        // Turns off the empty, finished and next-loading footers, so those states add no footer
        // page to the feed.
        val footerCreator: PagingFooterAdapter.FullWidthViewHolderCreator<String> =
            object : PagingFooterAdapter.FullWidthViewHolderCreator<String>() {
                override fun shouldShowInitEmpty(): Boolean {
                    return false
                }

                override fun shouldShowFinished(): Boolean {
                    return false
                }

                override fun shouldShowNextLoading(): Boolean {
                    return false
                }
            }

        videoFeedVM = VideoFeedVM(tikuPrefix!!, kePrefix, quizId, targetFeedId)
        // Binds view model, adapter and pager under this activity's lifecycle with page sizes 4
        // and 3, prefetch distance 3 and auto loading.
        pagingLoadView =
            PagingBinder.Builder<VideoFeed, String, RecyclerView.ViewHolder>()
                .setLifecycleOwner(this)
                .setViewPager(binding.viewPager)
                .setPagingViewModel(videoFeedVM)
                .setPagingAdapter(videoFeedAdapter)
                .setPageSize(4, 3)
                .setPrefetchDistance(3)
                .setFooterViewHolderCreator(footerCreator)
                .setAutoLoad(true)
                .build()
    }

    /**
     * 切换目标视频后的首次加载，有数据时选中第一页
     */
    private inner class FirstLoadListener(private val activity: VideoFeedActivity) :
        PagingBinder.LoadStateListener {
        override fun onLoading(loadState: PagingState.Loading) {}
        override fun onError(loadState: PagingState.Error) {
            // The listener removes itself on error or when loading stops, so it serves one load
            // only.
            activity.pagingLoadView.removeLoadStateListener(this)
        }

        override fun onNotLoading(loadState: PagingState.NotLoading) {
            activity.pagingLoadView.removeLoadStateListener(this)

            if (loadState.hasData) {
                // The 100 ms delay gives the pager time to lay out the new data; if page 0's
                // holder is still missing, onPageSelected does nothing.
                Handler().postDelayed({ scrollToFirst() }, 100)
            }
        }

        private fun scrollToFirst() {
            activity.onPageSelected(0)
        }
    }

    /**
     * 已到最后一页时加载下一页
     */
    private fun observeLoadState() {
        // Registered before loadNext so the one-shot listener catches the state that this load
        // produces.
        pagingLoadView.addLoadStateListener(object : PagingBinder.LoadStateListener {
            override fun onLoading(loadState: PagingState.Loading) {}

            override fun onError(loadState: PagingState.Error) {
                pagingLoadView.removeLoadStateListener(this)
            }

            override fun onNotLoading(loadState: PagingState.NotLoading) {
                // When the load brings no data, a live page on the current item has its page
                // component muted.
                if (!loadState.hasData) {
                    val viewHolder =
                        getRecyclerView().findViewHolderForAdapterPosition(binding.viewPager.currentItem)
                    if (viewHolder is VideoFeedLiveVH) {
                        viewHolder.mutePageComponent()
                    }
                }
                pagingLoadView.removeLoadStateListener(this)
            }
        })
        videoFeedVM.loadNext()
    }

    private fun disposeTimer(d: Disposable?) {
        // Accepts null and skips handles that are already disposed.
        if (d != null && !d.isDisposed) {
            d.dispose()
        }
    }
}
