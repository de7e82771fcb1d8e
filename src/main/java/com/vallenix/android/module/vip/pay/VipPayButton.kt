/*
 * A buy button with an overlay image that sweeps across it in a repeating flash, with colours
 * picked by setIsSvip. startFlashAnimation builds one AnimatorSet on first use: a 150 ms fade-in,
 * an 800 ms slide of the overlay's horizontal bias from 0 to 1, then a 150 ms fade-out. When a
 * pass ends, the end listener posts FlashRestartTask, which calls startFlashAnimation again, so
 * the flash loops until cancelAnimation removes the pending task. initView must run first, because
 * every other method reads the lateinit binding.
 */
package com.vallenix.android.module.vip.pay

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.vallenix.android.common.ui.container.FbLinearLayout
import com.vallenix.android.module.vip.R
import com.vallenix.android.module.vip.databinding.VipPaymentButtonBinding

class VipPayButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FbLinearLayout(context, attrs, defStyle) {
    private var isSvip = false
    private lateinit var binding: VipPaymentButtonBinding
    /**
     * The same set is reused for every pass, and it is filled only on the first call.
     */
    private var animatorSet = AnimatorSet()
    /**
     * There is one task instance, so removeCallbacks in cancelAnimation can match the one that was
     * posted.
     */
    private val restartTask = FlashRestartTask(this)

    override fun initView(paramContext: Context?, inflater: LayoutInflater, attrs: AttributeSet?) {
        super.initView(paramContext, inflater, attrs)
        binding = VipPaymentButtonBinding.inflate(inflater, this,true)
    }

    /**
     * Runs on every frame of the slide. The cast throws unless the flash view sits in a
     * ConstraintLayout.
     */
    private fun onFlashUpdate(animator: ValueAnimator) {

        val flash = binding.flash
        val lp = flash.layoutParams as ConstraintLayout.LayoutParams
        // Writes the 0..1 animated value into lp.horizontalBias. Reassigning layoutParams makes the new value
        // take effect.
        lp.horizontalBias = animator.animatedValue as Float
        flash.layoutParams = lp
    }

    fun startFlashAnimation() {
        // Children and the listener are added only while the set is empty, so later calls don't
        // stack duplicate animators or end listeners.
        if (animatorSet.childAnimations.isEmpty()) {
            //左右位移
            val flashAnim = ValueAnimator.ofFloat(0f, 1f)
            flashAnim.addUpdateListener { onFlashUpdate(it) }
            var flashUp = ObjectAnimator.ofFloat(binding.flash, "alpha", 0f, 1f).setDuration(150)
            var flashDown =
                ObjectAnimator.ofFloat(binding.flash, "alpha", 1f, 0f).setDuration(150)
            // One pass lasts 150 + 800 + 150 = 1100 ms.
            animatorSet.playSequentially(
                flashUp,
                flashAnim.setDuration(800),
                flashDown
            )
            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    val lp = binding.flash.layoutParams as ConstraintLayout.LayoutParams
                    lp.horizontalBias = 0f
                    binding.flash.layoutParams = lp
                    // Resets lp.horizontalBias to 0, then schedules the next pass 5000 ms later, so a pass
                    // starts about every 6.1 s.
                    postDelayed(restartTask, 5000)
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
        // A call made while a pass is still running leaves that pass alone instead of restarting
        // it.
        if (!animatorSet.isStarted) {
            animatorSet.start()
        }
    }

    fun setIsSvip(isSvip: Boolean) {
        this.isSvip = isSvip
        // The single flag picks the gradient stops, the text colour and the flash drawable
        // together, so the three always match.
        val startColorValue = Color.parseColor(if (this.isSvip) "#FFF8DA" else "#FF755C")
        val endColorValue = Color.parseColor(if (this.isSvip) "#FFD9AC" else "#FF3127")
        binding.buyBottomBg.setGradient(
            startColorValue,
            endColorValue,
            180
        )
        binding.buy.setTextColor(Color.parseColor(if (this.isSvip) "#653C0A" else "#FFFFFF"))
        binding.flash.setImageResource(if (this.isSvip) R.drawable.vip_pay_flash_svip else R.drawable.vip_pay_flash_vip)
    }

    fun cancelAnimation() {
        animatorSet.cancel()
        // The cancel ends the pass, whose end posts the next one: that and any pending restart go.
        removeCallbacks(restartTask)
    }

    /**
     * Returns the same view as titleView.
     */
    fun getBuyButton(): TextView = binding.buy

    /** The button's text view, as ProductViewHolder calls it. */
    val titleView: TextView
        get() = binding.buy

    // The spellings the member centre's pages call: the flash runs while the button is attached to a window.
    fun onWindowAttached() = startFlashAnimation()
    fun onWindowDetached() = cancelAnimation()
    /**
     * startAnim and stopAnim are plain aliases of the same start and cancel calls.
     */
    fun startAnim() = startFlashAnimation()
    fun stopAnim() = cancelAnimation()
}
