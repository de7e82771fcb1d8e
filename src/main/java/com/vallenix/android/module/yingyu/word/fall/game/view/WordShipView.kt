/*
 * A warship with looping ship, shadow and wave animations. Construction inflates the layout, binds
 * it, and then leaves the ship still with waves 2 and 3 hidden. startIdle and stopIdle reload the
 * ship and shadow with true or false. showWaveForStage switches to the wave for a stage, with each
 * higher wave hiding and stopping the one below it. playDismember plays the break-up and hides the
 * ship parts after 300 ms.
 */
package com.vallenix.android.module.yingyu.word.fall.game.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.vallenix.android.module.yingyu.word.fall.game.R
import com.vallenix.android.module.yingyu.word.fall.game.databinding.CetWordFallGameShipViewBinding
import com.vallenix.android.viewbinding.ViewBinding
import unnamed.SvgaUtils as SvgaLoader
import unnamed.SvgaUtils as SvgaPlayer
import unnamed.ViewUtils

/**
 * 战舰View
 */
class WordShipView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Three steps run in text order: inflate, bind, then the setup that uses binding.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.cet_word_fall_game_ship_view, this)
    }

    @ViewBinding
    val binding: CetWordFallGameShipViewBinding = CetWordFallGameShipViewBinding.bind(findViewById(R.id.rootView))

    init {
        // Loads the ship and shadow with false, the same call stopIdle makes.
        stopIdle()
        ViewUtils.setVisible(binding.wave2View, false)
        ViewUtils.setVisible(binding.wave3View, false)
    }

    fun playDismember(endListener: Runnable) {
        // endListener is handed to the player along with the animation; it is not called here.
        SvgaLoader.play(binding.dismemberView, "cet_word_fall_game_home_ship_dismembered.svga", 88, endListener)
        ViewUtils.setVisible(binding.dismemberView, true)
        // The ship stays visible under the break-up for 300 ms before hideDismembered removes it.
        ViewUtils.postDelayed(this, 300) { this.hideDismembered() }
    }

    private fun hideDismembered() {
        ViewUtils.setVisible(binding.shipView, false)
        ViewUtils.setVisible(binding.shadowView, false)
        ViewUtils.setVisible(binding.wave1View, false)
        ViewUtils.setVisible(binding.wave2View, false)
        ViewUtils.setVisible(binding.wave3View, false)
        SvgaPlayer.stop(binding.wave1View)
        SvgaPlayer.stop(binding.wave2View)
        SvgaPlayer.stop(binding.wave3View)
    }

    /**
     * Pauses all five child animation views; resumeAnimations restarts the same five.
     */
    fun pauseAnimations() {
        binding.shipView.pauseAnimation()
        binding.wave1View.pauseAnimation()
        binding.wave2View.pauseAnimation()
        binding.wave3View.pauseAnimation()
        binding.shadowView.pauseAnimation()
    }

    fun resumeAnimations() {
        binding.shipView.startAnimation()
        binding.wave1View.startAnimation()
        binding.wave2View.startAnimation()
        binding.wave3View.startAnimation()
        binding.shadowView.startAnimation()
    }

    fun startIdle() {
        SvgaLoader.load(binding.shadowView, "cet_word_fall_game_home_ship_shadow.svga", true, null)
        SvgaLoader.load(binding.shipView, "cet_word_fall_game_home_ship.svga", true, null)
    }

    fun showWave2() {
        SvgaLoader.load(binding.wave2View, "cet_word_fall_game_home_ship_wave2.svga", true, null)
        ViewUtils.setVisible(binding.wave2View, true)
        ViewUtils.setVisible(binding.wave1View, false)
        SvgaPlayer.stop(binding.wave1View)
    }

    /**
     * Stages 2 and 3 pick their own waves. Any other value, including 0 or a negative number,
     * falls back to wave 1.
     */
    fun showWaveForStage(stage: Int) {
        when (stage) {
            2 -> showWave2()
            3 -> showWave3()
            else -> showWave1()
        }
    }

    fun stopIdle() {
        SvgaLoader.load(binding.shadowView, "cet_word_fall_game_home_ship_shadow.svga", false, null)
        SvgaLoader.load(binding.shipView, "cet_word_fall_game_home_ship.svga", false, null)
    }

    fun showWave3() {
        SvgaLoader.load(binding.wave3View, "cet_word_fall_game_home_ship_wave3.svga", true, null)
        ViewUtils.setVisible(binding.wave3View, true)
        ViewUtils.setVisible(binding.wave2View, false)
        SvgaPlayer.stop(binding.wave2View)
    }

    /**
     * Only loads wave 1; it does not change visibility or stop waves 2 and 3.
     */
    fun showWave1() {
        SvgaLoader.load(binding.wave1View, "cet_word_fall_game_home_ship_wave1.svga", true, null)
    }
}
