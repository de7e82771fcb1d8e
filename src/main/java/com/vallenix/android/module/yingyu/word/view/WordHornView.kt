/*
 * A skinned horn that animates while a word's audio plays through the shared AudioPlayer. The
 * constructor sets the resting icon and background, and setIconSize resizes them. playAnimation
 * builds three frames and registers a finish listener that restores the resting icon, then starts
 * playback. Detaching the view stops the player.
 */
package com.vallenix.android.module.yingyu.word.view

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.vallenix.android.module.yingyu.word.R
import com.vallenix.android.module.yingyu.word.databinding.CetWordTabHornViewBinding
import unnamed.AudioPlayer
import unnamed.DensityUtils
import unnamed.SkinHelper
import unnamed.SkinResourceHelper
import unnamed.ViewUtils2

class WordHornView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = CetWordTabHornViewBinding.inflateInto(LayoutInflater.from(context), this)

    companion object {

        // These are the pixel values of 58 dp and 25 dp, computed once when the companion is
        // initialized.
        val hornSize = DensityUtils.dpToPx(58f)
        val hornMargin = DensityUtils.dpToPx(25f)
    }

    init {
        try {
            SkinHelper.setImageResource(binding.hornIcon, R.drawable.cet_skin_word_tab_horn_icon_skin2)
            SkinHelper.setImageResource(binding.hornBg, R.drawable.cet_skin_word_tab_horn_bg)
        } catch (ignore: Throwable) {
        }
    }

    /**
     * size sets both sides of the background, and margin sets both sides of the icon.
     */
    fun setIconSize(size: Int, margin: Int) {
        ViewUtils2.setSize(binding.hornBg, size, size)
        ViewUtils2.setSize(binding.hornIcon, margin, margin)
    }

    fun playAnimation(url: String?, wordTag: String) {
        val animationDrawable = AnimationDrawable()
        // Three frames at 333 ms give a loop of about one second, and null drawables are skipped.
        // skin2 is both the last frame and the resting icon, so the horn ends looking as it began.
        intArrayOf(
            R.drawable.cet_skin_word_tab_horn_icon_skin0,
            R.drawable.cet_skin_word_tab_horn_icon_skin1,
            R.drawable.cet_skin_word_tab_horn_icon_skin2,
        ).forEach {
            SkinResourceHelper.getDrawable(context, it, false)?.let { drawable ->
                animationDrawable.addFrame(drawable, 333)
            }
        }
        val nextSource = SkinResourceHelper.getDrawable(context, R.drawable.cet_skin_word_tab_horn_icon_skin2, false)

        AudioPlayer.setOnFinishListener { _, _ ->
            SkinHelper.setImageResource(binding.hornIcon, R.drawable.cet_skin_word_tab_horn_icon_skin2)
            AudioPlayer.stop()
        }
        AudioPlayer.play(binding.hornIcon, animationDrawable, nextSource, url, wordTag)
    }

    /**
     * AudioPlayer.stop() takes no view, so detaching this view stops the player whichever view
     * started the playback.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        AudioPlayer.stop()
    }

}
