/*
 * Shows a start button whose label counts down once per second; the view posts itself as the
 * Runnable for each tick. Each tick shows the remaining seconds and reports them to the callback
 * with false, and a tap on the button reports (0, true).
 */
package com.vallenix.android.module.video.live.common.components.pk

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.vallenix.android.module.video.live.common.databinding.VideoFeedPkStartViewBinding

class StartPkView : ConstraintLayout, Runnable {

    private var remainingSeconds: Int = Int.MAX_VALUE
    private var callback: ((Int, Boolean) -> Unit)? = null
    private val binding = VideoFeedPkStartViewBinding.inflate(LayoutInflater.from(context), this)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    fun startCountdown(seconds: Int, callback: (Int, Boolean) -> Unit) {
        this.remainingSeconds = seconds
        this.callback = callback
        binding.startButton.setOnClickListener {
            callback(0, true)
        }
        run()
    }

    override fun run() {
        // Dropping any pending tick keeps one tick chain running when startCountdown is called
        // again during a countdown.
        removeCallbacks(this)
        binding.startText.text = "开始挑战 · ${remainingSeconds}s"
        callback?.invoke(remainingSeconds, false)
        // Counting from 3 shows and reports 3, 2, 1 and 0, then posts nothing more after the tick
        // for 0.
        if (remainingSeconds > 0) {
            remainingSeconds -= 1
            postDelayed(this, 1000L)
        }
    }
}
