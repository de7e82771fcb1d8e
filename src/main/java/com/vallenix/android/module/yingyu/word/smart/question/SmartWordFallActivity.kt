/*
 * Hosts the smart-exercise falling-word game: it fills the shared WordCrateGameState view model
 * from request parameters and base-class getters, then adds either the game fragment or the report
 * fragment. onCreate must run setupGame before any fragment is added, so the fragments see
 * initialized state. onTimestamp switches to the report: it sets report fields on the view model
 * and adds SmartWordFallReportFragment into reportView. Back presses go to the game fragment when
 * one is found, and the audio player is released when the activity is destroyed.
 */
package com.vallenix.android.module.yingyu.word.smart.question

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.vallenix.android.business.cet.common.word.game.smart.question.BaseSmartGameActivity
import com.vallenix.android.module.yingyu.word.fall.game.home.WordFallGameHomeFragment
import com.vallenix.android.module.yingyu.word.fall.game.databinding.CetWordFallGameHostBinding
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.viewbinding.ViewBinding
import unnamed.AudioPlayer
import unnamed.DensityUtils
import com.blankj.utilcode.util.FragmentUtils
import unnamed.TimestampListener
import unnamed.ViewUtils2
import unnamed.WindowUtils2
import unnamed.WordCrateGameState

@Route(value = ["/{tiCourse}/word/smart/exercise/question/fall"])
open class SmartWordFallActivity : BaseSmartGameActivity(), TimestampListener {

    @ViewBinding
    lateinit var binding: CetWordFallGameHostBinding

    @RequestParam
    private var localDebugGameId: Long = 0

    @RequestParam
    private var localDebugOption: Boolean = false

    @RequestParam
    private var localDebugShowReport: Boolean = false

    @RequestParam
    private var refresh: Boolean = false

    /**
     * Lazily created from a ViewModelProvider keyed on activity, so code that asks the same
     * provider for WordCrateGameState gets this same instance.
     */
    val viewModel: WordCrateGameState by lazy {
        ViewModelProvider(activity).get(WordCrateGameState::class.java)
    }

    /**
     * 从 intent 中解析数据初始化一些游戏核心参数
     */
    private fun setupGame() {
        viewModel.isShielded = localDebugOption
        viewModel.isPaused = true
        viewModel.completed = true
        // Equals refresh, since `|| false` never changes the result.
        viewModel.resultReady = refresh || false
        // The names differ from their sources: streak takes the question type, crateLevel the
        // folder type and startTime the folder id, and the report fragment reads them back under
        // these same names.
        viewModel.streak = getQuestionType()
        viewModel.crateLevel = getFolderType()
        viewModel.startTime = getFolderId()
    }

    /**
     * Only tiCourse is passed on to the report fragment; gameId is not read here.
     */
    override fun onTimestamp(tiCourse: String, gameId: Long) {
        viewModel.isStarted = true
        viewModel.sessionId = "错词回顾"
        viewModel.isMuted = true
        // The negated pixel size of 67dp, so the stored value is below zero.
        viewModel.highScore = -DensityUtils.dp2px(67f)
        ViewUtils2.setVisible(binding.reportView, true)

        // Adds the report into reportView, the container made visible just above, without removing
        // the game fragment in bodyView.
        FragmentUtils.add(supportFragmentManager, SmartWordFallReportFragment().also {
            it.arguments = Bundle().apply { putString("key.tiCourse", tiCourse) }
        }, binding.reportView.id)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowUtils2.applyWindowStyle(window)
        /** 初始化一些配置参数 */
        setupGame()

        // 调试时直接展示报告页
        if (localDebugShowReport) {
            // Debug path: no game fragment is added, so gameFragment stays null and back finishes
            // the activity.
            onTimestamp(tiCourse, localDebugGameId)
        } else {
            FragmentUtils.add(supportFragmentManager, SmartWordFallGameFragment().also { it.tiCourse = tiCourse }, binding.bodyView.id)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AudioPlayer.release()
    }

    override fun onBackPressed() {
        val fragment = gameFragment
        // When bodyView holds no WordFallGameHomeFragment, the safe cast yields null and the
        // activity finishes.
        fragment?.onBackPressed() ?: finish()
    }

    private val gameFragment: WordFallGameHomeFragment?
        get() = supportFragmentManager.findFragmentById(binding.bodyView.id) as? WordFallGameHomeFragment
}
