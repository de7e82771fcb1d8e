/*
 * Lets the user type a set of expected phrases into one length-capped EditText per phrase, laid
 * out in a flow layout. renderPhrases builds the inputs; edits and phrases stay index-aligned and
 * every other method relies on that. Each input shares this view as its TextWatcher, which works
 * out which input changed from focus, reports the filled inputs to textChangeListener and moves
 * focus to the next input once one is full. markMismatchedChars detaches the watcher and recolours
 * full inputs character by character; addTextWatchers attaches it again.
 */
package com.vallenix.android.module.yingyu.word.collection.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.EditText
import com.vallenix.android.common.ui.container.FbFrameLayout
import com.vallenix.android.module.yingyu.word.R
import com.vallenix.android.module.yingyu.word.databinding.CetWordCollectionChallengeQuestionWritePhraseEditBinding
import com.vallenix.android.module.yingyu.word.databinding.CetWordCollectionChallengeQuestionWritePhraseViewBinding
import unnamed.PhraseInputFilter
import unnamed.ViewClickUtils
import unnamed.appendWithSpan
import unnamed.applyColor
import unnamed.dp2px

class PhraseInputView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FbFrameLayout(context, attrs, defStyleAttr), TextWatcher {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private val binding =
        CetWordCollectionChallengeQuestionWritePhraseViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Same length and order as phrases; edits[i] takes the answer for phrases[i].
     */
    private val edits = arrayListOf<EditText>()
    private val phrases = arrayListOf<String>()
    /**
     * Last input the user tapped; focusClickedView gives focus back to it.
     */
    var clickedView: EditText? = null
        private set
    /**
     * Called with the texts of the full inputs and whether every input is full.
     */
    var textChangeListener: (List<String>, Boolean) -> Unit = { _, _ -> }
    var underlineColor = 0
    /**
     * Colour applied to inputs created by later renderPhrases calls; setTextColor updates it.
     */
    private var textColor = -0xc3b9b1

    fun renderPhrases(phrases: List<String>?) {
        // Previous inputs, phrases and views are dropped first, so a null or empty list leaves the
        // view empty.
        edits.clear()
        this.phrases.clear()
        binding.flowLayout.removeAllViews()
        binding.flowLayout.setGravity(Gravity.CENTER)
        binding.flowLayout.setItemMargin(20f.dp2px())
        if (phrases == null || phrases.isEmpty()) {
            return
        }
        this.phrases.addAll(phrases)
        val layoutInflater = LayoutInflater.from(context)
        phrases.forEachIndexed { idx, phrase ->
            val view = layoutInflater.inflate(R.layout.cet_word_collection_challenge_question_write_phrase_edit, null)
            val editBinding = CetWordCollectionChallengeQuestionWritePhraseEditBinding.bind(view)
            editBinding.bottomLine.applyColor(underlineColor)
            // One "n" per phrase character, so "take off" gives eight.
            editBinding.hookView.text = "n".repeat(phrase.length)
            // The length cap means an input can never be longer than its phrase, so "full" means
            // length equal to the phrase.
            val limits = arrayOf<InputFilter>(InputFilter.LengthFilter(phrase.length), PhraseInputFilter(false))
            editBinding.editText.filters = limits
            // Every input shares this watcher; afterTextChanged finds which one changed by focus.
            editBinding.editText.addTextChangedListener(this)
            // Focus is cleared from all inputs before the tapped one takes it, so only one input
            // holds focus.
            ViewClickUtils.setOnClick(editBinding.editText) {
                clickedView = it as EditText
                clearAllFocus()
                it.requestFocus()
            }
            editBinding.editText.setTextColor(textColor)
            edits.add(editBinding.editText)
            binding.flowLayout.addView(view)
        }
    }

    /**
     * Recolours existing inputs and stores the colour for inputs created later.
     */
    fun setTextColor(color: Int) {
        edits.forEach {
            it.setTextColor(color)
        }
        textColor = color
    }

    fun focusClickedView() {
        edits.forEach {
            if (it == clickedView) {
                it.requestFocus()
            } else {
                it.clearFocus()
            }
        }
    }

    fun clearAllFocus() {
        edits.forEach {
            it.clearFocus()
        }
    }

    fun addTextWatchers() {
        edits.forEach {
            it.addTextChangedListener(this)
        }
    }

    /**
     * Inputs that still have the watcher fire afterTextChanged for each cleared input.
     */
    fun clearAllTexts() {
        edits.forEach {
            it.setText("")
        }
    }

    // Colours each typed character by whether it matches the expected phrase (case-insensitive)
    fun markMismatchedChars() {
        // The watcher is removed first so that the setText calls below do not move focus or report
        // to textChangeListener.
        val text = arrayListOf<String>()
        edits.forEach {
            it.removeTextChangedListener(this)
            text.add(it.text.toString())
        }
        text.forEachIndexed { index, s ->
            val target = phrases[index]
            val targetChars = target.toCharArray()
            // Only full inputs are recoloured; shorter ones keep their plain text. For phrase "Go
            // on" and input "go in", every character gets the first colour except the fourth,
            // because 'i' differs from 'o'.
            if (s.length == targetChars.size) {
                val spanUtilBuilder = SpannableStringBuilder()
                var charIndex = 0
                for (c in s) {
                    // The comparison ignores case, so 'g' matches 'G'.
                    if (c.equals(targetChars[charIndex], true)) {
                        spanUtilBuilder.appendWithSpan(c.toString(), ForegroundColorSpan(-0xe53884))
                    } else {
                        spanUtilBuilder.appendWithSpan(c.toString(), ForegroundColorSpan(-0xadfe))
                    }
                    charIndex++
                }
                edits.get(index).setText(spanUtilBuilder)
            }
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        // The Editable does not say which input it belongs to, so the index is taken from
        // whichever input has focus.
        editable ?: return
        var focusIndex = -1
        edits.forEachIndexed { index, editText ->
            if (editText.isFocused) {
                focusIndex = index
            }
        }
        // With no focused input, nothing is reported and focus does not move.
        if (focusIndex < 0 || focusIndex > phrases.size) {
            return
        }
        reportCompletedPhrases(edits.get(focusIndex), editable.toString())
        // The last input keeps focus instead of advancing.
        if (focusIndex == phrases.size - 1) {
            edits.get(focusIndex).requestFocus()
            return
        }
        // Move focus to the next input once the current one is filled
        if (editable.length == phrases.get(focusIndex).length) {
            edits.forEachIndexed { index, editText ->
                if (index == focusIndex + 1) {
                    editText.requestFocus()
                } else {
                    editText.clearFocus()
                }
            }
        }
    }

    /**
     * Scans all inputs, not just the changed one. With three phrases where two inputs are full, it
     * reports a list of two texts and false.
     */
    fun reportCompletedPhrases(editText: EditText, newText: String) {
        val list = arrayListOf<String>()
        edits.forEachIndexed { index, editText ->
            val text = editText?.text ?: ""
            val resultString = text.toString()
            if (phrases.get(index).length == resultString.length) {
                list.add(resultString)
            }
        }
        // True only when every input is full.
        textChangeListener(list, list.size == edits.size)
    }
}
