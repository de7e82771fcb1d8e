/*
 * Builds one settings row from styled XML attributes: an icon, a label, either a toggle switch or
 * an arrow, and an optional divider. The switch state lives in the private enabled flag. A click
 * flips it through setEnable and then reports the new value to the registered
 * OnEnableChangedListener, whereas calling setEnable from code only updates the state and the
 * image without notifying anyone. The padding setters change child margins, not the view's own
 * padding.
 */
package com.vallenix.android.module.video.feed.play.live.playsettings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import com.vallenix.android.module.video.feed.R
import com.vallenix.android.module.video.feed.databinding.VideoFeedPlaySettingsOptionItemViewBinding

class VideoFeedPlaySettingsOptionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val binding: VideoFeedPlaySettingsOptionItemViewBinding

    private var enableChangedListener: OnEnableChangedListener? = null

    /**
     * Starts false, so the first click turns the switch on unless setEnable was called earlier.
     */
    private var enabled = false

    init {
        binding = VideoFeedPlaySettingsOptionItemViewBinding.inflate(LayoutInflater.from(context), this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.VideoFeedPlaySettingsOptionItemView)
        val icon = typedArray.getResourceId(R.styleable.VideoFeedPlaySettingsOptionItemView_option_icon, 0)
        val text = typedArray.getString(R.styleable.VideoFeedPlaySettingsOptionItemView_option_text)
        // Both flags default to true when the attribute is absent, so a row shows a switch and a
        // divider unless told otherwise.
        val displaySwitch = typedArray.getBoolean(R.styleable.VideoFeedPlaySettingsOptionItemView_option_display_switch, true)
        val displayDivider = typedArray.getBoolean(R.styleable.VideoFeedPlaySettingsOptionItemView_option_display_divider, true)
        typedArray.recycle()
        binding.icon.setImageResource(icon)
        binding.text.setText(text)
        if (displaySwitch) {
            // State is flipped before the listener runs, so the callback receives the new value.
            binding.optionSwitch.setOnClickListener {
                setEnable(!enabled)
                enableChangedListener?.onEnableChanged(enabled)
            }
        }
        binding.optionSwitch.visibility = if (displaySwitch) View.VISIBLE else View.GONE
        binding.arrow.visibility = if (displaySwitch) View.GONE else View.VISIBLE
        binding.divider.visibility = if (displayDivider) View.VISIBLE else View.GONE
    }

    fun setEnable(enable: Boolean) {
        enabled = enable
        binding.optionSwitch.setImageResource(
            if (enable) R.drawable.video_feed_play_settings_option_switch_open_ic else R.drawable.video_feed_play_settings_option_switch_close_ic
        )
    }

    fun setOnEnableChangedListener(listener: OnEnableChangedListener?) {
        enableChangedListener = listener
    }

    /**
     * Changes the margin on the existing params object without reassigning it to the view.
     */
    fun setLeftPadding(leftMargin: Int) {
        val iconLp = binding.icon.layoutParams as LayoutParams
        iconLp.leftMargin = leftMargin
    }

    fun setRightPadding(rightMargin: Int) {
        val switchLp = binding.optionSwitch.layoutParams as LayoutParams
        switchLp.rightMargin = rightMargin
        val arrowLp = binding.arrow.layoutParams as LayoutParams
        arrowLp.rightMargin = rightMargin
    }

    fun setTextColor(@ColorInt color: Int) {
        binding.text.setTextColor(color)
    }

    interface OnEnableChangedListener {
        fun onEnableChanged(enabled: Boolean)
    }
}
