/*
 * Hosts the falling-word game challenge, opened by route with the book, stage, channel and debug
 * options as request parameters. On creation it copies those parameters into the activity-scoped
 * WordCrateGameState and then either adds the game fragment into the body view or, with the debug
 * report flag, goes straight to onTimestamp. onTimestamp either opens the word report and
 * finishes, when the state is still playing, or fills the state and shows a fragment in the report
 * view. Back presses go to the game home fragment in the body view when one is there.
 */
package com.vallenix.android.module.yingyu.word.challenge

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.FragmentUtils
import com.vallenix.android.business.cet.common.word.game.smart.question.BaseSmartGameActivity
import com.vallenix.android.module.yingyu.word.fall.game.databinding.CetWordFallGameHostBinding
import com.vallenix.android.module.yingyu.word.fall.game.home.WordFallGameHomeFragment
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.viewbinding.ViewBinding
import unnamed.DimenUtils
import unnamed.QuestionTypes
import unnamed.TimestampListener
import unnamed.TrackEventBuilder
import unnamed.ViewUtils
import unnamed.WindowUtils2
import unnamed.WordCrateGameState
import unnamed.WordRouter2

@Route("/{tiCourse}/word/game/fall/challenge")
class FallGameChallengeActivity : BaseSmartGameActivity(), TimestampListener {

    @RequestParam
    private var localDebugOption = false

    @RequestParam
    private var localDebugShowReport = false

    @RequestParam
    private var localDebugGameId = 0L

    /**
     * 单词本ID
     */
    @RequestParam
    private var bookId = 0

    /**
     * 关口ID
     */
    @RequestParam
    private var stageId = 0

    @RequestParam
    private var channel = 0

    @RequestParam
    private var refresh = false

    @ViewBinding
    lateinit var binding: CetWordFallGameHostBinding

    /**
     * Scoped to the activity so the game fragments read the same state this activity writes.
     */
    private val viewModel by lazy {
        ViewModelProvider(getBaseActivity()).get(WordCrateGameState::class.java)
    }

    val gameViewModel
        get() = viewModel

    /**
     * 配置游戏参数
     */
    fun configureGame() {
        // Book, stage and channel ids are written into the score, level and attempts fields, which
        // the fragments read back from the shared state.
        gameViewModel.shielded = localDebugOption
        gameViewModel.score = bookId
        gameViewModel.level = stageId
        gameViewModel.streak = 6
        gameViewModel.attempts = channel
        gameViewModel.paused = true
        gameViewModel.completed = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtils2.setTransparentStatusBar(window)
        // Runs before any fragment is added, so fragments start with the configured state.
        configureGame()

        // The debug flag skips the game and reuses onTimestamp with the debug game id as the
        // timestamp.
        if (localDebugShowReport) {
            onTimestamp(tiCourse, localDebugGameId)
        } else {
            FragmentUtils.add(supportFragmentManager, FallGameChallengeFragment().also { it.tiCourse = tiCourse }, binding.bodyView.id)
        }

        // The same type label is sent under both keys.
        TrackEventBuilder.obtain()
            .putString("operate_type", QuestionTypes.typeLabel(this.questionType))
            .putString("question_type", QuestionTypes.typeLabel(this.questionType))
            .reportEvent("word_book_challenge_show")
    }

    override fun onTimestamp(tiCourse: String, timestamp: Long) {
        when {
            // While the game still counts as playing, the report opens as a separate page and this
            // activity closes.
            gameViewModel.isPlaying -> {
                WordRouter2.openWordReportDefault(
                    getBaseActivity(),
                    tiCourse,
                    bookId,
                    stageId,
                    6,
                    channel,
                    false
                )
                finish()
            }

            else -> {
                // Otherwise the state is set for the in-place report before the fragment is added
                // to the report view, which is made visible first.
                gameViewModel.apply {
                    started = true
                    sessionId = "答错单词"
                    muted = false
                    highScore = -DimenUtils.dpToPx(67f)
                }

                ViewUtils.setVisible(binding.reportView, true)
                FragmentUtils.add(supportFragmentManager, newInstance(tiCourse), binding.reportView.id)
            }
        }
    }

    override fun onBackPressed() {
        // Finishes directly when the body view holds no WordFallGameHomeFragment.
        backHandler?.onBackPressed() ?: finish()
    }

    /** The game page in the body view: it decides on back. */
    private val backHandler: WordFallGameHomeFragment?
        get() = supportFragmentManager.findFragmentById(binding.bodyView.id) as? WordFallGameHomeFragment

}
