/*
 * Seek-bar control for audio playback that uses the bar's thumb as the play, pause or disabled
 * icon and shows formatted elapsed and total time. Each touch on the bar is judged when it ends: a
 * quick touch with little movement toggles playback, and anything else seeks to the released
 * position, both reported through Listener. While a touch is in progress, setProgress leaves the
 * bar alone so the thumb doesn't jump under the finger, though the time texts still update.
 */
package com.vallenix.android.mediaplayer.audio.control

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.vallenix.android.videoplayer.R
import com.vallenix.android.videoplayer.databinding.FbDefaultAudioControlViewBinding
import kotlin.math.abs
import unnamed.AudioControlView
import unnamed.TimeFormatUtil
import androidx.core.content.res.ResourcesCompat

class FbDefaultAudioControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context, attrs, defStyleAttr
), AudioControlView {

    interface Listener {
        fun onTogglePlayback()
        fun onScrubProgress(progress: Long)
        fun onSeekTo(progress: Long)
    }

    val binding: FbDefaultAudioControlViewBinding = FbDefaultAudioControlViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    var listener: Listener? = null

    init {
        binding.progressBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Time and bar position at touch down, compared with the values on release to tell a
            // tap from a drag.
            private var startTime: Long = 0
            private var startProgress: Long = 0
            private val tapThresholdMs: Long = 100
            private val tapPercentThreshold: Long = 5

            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                startTime = System.currentTimeMillis()
                startProgress = seekBar.progress.toLong()
                tracking = true
                listener?.apply {
                    onScrubProgress(seekBar.progress.toLong())
                }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                val duration = System.currentTimeMillis() - startTime
                val progressDelta = seekBar.progress - startProgress
                // Movement is a whole percentage of the bar, truncated by integer division. With
                // max 60000 and a move of 2000, 2000 * 100 / 60000 = 3, which is under the
                // threshold of 5, so a release within 100 ms is a tap. A max of 0 gives 0 instead
                // of dividing by zero.
                val progressPercent = if (seekBar.max > 0) abs(progressDelta * 100 / seekBar.max) else 0L
                // A short touch that barely moves the thumb counts as a tap
                val isTap = duration < tapThresholdMs && progressPercent < tapPercentThreshold
                if (isTap) {
                    listener?.onTogglePlayback()
                } else {
                    listener?.onSeekTo(seekBar.progress.toLong())
                }
                tracking = false
            }
        })
    }

    /**
     * True from touch down to release; setProgress reads it to skip bar updates during a drag.
     */
    private var tracking = false

    override fun getView(): View = this

    override fun setPlaying(playing: Boolean) {
        binding.progressBar.thumb = ResourcesCompat.getDrawable(
            binding.root.resources,
            if (playing) R.drawable.audio_control_pause_ic else R.drawable.audio_control_play_ic,
            null
        )
    }

    override fun setProgress(duration: Long, position: Long) {
        if (!tracking) {
            // Duration and position are cast to Int, so the bar uses the same units the caller
            // passes in.
            this.binding.progressBar.max = duration.toInt()
            this.binding.progressBar.progress = position.toInt()
        }
        // Values below one second are shown as one second
        this.binding.currentTimeText.text = TimeFormatUtil.formatTime(if (position in 1..999) 1000L else position)

        // The same one-second floor applies to the total time, e.g. a duration of 400 is shown as
        // 1000.
        this.binding.totalTimeText.text = TimeFormatUtil.formatTime(if (duration in 1..999) 1000L else duration)
    }

    override fun setPlayable(playable: Boolean) {
        // Disabling blocks touches on the bar. Re-enabling sets the play icon whatever the current
        // playing state, until the next setPlaying call.
        binding.progressBar.isEnabled = playable
        binding.progressBar.thumb = ResourcesCompat.getDrawable(
            binding.root.resources,
            if (playable) R.drawable.audio_control_play_ic else R.drawable.audio_control_disable_ic,
            null
        )
    }

}
