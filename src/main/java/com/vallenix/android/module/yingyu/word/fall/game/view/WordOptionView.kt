/*
 * A tappable answer option that shows UBB text and colors itself by result. setUbb fills in the
 * text in the normal color and, after layout, positions it by line count. showResult and markRight
 * switch the background and text color to the right or wrong look, and resetState brings back the
 * normal look. Touches shrink the whole option while it is pressed.
 */
package com.vallenix.android.module.yingyu.word.fall.game.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import com.vallenix.android.module.yingyu.word.fall.game.R
import com.vallenix.android.module.yingyu.word.fall.game.databinding.CetWordFallGameHomeWordOptionViewBinding
import unnamed.DensityUtils
import unnamed.SvgaUtils as SvgaLoader
import unnamed.ViewUtils

/**
 * 单词选项组件
 *
 */
class WordOptionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before the init block so that block can use it. inflate attaches the layout to this
     * view, and bind looks up rootView inside it.
     */
    val binding: CetWordFallGameHomeWordOptionViewBinding =
        CetWordFallGameHomeWordOptionViewBinding.bind(LayoutInflater.from(context).inflate(R.layout.cet_word_fall_game_home_word_option_view, this).findViewById(R.id.rootView))

    init {
        // Text is capped at three lines, which is also the count setUbb checks.
        binding.ubbView.setMaxLine(3)
        binding.ubbView.setEllipsize(3)
    }

    fun resetState() {
        binding.ubbView.setTextColor(0xFF24394D.toInt())
        binding.containerLayout.setBackgroundResource(R.drawable.cet_word_fall_game_home_word_option_panel_item_normal)
    }

    /**
     * Only the right case plays the effect; the wrong case changes only the background and text
     * color.
     */
    fun showResult(isRight: Boolean) {
        if (isRight) {
            ViewUtils.setVisible(binding.svgaView, true)
            // The effect view is shown before loading and hidden again in onRightEffectEnd.
            SvgaLoader.load(binding.svgaView, "cet_word_fall_game_home_challenging_right.svga", false) { ready -> onRightEffectEnd(ready) }
            binding.containerLayout.setBackgroundResource(R.drawable.cet_word_fall_game_home_word_option_panel_item_right)
            binding.ubbView.setTextColor(0xFF5DB200.toInt())
        } else {
            binding.containerLayout.setBackgroundResource(R.drawable.cet_word_fall_game_home_word_option_panel_item_wrong)
            binding.ubbView.setTextColor(0xFFFF7732.toInt())
        }
    }

    private fun onRightEffectEnd(ready: Boolean) {
        ViewUtils.setVisible(binding.svgaView, false)
    }

    /**
     * Gives the same right look as showResult(true), but without the effect animation.
     */
    fun markRight() {
        binding.containerLayout.setBackgroundResource(R.drawable.cet_word_fall_game_home_word_option_panel_item_right)
        binding.ubbView.setTextColor(0xFF5DB200.toInt())
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A disabled option resets its scale, so a press that began before the option was disabled
        // does not stay shrunk.
        if (!isEnabled) {
            scaleX = 1f
            scaleY = 1f
            return super.onTouchEvent(event)
        }

        // 按下时缩小，抬起或取消时还原
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                scaleX = 0.9f
                scaleY = 0.9f
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                scaleX = 1f
                scaleY = 1f

            }
        }
        // Returning the base class result keeps its click handling.
        return super.onTouchEvent(event)
    }

    fun setUbb(ubb: String) {
        binding.ubbView.setUbb(ubb)
        binding.ubbView.setTextColor(0xFF24394D.toInt())
        // Posted because lineCount is only known after the new text has been laid out.
        ViewUtils.post(binding.ubbView) {
            val layoutParams = binding.ubbView.layoutParams as FrameLayout.LayoutParams
            // Three lines fill the box, so the text is centered vertically with no margin. One or
            // two lines sit at the top start, 8dp down.
            if (binding.ubbView.lineCount >= 3) {
                layoutParams.gravity = Gravity.CENTER_VERTICAL
                layoutParams.topMargin = 0
            } else {
                layoutParams.gravity = Gravity.START
                layoutParams.topMargin = DensityUtils.dp(8f)
            }
            binding.ubbView.layoutParams = layoutParams
        }
    }
}
