/*
 * Shows a monster animation in three stages. playIntro loops the small animation and hides the
 * large one. Each call to advance then increments index: the first call runs playPulse and every
 * later call runs playFinalPhase, which swaps to the large animation. Both later stages also show
 * the wave view, and their load callbacks hide it again.
 */
package com.vallenix.android.module.yingyu.word.fall.game.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.vallenix.android.module.yingyu.word.fall.game.R
import com.vallenix.android.module.yingyu.word.fall.game.databinding.CetWordFallGameHomeMonsterBinding
import unnamed.SvgaUtils as SvgaLoader
import unnamed.SvgaUtils as ViewAnimation
import unnamed.ViewUtils

/**
 * 怪物
 */
class MonsterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Must run before the binding property below, because Kotlin runs initializers in order and
     * bind looks up rootView among the inflated children.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.cet_word_fall_game_home_monster, this)
    }

    val binding: CetWordFallGameHomeMonsterBinding =
        CetWordFallGameHomeMonsterBinding.bind(this.findViewById(R.id.rootView))

    fun playIntro() {
        ViewUtils.setVisible(binding.smallView, true)
        ViewUtils.setVisible(binding.largeView, false)
        // The callback's flag is not used.
        SvgaLoader.load(binding.smallView, "cet_word_fall_game_home_monster.svga", true) { ready -> onSvgaLoaded(ready) }
        ViewAnimation.stop(binding.largeView)
    }

    private fun onSvgaLoaded(ready: Boolean) {
    }

    /**
     * Counts calls to advance. It is never reset, so only the first call after construction
     * produces the pulse.
     */
    var index = 0

    fun playPulse() {
        // Scale grows from 1 to 1.3 over 300 ms on both axes and stays at 1.3 after the animation
        // ends.
        val animX = ObjectAnimator.ofFloat(binding.smallView, "scaleX", 1f, 1.3f)
        animX.setDuration(300)
        val animY = ObjectAnimator.ofFloat(binding.smallView, "scaleY", 1f, 1.3f)
        animY.setDuration(300)
        val animSet = AnimatorSet()
        animSet.playTogether(animX)
        animSet.playTogether(animY)
        animSet.start()
        ViewUtils.setVisible(binding.waveView, true)
        SvgaLoader.load(binding.waveView, "cet_word_fall_game_home_monster_wave.svga", false) { ready -> onWaveEnd(ready) }
    }

    private fun onWaveEnd(ready: Boolean) {
        ViewUtils.setVisible(binding.waveView, false)
    }

    fun advance() {
        index++
        if (index == 1)
            playPulse()
        else
            playFinalPhase()
    }

    /**
     * Hides smallView and stops its animation, so from here on the monster shows only through
     * largeView.
     */
    fun playFinalPhase() {
        ViewUtils.setVisible(binding.smallView, false)
        ViewUtils.setVisible(binding.largeView, true)
        SvgaLoader.load(binding.largeView, "cet_word_fall_game_home_monster3.svga", true) { ready -> onPhaseLoaded(ready) }
        ViewAnimation.stop(binding.smallView)
        ViewUtils.setVisible(binding.waveView, true)
        SvgaLoader.load(binding.waveView, "cet_word_fall_game_home_monster_wave.svga", false) { ready -> onFinalWaveEnd(ready) }
    }

    private fun onPhaseLoaded(ready: Boolean) {
    }

    private fun onFinalWaveEnd(ready: Boolean) {
        ViewUtils.setVisible(binding.waveView, false)
    }
}
