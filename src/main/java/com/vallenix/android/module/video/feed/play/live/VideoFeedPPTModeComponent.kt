/*
 * Builds a portrait live-class panel over a server-chosen background image and, inside it, shows
 * the episode cover, the slide deck with its strokes, or neither. The constructor inflates the
 * layout into the given container, observes the lifecycle and registers listeners on the engine.
 * Room-info and class-start events and the slide load callbacks set three flags, and
 * updateVisibility maps those flags to one of the three states. Panel state changes redo the
 * background, margins, tablet corner clipping and the horizontal-screen button, then pass on to
 * the child components. The engine listeners are removed in onDestroy.
 */
package com.vallenix.android.module.video.feed.play.live

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Outline
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.vallenix.android.business.ke.data.Episode
import com.vallenix.android.module.video.feed.R
import com.vallenix.android.module.video.feed.databinding.VideoFeedPptModeViewBinding
import com.vallenix.android.module.video.feed.play.live.utils.MarginUtil
import com.vallenix.android.module.video.live.common.components.keynote.KeynoteAndStrokeComponent
import com.vallenix.android.module.video.live.common.components.keynote.KeynoteContainerView
import com.vallenix.android.module.video.live.common.components.keynote.KeynotePresenter
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseObserver
import com.vallenix.android.truman.common.data.BizAttr
import com.vallenix.android.truman.common.data.RoomInfo
import com.vallenix.android.truman.common.data.VideoFeedBgImage
import com.vallenix.android.truman.engine.BaseEngine
import com.vallenix.android.truman.engine.CallbackListener
import unnamed.ActivityUtils
import androidx.core.content.res.ResourcesCompat
import unnamed.DensityUtils
import unnamed.DeviceUtils
import unnamed.EpisodeTypes
import androidx.lifecycle.DefaultLifecycleObserver
import unnamed.JsonUtil2
import androidx.lifecycle.LifecycleOwner
import unnamed.LoadingAnimHelper
import unnamed.PanelStateListener
import unnamed.StringUtils2
import unnamed.VideoFeedApis
import unnamed.ViewUtils2

/**
 * The constructor does all the wiring, so the panel is live as soon as it is built;
 * onHorizontalScreenClickListener is only attached to the horizontal-screen button.
 */
class VideoFeedPPTModeComponent(private val context: Context,
                                private val lifecycleOwner: LifecycleOwner,
                                private val pptModeContainer: ViewGroup,
                                private val episode: Episode,
                                private val engine: BaseEngine,
                                onHorizontalScreenClickListener: View.OnClickListener) : DefaultLifecycleObserver, PanelStateListener {

    /**
     * Gets every panel state change after this component has handled it; it only holds a video
     * component, and only for vertical-mode-zero episodes.
     */
    private val childComponents: ArrayList<PanelStateListener> = ArrayList()
    private val binding: VideoFeedPptModeViewBinding
    private var engineListener: CallbackListener? = null
    private val keynoteComponent: KeynoteAndStrokeComponent
    private val roomEventListener: CallbackListener
    /**
     * Id of the most recently requested background; it starts at 0, so a request for id 0 before
     * any other id is skipped.
     */
    private var imageMaterialFileId: Long = 0
    /**
     * Last URL returned by the server, reused whenever the panel state changes; it stays null
     * until a response arrives.
     */
    private var bgImageUrl: String? = null
    /**
     * These three flags only feed updateVisibility; roomLoaded and keynoteLoaded are only ever set
     * to true, while classStarted can drop back to false on a later room info.
     */
    private var roomLoaded: Boolean = false
    private var classStarted: Boolean = false
    private var keynoteLoaded: Boolean = false


    init {
        // Registered first so that onDestroy can later unregister the engine listeners added
        // below.
        lifecycleOwner.lifecycle.addObserver(this)
        binding = VideoFeedPptModeViewBinding.inflate(android.view.LayoutInflater.from(context))
        pptModeContainer.visibility = View.VISIBLE
        ViewUtils2.addView(pptModeContainer, binding.root)

        // 加载背景
        loadBgImage(episode.imageMaterialFileId)
        // Background-change listening exists only for vertical-mode-zero episodes; for other
        // episodes engineListener stays null.
        if (EpisodeTypes.isVerticalModeZero(episode)) {
            engineListener = object : CallbackListener {
                override fun onBizAttrAction(bizAttr: BizAttr) {
                    // 背景图更新
                    if (EpisodeTypes.isVerticalModeZero(episode) && StringUtils2.isEqual(bizAttr.key, "bgImage")) {
                        // An attribute whose value does not parse to a VideoFeedBgImage is
                        // ignored, and an id equal to the current one is dropped inside
                        // loadBgImage.
                        val bgImage = JsonUtil2.parseJsonClass(bizAttr.value, VideoFeedBgImage::class.java)
                        bgImage?.let {
                            loadBgImage(it.id)
                        }

                    }
                }

                override fun onRoomInfo(roomInfo: RoomInfo) {
                    // 进房间时
                    if (EpisodeTypes.isVerticalModeZero(episode)) {
                        // The same bgImage attribute read from the room's initial state, so a
                        // background set before entering the room is also applied.
                        val attr = roomInfo.getBizAttr("bgImage")
                        attr?.let {
                            val bgImage = JsonUtil2.parseJsonClass(it.value, VideoFeedBgImage::class.java)
                            bgImage?.let {
                                loadBgImage(bgImage.id)
                            }

                        }
                    }
                }
            }
            engine.addCallbackListener(engineListener)
        }
        // 加载课件
        val stroke = binding.keynoteAndStroke
        // episode.kePrefix must be non-null here, or construction throws at the !!.
        keynoteComponent = KeynoteAndStrokeComponent(
                context, lifecycleOwner,
                stroke, episode.kePrefix!!, episode,
                engine, object : KeynotePresenter.LoadCallback {
            override fun onLoadSuccess() {
                // 课件显示时机：加载完成并且直播已经开始
                this@VideoFeedPPTModeComponent.keynoteLoaded = true
                this@VideoFeedPPTModeComponent.hideKeynoteLoading()
                this@VideoFeedPPTModeComponent.updateVisibility()
            }

            // The loading indicator is hidden but keynoteLoaded stays false, so after the class
            // starts the view stays with neither cover nor slides.
            override fun onLoadFailed() {
                // 课件下载失败
                this@VideoFeedPPTModeComponent.hideKeynoteLoading()
                ToastUtils.showShort("课件下载失败")
            }

            override fun onLoadStart() {
                this@VideoFeedPPTModeComponent.showKeynoteLoading()
            }

        })
        keynoteComponent.setOnKeynoteSizeChangedListener { width: Int, height: Int ->
            val layoutParams = binding.horizontalScreen.layoutParams as  ConstraintLayout.LayoutParams
            // The slide is centred in keynoteContainerHelper, so (helper height − slide height) /
            // 2 is the gap below it: a 800px helper and a 450px slide give 175px, plus 13.5dp, so
            // the button sits just above the slide's bottom edge.
            layoutParams.bottomMargin = ((binding.keynoteContainerHelper.height - height) / 2 + DensityUtils.dp(13.5f))
            binding.horizontalScreen.layoutParams = layoutParams
        }

        // 监听直播事件：进入直播间、直播开始
        roomEventListener = object : CallbackListener {
            override fun onRoomInfo(roomInfo: RoomInfo) {
                roomLoaded = true
                // A startTime of 0 or below counts as not started, which shows the cover.
                classStarted = roomInfo.startTime > 0
                updateVisibility()

            }

            override fun onStartClass(startTime: Long) {
                classStarted = true
                updateVisibility()
            }

        }
        this.engine.addCallbackListener(roomEventListener)

        LoadingAnimHelper.showLoading(binding.keynoteLoading)

        // With roomLoaded still false, this first pass hides both the cover and the slides.
        updateVisibility()

        // The loading indicator stays visible until the slide loader reports success or failure.
        showKeynoteLoading()
        this.binding.cover.setEpisode(episode)
        binding.horizontalScreen.setOnClickListener(onHorizontalScreenClickListener)

        // 添加小视频
        if(EpisodeTypes.isVerticalModeZero(episode)){
            childComponents.add(VideoFeedVideoComponent(context, lifecycleOwner, binding.root, binding.videoContainer, episode, engine))
        }
    }

    /**
     * The slides are gone, so the horizontal button is anchored to the helper view instead of the
     * slide view.
     */
    private fun showCover() {
        binding.cover.visibility = View.VISIBLE
        binding.keynoteAndStroke.visibility = View.GONE
        val layoutParams = binding.horizontalScreen.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.bottomToBottom = binding.keynoteContainerHelper.id
        layoutParams.endToEnd = binding.keynoteContainerHelper.id
        binding.horizontalScreen.layoutParams = layoutParams
        updateHorizontalButton()
    }

    private fun hideCover() {
        // INVISIBLE rather than GONE keeps the cover's space in the layout while nothing is shown.
        binding.cover.visibility = View.INVISIBLE
        binding.keynoteAndStroke.visibility = View.GONE
        val layoutParams = binding.horizontalScreen.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.bottomToBottom = binding.keynoteContainerHelper.id
        layoutParams.endToEnd = binding.keynoteContainerHelper.id
        binding.horizontalScreen.layoutParams = layoutParams
        updateHorizontalButton()
    }

    private fun showKeynote() {
        binding.cover.visibility = View.GONE
        binding.keynoteAndStroke.visibility = View.VISIBLE
        // With the slides visible, the button is anchored to the slide view's bottom-end corner.
        val layoutParams = binding.horizontalScreen.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.bottomToBottom = binding.keynoteAndStroke.id
        layoutParams.endToEnd = binding.keynoteAndStroke.id
        binding.horizontalScreen.layoutParams = layoutParams
        updateHorizontalButton()
    }

    override fun onPanelStateChanged(newState: Int) {
        val isLandscape = ViewUtils2.isLandscapeOrientation(newState)
        // Uses the last fetched URL; if none has arrived yet, portrait falls back to the default
        // vertical drawable.
        updateBackgroundDelayed(isLandscape, this.bgImageUrl)
        MarginUtil.applyLayout(context, binding.keynoteContainerHelper.layoutParams as ConstraintLayout.LayoutParams)
        // Corner rounding is applied on tablets only: 20dp corners in portrait, square in
        // landscape.
        if(DeviceUtils.isPad(context)){
            binding.cover.outlineProvider = ContainerOutlineProvider(isLandscape)
            binding.cover.clipToOutline = true
            keynoteComponent.getKeynoteView().outlineProvider = KeynoteOutlineProvider(isLandscape)
            keynoteComponent.getKeynoteView().clipToOutline = true
        }
        // Here the button follows the new panel state; updateHorizontalButton instead reads the
        // orientation from the resources.
        binding.horizontalScreen.visibility = if (isLandscape) View.GONE else View.VISIBLE

        childComponents.forEach {
            it.onPanelStateChanged(newState)
        }

    }


    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // engineListener and roomEventListener are removed here, and only while the engine is still live.
        if (this.engine != null && !this.engine.isReleased) {
            this.engine.removeCallbackListener(this.engineListener)
            this.engine.removeCallbackListener(this.roomEventListener)
        }
    }

    /**
     * Skips a request for the id already requested and records the new id before the call, which
     * lets the response check against it.
     */
    private fun loadBgImage(imageId: Long) {
        if (imageMaterialFileId == imageId) {
            return
        }
        imageMaterialFileId = imageId
        VideoFeedApis.api
                .getBgImageUrl(episode.id, episode.bizType, episode.bizId, imageMaterialFileId)
                .subscribe(object : BaseObserver<BaseRsp<String>>(lifecycleOwner) {
                    override fun onSuccess(rsp: BaseRsp<String>) {
                        // Drops stale responses: if id 5 is requested and then id 7, a late answer
                        // for 5 finds 7 stored and is discarded.
                        if (imageMaterialFileId != imageId) {
                            return
                        }
                        bgImageUrl = rsp.data
                        if (!StringUtils2.isEmpty(bgImageUrl)) {
                            // The orientation is read at response time, not at request time.
                            updateBackgroundDelayed(ViewUtils2.isLandscape(context.resources), bgImageUrl!!)
                        }
                    }
                })
    }

    /**
     * roomLoaded false: neither view; room loaded but not started: cover; started but slides not
     * loaded: neither; started and loaded: slides.
     */
    private fun updateVisibility() {
        if (!roomLoaded) {
            // 直播未加载完成
            hideCover()
        } else {
            // 直播已加载完成
            if (!classStarted) {
                // 直播未开始
                showCover()
            } else {
                // 直播已开始
                if (!keynoteLoaded) {
                    hideCover()
                } else {
                    showKeynote()
                }
            }
        }
    }


    @SuppressLint("CheckResult")
    private fun updateBackgroundDelayed(isLandscape: Boolean, bgImageUrl: String?) {
        // The no-argument Handler posts to the calling thread's looper, and the body runs 100ms
        // later only if the context's activity is still alive.
        Handler().postDelayed({
            if (!ActivityUtils.isAlive(context)) {
                return@postDelayed
            }
            // In landscape a fixed drawable is shown and the URL is only preloaded into Glide's
            // cache, not displayed.
            if (isLandscape) {
                binding.backgroundImage.setImageDrawable(
                        ResourcesCompat.getDrawable(context.resources, R.drawable.video_feed_bg_horizontal_screen, null))
                if (!StringUtils2.isEmpty(bgImageUrl)) {
                    Glide.with(context).load(bgImageUrl).preload()
                }
            } else {
                // In portrait the fetched image is shown when there is one, and the default
                // vertical drawable otherwise.
                if (!StringUtils2.isEmpty(bgImageUrl)) {
                    Glide.with(context).load(bgImageUrl).into(binding.backgroundImage)
                } else {
                    binding.backgroundImage.setImageDrawable(
                            ResourcesCompat.getDrawable(context.resources, R.drawable.video_feed_bg_vertical_screen, null))
                }
            }
        }, 100)
    }

    private fun updateHorizontalButton() {
        // The button is visible only when the resources report portrait.
        setHorizontalButtonVisible(!ViewUtils2.isLandscape(context.resources))
    }

    private fun setHorizontalButtonVisible(visible: Boolean) {
        binding?.horizontalScreen?.visibility = (if (visible) View.VISIBLE else View.GONE)
    }

    private fun showKeynoteLoading() {
        binding.keynoteLoading.visibility = View.VISIBLE
    }

    private fun hideKeynoteLoading() {
        binding.keynoteLoading.visibility = View.GONE
    }

    /** The teacher's video over the slides is shown only while enabled (the live page: portrait, no question open). */
    fun setVideoDragViewEnabled(enabled: Boolean) {
        binding.videoContainer.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    /**
     * Returns the view that holds the slides and strokes.
     */
    fun getKeynoteAndStrokeView(): View {
        return binding.keynoteAndStroke
    }

    fun setKeynoteListener(keynoteComponentListener: KeynoteContainerView.OnSizeChangedListener?) {
        // Passing null throws at the !!.
        keynoteComponent.setOnKeynoteSizeChangedListener(keynoteComponentListener!!)
    }

    /**
     * Both providers clip to the view's full bounds with 20dp corners in portrait and square
     * corners in landscape.
     */
    class ContainerOutlineProvider(private val isLandscape: Boolean) : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, DensityUtils.dp(if (isLandscape) 0 else 20).toFloat())
        }

    }

    class KeynoteOutlineProvider(private val isLandscape: Boolean) : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, DensityUtils.dp(if (isLandscape) 0 else 20).toFloat())
        }

    }
}
