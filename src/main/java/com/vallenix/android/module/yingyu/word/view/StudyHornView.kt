/*
 * Shows a skinned horn with a play/pause icon and runs a frame animation on it while a word's
 * audio plays. The constructor sets the resting images and dims icons for theme type 1.
 * playHornAnimation builds the frames and registers start and finish listeners on the shared
 * AudioPlayer. It then hands the player the horn view, the frames, a resting drawable, the url and
 * the tag, and the finish listener puts the resting images back.
 */
package com.vallenix.android.module.yingyu.word.view

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.vallenix.android.module.yingyu.word.R
import com.vallenix.android.module.yingyu.word.databinding.CetWordTabStudyHornViewBinding
import unnamed.AudioPlayer
import unnamed.DensityUtils
import unnamed.SkinHelper
import unnamed.SkinResourceHelper
import unnamed.ThemeUtil

class StudyHornView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = CetWordTabStudyHornViewBinding.inflateInto(LayoutInflater.from(context), this)

    companion object {
        private val hornSize = DensityUtils.dpToPx(58f)
        private val hornMargin = DensityUtils.dpToPx(25f)
    }

    init {
        // Skin lookups can throw, and any failure is swallowed so that building the view,
        // including from XML, does not fail over a missing skin image.
        try {
            SkinHelper.setImageResource(binding.playerIcon, R.drawable.cet_skin_word_paper_listening_audio_play_icon)
            SkinHelper.setImageResource(binding.backImageView, R.drawable.cet_skin_word_paper_listening_audio_play_bg)
        } catch (ignore: Throwable) {
        }

        applyDimAlpha()
    }

    /**
     * Only theme type 1 changes anything: both icons drop to 0.7 alpha. Other types return early
     * without resetting alpha, so a later call does not restore 1.0.
     */
    fun applyDimAlpha() {
        if (ThemeUtil.getThemeType(binding.root) != 1) return
        binding.playerIcon.alpha = 0.7f
        binding.hornIcon.alpha = 0.7f
    }

    fun playHornAnimation(url: String?, wordTag: String) {
        val animationDrawable = AnimationDrawable()
        // Five frames at 200 ms each make a one-second loop. A frame whose skin drawable is null
        // is skipped, which shortens the loop.
        intArrayOf(
            R.drawable.cet_skin_word_paper_listening_audio0,
            R.drawable.cet_skin_word_paper_listening_audio1,
            R.drawable.cet_skin_word_paper_listening_audio2,
            R.drawable.cet_skin_word_paper_listening_audio3,
            R.drawable.cet_skin_word_paper_listening_audio4,
        ).forEach {
            SkinResourceHelper.getDrawable(context, it, false)?.let {
                animationDrawable.addFrame(it, 200)
            }
        }
        // This is the same first frame that the finish listener restores on the horn.
        val nextSource = SkinResourceHelper.getDrawable(context, R.drawable.cet_skin_word_paper_listening_audio0, false)

        // The listeners are set before play, so they are in place when playback starts. The start
        // listener swaps the play icon for the pause icon.
        AudioPlayer.setOnStartListener {
            SkinHelper.setImageResource(binding.playerIcon, R.drawable.cet_skin_word_paper_listening_audio_pause_icon)
        }
        AudioPlayer.setOnFinishListener { _, _ ->
            try {
                SkinHelper.setImageResource(binding.hornIcon, R.drawable.cet_skin_word_paper_listening_audio0)
                SkinHelper.setImageResource(binding.playerIcon, R.drawable.cet_skin_word_paper_listening_audio_play_icon)
            } catch (ignore: Throwable) {
            }
            AudioPlayer.stop()
        }
        AudioPlayer.play(binding.hornIcon, animationDrawable, nextSource, url, wordTag)
    }

}
