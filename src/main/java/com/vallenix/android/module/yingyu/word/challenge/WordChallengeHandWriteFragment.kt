/*
 * A handwriting word challenge screen that fills the hand card with the current question and sends
 * each piece of user input to postAnswer. postAnswer wraps non-empty text in a HandWriteAnswer and
 * submits it through answerLogic. A right answer plays a sound and notifies the host activity; a
 * wrong one plays a sound and opens the word detail. Skipping goes through answerLogic.skip and
 * marks the view model finished. Both paths call answerLogic.bindParams(viewModel) first. The
 * question area's height is recomputed after a delay, once at creation and again on every
 * configuration broadcast.
 */
package com.vallenix.android.module.yingyu.word.challenge

import android.content.res.Configuration
import android.os.Bundle
import android.view.View

import com.vallenix.android.business.split.cet.answer.HandWriteAnswer
import com.vallenix.android.module.yingyu.word.R
import com.vallenix.android.module.yingyu.word.databinding.CetWordChallengeQuestionHandWriteBinding
import com.vallenix.android.viewbinding.ViewBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import unnamed.DensityUtils
import unnamed.EmptyUtils
import unnamed.ImageLoader
import unnamed.PageContext as SearchWordFactory
import unnamed.AudioPlayer as SoundPlayer
import unnamed.ViewUtils2

class WordChallengeHandWriteFragment : BaseWordChallengeFragment() {

    @ViewBinding
    lateinit var binding: CetWordChallengeQuestionHandWriteBinding

    /**
     * The challenge is marked finished and the host notified only when the skip callback reports
     * true; a false result leaves the screen unchanged.
     */
    private fun onClickSkipInternal() {
        answerLogic.bindParams(viewModel)
        answerLogic.skip(viewModel.getCurrentQuestion()) {
            if (it) {
                viewModel.setFinished(true)
                notifyHostActivity()
            }
        }
    }

    private fun postAnswer(result: String) {
        // Empty input is dropped here, so no request is made and the card keeps its current
        // content.
        if (EmptyUtils.isEmpty6(result)) {
            return
        }
        val question = viewModel.getCurrentQuestion()
        // The card view and search word are taken before the asynchronous submit so that the
        // callback writes to the same views.
        val wordQuestionHandCardView = binding.wordQuestionHandCardView
        val answer = HandWriteAnswer(result)
        val searchWord = SearchWordFactory.create(tiCourse)
        answerLogic.bindParams(viewModel)
        answerLogic.postAnswer(question, answer) {
            // On a local failure the card is not updated, no sound plays and the host is not
            // notified.
            if (it.isLocalFail) {
                return@postAnswer
            }
            wordQuestionHandCardView.setHandContent(searchWord, result, it.isRight)
            // Translation is shown only after a right answer.
            viewModel.setShowTranslation(it.isRight)
            if (it.isRight) {
                SoundPlayer.play(activity, R.raw.cet_word_answer_right)
                notifyHostActivity()
            } else {
                val wordCardVO = it.wordCardVO
                val wordMetaVO = wordCardVO?.wordMetaVO
                SoundPlayer.play(activity, R.raw.cet_word_answer_wrong)
                wordDetailLogic.showWord(wordCardVO, wordMetaVO, viewModel.getExpandAuxDataList())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateLayout(resources.configuration)
        this.addBroadcastListener {
            updateLayout(it)
        }

        val question = viewModel.getCurrentQuestion()
        val searchWord = SearchWordFactory.create(tiCourse)
        binding.wordQuestionHandCardView.run {
            setTopTips("根据中文释义补全空缺的单词")
            setContent(searchWord, question)
            setUserInputCallback {
                postAnswer(it)
            }
        }
        binding.skipPanel.setOnClickListener {
            onClickSkipInternal()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    private fun updateLayout(newConfig: Configuration) {
        // The 200 ms delay lets the scroll view and skip panel be measured before their heights
        // are read.
        ImageLoader.postDelayed(viewLifecycleOwner, binding.scrollView, 200L) {
            binding.run {
                // With density 3, a 1800 px scroll view and a 200 px skip panel give 1800 - 200 -
                // 150 = 1450. That is below the 576 dp floor of 1728 px, so the question view is
                // set to 1728.
                val card = scrollView.height - skipPanel.height - DensityUtils.dp2px(50f)
                ViewUtils2.setHeight(hookWordQuestionView, Math.max(card, DensityUtils.dp2px(576f)))
            }
        }
    }
}
