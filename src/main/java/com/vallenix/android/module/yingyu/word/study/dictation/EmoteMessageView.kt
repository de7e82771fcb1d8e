package com.vallenix.android.module.yingyu.word.study.dictation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.vallenix.android.module.yingyu.word.databinding.CetWordStudyDictationEmoteMessageBinding

import unnamed.ImageLoader

class EmoteMessageView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, set, defStyleAttr) {
    /**
     * Inflated with this view as root, so the layout is attached directly.
     */
    val binding =
        CetWordStudyDictationEmoteMessageBinding.inflate(LayoutInflater.from(getContext()), this)

    /**
     * Exactly one panel is visible: true shows rightPanel, false shows wrongPanel.
     */
    fun setEmoteVisible(visible: Boolean) {
        ImageLoader.setVisible(binding.rightPanel, visible)
        ImageLoader.setVisible(binding.wrongPanel, !visible)
    }

    /** setEmoteVisible as the word card calls it: true for a right answer. */
    fun setHighlight(isRight: Boolean) = setEmoteVisible(isRight)

    /** setEmoteVisible as the challenge hand-writing card calls it. */
    fun setCorrect(correct: Boolean) = setEmoteVisible(correct)

    /** setEmoteVisible as the dictation page calls it. */
    fun showResult(correct: Boolean) = setEmoteVisible(correct)
}
