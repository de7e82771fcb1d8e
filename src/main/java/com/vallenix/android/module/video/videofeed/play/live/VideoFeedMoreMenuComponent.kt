/*
 * Shows a frosted "more" menu panel at the bottom of a ConstraintLayout and forwards taps on its
 * controls to a MoreMenuListener. The view binding is inflated on the first addToContainer and
 * kept, so later attach and detach cycles reuse the same view and listeners. Width and margins are
 * set for portrait or landscape when the panel is attached, and again whenever
 * updateLayoutForOrientation is called. The component observes the lifecycle from construction. On
 * onDestroy it detaches the panel and drops the binding, so any setter called after that does
 * nothing.
 */
package com.vallenix.android.module.video.videofeed.play.live

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.vallenix.android.module.video.R
import com.vallenix.android.module.video.databinding.VideoFeedMoreMenuViewBinding
import unnamed.BlurHelper
import unnamed.DensityUtils
import unnamed.OrientationAware
import unnamed.ViewUtils2
import unnamed.ScreenUtils

/**
 * 互动课 "更多" 菜单部件。
 *
 * 负责内容：磨砂菜单视图的懒加载创建、添加/移除、点击监听、横竖屏布局调整。
 */
class VideoFeedMoreMenuComponent(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val container: ConstraintLayout,
    private val listener: MoreMenuListener,
) : DefaultLifecycleObserver, OrientationAware {

    /**
     * Callbacks fired by the panel's controls; a tap on a text label is passed to its icon's
     * callOnClick, so the label and the icon both reach the same callback.
     */
    interface MoreMenuListener {
        /** firstActionButton 点击。*/
        fun onFirstAction()
        /** “只看老师”过滤按钮点击。*/
        fun onSecondAction()
        /** 聊天开关按钮点击。*/
        fun onChatSwitch()
    }

    /**
     * Null until the first addToContainer and again after onDestroy; the setters and
     * updateLayoutForOrientation return early while it is null.
     */
    private var binding: VideoFeedMoreMenuViewBinding? = null
    /**
     * Stops addToContainer from adding the same root view to the container a second time.
     */
    private var attached = false

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    // ── 可见性 ────────────────────────────────────────────────────────

    fun isAttached(): Boolean = attached

    fun addToContainer() {
        if (attached) return
        if (binding == null) {
            // Inflated without a parent, so the root has no layout params until addView gives it
            // the ones built below.
            binding = VideoFeedMoreMenuViewBinding.inflate(LayoutInflater.from(context))
            bindClickListeners()
        }
        // 三个约束均指向父布局（0）
        val layoutParams = ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            // A width of 0 with both start and end constrained makes the panel span the
            // constraints, then the orientation code replaces that width.
            startToStart = 0
            endToEnd = 0
            bottomToBottom = 0
        }
        container.addView(binding!!.root, layoutParams)
        // Must run after addView, because updateLayoutForOrientation casts the root's layoutParams
        // to ConstraintLayout.LayoutParams and those exist only once the view is attached.
        updateLayoutForOrientation(context.resources.configuration.orientation)
        attached = true
    }

    /**
     * The binding is kept here, so the next addToContainer reattaches the same view without
     * inflating or binding listeners again.
     */
    fun removeFromContainer() {
        binding?.let { container.removeView(it.root) }
        attached = false
    }

    // ── 内部绑定 ─────────────────────────────────────────────────────

    fun bindClickListeners() {
        // Relies on addToContainer having just inflated the binding.
        val b = binding!!

        // 磨砂面板：消耗触摸事件防止透传
        b.root.setOnClickListener { }
        // The blur is set up only when the context is an Activity, because it needs the window.
        if (context is Activity) {
            BlurHelper.attach(context.window, b.moreMenuBlurView)
        }

        // 聊天开关
        b.chatSwitchIcon.setOnClickListener {
            listener.onChatSwitch()
        }
        // “只看老师”过滤按钮
        b.messageFilterIcon.setOnClickListener { listener.onSecondAction() }
        b.messageFilterLabel.setOnClickListener { binding!!.messageFilterIcon.callOnClick() }
        b.firstActionButton.setOnClickListener { listener.onFirstAction() }
        b.firstActionLabel.setOnClickListener { binding!!.firstActionButton.callOnClick() }
        // 关闭按钮
        b.closeButton.setOnClickListener { removeFromContainer() }
    }

    /**
     * Removes the observer, detaches the panel and clears the binding; a later addToContainer
     * would inflate a fresh view and bind it again.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        lifecycleOwner.lifecycle.removeObserver(this)
        removeFromContainer()
        binding = null
    }

    // ── 横屏/竖屏布局 ─────────────────────────────────────────────────

    override fun updateLayoutForOrientation(orientation: Int) {
        val b = binding ?: return
        val isLandscape = ViewUtils2.isLandscape(context)
        val lp = b.root.layoutParams as ConstraintLayout.LayoutParams
        if (!isLandscape) {
            // 宽度为屏幕短边减去 20dp
            val shortSide = minOf(ScreenUtils.width(), ScreenUtils.height())
            // For example, on a 1080 x 2340 screen where dp(20) is 60 px, the panel is 1020 px
            // wide.
            lp.width = shortSide - DensityUtils.dp(20)
            lp.leftMargin = -1
            lp.rightMargin = -1
            // 竖屏底部锚点：距父视图底部 10dp
            lp.bottomMargin = DensityUtils.dp(10)
            // Only the portrait branch moves the inner controls, putting the chat switch 20dp from
            // the right and the first action 20dp from the left; the landscape branch leaves them
            // as they are.
            val switchLp = b.chatSwitchIcon.layoutParams as ConstraintLayout.LayoutParams
            switchLp.rightMargin = DensityUtils.dp(20)
            val lookLp = b.firstActionButton.layoutParams as ConstraintLayout.LayoutParams
            lookLp.leftMargin = DensityUtils.dp(20)
        } else {
            // In landscape the panel fills the parent's width with a 20dp margin on each side.
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.leftMargin = DensityUtils.dp(20)
            lp.rightMargin = DensityUtils.dp(20)
            // 横屏底部锚点：距父视图底部 16dp
            lp.bottomMargin = DensityUtils.dp(16)
        }
    }

    // ── 配置方法 ─────────────────────────────────────────────────────

    /**
     * “只看老师”过滤按钮。
     * @param filtered true = 显示已过滤图标，标题为“只看老师 (关)”；false = 显示过滤图标，标题为“只看老师 (开)”
     */
    fun setTeacherOnlyFiltered(filtered: Boolean) {
        // Does nothing before the first addToContainer, so callers must set this state again once
        // the panel exists.
        val b = binding ?: return
        b.messageFilterIcon.setImageResource(
            if (filtered) R.drawable.video_feed_more_message_filtered_ic
            else R.drawable.video_feed_more_message_filter_ic
        )
        b.messageFilterLabel.text = if (filtered) "只看老师 (关)" else "只看老师 (开)"
    }

    /**
     * 聊天开关按钮。
     * @param on true = 显示开启图标，标题“打开聊天”；false = 显示关闭图标，标题“关闭聊天”
     */
    fun setChatSwitchOn(on: Boolean) {
        val b = binding ?: return
        b.chatSwitchIcon.setImageResource(
            if (on) R.drawable.video_feed_more_message_switch_on_ic
            else R.drawable.video_feed_more_message_switch_off_ic
        )
        b.chatSwitchLabel.text = if (on) "打开聊天" else "关闭聊天"
    }
}
