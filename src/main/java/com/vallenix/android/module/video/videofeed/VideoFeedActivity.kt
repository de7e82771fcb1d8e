/*
 * Shows a vertically paged feed of videos, loaded page by page through PagingLoadView on top of
 * VideoFeedVM and bound by VideoFeedAdapter. The pager callback reports each selected page to
 * onPageSelected, which hands the bound VideoFeedVH to the adapter. Swiping forward on the last
 * item, asking feedHost for a later item, or the timer after result 101 all go through
 * playNextFeed. playNextFeed either moves one page forward or loads the next page and then resumes
 * the current player. Screen orientation controls fullscreen, the system bars and whether the user
 * can swipe.
 */
package com.vallenix.android.module.video.videofeed

import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.ke.data.Episode
import com.vallenix.android.module.video.R
import com.vallenix.android.module.video.databinding.VideoFeedActivityBinding
import com.vallenix.android.module.video.videofeed.data.VideoFeed
import com.vallenix.android.paging2.PagingFooterAdapter
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.viewbinding.ViewBinding
import java.util.concurrent.TimeUnit
import io.reactivex.schedulers.Schedulers
import unnamed.CurrentCourse
import unnamed.CurrentQuiz
import unnamed.FeedPlayerRegistry
import unnamed.FullscreenCallback
import unnamed.LoadState
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import unnamed.OrientationObserver
import unnamed.PagingLoadView
import io.reactivex.Observable
import unnamed.ScreenOrientation
import unnamed.StringUtils2
import io.reactivex.disposables.Disposable
import unnamed.SystemBars
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.VideoFeedAdapter
import unnamed.VideoFeedHost

/**
 * VideoFeedRouter opens this path with tikuPrefix, quizId and targetFeedId filled in.
 */
@Route("/video_feed/play")
class VideoFeedActivity : BaseActivity(), OrientationObserver {

    @ViewBinding
    private lateinit var binding: VideoFeedActivityBinding

    /**
     * Zero means no value was passed, and onCreate then takes the quiz id from CurrentQuiz.
     */
    @RequestParam
    private var quizId: Int = 0

    /**
     * An empty value is replaced from CurrentCourse in onCreate, and initViews dereferences it
     * with !!, so it must be non-null by then.
     */
    @RequestParam
    private var tikuPrefix: String? = null
    private lateinit var videoFeedAdapter: VideoFeedAdapter

    /**
     * This is the starting feed for VideoFeedVM, and switchToFeed later replaces it through
     * setTargetFeedId.
     */
    @RequestParam
    private var targetFeedId: Long = 0
    private lateinit var pagingLoadView: PagingLoadView<VideoFeed, Long, VideoFeedVH>
    /**
     * Both are written by the item touch listener on the last DOWN and UP events. They are read
     * when the pager goes idle, to find the direction of a swipe that did not change the page.
     */
    private var downY = 0.0f
    private var upY = 0.0f
    private lateinit var videoFeedVM: VideoFeedVM
    /**
     * At most one auto-advance timer is pending, since onActivityResult disposes the old one
     * before it starts a new one.
     */
    private var autoAdvanceTimer: Disposable? = null
    private var listenerKey = 0
    private val episodes: MutableList<Episode> = ArrayList()

    /**
     * Turns off the loading, no-more and error footers for the paging view.
     */
    private class DisabledFooterConfig : PagingFooterAdapter.FooterConfig() {
        override fun showLoadingFooter(): Boolean {
            return false
        }

        override fun showNoMoreFooter(): Boolean {
            return false
        }

        override fun showErrorFooter(): Boolean {
            return false
        }
    }

    /**
     * One-shot listener that switchToFeed adds before a refresh. It removes itself on the first
     * success or failure, and only a refresh success leads to selecting page 0.
     */
    private class PagingResetListener(private val activity: VideoFeedActivity) : PagingLoadView.LoadStateListener {

        private fun getPagingLoadView(): PagingLoadView<VideoFeed, Long, VideoFeedVH> {
            return activity.pagingLoadView
        }

        private fun selectFirstPage() {
            activity.onPageSelected(0)
        }

        override fun onFailed(loadState: LoadState.Failed) {
            getPagingLoadView().removeLoadStateListener(this)
        }

        override fun onSuccess(loadState: LoadState.Success) {
            getPagingLoadView().removeLoadStateListener(this)
            if (loadState.isRefresh()) {
                // Give the pager time to lay out the refreshed items before selecting the first one.
                Handler().postDelayed({ selectFirstPage() }, 100L)
            }
        }

        /**
         * Loading states are ignored, so the listener stays attached until a success or a failure
         * arrives.
         */
        override fun onLoading(loadState: LoadState.Loading) {
        }
    }

    private fun initViews() {
        // Returns false for every event, so it only records positions and never takes touches from
        // the pager.
        getRecyclerView().addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.action == MotionEvent.ACTION_DOWN) {
                    downY = e.y
                } else if (e.action == MotionEvent.ACTION_UP) {
                    upY = e.y
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }
        })
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // selectedPosition is the last selected page, dragStartPosition is a copy of it taken
            // when a drag starts, and scrollState is passed on to the adapter in onPageScrolled.
            private var selectedPosition = 0
            private var dragStartPosition = 0
            private var scrollState = 0

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                scrollState = state
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    dragStartPosition = selectedPosition
                }
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    if (videoFeedAdapter.itemCount == 0) {
                        return
                    }
                    // A swipe that stayed on the same page counts as forward unless the finger moved down.
                    val movedForward = selectedPosition > dragStartPosition ||
                        selectedPosition >= dragStartPosition && !(upY > downY)
                    // Example: dragStartPosition 0 and selectedPosition 0, with upY greater than
                    // downY, is not forward, so a short toast is shown at the first item. With 5
                    // items, a forward swipe that starts on position 4 calls playNextFeed, which
                    // loads more.
                    if (!movedForward) {
                        if (dragStartPosition == 0) {
                            ToastUtils.showShort("已经是第一个了")
                        }
                    } else {
                        if (dragStartPosition == videoFeedAdapter.itemCount - 1) {
                            playNextFeed()
                        }
                    }
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                videoFeedAdapter.onPageScrolled(position, positionOffset, positionOffsetPixels, scrollState)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                this@VideoFeedActivity.onPageSelected(position)
                // Updated after the activity handles the selection, so the next drag copies the
                // page that is now showing.
                selectedPosition = position
            }
        })
        // Callbacks through which the adapter controls the pager and the feed.
        val feedHost = object : VideoFeedHost {
            override fun selectItem(position: Int, smoothScroll: Boolean) {
                // Any later position moves only one step. For example, a request for 5 while on 2
                // goes to 3, or loads more if 2 is the last item.
                if (position > binding.viewPager.currentItem) {
                    playNextFeed()
                } else {
                    binding.viewPager.setCurrentItem(position, smoothScroll)
                }
            }

            // The listener is attached before refresh so that it sees this refresh's result.
            override fun switchToFeed(feedId: Long) {
                videoFeedVM.setTargetFeedId(feedId)
                pagingLoadView.addLoadStateListener(PagingResetListener(this@VideoFeedActivity))
                pagingLoadView.refresh()
            }

            override fun getEpisodes(): List<Episode> {
                return episodes
            }

            override fun setScrollEnabled(enabled: Boolean) {
                binding.viewPager.isUserInputEnabled = enabled
            }
        }
        val fullscreenCallback = object : FullscreenCallback {
            override fun onFullscreenChanged(fullscreen: Boolean) {
                // The pager cannot be swiped while a player is fullscreen.
                binding.viewPager.isUserInputEnabled = !fullscreen
            }
        }
        videoFeedAdapter = VideoFeedAdapter(feedHost, fullscreenCallback)
        binding.viewPager.orientation = 1
        binding.viewPager.offscreenPageLimit = 3
        videoFeedVM = VideoFeedVM(tikuPrefix!!, quizId, targetFeedId)
        // Pages of 3, with a new load starting when 3 items remain. autoLoad lets the view load
        // the first page by itself.
        pagingLoadView = PagingLoadView.Builder<VideoFeed, Long, VideoFeedVH>()
            .owner(this)
            .viewPager(binding.viewPager)
            .viewModel(videoFeedVM)
            .adapter(videoFeedAdapter)
            .prefetchDistance(3)
            .pageSize(3)
            .footerConfig(DisabledFooterConfig())
            .autoLoad(true)
            .build()
    }

    /**
     * Adds a one-shot listener and then asks the view model for the next page. When the appended
     * page arrives, the pager stays on the same item and the player at that item is resumed.
     */
    private fun loadFeeds() {
        pagingLoadView.addLoadStateListener(object : PagingLoadView.LoadStateListener {
            override fun onFailed(loadState: LoadState.Failed) {
                pagingLoadView.removeLoadStateListener(this)
            }

            override fun onSuccess(loadState: LoadState.Success) {
                if (!loadState.isRefresh()) {
                    (getRecyclerView().findViewHolderForAdapterPosition(binding.viewPager.currentItem) as VideoFeedVH).resumePlayback()
                }
                pagingLoadView.removeLoadStateListener(this)
            }

            override fun onLoading(loadState: LoadState.Loading) {
            }
        })
        videoFeedVM.loadNextPage()
    }

    /**
     * Does nothing when no VideoFeedVH is laid out at position i yet. For this reason
     * PagingResetListener waits before it selects page 0.
     */
    private fun onPageSelected(i: Int) {
        val findViewHolderForAdapterPosition = getRecyclerView().findViewHolderForAdapterPosition(i)
        if (findViewHolderForAdapterPosition is VideoFeedVH) {
            videoFeedAdapter.onPageSelected(i, findViewHolderForAdapterPosition)
        }
    }

    /**
     * On the last item this loads more instead of moving. Otherwise it scrolls one page forward
     * with animation.
     */
    private fun playNextFeed() {
        if (binding.viewPager.currentItem == videoFeedAdapter.itemCount - 1) {
            loadFeeds()
        } else {
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
        }
    }

    /**
     * Landscape hides the system bars and portrait shows them.
     */
    private fun updateStatusBarStyle() {
        if (ScreenOrientation.isLandscape(resources)) {
            SystemBars.hideSystemBars(window)
        } else {
            SystemBars.showSystemBars(window)
        }
    }

    /**
     * Called from onCreate and onConfigurationChanged. Landscape turns on fullscreen and turns off
     * swiping, and portrait reverses both.
     */
    override fun onOrientationChanged(i: Int) {
        val q = ScreenOrientation.isLandscapeOrientation(i)
        setFullscreen(q)
        updateStatusBarStyle()
        binding.viewPager.isUserInputEnabled = !q
    }

    /**
     * Below API 28 it returns right after the bar changes and leaves the cutout mode alone. On API
     * 28 and above, the changed attributes are assigned back to the window, because editing the
     * fetched LayoutParams alone does not apply them.
     */
    private fun setFullscreen(z: Boolean) {
        val attributes: WindowManager.LayoutParams
        if (z) {
            SystemBars.enterFullscreen(window)
            if (Build.VERSION.SDK_INT < 28) {
                return
            }
            attributes = window.attributes
            attributes.layoutInDisplayCutoutMode = 2
        } else {
            SystemBars.exitFullscreen(window)
            SystemBars.clearFullscreenFlags(window)
            if (Build.VERSION.SDK_INT < 28) {
                return
            }
            attributes = window.attributes
            attributes.layoutInDisplayCutoutMode = 0
        }
        window.attributes = attributes
    }

    /**
     * For request code 101 it shows a toast and then plays the next feed 3000 ms later on the main
     * thread. Any earlier timer is disposed first, so repeated results do not stack.
     */
    override fun onActivityResult(i: Int, i2: Int, intent: Intent?) {
        super.onActivityResult(i, i2, intent)
        if (i == 101) {
            ToastUtils.showShort("直播已结束\n将为您播放其他直播～")
            disposeTimer(autoAdvanceTimer)
            autoAdvanceTimer = Observable.timer(3000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { playNextFeed() }
        }
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
        onOrientationChanged(configuration.orientation)
    }

    /**
     * Missing parameters are filled before initViews, because VideoFeedVM is built from them
     * there.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        if (StringUtils2.isEmpty(tikuPrefix)) {
            tikuPrefix = CurrentCourse.getInstance().getTikuPrefix()
        }
        if (quizId == 0) {
            quizId = CurrentQuiz.getInstance().getQuizId()
        }
        val intent = Intent("action_play_page_create")
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent)
        requestedOrientation = 1
        window.addFlags(128)
        SystemBars.setStatusBarColor(window, resources.getColor(R.color.black_default))
        // Any change in system UI visibility reapplies the bar state for the current orientation.
        getActivity().window.decorView.setOnSystemUiVisibilityChangeListener(object : View.OnSystemUiVisibilityChangeListener {
            override fun onSystemUiVisibilityChange(i: Int) {
                updateStatusBarStyle()
            }
        })
        // initViews has to come first, since the adapter, the view model and pagingLoadView are
        // lateinit and set there.
        initViews()
        onOrientationChanged(resources.configuration.orientation)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposeTimer(autoAdvanceTimer)
        // Also cancels a pending auto-advance, so playNextFeed cannot run after destroy.
        FeedPlayerRegistry.release(listenerKey)
    }

    override fun onResume() {
        super.onResume()
        // Goes back into fullscreen when the screen comes back in landscape.
        if (ScreenOrientation.isLandscape(resources)) {
            SystemBars.enterFullscreen(window)
        }
    }

    /**
     * Does nothing for a null or already disposed subscription.
     */
    private fun disposeTimer(subscription: Disposable?) {
        if (subscription == null || subscription.isDisposed) {
            return
        }
        subscription.dispose()
    }

    private fun getRecyclerView(): RecyclerView {
        // ViewPager2 keeps its internal RecyclerView as its first child, and this cast depends on
        // that.
        return binding.viewPager.getChildAt(0) as RecyclerView
    }
}
