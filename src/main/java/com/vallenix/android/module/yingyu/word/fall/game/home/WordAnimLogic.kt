/*
 * Animates a word dropping down a panel toward one of three answer options, and turns the chosen
 * or timed-out landing into a result. startFallDownAnim drives a slow drop with fallLogic. A click
 * on the left or right option first slides the word diagonally with slideLogic, and every accepted
 * click then finishes with a quick drop through fastLogic. Each path ends in onFallEnd, which
 * reports the position and shows the result; renderRightResult then marks the correct option when
 * the pick was wrong. The lifecycle owner, word views and option binding are lateinit, so they
 * must be bound before a fall or click runs, and status tracks the phase so that pause and resume
 * act only during the slow drop.
 */
package com.vallenix.android.module.yingyu.word.fall.game.home

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import com.vallenix.android.business.cet.common.logic.CountDownLogic
import com.vallenix.android.module.yingyu.word.fall.game.databinding.CetWordFallGameHomeWordOptionPanelBinding
import com.vallenix.android.module.yingyu.word.fall.game.view.WordOptionView
import com.vallenix.android.yingyu.util.ViewCallback
import unnamed.DimenUtils
import androidx.lifecycle.LifecycleOwner
import unnamed.applyAlpha
import unnamed.interpolate
import unnamed.onLayoutRenderedSafely
import unnamed.postDelayedWithLifecycle
import unnamed.visible

@Keep
class WordAnimLogic {
    /**
     * Time of the last accepted option click; clicks within 1000 ms of it are ignored. Starting at
     * 0 lets the first click through.
     */
    private var optionClickTime: Long = 0

    /**
     * Full fall distance, recorded only on a fresh start (startY 0). A resumed fall and the quick
     * drop scale their durations by the share of it still left.
     */
    private var originFallHeight = 0f
    /**
     * Duration of the full slow fall, also recorded only on a fresh start, so a resumed fall can
     * derive its remaining time from it.
     */
    private var currentDuration = 8000L

    /**
     * Three separate countdowns for the slow fall, the diagonal slide and the quick drop; each
     * moves the word's margins per tick, and release stops all three.
     */
    private val fallLogic = CountDownLogic()
    private val slideLogic = CountDownLogic()
    private val fastLogic = CountDownLogic()

    /**
     * Index 0 to 2 of the correct option, set from outside; onFallEnd and renderRightResult
     * compare the landing position against it.
     */
    var rightPosition = 0
    private val startLocation = intArrayOf(0, 0)
    private val endLocation = intArrayOf(0, 0)

    private var onFallEndListener: (position: Int) -> Unit = {}
    private var onOptionAnimEndListener: (position: Int) -> Unit = {}

    /**
     * Holds one of the Status constants; pauseAnim acts only when it is FALL, and resumeAnim
     * restarts the fall only when it is PAUSE.
     */
    var status = NONE
    private var toolBarOffset = 0

    /**
     * Gate for option clicks, set true 500 ms after each startFallDownAnim.
     */
    var canAnswering = false

    fun bindOptionAnimEndListener(listener: (position: Int) -> Unit = {}) {
        onOptionAnimEndListener = listener
    }

    /**
     * Called when the word lands on an option. It reports the position first, then shows whether
     * it matched rightPosition and pulses the view to 1.2 times its size and back over 200 ms.
     */
    internal fun onFallEnd(optionView: WordOptionView, position: Int) {
        val isRight = position == rightPosition
        onFallEndListener.invoke(position)
        optionView.showResult(isRight)

        val scaleX = ObjectAnimator.ofFloat(optionView, "scaleX", 1f, 1.2f, 1f)
        scaleX.duration = 200
        val scaleY = ObjectAnimator.ofFloat(optionView, "scaleY", 1f, 1.2f, 1f)
        scaleY.duration = 200

        // Only the scaleX animator carries the end listener, so onOptionAnimEndListener fires
        // once, when the pulse finishes.
        ViewCallback.addLifecycleListener(lifecycleOwner, scaleX, end = {
            onOptionAnimEndListener.invoke(position)
        })

        val set = AnimatorSet()
        set.playTogether(scaleX)
        set.playTogether(scaleY)
        set.start()

        status = SLIDE
    }

    fun bindFallEndListener(listener: (position: Int) -> Unit) {
        onFallEndListener = listener
    }

    /**
     * 结果渲染
     */
    internal fun renderRightResult(position: Int) {
        // A correct pick needs no extra marking. Otherwise the option at rightPosition is marked:
        // picking 0 when rightPosition is 2 marks the third view, and any rightPosition other than
        // 1 or 2 marks the first.
        if (position == rightPosition) {
            return
        }
        if (rightPosition == 2) {
            wordOptionBinding.wordOption3View.markRight()
        } else if (rightPosition == 1) {
            wordOptionBinding.wordOption2View.markRight()
        } else {
            wordOptionBinding.wordOption1View.markRight()
        }
    }

    private lateinit var fallWordPanel: View
    private lateinit var fallWordView: View
    private lateinit var fallAnimStartView: View
    private lateinit var fallAnimEndView: View
    private lateinit var wordOptionBinding: CetWordFallGameHomeWordOptionPanelBinding

    private lateinit var lifecycleOwner: LifecycleOwner

    /**
     * 绑定生命周期
     */
    fun bindLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

    fun bindToolBar(cetToolBar: View) {
        val location = intArrayOf(0, 0)
        // The toolbar's window position is only meaningful after layout, so it is read once the
        // toolbar has been rendered.
        cetToolBar.onLayoutRenderedSafely {
            cetToolBar.getLocationInWindow(location)
            toolBarOffset = location[1]
        }
    }

    fun bindWordOptionBinding(wordOptionBinding: CetWordFallGameHomeWordOptionPanelBinding) {
        this.wordOptionBinding = wordOptionBinding
        // Left option: after the debounce it disables all options, slides the word to the panel's
        // left edge, then drops it quickly onto position 0.
        wordOptionBinding.wordOption1View.setOnClickListener {
            val curTime = System.currentTimeMillis()
            // Both the answering gate and a gap of more than 1000 ms are required; clicks at 5000
            // and 5800 ms accept only the first.
            if (canAnswering && curTime - optionClickTime > 1000L) {
                optionClickTime = curTime
                disableClick()
                biasToSlideAnim(direction = -1) {
                    continueFallDownAnim {
                        onFallEnd(wordOptionBinding.wordOption1View, position = 0)
                        renderRightResult(0)
                    }
                }
            }
        }
        // Middle option: there is no slide, and the slow fall is stopped directly before the quick
        // drop onto position 1.
        wordOptionBinding.wordOption2View.setOnClickListener {
            val curTime = System.currentTimeMillis()
            if (canAnswering && curTime - optionClickTime > 1000L) {
                optionClickTime = curTime
                disableClick()
                fallLogic.stop()
                continueFallDownAnim {
                    onFallEnd(wordOptionBinding.wordOption2View, position = 1)
                    renderRightResult(1)
                }
            }
        }
        // Right option mirrors the left one, sliding to the panel's right edge before landing on
        // position 2.
        wordOptionBinding.wordOption3View.setOnClickListener {
            val curTime = System.currentTimeMillis()
            if (canAnswering && curTime - optionClickTime > 1000L) {
                optionClickTime = curTime
                disableClick()
                biasToSlideAnim(direction = 1) {
                    continueFallDownAnim {
                        onFallEnd(wordOptionBinding.wordOption3View, position = 2)
                        renderRightResult(2)
                    }
                }
            }
        }
    }

    /**
     * Blocks further answers until resetOption re-enables the options.
     */
    private fun disableClick() {
        wordOptionBinding.wordOption1View.isEnabled = false
        wordOptionBinding.wordOption2View.isEnabled = false
        wordOptionBinding.wordOption3View.isEnabled = false
    }

    /**
     * Must run before the next round, because every accepted click and every timed-out fall leave
     * all three options disabled.
     */
    fun resetOption() {
        wordOptionBinding.wordOption1View.isEnabled = true
        wordOptionBinding.wordOption2View.isEnabled = true
        wordOptionBinding.wordOption3View.isEnabled = true
        wordOptionBinding.wordOption1View.resetState()
        wordOptionBinding.wordOption2View.resetState()
        wordOptionBinding.wordOption3View.resetState()
    }

    fun bindWordView(
        fallWordPanel: View,
        fallWordView: View,
        fallAnimStartView: View,
        fallAnimEndView: View
    ) {
        this.fallWordPanel = fallWordPanel
        this.fallWordView = fallWordView
        this.fallAnimStartView = fallAnimStartView
        this.fallAnimEndView = fallAnimEndView
    }

    /**
     * Stops all three countdowns without changing status or visibility.
     */
    fun release() {
        fallLogic.stop()
        slideLogic.stop()
        fastLogic.stop()
    }

    /**
     * Only a slow fall can pause. The countdown stops and the word and options are hidden through
     * alpha, while the word's topMargin stays where it stopped for resumeAnim.
     */
    fun pauseAnim() {
        if (status != FALL) {
            return
        }
        status = PAUSE
        fallLogic.stop()
        fallWordView.alpha = 0f
        wordOptionBinding.wordOption1View.alpha = 0f
        wordOptionBinding.wordOption2View.alpha = 0f
        wordOptionBinding.wordOption3View.alpha = 0f
    }

    /**
     * Always restores visibility, but restarts the fall only if pauseAnim had paused it.
     */
    fun resumeAnim() {
        fallWordView.alpha = 1f
        wordOptionBinding.wordOption1View.alpha = 1f
        wordOptionBinding.wordOption2View.alpha = 1f
        wordOptionBinding.wordOption3View.alpha = 1f
        if (status == PAUSE) {
            val topMargin =
                (fallWordView.layoutParams as ViewGroup.MarginLayoutParams).topMargin.toFloat()
            // Remaining time is proportional to remaining distance. With 8000 ms, originFallHeight
            // 800 and topMargin 200, the fall restarts from 200 with 8000*600/800 = 6000 ms, and
            // the non-zero startY keeps the recorded full values.
            val currentDuration = currentDuration * (originFallHeight - topMargin) / originFallHeight
            startFallDownAnim(topMargin, currentDuration.toLong())
        }
    }

    /**
     * 伴随着倾斜的滑落
     */
    private fun biasToSlideAnim(direction: Int, callback: () -> Unit = {}) {
        // Stops the slow fall so that two countdowns do not both move the word.
        fallLogic.stop()
        slideLogic.setEndRunner {
            callback()
        }
        val fallWordParams = fallWordView.layoutParams as ViewGroup.MarginLayoutParams
        val startLeftMargin = fallWordParams.leftMargin
        var endLeftMargin = 0
        val startTopMargin = fallWordParams.topMargin
        // While it moves sideways, the slide also drops the word by its own height.
        val endTopMargin = startTopMargin + fallWordView.height + DimenUtils.dpToPx(0f)
        val location = intArrayOf(0, 0)
        fallWordView.getLocationInWindow(location)

        // -1 targets the panel's left edge; 1 places the word's right side at the panel's right
        // edge. Any other value leaves the target at 0.
        if (direction == -1) {
            endLeftMargin = 0
        } else if (direction == 1) {
            endLeftMargin = fallWordPanel.width - fallWordView.width
        }

        slideLogic.setCountDownConsumer2 { _, fraction ->
            slideWord(
                fraction,
                startLeftMargin.toFloat(),
                endLeftMargin.toFloat(),
                startTopMargin.toFloat(),
                endTopMargin.toFloat()
            )
        }
        // The slide's end runner, set above, starts the caller's callback, which is the quick
        // drop.
        slideLogic.start(lifecycleOwner, 0L, 30, 300)
        status = SLIDE
    }

    /**
     * 恢复掉落
     */
    private fun continueFallDownAnim(duration: Long = 500, callback: () -> Unit = {}) {
        fallAnimEndView.getLocationInWindow(endLocation)

        // Shared by the end runner and the delayed fallback, so the landing work runs only once,
        // whichever fires first.
        var finished = false
        fastLogic.setEndRunner {
            if (!finished) {
                finished = true
                fallWordPanel.visible(false)
                fallWordView.visible(false)
                callback.invoke()
                status = END
            }
        }
        val fallWordParams = fallWordView.layoutParams as ViewGroup.MarginLayoutParams
        val startTopMargin = fallWordParams.topMargin
        // The word stops with its bottom at the end view's window y, the same target the slow fall
        // uses.
        val endTopMargin = endLocation[1] - fallWordView.height.toFloat()

        // This holds the distance still to fall. The 500 ms default is scaled by its share of the
        // full fall: 400 left of 800 gives 250 ms.
        val fraction = originFallHeight - startTopMargin
        val duration = (duration * fraction / originFallHeight).toLong()

        fastLogic.setCountDownConsumer2 { _, fraction ->
            setWordLocation(fraction, startTopMargin.toFloat(), endTopMargin)
        }
        fastLogic.start(lifecycleOwner, 0L, 30, duration)
        // 兜底：倒计时结束回调未触发时也要结束掉落
        postDelayedWithLifecycle(lifecycleOwner, fallWordView, Math.max(0L, duration + 30)) {
            if (!finished) {
                finished = true
                status = END
                fallWordPanel.visible(false)
                fallWordView.visible(false)
                callback.invoke()
            }
        }

        // Set right after the quick drop starts; the landing code later writes END.
        status = FAST
    }

    private fun slideWord(
        fraction: Float,
        startLeftMargin: Float,
        endLeftMargin: Float,
        startTopMargin: Float,
        endTopMargin: Float
    ) {
        val fallWordParams = fallWordView.layoutParams as ViewGroup.MarginLayoutParams
        // Each tick writes both margins from the same fraction, so the sideways and downward moves
        // finish together; reassigning layoutParams makes the view lay out again.
        fallWordParams.leftMargin = fraction.interpolate(startLeftMargin, endLeftMargin)
        fallWordParams.topMargin = fraction.interpolate(startTopMargin, endTopMargin)
        fallWordView.layoutParams = fallWordParams
    }

    /**
     * Moves the word only vertically; both the slow fall and the quick drop use it.
     */
    private fun setWordLocation(fraction: Float, startY: Float, endY: Float) {
        val currentCenterY = fraction.interpolate(startY, endY)
        val fallWordParams = fallWordView.layoutParams as ViewGroup.MarginLayoutParams
        fallWordParams.topMargin = currentCenterY
        fallWordView.layoutParams = fallWordParams
    }

    /**
     * 单词自落下延迟动画, 需要切换状态
     */
    fun startFallDownAnim(startY: Float = 0f, duration: Long = 8000) {
        // A startY of 0 marks a fresh fall, so its duration and height become the reference for
        // later scaling in resume and the quick drop.
        if (startY == 0f) {
            currentDuration = duration
        }

        fallWordPanel.visible(true)
        fallWordView.visible(true)
        fallAnimStartView.getLocationInWindow(startLocation)
        fallAnimEndView.getLocationInWindow(endLocation)

        // If time runs out with no answer, the word lands as if the middle option (position 1) had
        // been picked.
        fallLogic.setEndRunner {
            disableClick()
            fallWordPanel.visible(false)
            fallWordView.visible(false)
            onFallEnd(wordOptionBinding.wordOption2View, 1)
            renderRightResult(1)
        }
        val endTopMargin = endLocation[1] - fallWordView.height.toFloat()
        if (startY == 0f) {
            originFallHeight = endTopMargin
        }
        fallLogic.setCountDownConsumer2 { _, fraction ->
            setWordLocation(fraction, startY, endTopMargin)
        }

        fallLogic.start(lifecycleOwner, 0L, 30, duration)
        status = FALL

        fallWordPanel.visible(true)
        fallWordView.visible(true)
        // The word stays transparent until layoutCenterWordView has centred it, so it does not
        // appear at a stale horizontal position.
        fallWordView.applyAlpha(0f)

        layoutCenterWordView(fallWordPanel, fallWordView)

        // Clicks are accepted only 500 ms after each fall starts.
        postDelayedWithLifecycle(lifecycleOwner, fallWordPanel, 500L) {
            canAnswering = true
        }
    }

    /**
     * Centres the word in the panel once its width is known, then makes it opaque; a panel 1000
     * wide and a word 200 wide give leftMargin 500 - 100 = 400.
     */
    private fun layoutCenterWordView(fallWordPanel: View, fallWordView: View) {
        fallWordView.onLayoutRenderedSafely {
            with(fallWordView.layoutParams as ViewGroup.MarginLayoutParams) {
                leftMargin = fallWordPanel.width / 2 - fallWordView.width / 2
                fallWordView.layoutParams = this
                fallWordView.applyAlpha(1f)
            }
        }
    }

    /**
     * Phase codes for status: FALL is the slow drop, SLIDE the diagonal move, FAST the quick drop,
     * END the landing, PAUSE (100) a paused slow drop, and NONE the initial value.
     */
    companion object Status {
        const val PAUSE = 100
        const val NONE = 0
        const val FALL = 1
        const val SLIDE = 2
        const val FAST = 3
        const val END = 4
    }
}
