/*
 * Shows the lucky bag panel as a dialog that slides in from the right in landscape and from the
 * bottom otherwise, and slides out the same way before it dismisses. onCreate inflates the binding
 * and adjusts the panel's layout for pad mode and for landscape. bindLuckyBag stores the status
 * and fills the condition text, the condition buttons or the result, the tips and the bottom
 * button. updateStatus later refreshes only the parts that depend on the classroom state and the
 * timer, so it needs bindLuckyBag to have run first. Click handlers forward to the two
 * ActionConsumers and log through LuckyBagLogger.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.vallenix.android.app.ui.dialog.AppDialog
import com.vallenix.android.app.ui.dialog.DialogManager
import com.vallenix.android.business.ke.data.Episode
import com.vallenix.android.business.ke.data.LuckyBag.UserLuckyBag
import com.vallenix.android.module.video.feed.R
import com.vallenix.android.module.video.feed.databinding.VideoFeedLuckyBagDialogBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * Shorter alias for the add button; every condition-button change below goes through it.
 */
private val VideoFeedLuckyBagDialogBinding.fdyButton get() = addFdyButton

class LuckyBagDialog(
    context: Context,
    dialogManager: DialogManager,
    private val episode: Episode,
    private val playPageInfoSupplier: PlayPageInfoSupplier,
    private val onAddFdyClickConsumer: ActionConsumer<Void?>,
    private val onOpenLuckyBagClickConsumer: ActionConsumer<Void?>,
) : AppDialog(context, dialogManager, null, R.style.Transparent_Bar_Dialog) {

    /**
     * Assigned only in onCreate, so calling show or any bind method before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: VideoFeedLuckyBagDialogBinding


    /**
     * Last status given to bindLuckyBag; updateStatus reads it through checkNotNull, so it must be
     * set before that call.
     */
    var userLuckyBag: UserLuckyBag? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VideoFeedLuckyBagDialogBinding.inflate(layoutInflater)
        if (ViewUtils2.isPadMode(context)) {
            val layoutParams = binding.luckyBagFloatContainer.layoutParams as ConstraintLayout.LayoutParams
            // 平板端高度改为包裹内容
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Clearing the ratio matters as well as the height, because a ratio constraint would
            // otherwise still fix the panel's height.
            layoutParams.dimensionRatio = null
        }
        // Set after the layout params are changed, so the adjusted params are in place when the
        // view is attached.
        setContentView(binding.root)
        setCancelable(true)
        // A tap on the root, outside the panel, closes the dialog with the slide-out animation
        // rather than at once.
        binding.root.setOnClickListener { v ->
            dismissWithAnimation()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        // Giving the panel its own listener makes it consume taps, so taps inside the panel do not
        // reach the root listener and close the dialog.
        binding.luckyBagFloatContainer.setOnClickListener { view -> SensorsDataAutoTrackHelper.trackViewOnClick(view) }
        // In landscape the panel is pinned to the parent's end only: start is unset, width is a
        // fixed 351dp and height fills the parent, with 16dp of shadow padding on the left and
        // bottom.
        if (ScreenUtils.isLandscape(context.resources)) {
            // 横屏时从右侧展示出来
            binding.luckyBagFloatContainer.setShadowPadding(DisplayUtils.dp(16f), 0, 0, DisplayUtils.dp(16f))
            val layoutParams = binding.luckyBagFloatContainer.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.leftMargin = 0
            layoutParams.rightMargin = 0
            layoutParams.bottomMargin = 0
            layoutParams.dimensionRatio = null
            layoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.width = DisplayUtils.dp(351f)
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun show() {
        // 先设为不可获取焦点再显示，避免显示时弹出系统栏
        if (ScreenUtils.isLandscape(context.resources)) {
            // The order matters: the flag is set before super.show, the immersive flags are
            // applied to the decor view after it, and the flag is cleared last so the dialog can
            // take focus again.
            window!!.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            super.show()
            window!!.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            // The slide-in starts after super.show, so the panel is already attached when it
            // animates.
            SlideAnimator.showFromRight(binding.luckyBagFloatContainer)
        } else {
            super.show()
            SlideAnimator.showFromBottom(binding.luckyBagFloatContainer)
        }
    }

    /**
     * The direction follows the current orientation, to match show. dismiss runs only in
     * onAnimationEnd, so the dialog stays until the slide-out finishes.
     */
    fun dismissWithAnimation() {
        if (ScreenUtils.isLandscape(context.resources)) {
            SlideAnimator.hideToRight(binding.luckyBagFloatContainer, object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    this@LuckyBagDialog.dismiss()
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        } else {
            SlideAnimator.hideToBottom(binding.luckyBagFloatContainer, object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    this@LuckyBagDialog.dismiss()
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        }
    }

    /**
     * The finished flag from LuckyBagRules picks which section is shown: the two conditions with
     * their buttons, or the result with the bottom button hidden.
     */
    fun bindLuckyBag(status: UserLuckyBag, hasJoinedClassroom: Boolean, timerRemain: Long) {
        userLuckyBag = status
        // 完成条件
        bindConditionText(status, hasJoinedClassroom)
        val finished = LuckyBagRules.isFinished(status)
        if (!finished) {
            // 未完成
            binding.contentContainer.visibility = View.VISIBLE
            bindConditionButton(status, hasJoinedClassroom, timerRemain)
            binding.resultContainer.visibility = View.GONE
        } else {
            // 已完成，展示一共领取了多少币
            binding.contentContainer.visibility = View.GONE
            binding.resultContainer.visibility = View.VISIBLE
            bindResult(status)
            //  领取完就不会再显示底部的open.bag按钮
            binding.bottomButtonContainer.visibility = View.GONE
        }
        // tips
        val tips = StringBuilder()
        // Tips are joined with a blank line between them, and none after the last. For
        // ["a","b","c"] this gives "a\n\nb\n\nc", and an empty list gives empty text.
        for ((index, tip) in status.tips.withIndex()) {
            tips.append(tip)
            if (index < status.tips.size - 1) tips.append("\n\n")
        }
        binding.tipsContent.text = tips
        // 已获得福袋不会再显示
        bindAssistantButton(status, hasJoinedClassroom)
    }

    // 底部按钮，分为Add.Fdy和Open.bag
    fun bindAssistantButton(status: UserLuckyBag, hasJoinedClassroom: Boolean) {
        // There are four cases. If finished, the button is hidden. If no assistant is added, it
        // shows the add button. If added and joined, it shows the open button. If added but not
        // joined, the visibility, text and listener left by the layout or an earlier call stay as
        // they are.
        val finished = LuckyBagRules.isFinished(status)
        if (finished) {
            binding.bottomButtonContainer.visibility = View.GONE
            return
        }
        // 展示底部按钮
        // 1.未添加 -> add.fdy
        // 2.已添加+已进班 -> open.bag
        if (!status.assistantAdded) {
            binding.bottomButtonContainer.visibility = View.VISIBLE
            // 底部按钮 -> 点击弹出“关注辅导员”
            binding.bottomButton.setText("添加辅导员开启福袋")
            // Each call replaces the earlier listener, and the closure logs the status captured at
            // this call.
            binding.bottomButton.setOnClickListener { view ->
                onAddFdyClickConsumer.accept(null)
                LuckyBagLogger.logClick(episode, LuckyBagLogger.params(status, hasJoinedClassroom), "button.fdy", playPageInfoSupplier)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            // A show event is logged on every call that reaches this branch, including repeat
            // calls from updateStatus.
            LuckyBagLogger.logShow(episode, LuckyBagLogger.params(status, hasJoinedClassroom), "button.fdy", playPageInfoSupplier)
        } else if (hasJoinedClassroom) {
            // 已进班
            binding.bottomButtonContainer.visibility = View.VISIBLE
            // 底部按钮 -> 点击开启福袋
            binding.bottomButton.setText("目标达成开启福袋")
            // This tap dismisses at once, without the slide-out, and only then calls the consumer.
            binding.bottomButton.setOnClickListener { view ->
                dismiss()
                onOpenLuckyBagClickConsumer.accept(null)
                LuckyBagLogger.logClick(episode, LuckyBagLogger.params(status, hasJoinedClassroom), "open.bag", playPageInfoSupplier)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            LuckyBagLogger.logShow(episode, LuckyBagLogger.params(status, hasJoinedClassroom), "open.bag", playPageInfoSupplier)
        }
    }

    fun bindConditionButton(status: UserLuckyBag, hasJoinedClassroom: Boolean, timerRemain: Long) {
        // 添加辅导员条件按钮
        if (status.assistantAdded) {
            // 已添加辅导员 -> 已达成(灰色按钮)
            binding.fdyButton.text = "已达成"
            // The added state gets a grey style, a transparent shadow and a disabled button, so
            // the listener set below cannot fire from the button.
            binding.fdyButton.setTextColor(Color.parseColor("#AFB2B3"))
            binding.fdyButton.setBackgroundColor(Color.parseColor("#F5F7FA"))
            binding.fdyButton.setShadowColor(ResourcesCompat.getColor(context.resources, R.color.transparent, null))
            binding.fdyButton.isEnabled = false
        } else {
            // 未添加辅导员 -> 展示立即添加
            binding.fdyButton.text = "立即添加"
            binding.fdyButton.setTextColor(Color.parseColor("#FFFFFF"))
            binding.fdyButton.background = ResourcesCompat.getDrawable(context.resources, R.drawable.video_feed_lucky_bag_open_button_bg, null)
            binding.fdyButton.setShadowColor(Color.parseColor("#4DFF8800"))
            binding.fdyButton.isEnabled = true
            // The show event is logged only when the button can be tapped.
            LuckyBagLogger.logShow(episode, LuckyBagLogger.params(status, hasJoinedClassroom), "condition.fdy", playPageInfoSupplier)
        }
        // 显示添加成员角标
        if (!status.assistantAdded && !status.assistantUsedAdded) {
            // The tag is shown only when no assistant is added now and none was ever added.
            binding.memberTag.visibility = View.VISIBLE
        } else {
            binding.memberTag.visibility = View.GONE
        }
        // 是否曾经添加过辅导员
        if (status.assistantUsedAdded) binding.fdyContent.text = "添加指定辅导员开福袋" else binding.fdyContent.text = "首次添加，福袋幸运值翻倍"
        // 立即添加按钮的点击事件
        val onAddButtonClick = View.OnClickListener { v: View? ->
            onAddFdyClickConsumer.accept(null)
            // The button and the tag share this listener, so a tap on either logs "condition.fdy".
            LuckyBagLogger.logClick(episode, LuckyBagLogger.params(status, hasJoinedClassroom), "condition.fdy", playPageInfoSupplier)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        // 按钮与tag都是同样的事件
        binding.fdyButton.setOnClickListener(onAddButtonClick)
        binding.memberTag.setOnClickListener(onAddButtonClick)
        // 配置的时间变为分钟
        val timeThresholdMinutes = status.timeThresholdMills / 60000
        binding.timeTitle.text = String.format("听课%s分钟", timeThresholdMinutes)
        // 更新时间
        bindTimer(hasJoinedClassroom, timerRemain)
    }

    fun bindResult(status: UserLuckyBag) {
        // Any positive total shows the reward text; zero or a negative value shows the no-prize
        // text.
        if (status.accumulatedPoints > 0) {
            binding.resultPointsIcon.setImageResource(R.drawable.video_feed_lucky_bag_dialog_points_ic)
            binding.resultPointsCount.text = String.format("共获得 %s 粉币", status.accumulatedPoints)
            binding.resultPointsDetail.text = "奖励将在24小时内自动到账"
        } else {
            binding.resultPointsIcon.setImageResource(R.drawable.video_feed_lucky_bag_dialog_sorry_ic)
            binding.resultPointsCount.text = "很遗憾没中奖"
            binding.resultPointsDetail.text = "今日福袋已开完，明日再来吧"
        }
    }

    fun updateStatus(hasJoinedClassroom: Boolean, timerRemain: Long) {
        // 需要更新的地方有条件标题、底部按钮和计时
        if (hasJoinedClassroom) {
            // checkNotNull throws IllegalStateException if bindLuckyBag never ran. When
            // hasJoinedClassroom is false, only the timer changes and the condition count and
            // bottom button keep their last state.
            bindConditionText(checkNotNull(userLuckyBag), true)
            bindAssistantButton(checkNotNull(userLuckyBag), true)
        }
        bindTimer(hasJoinedClassroom, timerRemain)
    }

    /**
     * If joined, the button shows the grey done style. Otherwise only the text changes, which
     * leaves the colors and shadow from the layout or an earlier call. Milliseconds are turned
     * into whole seconds, so 65,999 gives 65.
     */
    fun bindTimer(hasJoinedClassroom: Boolean, timerRemain: Long) {
        // 如果已经进班返回已达成
        if (hasJoinedClassroom) {
            binding.timeButton.text = "已达成"
            binding.timeButton.setTextColor(Color.parseColor("#AFB2B3"))
            binding.timeButton.setBackgroundColor(Color.parseColor("#F5F7FA"))
            binding.timeButton.setShadowColor(ResourcesCompat.getColor(context.resources, R.color.transparent, null))
        } else {
            // 更新时间
            binding.timeButton.text = DateFormatUtils2.formatDuration(timerRemain / 1000L)
        }
    }

    fun bindConditionText(status: UserLuckyBag, hasJoinedClassroom: Boolean) {
        // A finished bag shows the closed text in place of the count.
        val finished = LuckyBagRules.isFinished(status)
        // 需要统计条件完成数量
        if (finished) {
            binding.condition.text = "今日福袋已开完"
        } else {
            // The count is out of two conditions, one for the added assistant and one for the
            // joined classroom. For example, added but not joined gives 1/2.
            var totalCompleted = 0
            if (status.assistantAdded) totalCompleted++
            if (hasJoinedClassroom) totalCompleted++
            binding.condition.text = String.format("开福袋条件(%d/2)", totalCompleted)
        }
    }
}
