/*
 * Player state comes in through setProgress, setPlaying, setPlaySpeed, setTitle and setFullScreen,
 * and user actions go out to one ControlListener. The three flags fullScreen, screenshotEnable and
 * fullScreenEnable are the only inputs of updateButtons, and each of their setters calls it, so
 * button visibility and the full-screen icon follow the latest values. The tracking flag is true
 * from the seek bar's first touch until its release. While it is set, setProgress leaves the bar
 * and the current time alone, so position reports from the player do not pull the thumb away from
 * the finger. Positions and durations go into the seek bar unchanged, so the bar counts in the
 * same unit as setProgress.
 */
package com.vallenix.android.mediaplayer.video.control

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.vallenix.android.videoplayer.R
import unnamed.TimeFormatUtil
import unnamed.VideoControlView

/**
 * The default controls over a video: back, title and picture in picture on top, a screenshot button at the side,
 * play/pause, times, seek bar, speed and full screen below. Clicks and drags go to the ControlListener; back shows
 * only in full screen.
 */
class FbDefaultVideoControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), VideoControlView {

    interface ControlListener {
        fun onPlayClick()
        fun onSeekStart(progress: Long)
        fun onSeekEnd(progress: Long)

        /** While dragging; the last value is the position the drag started from. */
        fun onSeeking(duration: Long, currentPosition: Long, totalBufferedDuration: Long)
        fun onFullScreenClick()
        fun onBackClick()
        fun onScreenshotClick()
        fun onPictureInPictureClick()
    }

    /**
     * May be null; every forward uses ?., so clicks made before setListener, or after
     * setListener(null), are dropped.
     */
    private var listener: ControlListener? = null
    private var tracking = false
    /**
     * The bar's progress at the moment of touch. It is kept for every onSeeking call of one drag
     * and replaced at the next touch.
     */
    private var seekStartPosition = 0L
    private var fullScreen = false
    private var screenshotEnable = false
    /**
     * Starts true, so the full-screen button shows until it is turned off; the screenshot button
     * starts hidden.
     */
    private var fullScreenEnable = true

    private val backButton: ImageView
    private val titleText: TextView
    private val pipButton: View
    private val screenshotButton: View
    private val playButton: ImageView
    private val currentTimeText: TextView
    private val progressBar: SeekBar
    private val totalTimeText: TextView
    private val speedText: TextView
    private val fullScreenButton: ImageView

    init {
        // The inflater attaches the layout's views to this ConstraintLayout, so the findViewById
        // calls below find them; it must run before those lookups.
        LayoutInflater.from(context).inflate(R.layout.fb_default_video_control_view, this, true)
        backButton = findViewById(R.id.video_back)
        titleText = findViewById(R.id.video_title)
        pipButton = findViewById(R.id.video_pip)
        screenshotButton = findViewById(R.id.screenshot)
        playButton = findViewById(R.id.video_bar_play)
        currentTimeText = findViewById(R.id.video_bar_time_curr)
        progressBar = findViewById(R.id.video_bar_progress)
        totalTimeText = findViewById(R.id.video_bar_time_total)
        speedText = findViewById(R.id.video_speed)
        fullScreenButton = findViewById(R.id.video_bar_fullscreen)

        backButton.setOnClickListener { listener?.onBackClick() }
        pipButton.setOnClickListener { listener?.onPictureInPictureClick() }
        screenshotButton.setOnClickListener { listener?.onScreenshotClick() }
        playButton.setOnClickListener { listener?.onPlayClick() }
        fullScreenButton.setOnClickListener { listener?.onFullScreenClick() }
        progressBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // setProgress also moves the bar and fires this callback; without the fromUser
                // check every player update would be reported as seeking.
                if (fromUser) {
                    // Updated here because setProgress skips this text while a drag is in
                    // progress.
                    currentTimeText.text = TimeFormatUtil.formatTime(progress.toLong())
                    // The bar's max is the duration last passed to setProgress.
                    listener?.onSeeking(seekBar.max.toLong(), progress.toLong(), seekStartPosition)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                tracking = true
                seekStartPosition = seekBar.progress.toLong()
                listener?.onSeekStart(seekStartPosition)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Cleared before the listener runs, so the next setProgress moves the bar again.
                tracking = false
                listener?.onSeekEnd(seekBar.progress.toLong())
            }
        })
        // Applies the defaults once: back and screenshot hidden, full-screen button shown with its
        // enter icon.
        updateButtons()
    }

    fun setListener(listener: ControlListener?) {
        this.listener = listener
    }

    fun setScreenshotEnable(enable: Boolean) {
        screenshotEnable = enable
        updateButtons()
    }

    fun setFullScreenEnable(enable: Boolean) {
        fullScreenEnable = enable
        updateButtons()
    }

    override fun setFullScreen(fullScreen: Boolean) {
        this.fullScreen = fullScreen
        updateButtons()
    }

    private fun updateButtons() {
        backButton.visibility = if (fullScreen) VISIBLE else GONE
        screenshotButton.visibility = if (screenshotEnable) VISIBLE else GONE
        fullScreenButton.visibility = if (fullScreenEnable) VISIBLE else GONE
        // The same button shows the exit icon in full screen and the enter icon otherwise.
        fullScreenButton.setImageResource(if (fullScreen) R.drawable.video_dis_full_screen else R.drawable.video_full_screen)
    }

    override fun getView(): View = this

    override fun setTitle(title: String?) {
        titleText.text = title
    }

    override fun setPlaying(playing: Boolean) {
        playButton.setImageResource(if (playing) R.drawable.video_pause else R.drawable.video_play)
    }

    override fun setPlaySpeed(speed: Float) {
        // One decimal place: 1.5f gives "1.5x" and 2f gives "2.0x".
        speedText.text = String.format("%.1fx", speed)
    }

    override fun setProgress(duration: Long, position: Long) {
        // The bar is left alone while the user drags it.
        if (!tracking) {
            // The max is set before the progress because SeekBar clamps progress to the current
            // max; the other order could cut a new position to the old duration.
            progressBar.max = duration.toInt()
            progressBar.progress = position.toInt()
            currentTimeText.text = TimeFormatUtil.formatTime(position)
        }
        // Unlike the bar, the total time is refreshed even during a drag.
        totalTimeText.text = TimeFormatUtil.formatTime(duration)
    }
}
