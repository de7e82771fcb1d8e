/*
 * Plays the card animations of a word-connecting game. bind must run first, since every other
 * method reads the lateinit layout and the two SVGA views it sets. startDismissAnim shrinks two
 * cards to nothing and hides them. It then centres a success SVGA over each card and schedules a
 * debounced check on a main-thread handler. The check fires emptyCallback once the layout reports
 * every card finished. startShakeAnim jiggles two views sideways and then passes them to
 * shakeAnimAnimEndListener.
 */
package com.vallenix.android.business.cet.common.word.game

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import com.vallenix.android.business.cet.common.word.game.view.BaseGameView
import com.vallenix.android.business.cet.common.word.game.view.WordGroupLayout
import com.vallenix.android.yingyu.util.ViewCallback
import com.opensource.svgaplayer.SVGAImageView
import unnamed.DensityUtils
import androidx.lifecycle.LifecycleOwner
import unnamed.playSvga as playSvgaAsset

@Keep
open class ConnectAnimLogic {

    private lateinit var wordGroupLayout: WordGroupLayout
    lateinit var firstDismissView: SVGAImageView
    lateinit var secondDismissView: SVGAImageView

    /**
     * Uses the main looper, so the delayed check runs on the UI thread where wordGroupLayout can
     * be read.
     */
    private val handler = Handler(Looper.getMainLooper())

    var emptyCallback: () -> Unit = {}

    var shakeAnimAnimEndListener: (BaseGameView, BaseGameView) -> Unit = { _, _ ->
    }

    /**
     * runCatching discards any exception thrown by the finished-check or by emptyCallback, so a
     * failure there never reaches the handler.
     */
    private val checkWordCountRunnable = Runnable {
        runCatching {
            if (wordGroupLayout.isAllCardsFinished()) {
                emptyCallback.invoke()
            } else {
                clear()
            }
        }
    }

    /**
     * Cancels any pending check before posting, so two quick matches give a single check 800 ms
     * after the last one. removeCallbacksAndMessages(null) also drops anything else queued on this
     * handler.
     */
    private fun checkWordCount(delay: Long = 800) {
        handler.removeCallbacks(checkWordCountRunnable)
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(checkWordCountRunnable, delay)
    }

    internal fun playFirstDismissSvgaAnim(
        view: BaseGameView, dismissView: SVGAImageView, location: IntArray
    ) {
        (dismissView.layoutParams as ViewGroup.MarginLayoutParams).run {
            // Centres the effect on the card by using location as the card's top-left corner, e.g.
            // x 100, card width 80, effect width 120 gives 100 + 40 - 60 = 80.
            leftMargin = location[0] + (view.width / 2) - dismissView.width / 2
            topMargin = location[1] + (view.height / 2) - dismissView.height / 2
            dismissView.layoutParams = this
        }
        // The completion block hides the effect again, and startDismissAnim makes it visible
        // before the next match.
        dismissView.playSvgaAsset("cet_word_challenge_connect_game_result_success_anim.svga", false) {
            dismissView.visibility = View.GONE
        }
    }

    internal fun playSecondDismissSvgaAnim(
        view: BaseGameView, dismissView: SVGAImageView, location: IntArray
    ) {
        (dismissView.layoutParams as ViewGroup.MarginLayoutParams).run {
            leftMargin = location[0] + (view.width / 2) - dismissView.width / 2
            topMargin = location[1] + (view.height / 2) - dismissView.height / 2
            dismissView.layoutParams = this
        }
        dismissView.playSvgaAsset("cet_word_challenge_connect_game_result_success_anim.svga", false) {
            dismissView.visibility = View.GONE
        }
    }

    fun bind(
        wordGroupLayout: WordGroupLayout,
        firstDismissView: SVGAImageView, secondDismissView: SVGAImageView
    ) {
        this.wordGroupLayout = wordGroupLayout
        this.firstDismissView = firstDismissView
        this.secondDismissView = secondDismissView
    }

    /**
     * Cancels a pending check so emptyCallback cannot fire after this call, for example when the
     * game screen goes away.
     */
    fun clear() {
        handler.removeCallbacks(checkWordCountRunnable)
        handler.removeCallbacksAndMessages(null)
    }

    open fun startDismissAnim(
        viewLifecycleOwner: LifecycleOwner,
        firstView: BaseGameView,
        firstLocation: IntArray,
        secondView: BaseGameView,
        secondLocation: IntArray
    ) {
        // Both effects are shown before playback starts, and each SVGA completion block hides its
        // own view.
        firstDismissView.visibility = View.VISIBLE
        secondDismissView.visibility = View.VISIBLE
        // Card size is reset before the card views are read and scaled.
        firstView.resetCardSize()
        secondView.resetCardSize()
        val firstCardView = firstView.getCardView()
        val secondCardView = secondView.getCardView()
        val viewAnim = AnimatorSet()
        val firstScaleXAnim = ObjectAnimator.ofFloat(firstCardView, "scaleX", 1f, 0f)
        firstScaleXAnim.startDelay = 20
        val firstScaleYAnim = ObjectAnimator.ofFloat(firstCardView, "scaleY", 1f, 0f)
        firstScaleYAnim.startDelay = 20
        val secondScaleXAnim = ObjectAnimator.ofFloat(secondCardView, "scaleX", 1f, 0f)
        secondScaleXAnim.startDelay = 20
        val secondScaleYAnim = ObjectAnimator.ofFloat(secondCardView, "scaleY", 1f, 0f)
        secondScaleYAnim.startDelay = 20
        // Each playTogether call adds to the same set with no ordering, so all four scale
        // animations start together. Each waits 20 ms, then runs for the 200 ms duration set on
        // the AnimatorSet.
        viewAnim.playTogether(firstScaleXAnim)
        viewAnim.playTogether(firstScaleYAnim)
        viewAnim.playTogether(secondScaleXAnim)
        viewAnim.playTogether(secondScaleYAnim)
        viewAnim.duration = 200
        // When the shrink ends, the cards stay invisible, the effects play at the stored
        // locations, and checkWordCount decides whether the board is empty.
        ViewCallback.addLifecycleListener(viewLifecycleOwner, viewAnim, end = {
            firstCardView.visibility = View.INVISIBLE
            secondCardView.visibility = View.INVISIBLE
            playFirstDismissSvgaAnim(firstView, firstDismissView, firstLocation)
            playSecondDismissSvgaAnim(secondView, secondDismissView, secondLocation)
            checkWordCount()
        })
        viewAnim.start()
    }

    fun startShakeAnim(
        lifecycleOwner: LifecycleOwner,
        leftView: BaseGameView,
        rightView: BaseGameView
    ) {
        // The shake amplitude is 2.5 dp converted to pixels and used as both plus and minus
        // offset.
        val startX = DensityUtils.dp2px(2.5f)
        val shakeAnim = AnimatorSet()
        val durationFrame = 30L
        // Left timeline: 0 to -x over 0–30 ms, +x to -x over 30–60 ms, +x back to 0 over 60–90 ms.
        // The right view mirrors these signs, so the pair moves in opposite directions and the
        // shake lasts 90 ms.
        val leftShakeAnim1 = ObjectAnimator.ofFloat(leftView, "translationX", 0f, -startX.toFloat())
            .setDuration(durationFrame)
        val leftShakeAnim2 = ObjectAnimator.ofFloat(
            leftView, "translationX", startX.toFloat(), -startX.toFloat()
        ).setDuration(durationFrame)
        leftShakeAnim2.startDelay = durationFrame
        val leftShakeAnim3 =
            ObjectAnimator.ofFloat(leftView, "translationX", startX.toFloat(), 0f)
                .setDuration(durationFrame)
        leftShakeAnim3.startDelay = durationFrame * 2
        val rightShakeAnim1 =
            ObjectAnimator.ofFloat(rightView, "translationX", 0f, startX.toFloat())
                .setDuration(durationFrame)
        val rightShakeAnim2 = ObjectAnimator.ofFloat(
            rightView, "translationX", -startX.toFloat(), startX.toFloat()
        ).setDuration(durationFrame)
        rightShakeAnim2.startDelay = durationFrame
        val rightShakeAnim3 =
            ObjectAnimator.ofFloat(rightView, "translationX", -startX.toFloat(), 0f)
                .setDuration(durationFrame)
        rightShakeAnim3.startDelay = durationFrame * 2
        shakeAnim.playTogether(leftShakeAnim1)
        shakeAnim.playTogether(leftShakeAnim2)
        shakeAnim.playTogether(leftShakeAnim3)

        shakeAnim.playTogether(rightShakeAnim1)
        shakeAnim.playTogether(rightShakeAnim2)
        shakeAnim.playTogether(rightShakeAnim3)
        // The listener gets the same two views only after all six translations end.
        ViewCallback.addLifecycleListener(lifecycleOwner, shakeAnim, end = {
            shakeAnimAnimEndListener.invoke(leftView, rightView)
        })
        shakeAnim.start()
    }

}
