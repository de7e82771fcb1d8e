/*
 * Moves the monster view vertically by animating its top margin. bindLifecycleOwner must come
 * before setBinding, because setBinding posts its layout work through lifecycleOwner. After 100 ms
 * that work measures the views, parks the monster one option panel lower than its entry spot, and
 * derives the pursuit distance. enterAnim slides it up to the entry spot, and each pursue moves it
 * up a quarter of that distance. release stops both timers.
 */
package com.vallenix.android.module.yingyu.word.fall.game.home

import android.view.ViewGroup

import androidx.annotation.Keep
import androidx.core.view.updateLayoutParams

import com.vallenix.android.business.cet.common.logic.CountDownLogic
import com.vallenix.android.module.yingyu.word.fall.game.databinding.CetWordFallGameHomeBinding

import unnamed.DensityUtils
import unnamed.ImageLoader
import unnamed.animateTopMargin
import androidx.lifecycle.LifecycleOwner

@Keep
class MonsterAnimLogic {

    private lateinit var binding: CetWordFallGameHomeBinding
    private lateinit var lifecycleOwner: LifecycleOwner
    /**
     * Stays 0 until the delayed measurement in setBinding has run.
     */
    private var monsterEnterTopMargin: Int = 0
    private var monsterScrollHeight: Int = 0

    /**
     * Pursuit and entry use separate timers, so stopping one leaves the other running.
     */
    private val countDownLogic = CountDownLogic()

    private val enterAnim = CountDownLogic()

    fun enterAnim(endRunner: Runnable) {
        // The earlier run is stopped so two consumers never write the margin at once.
        enterAnim.stop()

        // Starting from the current margin lets an interrupted slide continue without a jump.
        val monsterTopMarginStart =
            (binding.monsterView.layoutParams as ViewGroup.MarginLayoutParams).topMargin
        val monsterTopMarginEnd = monsterEnterTopMargin.toFloat()
        enterAnim.setEndRunner(endRunner)
        enterAnim.setCountDownConsumer2 { _, factor ->
            binding.monsterView.animateTopMargin(
                factor,
                monsterTopMarginStart,
                monsterTopMarginEnd
            )
        }
        enterAnim.start(lifecycleOwner, 0L, 30, 300L)
    }

    fun pursue(duration: Long = 300L) {
        countDownLogic.stop()

        val monsterTopMarginStart =
            (binding.monsterView.layoutParams as ViewGroup.MarginLayoutParams).topMargin
        // Example: margin 1000, scroll height 840 gives an end of 790. Four finished calls cover
        // the whole scroll height.
        val monsterTopMarginEnd =
            (monsterTopMarginStart.toFloat() - monsterScrollHeight.toFloat() / 4f)
        countDownLogic.setCountDownConsumer2 { _, factor ->
            binding.monsterView.animateTopMargin(
                factor,
                monsterTopMarginStart,
                monsterTopMarginEnd
            )
        }
        countDownLogic.start(lifecycleOwner, 0L, 30, duration)
    }

    fun release() {
        enterAnim.stop()
        countDownLogic.stop()
    }

    fun setBinding(binding: CetWordFallGameHomeBinding) {
        this.binding = binding

        binding.monsterView.playIntro()

        val offsetY = DensityUtils.dp2px(70f)
        ImageLoader.setAlpha(binding.monsterView, 0f)
        // The 100 ms delay lets the views be laid out, so the heights read below are set.
        ImageLoader.postDelayed(lifecycleOwner, binding.monsterView, 100L) {
            // Example: background 1800, panel 500, monster 300, 1 dp = 3 px gives 1003. The first
            // top margin is then 1503.
            monsterEnterTopMargin =
                binding.background.height - binding.wordOptionPanel.height - binding.monsterView.height + DensityUtils.dp2px(1f)
            binding.monsterView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = monsterEnterTopMargin + binding.wordOptionPanel.height
            }
            ImageLoader.setAlpha(binding.monsterView, 1f)

            val shipParams = binding.shipView.layoutParams as ViewGroup.MarginLayoutParams
            // Example: entry 1000, ship top 100, ship height 200, offsetY 140 gives 840. Four
            // pursuits then end at 160, which is 140 px above the ship's bottom edge.
            monsterScrollHeight =
                monsterEnterTopMargin - shipParams.topMargin - binding.shipView.height + offsetY
        }
    }

    fun bindLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }
}
