/*
 * Base fragment for word challenge screens that owns an answer logic and a word detail logic. Once
 * the view exists, it wires both to the host activity, the dialog manager, the view lifecycle and
 * tiCourse. The WordPracticeState view model is scoped to the activity, so it is shared with other
 * fragments of that activity. Arguments are read in onAttach, which sets imageMaterialFileId from
 * key.channel.
 */
package com.vallenix.android.module.yingyu.word.challenge

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.vallenix.android.business.cet.common.exercise.common.CetWordFragment
import com.vallenix.android.module.yingyu.word.challenge.logic.WordChallengeAnswerLogic
import com.vallenix.android.module.yingyu.word.challenge.logic.WordChallengeWordDetailLogic

import unnamed.ActionCallback
import unnamed.WordPracticeState

abstract class BaseWordChallengeFragment : CetWordFragment() {
    val answerLogic = WordChallengeAnswerLogic()
    val wordDetailLogic = WordChallengeWordDetailLogic()

    val viewModel by lazy {
        ViewModelProvider(fbActivity)[WordPracticeState::class.java]
    }

    fun setupLogics(rootView: View) {
        // startTime is stamped in setupLogics, which onViewCreated calls, so timing starts from
        // view creation rather than fragment creation.
        answerLogic.startTime = System.currentTimeMillis()
        answerLogic.fbActivity = fbActivity
        answerLogic.dialogManager = dialogManager
        answerLogic.lifecycleOwner = viewLifecycleOwner
        answerLogic.tiCourse = tiCourse

        wordDetailLogic.fbActivity = fbActivity
        wordDetailLogic.dialogManager = dialogManager
        wordDetailLogic.lifecycleOwner = viewLifecycleOwner
        wordDetailLogic.tiCourse = tiCourse
        // The root view must be a ViewGroup; passing a plain View throws ClassCastException here.
        wordDetailLogic.rootView = rootView as ViewGroup
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        arguments?.let {
            // The value defaults to 0 when the key is absent.
            imageMaterialFileId = it.getInt("key.channel", 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupLogics(view)
    }

    override fun isAllowPlayback() = false

    // Forwards to the hosting activity when it handles the callback
    fun notifyHostActivity() {
        val activity = fbActivity
        if (activity is ActionCallback) {
            activity.onAction()
        }
    }
}
