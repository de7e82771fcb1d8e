/*
 * Builds a word-detail card for a challenge round and animates it in over whatever card is already
 * inside rootView. showWord inflates the card, adds it transparent, binds the word into its tab
 * view and schedules two delayed steps on the lifecycle: a flip from the first child to the new
 * card after 20 ms, and audio playback after 300 ms when the word has an audio URL. The next
 * button stops audio and hands control back to the activity through ActionCallback. The four
 * lateinit fields must be set before showWord runs.
 */
package com.vallenix.android.module.yingyu.word.challenge.logic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.Keep
import com.vallenix.android.app.ui.dialog.DialogManager
import com.vallenix.android.business.cet.common.word.data.Word
import com.vallenix.android.business.cet.common.word.data.WordExpandAuxData
import com.vallenix.android.business.cet.common.word.data.WordWrapper
import com.vallenix.android.common.activity.FbActivity
import com.vallenix.android.module.yingyu.word.databinding.CetWordChallengeWordTabBinding
import com.vallenix.android.module.yingyu.word.study.CollectUtil
import com.vallenix.android.yingyu.ui.anim.FlipAnimUtil
import unnamed.AudioPlayer
import unnamed.ActionCallback
import unnamed.EmptyUtils
import unnamed.ICollectionView
import unnamed.ImageLoader
import androidx.lifecycle.LifecycleOwner
import unnamed.PageContext
import unnamed.SkinColorizer

@Keep
class WordChallengeWordDetailLogic {

    lateinit var lifecycleOwner: LifecycleOwner

    lateinit var rootView: ViewGroup

    lateinit var fbActivity: FbActivity

    lateinit var dialogManager: DialogManager

    /**
     * Course key that is wrapped in PageContext for binding and passed to the collect calls.
     */
    var tiCourse: String = ""

    fun showWord(scope: WordWrapper?, word: Word?, expandAuxData: List<WordExpandAuxData>?) {
        // A null word adds nothing and schedules nothing.
        word ?: return
        val binding = CetWordChallengeWordTabBinding.inflate(LayoutInflater.from(fbActivity), rootView, false)
        val root = binding.root
        SkinColorizer.applyChallengeTabSkin(binding)
        // The card enters transparent; the flip scheduled below receives it as its target view.
        root.alpha = 0f
        rootView.addView(root)
        val wordTabView = binding.wordTabView
        // A null scope falls back to a fresh WordWrapper, so bindWord always gets a non-null
        // wrapper.
        scope?.let {
            wordTabView.bindWord(
                lifecycleOwner, PageContext.create(tiCourse), it, word,
                true, expandAuxData,
                false
            )
        } ?: wordTabView.bindWord(
            lifecycleOwner, PageContext.create(tiCourse), WordWrapper(), word,
            true, expandAuxData,
            false
        )
        wordTabView.setParaphraseSwitcherVisibility(View.GONE)
        val nextBtn = binding.nextBtn
        nextBtn.setOnClickListener {
            AudioPlayer.stop()
            onContinueChallenge()
        }
        ImageLoader.postDelayed(lifecycleOwner, root, 300) {
            if (EmptyUtils.isNotEmpty(word.audioUrl)) {
                wordTabView.playAudio()
            }
        }
        // Flip from the card currently shown to the new word card
        ImageLoader.postDelayed(lifecycleOwner, rootView, 20) {
            // The new card was appended last, so child 0 is the earlier card, or the new card
            // itself if rootView was empty.
            val first = rootView.getChildAt(0)
            FlipAnimUtil.start(lifecycleOwner, first, root)
        }
        // Only activities implementing ICollectionView get a collect control; the clicked view is
        // cast to ImageView.
        if (fbActivity is ICollectionView) {
            val stu = fbActivity as ICollectionView
            stu.showCollectView(true, word.isHasCollected) {
                onClickCollect(lifecycleOwner, tiCourse, it as ImageView, word)
            }
        }
    }

    private fun onClickCollect(
        lifecycleOwner: LifecycleOwner,
        tiCourse: String,
        collectView: ImageView,
        word: Word,
    ) {
        // Reads the flag at click time, so each tap toggles against the word's current collected
        // state.
        val isCollected = word.isHasCollected
        if (isCollected) {
            CollectUtil.uncollectWord(lifecycleOwner, collectView, tiCourse, word)
        } else {
            CollectUtil.collectWord(lifecycleOwner, collectView, tiCourse, word)
        }
    }

    /**
     * Does nothing when the activity does not implement ActionCallback.
     */
    private fun onContinueChallenge() {
        (fbActivity as? ActionCallback)?.onAction()
    }
}
