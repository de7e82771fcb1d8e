/*
 * Handles the choice options for smart questions and passes answer checking to SmartQuestionLogic.
 * A right answer plays a sound and finishes the question. A wrong answer plays a sound and shows
 * the word detail. The right index drives the option colours.
 */
package com.vallenix.android.module.yingyu.word.smart.question

import android.os.Bundle
import android.view.View
import com.vallenix.android.business.split.cet.answer.Answer
import com.vallenix.android.module.yingyu.word.R
import com.vallenix.android.module.yingyu.word.collection.challenge.OptionFragment
import unnamed.AudioPlayer

class SmartOptionFragment: OptionFragment() {

    private val questionLogic: SmartQuestionLogic = SmartQuestionLogic()

    override fun submitAnswerAt(optionView: View?, answer: Answer?, index: Int) {
        // The index is read when the answer is submitted and passed to the logic along with
        // startTime.
        val currentIndex = viewModel.currentIndex
        questionLogic.postUserAnswer(optionView, answer, question, currentIndex, startTime, {
            AudioPlayer.play(fbActivity, R.raw.cet_word_answer_right)
            notifyQuestionFinished(null)
        }, { challengeQuestion,wordL,wordSentence ->
            AudioPlayer.play(fbActivity, R.raw.cet_word_answer_wrong)
            showWordDetail(challengeQuestion, wordL, wordSentence)
        }) { rightIndex ->
            selectionManager.updateOptionColors(fbActivity, rightIndex, index)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The logic is bound after super.onViewCreated, so the fragment's view already exists.
        questionLogic.bindFragment(this, tiCourse, view)
    }
}
