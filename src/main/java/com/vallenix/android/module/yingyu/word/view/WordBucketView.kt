/*
 * Offers four letter boxes for a one-letter choice. render takes three distractors from a–z, adds
 * the answer, shuffles them into the boxes and shows them. A tap compares the tapped letter with
 * the stored answer, marks that box through highlightResult and reports the result to
 * answerCallback. The boxes start hidden and the answer starts empty, so render must run before
 * taps mean anything, and resetBoxes clears the marks without changing the letters.
 */
package com.vallenix.android.module.yingyu.word.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.vallenix.android.module.yingyu.word.R
import com.vallenix.android.module.yingyu.word.databinding.CetWordSpellingWordBucketViewBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import unnamed.ImageLoader
import unnamed.SkinHelper
import unnamed.ThemeUtil
import java.util.Collections
import java.util.Locale

class WordBucketView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding =
        CetWordSpellingWordBucketViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * This is the pool of 26 lowercase letters. render removes the answer and then puts it back,
     * so for single-letter answers the pool stays at 26.
     */
    private val letters = mutableListOf<String>()
    private val wordViews = mutableListOf<WordBoxView>()
    private var currentAnswer = ""
    /**
     * Receives the tapped letter, lowercased, and whether it matched. The default does nothing.
     */
    var answerCallback: (String, Boolean) -> Unit = { _, _ -> }

    init {
        for (letter in 'a'..'z') {
            letters.add(letter.toString())
        }

        wordViews.add(binding.firstView)
        wordViews.add(binding.secondView)
        wordViews.add(binding.thirdView)
        wordViews.add(binding.fourthView)

        // The index i is the box's position and is what highlightResult uses to find the box.
        wordViews.forEachIndexed { i, wordBoxView ->
            ImageLoader.setVisible(wordBoxView, false)
            wordBoxView.setOnClickListener {
                val answer = wordBoxView.binding.charView.text.toString().lowercase(Locale.getDefault())
                val isCorrect = answer == currentAnswer
                highlightResult(i, isCorrect)
                answerCallback(answer, isCorrect)

                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    /**
     * Returns every box to its normal background and skin text color. For theme type 1, the text
     * is then overridden to half-transparent white.
     */
    fun resetBoxes() {
        val isDarkTheme = ThemeUtil.getThemeType(binding.root) == 1
        wordViews.forEach { view ->
            ImageLoader.setVisible(view.binding.normalBgView, true)
            ImageLoader.setVisible(view.binding.correctBgView, false)
            ImageLoader.setVisible(view.binding.wrongBgView, false)
            SkinHelper.setTextColor(view.binding.charView, R.color.cet_skin_word_spelling_word_box_normal_text_color)
            if (isDarkTheme) {
                view.binding.charView.setTextColor(0x80ffffff.toInt())
            }
        }
    }

    fun render(answer: String?) {
        // A null or empty answer leaves the boxes and the previous answer unchanged.
        if (answer.isNullOrEmpty()) return
        currentAnswer = answer.lowercase(Locale.getDefault())
        // For example, "C" becomes "c" and removing it leaves 25 letters, so the first three after
        // shuffling can never equal the answer.
        letters.removeAll { it == currentAnswer }
        Collections.shuffle(letters)

        // the sub list is a view of letters, so the answer is put back into it here
        val answerBox = letters.subList(0, 3)
        // Adding through the view inserts at index 3 of letters, so [q, x, m] becomes [q, x, m,
        // c]. The shuffle then reorders only those four positions.
        answerBox.add(currentAnswer)
        Collections.shuffle(answerBox)

        var i = 0
        wordViews.forEach { view ->
            view.binding.charView.text = answerBox[i++]
        }

        wordViews.forEach {
            ImageLoader.setVisible(it, true)
        }
    }

    /**
     * statusIndex must be 0 to 3. All boxes are first reset as resetBoxes does, so only one box is
     * ever marked. The chosen box gets the correct or wrong background with white text, or for
     * theme type 1 a translucent color that depends on the result.
     */
    fun highlightResult(statusIndex: Int, isCorrect: Boolean) {
        val isDarkTheme = ThemeUtil.getThemeType(binding.root) == 1
        wordViews.forEach { view ->
            ImageLoader.setVisible(view.binding.normalBgView, true)
            ImageLoader.setVisible(view.binding.correctBgView, false)
            ImageLoader.setVisible(view.binding.wrongBgView, false)
            SkinHelper.setTextColor(view.binding.charView, R.color.cet_skin_word_spelling_word_box_normal_text_color)
            if (isDarkTheme) {
                view.binding.charView.setTextColor(0x80ffffff.toInt())
            }
        }

        val boxView = wordViews[statusIndex]
        ImageLoader.setVisible(boxView.binding.normalBgView, false)
        ImageLoader.setVisible(boxView.binding.correctBgView, isCorrect)
        ImageLoader.setVisible(boxView.binding.wrongBgView, !isCorrect)
        boxView.binding.charView.setTextColor(Color.parseColor("#FFFFFF"))
        if (isDarkTheme) {
            if (isCorrect) {
                boxView.binding.charView.setTextColor(0x80FBFBFA.toInt())
            } else {
                boxView.binding.charView.setTextColor(0x80ffffff.toInt())
            }
        }
    }

}
