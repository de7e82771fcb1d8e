/*
 * Runs the two-stage opening of a challenge and a wrong-answer flash. showStartChallengeAnim
 * resets the panel so the start content shows and the ready content is hidden. A tap on the start
 * content swaps the two, calls showReadyListener, then passes the audio and end callbacks on to
 * showReadyAnimCompat. With invokeFullScreen set, taps on the whole panel are routed to that same
 * start click. showWrongBackgroundAnim is separate: it fades one view in and out and hides it
 * again before calling its end callback.
 */
package com.vallenix.android.module.yingyu.word.fall.game.home

import android.animation.ObjectAnimator
import android.view.View

import androidx.core.view.isVisible

import com.vallenix.android.module.yingyu.word.fall.game.databinding.CetWordFallGameHomeReadyChallengeBinding
import com.vallenix.android.module.yingyu.word.fall.game.databinding.CetWordFallGameHomeStartChallengeBinding
import com.vallenix.android.yingyu.util.ViewCallback

import unnamed.ImageLoader
import unnamed.playSvga
import androidx.lifecycle.LifecycleOwner

object FallGameAnimUtil {

    /**
     * 显示开始闯关动画
     */
    fun showStartChallengeAnim(
        viewLifecycleOwner: LifecycleOwner,
        params: ChallengeAnimParams,
        startChallengePanel: View, startBinding: CetWordFallGameHomeStartChallengeBinding,
        readyBinding: CetWordFallGameHomeReadyChallengeBinding,
        readyAudioListener: () -> Unit = {},
        showReadyListener: () -> Unit = {},
        endListener: () -> Unit = {}
    ) {

        // showReadyListener runs after the visibility swap but before the ready animation starts,
        // so callers see the ready content already shown.
        fun onStartChallengeClick(view: View) {
            ImageLoader.setVisible(startBinding.contentLayout, false)
            ImageLoader.setVisible(readyBinding.contentLayout, true)

            showReadyListener.invoke()
            showReadyAnimCompat(viewLifecycleOwner, readyBinding, readyAudioListener, endListener)
        }

        // The click is forwarded only while the start content is visible, so panel taps after the
        // switch to ready content do nothing.
        fun onStartPanelClick(view: View) {
            if (startBinding.contentLayout.isVisible) {
                startBinding.contentLayout.performClick()
            }
        }

        fun onSvgaLoaded(success: Boolean) {

        }
        // Visibility is set on every call, so a repeated call starts from the start content even
        // if the ready content was left showing.
        ImageLoader.setVisible(startChallengePanel, true)
        ImageLoader.setVisible(startBinding.contentLayout, true)
        ImageLoader.setVisible(readyBinding.contentLayout, false)
        startBinding.contentLayout.setOnClickListener(::onStartChallengeClick)

        if (params.invokeFullScreen) {
            startChallengePanel.setOnClickListener(::onStartPanelClick)
        }
        // The SVGA is played only when its view is visible.
        if (startBinding.startChallengeView.isVisible) {
            startBinding.startChallengeView.playSvga(
                "cet_word_fall_game_home_start_challenge.svga",
                true, ::onSvgaLoaded
            )
        }
    }

    /**
     * 显示回答错误的覆盖动画
     */
    fun showWrongBackgroundAnim(
        viewLifecycleOwner: LifecycleOwner, view: View,
        end: () -> Unit = {}
    ) {
        ImageLoader.setVisible(view, true)
        // Keyframes 0 to 1 to 0 over 320 ms, and repeatCount 1 plays it once more, so the view
        // flashes twice in about 640 ms.
        val wrongViewAnim = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f, 0f)
        wrongViewAnim.duration = 320
        wrongViewAnim.repeatCount = 1
        ViewCallback.addLifecycleListener(viewLifecycleOwner, wrongViewAnim, end = {
            ImageLoader.setVisible(view, false)
            end.invoke()
        })
        wrongViewAnim.start()
    }
}
