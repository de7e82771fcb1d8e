/*
 * Wires the click handling for a word-connecting game and draws the result of each pair. A single
 * tap on an English word plays its audio if an audio path is present. When two words are picked, a
 * pair of one English and one non-English word goes to `postConnectGameAnswer`, which is a no-op
 * by default. Any other pair is drawn as wrong at once. `renderAnswerResult` plays the right or
 * wrong sound, sets the matching backgrounds and starts a dismiss or shake animation through
 * `ConnectAnimLogic`; it is public, so a caller can also use it to show the outcome of a posted
 * pair.
 */
package com.vallenix.android.business.cet.common.word.game.logic

import android.graphics.Color
import androidx.annotation.Keep
import androidx.fragment.app.FragmentActivity
import com.vallenix.android.business.cet.common.word.game.ConnectAnimLogic
import com.vallenix.android.business.cet.common.word.game.R
import com.vallenix.android.business.cet.common.word.game.view.BaseGameView
import com.vallenix.android.business.cet.common.word.game.view.WordGroupLayout
import unnamed.AudioPlayer
import unnamed.EmptyUtils
import androidx.lifecycle.LifecycleOwner
import unnamed.AudioPlayer as RawSoundPlayer

@Keep
class ConnectLogic {
    fun bindWordGroupClickListener(
        activity: FragmentActivity,
        viewLifecycleOwner: LifecycleOwner,
        wordGroupLayout: WordGroupLayout,
        connectAnimLogic: ConnectAnimLogic,
        postConnectGameAnswer: (BaseGameView, BaseGameView, Long) -> Unit = { _, _, _ -> },
    ) {
        wordGroupLayout.setOnSingleClickListener { word ->
            val audio = word?.audio ?: ""
            // Only English words with a non-empty audio path play sound; a null word gives an
            // empty path and is skipped.
            if (word != null && word.isEnglish && EmptyUtils.isNotEmpty(audio)) {
                AudioPlayer.play(activity, audio, word.audioTag)
            }
        }
        wordGroupLayout.setOnClickListener { first, second ->
            if (first == null && second == null) {
                return@setOnClickListener
            }
            // A lone pick gets the selected background, which marks it as waiting for its partner.
            first?.setBackgroundResource(R.drawable.cet_word_challenge_connect_game_word_selected)
            second?.setBackgroundResource(R.drawable.cet_word_challenge_connect_game_word_selected)
            if (first != null && second != null) {
                // Once both are picked the selection highlight is cleared; `renderAnswerResult`
                // later overrides it with the right or wrong background.
                first.setBackgroundResource(R.drawable.cet_word_challenge_connect_game_word_normal)
                second.setBackgroundResource(R.drawable.cet_word_challenge_connect_game_word_normal)
                // Counts English words in the pair. English plus non-English sums to 1 and is
                // posted. Two English (2) or two non-English (0) words are drawn wrong locally.
                if ((if (first.isEnglish) 1 else 0) + (if (second.isEnglish) 1 else 0) == 1) {
                    postConnectGameAnswer(first, second, first.wordId)
                } else {
                    renderAnswerResult(activity, viewLifecycleOwner, connectAnimLogic, first, second, false)
                }
            }
        }
    }

    fun renderAnswerResult(
        activity: FragmentActivity,
        viewLifecycleOwner: LifecycleOwner,
        connectAnimLogic: ConnectAnimLogic,
        firstView: BaseGameView,
        secondView: BaseGameView,
        isCorrect: Boolean,
    ) {
        // Window positions are read before any background changes and go to the dismiss animation,
        // which needs the start points.
        val rootLocations1 = IntArray(2)
        val rootLocations2 = IntArray(2)
        firstView.getLocationInWindow(rootLocations1)
        secondView.getLocationInWindow(rootLocations2)
        firstView.setTextColor(Color.WHITE)
        secondView.setTextColor(Color.WHITE)
        if (isCorrect) {
            RawSoundPlayer.play(activity, R.raw.cet_word_answer_right)
            firstView.setBackgroundResource(R.drawable.cet_word_challenge_connect_game_word_right)
            secondView.setBackgroundResource(R.drawable.cet_word_challenge_connect_game_word_right)
            connectAnimLogic.startDismissAnim(viewLifecycleOwner, firstView, rootLocations1, secondView, rootLocations2)
        } else {
            RawSoundPlayer.play(activity, R.raw.cet_word_answer_wrong)
            firstView.setBackgroundResource(R.drawable.cet_word_challenge_connect_game_word_wrong)
            secondView.setBackgroundResource(R.drawable.cet_word_challenge_connect_game_word_wrong)
            // The view further left shakes as the first argument. For example, x values 40 and 200
            // keep the order; equal x values also keep `firstView` first.
            if (rootLocations1[0] <= rootLocations2[0]) {
                connectAnimLogic.startShakeAnim(viewLifecycleOwner, firstView, secondView)
            } else {
                connectAnimLogic.startShakeAnim(viewLifecycleOwner, secondView, firstView)
            }
        }
    }
}
