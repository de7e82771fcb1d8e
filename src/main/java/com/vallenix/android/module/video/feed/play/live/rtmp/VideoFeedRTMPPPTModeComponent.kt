/*
 * Builds a live-class screen inside the given container that switches between an episode cover, a
 * child RTMP player and a slide (keynote) view with strokes. Three flags, set by engine callbacks
 * and the keynote load listener, feed refreshState, which picks one of three layouts;
 * pptOverlayShown records whether the slide layout was chosen. The constructor shows the loading
 * indicator with the cover hidden. bindEngine must then receive a non-null engine before slides
 * can load or room events arrive. Orientation changes re-derive slide, corner and button state and
 * are forwarded to the child components. onDestroy unregisters the engine listener and releases
 * the cover.
 */
package com.vallenix.android.module.video.feed.play.live.rtmp

import com.vallenix.android.module.video.live.common.components.keynote.KeynoteContainerView
import android.content.Context
import android.graphics.Outline
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.business.ke.data.Episode
import com.vallenix.android.module.video.feed.databinding.VideoFeedRtmpPptModeViewBinding
import com.vallenix.android.module.video.feed.play.live.utils.MarginUtil
import com.vallenix.android.module.video.live.common.components.keynote.KeynoteAndStrokeComponent
import com.vallenix.android.module.video.live.common.components.keynote.KeynotePresenter
import com.vallenix.android.module.video.live.common.components.keynote.MoreLiveDialogAdapter
import com.vallenix.android.truman.common.data.RoomInfo
import com.vallenix.android.truman.engine.CallbackListener
import com.vallenix.android.truman.engine.LiveEngine
import unnamed.DensityUtils
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import unnamed.LoadingAnimHelper
import unnamed.PanelStateListener
import unnamed.UiStyleUtils
import unnamed.ViewUtils2

class VideoFeedRTMPPPTModeComponent(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    pptModeContainer: ViewGroup,
    private val episode: Episode,
    private val roomKey: String?,
    onHorizontalScreenClickListener: View.OnClickListener
) : DefaultLifecycleObserver, PanelStateListener {
    /**
     * Inflated without a parent; init hands the root to ViewUtils2.attachView with the container.
     */
    private val binding = VideoFeedRtmpPptModeViewBinding.inflate(LayoutInflater.from(context))
    private var liveEngine: LiveEngine? = null
    /**
     * Receives every orientation change forwarded by onOrientationChanged; only the RTMP component
     * is added here.
     */
    private val childComponents = ArrayList<PanelStateListener>()
    private val rtmpComponent: VideoFeedRTMPComponent
    private var keynoteComponent: KeynoteAndStrokeComponent? = null
    /**
     * roomInfoReceived, classStarted and keynoteReady all start false and are only ever set true;
     * refreshState reads them.
     */
    private var roomInfoReceived = false
    private var classStarted = false
    private var keynoteReady = false
    /**
     * Set true only by showKeynoteMode and false by the other two layout methods, so orientation
     * changes know whether slides belong on screen.
     */
    private var pptOverlayShown = false
    private var engineListener: CallbackListener? = null

    init {
        lifecycleOwner.lifecycle.addObserver(this)

        pptModeContainer.setVisibility(View.VISIBLE)
        val pptModeLayout = binding.root

        ViewUtils2.attachView(
            pptModeContainer,
            pptModeLayout
        )

        LoadingAnimHelper.showLoading(binding.keynoteLoading)

        // With all flags still false this resolves to hideRtmpMode: cover invisible, slides gone,
        // while the loading view is made visible next.
        refreshState()
        showKeynoteLoading()

        // roomKey is force-unwrapped, so constructing this component with a null key throws here.
        rtmpComponent = VideoFeedRTMPComponent(
            context,
            lifecycleOwner,
            binding.rtmpPlayerContainer,
            episode,
            roomKey!!
        )
        childComponents.add(rtmpComponent)

        binding.cover.bindEpisode(this.episode)

        binding.horizontalScreen.setOnClickListener(onHorizontalScreenClickListener)
    }

    /**
     * Slides appear only if keynote mode is active and the new orientation is landscape; in
     * portrait keynote mode the slide view is GONE and the button re-anchors to the helper.
     */
    override fun onOrientationChanged(orientation: Int) {
        val pptFull = ViewUtils2.isLandscapeOrientation(orientation)
        setKeynoteVisible(pptOverlayShown && pptFull)
        MarginUtil.applyLayout(
            context,
            binding.keynoteContainerHelper.layoutParams as ConstraintLayout.LayoutParams
        )
        if (UiStyleUtils.useRoundCorners(context)) {
            binding.cover.setOutlineProvider(RoundCornerOutline(pptFull))
            binding.cover.setClipToOutline(true)
        }
        // Runs after setKeynoteVisible, so this orientation-based visibility overrides the
        // resource-based one that setKeynoteVisible applied to the button.
        binding.horizontalScreen.setVisibility(
            if (pptFull) {
                View.GONE
            } else {
                View.VISIBLE
            }
        )
        for (component in childComponents) {
            component.onOrientationChanged(orientation)
        }
    }

    /**
     * Uses a 20 dp corner radius in portrait and square corners (0 dp) when full screen.
     */
    class RoundCornerOutline(private val clipSquare: Boolean) : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(
                0,
                0,
                view.width,
                view.height,
                DensityUtils.dpToPx(if (clipSquare) 0 else 20).toFloat()
            )
        }
    }

    /**
     * Ignored until bindEngine has created the keynote component; after that a null payload
     * throws.
     */
    fun onKeynoteEvent(keynote: MoreLiveDialogAdapter.KeynotePayload?) {
        keynoteComponent?.onKeynoteEvent(keynote!!)
    }

    private fun setKeynoteVisible(visible: Boolean) {
        binding.keynoteAndStroke.setVisibility(
            when (visible) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        )
        // The horizontal-screen button is pinned to the slide view's bottom-end corner while it is
        // visible, otherwise to the helper's.
        if (visible) {
            (binding.horizontalScreen.getLayoutParams() as ConstraintLayout.LayoutParams).also {
                it.bottomToBottom = binding.keynoteAndStroke.getId()
                it.endToEnd = binding.keynoteAndStroke.getId()
            }.let {
                binding.horizontalScreen.setLayoutParams(it)
            }
        } else {
            (binding.horizontalScreen.getLayoutParams() as ConstraintLayout.LayoutParams).also {
                it.bottomToBottom = binding.keynoteContainerHelper.id
                it.endToEnd = binding.keynoteContainerHelper.id
            }.let {
                binding.horizontalScreen.setLayoutParams(it)
            }
        }
        // Button visibility here follows the current resource configuration: shown in portrait,
        // hidden in landscape.
        setPlayerVisible(!ViewUtils2.isLandscape(context.resources))
    }

    // Picks the layout from room info, class start and keynote download state.
    private fun refreshState() {
        // Example: room info with startTime 0 leads to showRtmpMode; once the class starts but
        // slides are still downloading, everything stays hidden until onLoadSuccess.
        if (roomInfoReceived) {
            if (classStarted) {
                if (keynoteReady) {
                    showKeynoteMode()
                } else {
                    hideRtmpMode()
                }
            } else {
                showRtmpMode()
            }
        } else {
            hideRtmpMode()
        }
    }

    fun bindEngine(liveEngine: LiveEngine?) {
        // A null engine is ignored, leaving no keynote component and no room callbacks.
        if (liveEngine == null) return
        this.liveEngine = liveEngine
        rtmpComponent.setLiveEngine(liveEngine)
        // episode.kePrefix is force-unwrapped, so binding an episode without it throws.
        keynoteComponent = KeynoteAndStrokeComponent(
            context,
            lifecycleOwner,
            binding.keynoteAndStroke,
            episode.kePrefix!!,
            episode,
            liveEngine,
            object : KeynotePresenter.KeynoteLoadListener {
                // Setting the flag before refreshState lets the layout switch to slides, but only
                // if room info has arrived and the class has started.
                override fun onLoadSuccess() {
                    keynoteReady = true
                    hideKeynoteLoading()
                    refreshState()
                }

                // keynoteReady stays false on failure, so a started class remains in the hidden
                // layout and only a toast is shown.
                override fun onLoadFailed() {
                    hideKeynoteLoading()
                    ToastUtils.showShort("课件下载失败")
                }

                override fun onLoadStart() {
                    showKeynoteLoading()
                }
            }).apply {
            // Adjusts this component's button margin first, then forwards the size to any external
            // listener.
            setOnKeynoteSizeChangedListener { width, height ->
                this@VideoFeedRTMPPPTModeComponent.updateBottomMargin(
                    width,
                    height
                )
                keynoteSizeListener?.onSizeChanged(width, height)
            }
        }
        engineListener = object : CallbackListener {
            override fun onRoomInfo(roomInfo: RoomInfo) {
                roomInfoReceived = true
                // A startTime above zero counts as already started; a later onStartClass also sets
                // the flag.
                classStarted = roomInfo.startTime > 0
                refreshState()
            }

            override fun onStartClass(time: Long) {
                classStarted = true
                refreshState()
            }
        }
        liveEngine.addCallbackListener(engineListener)
    }

    // Keeps the horizontal-screen button aligned with the bottom edge of the centered keynote.
    private fun updateBottomMargin(keynoteWidth: Int, keynoteHeight: Int) {
        val lp =
            binding.horizontalScreen.getLayoutParams() as ConstraintLayout.LayoutParams
        val _playerContainerHeight: Int = binding.keynoteContainerHelper.getHeight()
        // Example: a 600 px helper with a 400 px high keynote gives (600 - 400) / 2 = 100 px plus
        // 13.5 dp, matching the gap below the vertically centered slides.
        lp.bottomMargin = (_playerContainerHeight - keynoteHeight) / 2 + DensityUtils.dpToPx(
            13.5f
        )
        binding.horizontalScreen.layoutParams = lp
    }

    override fun onDestroy(lifecycleOwner: LifecycleOwner) {
        super.onDestroy(lifecycleOwner)
        // Listener removal is skipped when no engine was bound or the engine is already released.
        if (liveEngine != null && !liveEngine!!.isReleased) {
            liveEngine!!.removeCallbackListener(engineListener)
        }
        binding.cover.release()
    }

    /**
     * Shows the cover and anchors the button to the helper, as used before class starts.
     */
    private fun showRtmpMode() {
        binding.cover.setVisibility(View.VISIBLE)
        binding.keynoteAndStroke.setVisibility(View.GONE)
        (binding.horizontalScreen.getLayoutParams() as ConstraintLayout.LayoutParams).also {
            it.bottomToBottom = binding.keynoteContainerHelper.id
            it.endToEnd = binding.keynoteContainerHelper.id
        }.let {
            binding.horizontalScreen.setLayoutParams(it)
        }
        updateContentVisibility()
        pptOverlayShown = false
    }

    private fun hideRtmpMode() {
        // INVISIBLE keeps the cover's layout space, unlike keynote mode which sets it GONE.
        binding.cover.setVisibility(View.INVISIBLE)
        binding.keynoteAndStroke.setVisibility(View.GONE)
        (binding.horizontalScreen.getLayoutParams() as ConstraintLayout.LayoutParams).also {
            it.bottomToBottom = binding.keynoteContainerHelper.id
            it.endToEnd = binding.keynoteContainerHelper.id
        }.let {
            binding.horizontalScreen.setLayoutParams(it)
        }
        updateContentVisibility()
        pptOverlayShown = false
    }

    private fun showKeynoteMode() {
        binding.cover.setVisibility(View.GONE)
        // Slides are shown only when the resources report landscape; in portrait this layout shows
        // neither cover nor slides.
        setKeynoteVisible(ViewUtils2.isLandscape(context.resources))
        updateContentVisibility()
        pptOverlayShown = true
    }

    /**
     * Each layout method ends here, so the horizontal-screen button is re-evaluated for the
     * current configuration.
     */
    private fun updateContentVisibility() {
        setPlayerVisible(!ViewUtils2.isLandscape(context.resources))
    }

    /**
     * Toggles only the horizontal-screen button, not the RTMP player container.
     */
    private fun setPlayerVisible(visible: Boolean) {
        binding.horizontalScreen.setVisibility(
            when (visible) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        )
    }

    /** The teacher's video over the slides is shown only while enabled (the live page: portrait, no question open). */
    fun setVideoDragViewEnabled(enabled: Boolean) {
        binding.rtmpPlayerContainer.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    /**
     * When null, slide size changes update only this component's own button margin.
     */
    private var keynoteSizeListener: KeynoteContainerView.OnSizeChangedListener? = null

    /** Also told of the slides' size changes (the live page moves its question button with them). */
    fun setKeynoteSizeListener(listener: KeynoteContainerView.OnSizeChangedListener?) {
        keynoteSizeListener = listener
    }

    /**
     * Exposes the slide-and-stroke view itself so callers can reach it directly.
     */
    val keynoteView: View
        get() = binding.keynoteAndStroke

    private fun showKeynoteLoading() {
        binding.keynoteLoading.setVisibility(View.VISIBLE)
    }

    private fun hideKeynoteLoading() {
        binding.keynoteLoading.setVisibility(View.GONE)
    }

    /**
     * Muting and unmuting are delegated to the child RTMP component.
     */
    fun mute() {
        rtmpComponent.mute()
    }

    fun unmute() {
        rtmpComponent.unmute()
    }
}
