/*
 * Hosts the dictation page. Routing fills the request parameters, and onCreate sets the window
 * mode and copies those parameters into the activity-scoped WordStudyViewModel. Only after the
 * skin is ready does it add WordDictationFragment into questionLayout. Because the view model is
 * filled before the fragment exists, the fragment can read the values as soon as it is created.
 * onDestroy stops and releases AudioPlayer, so playback does not outlive the page.
 */
package com.vallenix.android.module.yingyu.word.study.dictation

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.vallenix.android.business.cet.common.word.exercise.CetWordActivity
import com.vallenix.android.module.yingyu.word.databinding.CetWordStudyDictationActivityBinding
import com.vallenix.android.module.yingyu.word.skin.CetSkinLogic
import com.vallenix.android.module.yingyu.word.study.WordStudyViewModel
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.viewbinding.ViewBinding
import com.vallenix.android.zhaojiao.common.skin.SkinManager

import unnamed.AudioPlayer
import com.blankj.utilcode.util.FragmentUtils
import unnamed.ImageLoader
import unnamed.WindowUtils2

@Route("/{tiCourse}/word2/study/dictation")
class WordDictationActivity() : CetWordActivity() {

    @ViewBinding
    lateinit var binding: CetWordStudyDictationActivityBinding

    @RequestParam
    private var bookId: Int = 0

    @RequestParam
    private var channel: Int = 0

    @RequestParam
    private var stageId: Int = 0

    @RequestParam
    private var wordId: Long = 0

    @RequestParam
    private var localDebugSkinApk: String? = ""

    @RequestParam
    private var localDebugSkinName: String? = ""

    /**
     * Scoped to this activity, so anything asking ViewModelProvider with the same activity gets
     * this instance and the values set in onCreate.
     */
    private val studyViewModel by lazy {
        ViewModelProvider(activity).get(WordStudyViewModel::class.java)
    }

    /** No file sets it: the type's default. */
    private val immersiveStatusBar = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (immersiveStatusBar) {
            WindowUtils2.enableImmersive(getWindow())
        } else {
            WindowUtils2.disableImmersive(getWindow())
        }

        // Filled before prepareSkin runs, so the values are in place even when night mode adds the
        // fragment straight away.
        studyViewModel.setCurrentMode(bookId)
        studyViewModel.setWordCursor(channel)
        studyViewModel.setProgress(stageId)
        studyViewModel.setTaskId(wordId)
        prepareSkin {
            addDictationFragment()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops playback first, then releases the player's resources.
        AudioPlayer.stop()
        AudioPlayer.release()
    }

    private fun addDictationFragment() {
        FragmentUtils.add(
            supportFragmentManager,
            WordDictationFragment.newInstance(tiCourse, channel),
            binding.questionLayout.id
        )
    }

    /**
     * Calls end once on either path. In night mode it turns skinning off and runs end immediately,
     * inside onCreate. Otherwise it runs end from the loadSkin completion, after hiding the
     * loading view.
     */
    fun prepareSkin(end: () -> Unit = {}) {
        if (isNightMode()) {
            SkinManager.instance.setSkinEnabled(false)
            ImageLoader.setVisible(binding.skinLoadingView, false)
            end.invoke()
            return
        }

        ImageLoader.setVisible(binding.skinLoadingView, true)
        CetSkinLogic.loadSkin(
            activity,
            lifecycleOwner,
            dialogManager,
            tiCourse,
            { null },
            {
                ImageLoader.setVisible(binding.skinLoadingView, false)
                end.invoke()
            })
    }

}
