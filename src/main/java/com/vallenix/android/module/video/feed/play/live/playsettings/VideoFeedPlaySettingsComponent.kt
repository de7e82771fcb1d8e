/*
 * Manages a settings panel for a live video play page: the panel is inflated lazily, added at the
 * bottom of a host ConstraintLayout, and removed again, and it passes option toggles and report
 * clicks to a Listener. show() inflates the view binding once, wires the option callbacks,
 * attaches the root, then calls onOrientationChanged to pick a tablet, landscape-phone or portrait
 * layout before animating it in. hide() detaches the panel at once, or after a slide or fade
 * animation. The attached flag and the nullable binding are the shared state: attached blocks a
 * second insertion, while binding survives hide() and is cleared only in onDestroy.
 */
package com.vallenix.android.module.video.feed.play.live.playsettings

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.vallenix.android.business.ke.data.Episode
import com.vallenix.android.module.video.feed.R
import com.vallenix.android.module.video.feed.databinding.VideoFeedPlaySettingsViewBinding
import unnamed.BlurHelper
import unnamed.ClickLogger
import unnamed.DensityUtils
import unnamed.DeviceUtils
import unnamed.ViewUtils2
import unnamed.PanelStateListener
import unnamed.PlayPageInfoSupplier
import unnamed.PreferenceUtils
import unnamed.ViewAnimator

/**
 * Registers itself as a lifecycle observer during construction so that onDestroy can tear the
 * panel down. disabled decides whether the chat row starts enabled each time a binding is
 * inflated.
 */
class VideoFeedPlaySettingsComponent(
    val context: Context,
    val lifecycleOwner: LifecycleOwner,
    val container: ConstraintLayout,
    val episode: Episode,
    val playPageInfoSupplier: PlayPageInfoSupplier,
    val listener: Listener,
    var disabled: Boolean,
) : DefaultLifecycleObserver, PanelStateListener {
    /**
     * Null until the first show() and again after onDestroy. It is kept across hide(), so
     * reopening reuses the same views and the listeners already bound to them.
     */
    private var binding: VideoFeedPlaySettingsViewBinding? = null

    /**
     * True while the root is a child of container. hide() sets it false directly, or from the
     * animation end callback.
     */
    private var attached = false

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * Picks one of three layouts, checked in order: tablet first whatever the orientation, then
     * landscape phone, then everything else. Returns without effect when the panel was never
     * inflated or was already destroyed.
     */
    override fun onOrientationChanged(orientation: Int) {
        val binding = binding ?: return

        val landscape = ViewUtils2.isLandscape(orientation)
        val tablet = DeviceUtils.isTablet(context)
        // The blur, title, close and content params are changed in place and are never reassigned
        // to their views; only the root's params are set back.
        val rootLp = binding.root.layoutParams as ConstraintLayout.LayoutParams
        val blurLp = binding.blurView.layoutParams as ConstraintLayout.LayoutParams
        val titleLp = binding.title.layoutParams as ConstraintLayout.LayoutParams
        val closeLp = binding.close.layoutParams as ConstraintLayout.LayoutParams
        val contentLp = binding.contentContainer.layoutParams as ConstraintLayout.LayoutParams
        if (tablet) {
            rootLp.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            // 0 is ConstraintLayout.LayoutParams.PARENT_ID, so the panel spans the container
            // between its 20dp side margins.
            rootLp.startToStart = 0
            rootLp.endToEnd = 0
            rootLp.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            rootLp.leftMargin = DensityUtils.dp(20f)
            rootLp.rightMargin = DensityUtils.dp(20f)
            rootLp.bottomMargin = DensityUtils.dp(12f)
            binding.root.layoutParams = rootLp

            // Blur needs the Activity window. With any other Context the blur view is left
            // unconfigured.
            if (context is Activity) {
                BlurHelper.blur(context.window, binding.blurView)
            }

            blurLp.width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            blurLp.height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            blurLp.bottomMargin = 0
            blurLp.rightMargin = 0

            binding.title.textSize = 16f
            titleLp.topMargin = DensityUtils.dp(24f)
            titleLp.leftMargin = DensityUtils.dp(32f)

            binding.close.visibility = View.VISIBLE
            closeLp.topMargin = DensityUtils.dp(24f)
            closeLp.rightMargin = DensityUtils.dp(32f)

            contentLp.height = DensityUtils.dp(184f)
            contentLp.leftMargin = DensityUtils.dp(32f)
            contentLp.rightMargin = DensityUtils.dp(32f)
            contentLp.topMargin = DensityUtils.dp(68f)
            contentLp.bottomMargin = DensityUtils.dp(32f)
            contentLp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID

            binding.contentContainer.setBgColor(0x29FFFFFF)
            setItemsTextColor(Color.parseColor("#FFFFFF"))
            setItemsLeftPadding(DensityUtils.dp(24f))
            setItemsRightPadding(DensityUtils.dp(28f))
        } else if (landscape) {
            rootLp.width = DensityUtils.dp(217.5f)
            // Clearing startToStart leaves only endToEnd, which pins the 217.5dp width to the
            // container's end edge.
            rootLp.startToStart = ConstraintLayout.LayoutParams.UNSET
            rootLp.endToEnd = 0
            rootLp.height = ConstraintLayout.LayoutParams.MATCH_PARENT
            binding.root.layoutParams = rootLp

            if (context is Activity) {
                BlurHelper.blur(context.window, binding.blurView, R.drawable.video_feed_play_settings_blur_landscape_bg)
            }

            blurLp.width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            blurLp.height = ConstraintLayout.LayoutParams.MATCH_PARENT
            blurLp.bottomMargin = 0
            blurLp.rightMargin = 0

            binding.title.textSize = 15f
            titleLp.topMargin = DensityUtils.dp(20f)
            titleLp.leftMargin = DensityUtils.dp(20f)

            binding.close.visibility = View.GONE

            contentLp.height = DensityUtils.dp(210f)
            contentLp.leftMargin = 0
            contentLp.rightMargin = 0
            contentLp.topMargin = DensityUtils.dp(49f)
            // The content no longer anchors to the bottom, so its fixed 210dp height hangs from
            // the 49dp top margin.
            contentLp.bottomToBottom = ConstraintLayout.LayoutParams.UNSET

            // A zero color removes the content background that the other two layouts set.
            binding.contentContainer.setBgColor(0)
            setItemsTextColor(Color.parseColor("#CCFFFFFF"))
            setItemsLeftPadding(DensityUtils.dp(25f))
            setItemsRightPadding(DensityUtils.dp(15f))
        } else {
            rootLp.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            rootLp.startToStart = 0
            rootLp.endToEnd = 0
            rootLp.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            binding.root.layoutParams = rootLp

            if (context is Activity) {
                BlurHelper.blur(context.window, binding.blurView, R.drawable.video_feed_play_settings_blur_bg)
            }

            blurLp.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            blurLp.height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            blurLp.bottomMargin = DensityUtils.dp(-20f)
            blurLp.rightMargin = 0

            binding.title.textSize = 15f
            titleLp.topMargin = DensityUtils.dp(23f)
            titleLp.leftMargin = DensityUtils.dp(15f)

            binding.close.visibility = View.VISIBLE
            closeLp.topMargin = DensityUtils.dp(19.5f)
            closeLp.rightMargin = DensityUtils.dp(19.5f)

            contentLp.height = DensityUtils.dp(186f)
            contentLp.leftMargin = DensityUtils.dp(15f)
            contentLp.rightMargin = DensityUtils.dp(15f)
            contentLp.topMargin = DensityUtils.dp(60f)
            contentLp.bottomMargin = DensityUtils.dp(60f)
            contentLp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID

            binding.contentContainer.setBgColor(0x29FFFFFF)
            setItemsTextColor(Color.parseColor("#FFFFFF"))
            setItemsLeftPadding(DensityUtils.dp(15f))
            setItemsRightPadding(DensityUtils.dp(15f))
        }
    }

    /**
     * Applies the same icon start margin to all four option rows. It needs an inflated binding.
     */
    private fun setItemsLeftPadding(px: Int) {
        binding!!.chatOptionItem.setLeftPadding(px)
        binding!!.chatFilterOptionItem.setLeftPadding(px)
        binding!!.muteOptionItem.setLeftPadding(px)
        binding!!.complainOptionItem.setLeftPadding(px)
    }

    /**
     * Sets the end margin of the switch and of the arrow on every row, so rows with either ending
     * line up.
     */
    private fun setItemsRightPadding(px: Int) {
        binding!!.chatOptionItem.setRightPadding(px)
        binding!!.chatFilterOptionItem.setRightPadding(px)
        binding!!.muteOptionItem.setRightPadding(px)
        binding!!.complainOptionItem.setRightPadding(px)
    }

    private fun setItemsTextColor(@ColorInt color: Int) {
        binding!!.chatOptionItem.setTextColor(color)
        binding!!.chatFilterOptionItem.setTextColor(color)
        binding!!.muteOptionItem.setTextColor(color)
        binding!!.complainOptionItem.setTextColor(color)
    }

    /** Landscape disables the chat row (as `disabled` does at inflation); applied at once when the panel is inflated. */
    fun setLandscapeMode(landscape: Boolean) {
        disabled = landscape
        binding?.chatOptionItem?.setEnable(!landscape)
    }

    /**
     * Unlike setLandscapeMode, this leaves disabled unchanged, so a binding inflated later starts
     * from disabled and not from this value. setEnable only updates the switch state and image and
     * does not fire onChatAllToggle.
     */
    fun setOptionEnable(enable: Boolean) {
        binding!!.chatOptionItem.setEnable(enable)
    }

    /**
     * Removes the observer, detaches without animation, then turns off blur before dropping the
     * binding, so a later show() inflates fresh views.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        lifecycleOwner.lifecycle.removeObserver(this)
        hide(false)
        binding?.also {
            it.blurView.setBlurEnabled(false)
            binding = null
        }
    }

    /**
     * With animate set, the root stays attached and isShowing() still returns true until the
     * animation ends. Landscape phones slide out and all other cases fade, matching show().
     */
    fun hide(animate: Boolean) {
        if (animate) {
            val landscape = ViewUtils2.isLandscape(context.resources)
            val tablet = DeviceUtils.isTablet(context)
            val listener = object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // binding is read again at animation end. If onDestroy has already removed the
                    // view and cleared binding, only attached is reset.
                    binding?.let { container.removeView(it.root) }
                    attached = false
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            }
            if (landscape && !tablet) {
                ViewAnimator.instance.slideOut(binding!!.root, listener)
            } else {
                ViewAnimator.instance.fadeOut(binding!!.root, listener)
            }
        } else {
            binding?.let { container.removeView(it.root) }
            attached = false
        }
    }

    /**
     * Does nothing while attached. It inflates and binds listeners only when no binding exists,
     * which is the first call or the first call after onDestroy.
     */
    fun show() {
        if (attached) {
            return
        }
        if (binding == null) {
            binding = VideoFeedPlaySettingsViewBinding.inflate(LayoutInflater.from(context))
            bindListeners()
        }

        // Width 0 is MATCH_CONSTRAINT. Together with the start, end and bottom parent constraints
        // it gives a full-width bottom panel, which onOrientationChanged then adjusts for the
        // current mode.
        val lp = ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        container.addView(binding!!.root, lp)
        // Must run after addView. An inflated root with no parent has no layout params, so the
        // non-null cast of binding.root.layoutParams would throw.
        onOrientationChanged(context.resources.configuration.orientation)
        attached = true
        // Landscape phones slide in and everything else fades in. hide(true) uses the same split.
        val landscape = ViewUtils2.isLandscape(context.resources)
        val tablet = DeviceUtils.isTablet(context)
        if (landscape && !tablet) {
            ViewAnimator.instance.slideIn(binding!!.root)
        } else {
            ViewAnimator.instance.fadeIn(binding!!.root)
        }
    }

    fun isShowing(): Boolean {
        return attached
    }

    /**
     * Called from show() once for each newly inflated binding.
     */
    private fun bindListeners() {
        binding?.run {
            // Consume clicks so they don't reach the views below the panel
            root.setOnClickListener { }
            // Sets the chat row from disabled before its listener is attached, so this initial
            // state triggers no callback.
            setOptionEnable(!disabled)
            chatOptionItem.setOnEnableChangedListener(object : VideoFeedPlaySettingsOptionItemView.OnEnableChangedListener {
                override fun onEnableChanged(enabled: Boolean) {
                    listener.onChatAllToggle(enabled)
                }
            })
            chatFilterOptionItem.setOnEnableChangedListener(object : VideoFeedPlaySettingsOptionItemView.OnEnableChangedListener {
                override fun onEnableChanged(enabled: Boolean) {
                    listener.onChatTeacherToggle(enabled)
                }
            })
            // The mute switch starts from the stored auto-mute preference, which defaults to
            // false. Toggling it only notifies listener; nothing here writes the preference back.
            val isAutoMute = PreferenceUtils.get("video", "video_feed_auto_mute", false)
            muteOptionItem.setEnable(isAutoMute)
            muteOptionItem.setOnEnableChangedListener(object : VideoFeedPlaySettingsOptionItemView.OnEnableChangedListener {
                override fun onEnableChanged(enabled: Boolean) {
                    listener.onAutoMuteToggle(enabled)
                }
            })
            // Logged once per inflation, not on every show(), with the value chosen from the
            // preference read just above.
            ClickLogger.logClick(episode, "fb_course_live_show", if (isAutoMute) "close_voice" else "open_voice", playPageInfoSupplier)
            complainOptionItem.setOnClickListener {
                listener.onReport()
            }
            close.setOnClickListener {
                // An animated hide, so the panel stays attached until the animation end callback
                // runs.
                hide(true)
            }
        }
    }

    /**
     * The toggle callbacks receive the switch state after the row's own click handler has flipped
     * it.
     */
    interface Listener {
        fun onChatAllToggle(enabled: Boolean)
        fun onChatTeacherToggle(enabled: Boolean)
        fun onAutoMuteToggle(enabled: Boolean)
        fun onReport()
    }
}
