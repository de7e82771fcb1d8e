/*
 * Runs a word-falling quiz round: it loads a batch of questions from a server, drops the current
 * word toward three options and turns the option it lands on into an answer submission. Round
 * state (questions, index, counts, lives, level, crates) lives in an activity-scoped
 * WordCrateGameState, while helper logic objects drive the word fall, the monster, crate progress,
 * sounds and a timer. Control runs onViewCreated → resetGame → loadWordsData → guide or start
 * animation → beginGame → fall-end callback → postUserAnswer. From there it goes either to
 * NextWordRunnable for the next word or to scheduleGuide2/showGameResult when lives run out or the
 * round ends. Open hooks let subclasses swap the data sources, answer shape, drop duration and end
 * conditions.
 */
package com.vallenix.android.module.yingyu.word.fall.game.home

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.vallenix.android.business.cet.common.exercise.data.CetUserAnswer
import com.vallenix.android.business.cet.common.logic.TimerLogic
import com.vallenix.android.business.cet.common.page.CetFragment
import com.vallenix.android.business.cet.common.word.data.WordQuestion
import com.vallenix.android.business.cet.common.word.game.data.AnswerResult
import com.vallenix.android.business.cet.common.word.game.data.BeginData
import com.vallenix.android.business.cet.common.word.game.data.CrateData
import com.vallenix.android.business.split.cet.answer.Answer
import com.vallenix.android.business.split.cet.answer.SingleChoiceAnswer
import com.vallenix.android.module.yingyu.word.fall.game.R
import com.vallenix.android.module.yingyu.word.fall.game.databinding.CetWordFallGameHomeBinding
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseApiObserver
import com.vallenix.android.viewbinding.ViewBinding
import com.vallenix.android.yingyu.dialog.buildAlertDialog
import java.util.HashSet
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.AudioPlayer
import unnamed.ConfigurationChangeListener
import unnamed.DensityUtils
import unnamed.EmptyUtils
import unnamed.EventTracker
import unnamed.FallGameApiFactory
import unnamed.TimestampListener
import unnamed.JsonUtils
import unnamed.LayoutParamsUtils
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import unnamed.PreferenceUtils
import unnamed.ErrorUtils as RspUtils
import io.reactivex.schedulers.Schedulers
import unnamed.StatusBarUtils
import unnamed.SvgaUtils
import unnamed.TrackEventBuilder
import unnamed.ViewUtils
import unnamed.WordCrateGameState
import unnamed.WordFallGameSoundLogic
import unnamed.WordLogUtils

/**
 * Open so subclasses can override the hook methods below; all round state is read and written
 * through viewModel, so this fragment and its helpers share one copy.
 */
open class WordFallGameHomeFragment : CetFragment() {
    @ViewBinding
    lateinit var binding: CetWordFallGameHomeBinding

    /**
     * Wall-clock milliseconds when the current word started falling; postUserAnswer turns the gap
     * into whole seconds, e.g. 3700 ms → 3.
     */
    private var questionStartTime = 0L
    /**
     * True from beginGame until showGameResult; onBackPressed uses it to choose between closing at
     * once and pausing behind a confirm dialog.
     */
    private var gameRunning = false

    /**
     * Makes scheduleGuide2 queue the losing sequence at most once, even though the failed-submit,
     * success and skip paths can each reach the lives check.
     */
    private var guideScheduled = false

    /**
     * Scoped to fbActivity through ViewModelProvider, so the state is kept per activity and is
     * shared with any other fragment there that asks for the same type.
     */
    val viewModel: WordCrateGameState by lazy {
        ViewModelProvider(fbActivity).get(WordCrateGameState::class.java)
    }

    private val guideLogic = WordFallGameHomeGuideLogic()
    private val wordAnimLogic = WordAnimLogic()
    private val monsterAnimLogic = MonsterAnimLogic()
    private val progressLogic = ProgressLogic()
    private val soundLogic = WordFallGameSoundLogic()

    private val timerLogic = TimerLogic()

    /**
     * Starts true so the first showWordAndPlayAudio, called from loadWordsData, only sets the
     * text; startChallengeAnim plays that first word's audio itself. The first postUserAnswer sets
     * it to false, and every later word plays its audio.
     */
    private var questionPending: Boolean = true

    open fun createChallengeAnimParams() = ChallengeAnimParams()
    /**
     * The value is in seconds and callers multiply it by 1000, e.g. 4 → 4000 ms; onFallStart and
     * beginGame pass stage 0, while NextWordRunnable passes viewModel.stageIndex.
     */
    open fun getDropDuration(stageIndex: Int) = viewModel.dropDuration(stageIndex) // 秒

    /**
     * postUserAnswer passes the chosen option's id here, not its position; the default wraps that
     * value in SingleChoiceAnswer and ignores isRight.
     */
    open fun buildAnswer(offsetX: Int, isRight: Boolean): Answer {
        return SingleChoiceAnswer(offsetX)
    }

    /**
     * Errors are logged and replaced by an empty BaseRsp, so a network failure still reaches the
     * subscriber's onSuccess. The map copies the response into a new one whose data is never null,
     * and the result is delivered on the main thread.
     */
    open fun getWordsObservable(): Observable<BaseRsp<BeginData>> {
        return FallGameApiFactory.fallGameApi(tiCourse).begin()
            .compose(ObservableTransformer<BaseRsp<BeginData>, BaseRsp<BeginData>> { upstream ->
                upstream
                    .doOnError { e -> RspUtils.logError(e) }
                    .onErrorReturn { BaseRsp<BeginData>() }
                    .observeOn(Schedulers.io())
                    .map { rsp ->
                        BaseRsp<BeginData>().apply {
                            data = rsp.data ?: BeginData()
                            code = rsp.code
                            message = rsp.message
                            msg = rsp.msg
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
            })
    }

    /**
     * Returning true makes loadWordsData stop right after onBeginDataLoaded, before the finished
     * check and before any round state is filled in.
     */
    open fun shouldInterceptBegin(beginData: BeginData): Boolean {
        return false
    }

    /**
     * Combo count from which showConnectResult makes the combo number and its animation view
     * visible; smaller counts still play but stay hidden.
     */
    protected val showThreshold = 5

    // The hosts hand their back press here (no base hook); outside a running game it closes the page.
    open fun onBackPressed() {
        if (!gameRunning) { // if game has over, not intercept back event
            fbActivity.finish()
            return
        }
        // Word fall, ship and timer are paused before the dialog shows; the negative button
        // resumes the same three, and the positive one finishes the activity.
        wordAnimLogic.pauseAnim()
        binding.shipView.pauseAnimations()
        timerLogic.pause()
        buildAlertDialog(
            fbActivity,
            dialogManager,
            message = "游戏还没有结束，确定退出吗",
            negativeBtn = "取消",
            positiveBtn = "确定",
            positiveListener = {
                fbActivity.finish()
            },
            negativeListener = {
                binding.shipView.resumeAnimations()
                wordAnimLogic.resumeAnim()
                timerLogic.resume()
            }
        ).show()
    }

    open fun resetGame() {
        // The answered-id set is cleared along with the view model before reloading; with isFocus
        // false the guide or start animation plays after the data arrives instead of the game
        // starting at once.
        viewModel.reset()
        clearAnsweredIds()
        loadWordsData(isFocus = false)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        StatusBarUtils.fitToolbar(fbActivity, {
            monsterAnimLogic.setBinding(binding)
        }, binding.cetToolBar)

        binding.cetToolBar.setOnClickLeftBackViewListener {
            onBackClick(it)
        }

        binding.closeView.setOnClickListener {
            onExitClick(it)
        }
        // The hint that spells out the right option's position is shown only when
        // viewModel.isMuted is set; the box panel is hidden once the round is completed.
        ViewUtils.setVisible(binding.rightAnswerHintView, viewModel.isMuted)
        ViewUtils.setVisible(binding.leftBoxPanel, !viewModel.isCompleted)

        monsterAnimLogic.bindLifecycleOwner(viewLifecycleOwner)
        progressLogic.bind(binding.leftBoxInclude)
        progressLogic.bindAccelerationView(binding.accelerationView)
        // On each level-up the listener plays the level-up sound, switches background music to
        // viewModel.level and scrolls the line view for that level.
        progressLogic.bindOpenNewLevelListener { newLevel ->
            soundLogic.playLevelUp()
            soundLogic.playBackground(viewModel.level)
            // binding.newLevelView.play(): no level-up view in the layout; ProgressLogic has just played
            // the acceleration animation on accelerationView.
            binding.homeLineView.startScroll(
                fbActivity, viewLifecycleOwner, viewModel.level
            )
        }

        wordAnimLogic.bindLifecycleOwner(viewLifecycleOwner)
        wordAnimLogic.bindToolBar(binding.cetToolBar)
        wordAnimLogic.bindWordOptionBinding(binding.wordOptionInclude)
        wordAnimLogic.bindWordView(
            binding.fallWordPanel, binding.fallWordView,
            binding.fallAnimStartView, binding.fallAnimEndView
        )
        // The fall animation reports the option index where the word landed; postUserAnswer uses
        // that index into viewModel.currentOptions.
        wordAnimLogic.bindFallEndListener { offsetX ->
            postUserAnswer(offsetX)
        }
        wordAnimLogic.bindOptionAnimEndListener { targetTranslationX ->
            resetOptionPanel(targetTranslationX)
        }

        binding.resultPanel.setOnClickListener {
            openResult(fbActivity, tiCourse, viewModel.id)
        }
        // consumes clicks so they don't reach the views below
        binding.startChallengePanel.setOnClickListener { }

        loadBackgroundImage()
        binding.musicClickArea.setOnClickListener { onMusicClick(it) }

        // 初始化当前屏幕适配
        adjustOptionPanelForScreen(resources.configuration)

        // 监听配置变化
        addBroadcastListener(object : ConfigurationChangeListener {
            override fun onConfigurationChanged(configuration: Configuration) {
                adjustOptionPanelForScreen(configuration)
            }
        })

        // Runs last, so every listener and binding above is in place before the round data can
        // arrive.
        resetGame()
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onExitClick(view: View) {
        fbActivity.finish()
    }

    fun openResult(activity: Activity, course: String, sessionId: Long) {
        // The timer value is stored before the host is told; a host that does not implement
        // TimestampListener gets no call, and the result is not opened.
        viewModel.setTimestamp(timerLogic.value)
        if (activity is TimestampListener) {
            activity.onTimestamp(course, sessionId)
        }
    }

    fun loadWordsData(isFocus: Boolean) {
        // The progress dialog is closed by the response handler or by the background image load,
        // whichever runs first.
        dialogManager.showProgress(fbActivity, "")

        // Defaults to false, so a user without the stored flag gets the guide panel instead of the
        // start panel.
        val introduceShowed = PreferenceUtils.getBoolean(
            "module.cet.word.fall.game.pref",
            "cet.word.fall.game.guide",
            false
        )
        if (introduceShowed) {
            ViewUtils.setVisible(binding.startChallengePanel, true)
            // startChallengeInclude/readyChallengeInclude.helpView hidden here: their layouts hold no help view.
        } else {
            ViewUtils.setVisible(binding.startChallengePanel, false)
            ViewUtils.setVisible(binding.guidePanel, true)
        }

        getWordsObservable()
            .subscribe(object : BaseApiObserver<BaseRsp<BeginData>>(viewLifecycleOwner) {
                override fun onSuccess(rsp: BaseRsp<BeginData>) {
                    dialogManager.dismissProgress()
                    val beginData = rsp.data ?: BeginData()
                    onBeginDataLoaded(beginData)
                    if (shouldInterceptBegin(beginData)) {
                        return
                    }
                    // A round that is already finished goes straight to the success result,
                    // skipping all setup below.
                    if (beginData.finished) { // just end of game
                        soundLogic.stop()
                        showGameResult(true)
                        return
                    }

                    ViewUtils.setVisible(binding.maskView, false)

                    // Today's crates are sorted ascending by score so last() is the highest, e.g.
                    // scores 30, 10, 20 → 10, 20, 30 → passBox(30).
                    val todayCrates = (beginData.todayCrates ?: arrayListOf<CrateData>()).toMutableList()
                    val crates = beginData.crates ?: arrayListOf<CrateData>()
                    if (todayCrates.size > 1) {
                        todayCrates.sortWith(CrateScoreComparator())
                    }
                    viewModel.setCrates(crates)
                    progressLogic.render(crates)
                    if (todayCrates.isNotEmpty()) {
                        progressLogic.passBox(todayCrates.last().score)
                    }
                    viewModel.setDefaultDropSpeed(beginData.defaultDropSpeed)
                    viewModel.setLives(beginData.livesCount)
                    viewModel.id = beginData.id
                    viewModel.setFinished(beginData.finished)
                    // New questions are appended to the list; if it is still empty, an error shows
                    // and setup stops, so the game never begins.
                    viewModel.questions.addAll(beginData.nextQuestions ?: arrayListOf())
                    if (EmptyUtils.isEmpty(viewModel.questions)) {
                        RspUtils.showError(rsp, "暂无单词，请切换练习~")
                        return
                    }
                    // pendingCrates is replaced, not appended, so it holds only this response's
                    // crates.
                    viewModel.pendingCrates.clear()
                    viewModel.pendingCrates.addAll(todayCrates)

                    binding.startChallengeInclude.userCountView.text =
                        beginData.userCount.toString() + "人正在挑战"
                    updateRemainWordText(binding.remainWordCountView, beginData.leftWordCount)
                    onRemainCountUpdated(binding.remainWordCountView, false)

                    // Because questionPending is still true here, this only sets the word text;
                    // bindOptions then fills the three option views and the right position.
                    showWordAndPlayAudio()
                    bindOptions()

                    // Waits 100 ms, tied to the view lifecycle, before the guide or start
                    // decision, so the option panel is laid out when the guide binds to it.
                    ViewUtils.startTaskAt(viewLifecycleOwner, binding.wordOptionPanel, 100L, {
                        onGuideDelayElapsed(isFocus, introduceShowed)
                    })

                    TrackEventBuilder.obtain().putNumber("game_users", beginData.userCount).reportEvent("boat_game_start_show")
                }

                override fun onFailed(code: Int, e: Throwable?) {}
            })
    }

    open fun onBeginDataLoaded(beginData: BeginData) {
    }

    /**
     * Starts the first word with the stage-0 duration and begins timing it.
     */
    private fun onFallStart() {
        wordAnimLogic.startFallDownAnim(duration = getDropDuration(0) * 1000L)
        questionStartTime = System.currentTimeMillis()
    }

    private fun onGuideDelayElapsed(isFocus: Boolean, introduceShowed: Boolean) {
        // isFocus skips every intro and starts play at once.
        if (isFocus) {
            beginGame()
            return
        }
        if (introduceShowed) {
            startChallengeAnim()
            return
        }

        // First-time path: the guide is bound over these panels, and the start animation runs once
        // the guide finishes.
        guideLogic.bind(
            binding.guidePanel, binding.guideBgView, binding.wordOptionPanel, binding.leftBoxPanel
        ) {
            startChallengeAnim()
        }
    }

    // 提交用户选项
    private fun postUserAnswer(offsetX: Int) {
        // From the first answer on, every next word plays its audio.
        questionPending = false
        // The mask blocks input while the answer is handled; it is hidden on the response or in
        // skipToNextWord.
        ViewUtils.setVisible(binding.maskView, true)

        val option = viewModel.currentOptions[offsetX]
        val question = viewModel.currentQuestion
        // A question already answered in this batch is treated as a repeat: no sound, combo, wrong
        // count or animation, and no submission.
        val isMockedQAID = answeredQuestionIds.contains(question.questionId)
        val isRightAnswer = offsetX == wordAnimLogic.rightPosition

        // A question id of 0 marks an entry with nothing to submit; it gets no sound and is
        // skipped below.
        if (!isMockedQAID && question.questionId != 0L) {
            soundLogic.playAnswer(isRightAnswer)
        }

        if (isRightAnswer) {
            if (!isMockedQAID) {
                // The combo shown is one ahead of the stored count because the server's combo only
                // arrives with the response.
                showConnectResult(viewModel.comboCount + 1)
            }
        } else {
            if (!isMockedQAID) {
                viewModel.wrongCount++
            }
            // Lives run out when wrongs reach lives, e.g. lives 3 → the third wrong gives 3 ≥ 3
            // and answering is disabled.
            if (viewModel.wrongCount >= viewModel.lives) {
                soundLogic.stop()
                wordAnimLogic.canAnswering = false
            }
            if (!isMockedQAID) {
                FallGameAnimUtil.showWrongBackgroundAnim(viewLifecycleOwner, binding.wrongAnimPanel) {
                    wordAnimLogic.resetOption()
                }
                monsterAnimLogic.pursue()
            }
        }
        // A wrong answer waits 640 ms and a right one 0 ms; zip emits only once both this delay
        // and the submit response have emitted, so the wrong animation gets at least that long.
        val delayObservable =
            Observable.just(" ").delay(
                if (isRightAnswer) 0L else 640L,
                TimeUnit.MILLISECONDS
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        // Clamped so a clock that moved backward cannot give a negative time.
        val answerTimeSeconds =
            ((System.currentTimeMillis() - questionStartTime) / 1000).toInt().coerceAtLeast(0)

        if (isMockedQAID) {
            skipToNextWord()
            return
        }
        if (question.questionId == 0L) {
            skipToNextWord()
            return
        }

        // The id is recorded before the request; a rejected response removes it again, so the
        // question can be answered again.
        answeredQuestionIds.add(question.questionId)

        val userAnswer = CetUserAnswer().apply {
            questionId = question.questionId
            // questionType carries viewModel.streak, and answer gets the option's id.
            questionType = viewModel.streak
            answer = buildAnswer(option.id, isRightAnswer)
            questionIndex = viewModel.questionIndex
            time = answerTimeSeconds
        }
        val zipObservable = Observable.zip(
            delayObservable,
            getAnswerObservable(question, userAnswer)
        ) { _: String, answerResultBaseRsp: BaseRsp<AnswerResult> ->
            answerResultBaseRsp
        }
        zipObservable
            .subscribe(object : BaseApiObserver<BaseRsp<AnswerResult>>(viewLifecycleOwner) {
                override fun onSuccess(rsp: BaseRsp<AnswerResult>) {
                    ViewUtils.setVisible(binding.maskView, false)
                    // On rejection the error shows, the option resets, and the losing sequence is
                    // scheduled if lives are already gone; the wrong count from above stays.
                    if (!rsp.isSuccess) {
                        RspUtils.showError(rsp, "提交失败, 请重试")
                        answeredQuestionIds.remove(question.questionId)
                        wordAnimLogic.resetOption()

                        if (viewModel.wrongCount >= viewModel.lives) {
                            soundLogic.stop()
                            scheduleGuide2()
                        }
                        return
                    }
                    if (isRightAnswer) {
                        viewModel.rightCount += 1
                    }

                    with(binding.leftBoxInclude) {
                        val data = rsp.data

                        // questionIndex moves only on an accepted answer here or in
                        // skipToNextWord.
                        viewModel.questionIndex++

                        if (!data.localMockResp) {
                            viewModel.setTotalScore(data.currentScore)
                            scoreView.text = data.currentScore.toString()
                        }
                        val scoreReached =
                            data.localMockResp.not() && isScoreReached(data.currentScore)

                        updateRemainWordText(binding.remainWordCountView, data.leftWordCount)
                        onRemainCountUpdated(binding.remainWordCountView, data.localMockResp)

                        // Lives are checked before finished, so losing the last life on the final
                        // question shows the failure result.
                        if (viewModel.wrongCount >= viewModel.lives) {
                            soundLogic.stop()
                            scheduleGuide2()
                            return
                        }

                        if (rsp.data.finished) { // just end of game
                            soundLogic.stop()
                            showGameResult(true)
                            return
                        }

                        if (data.localMockResp.not()) {
                            viewModel.setComboCount(rsp.data.combo)
                        }

                        // A new batch is appended, and the answered set is cleared, so repeats are
                        // tracked per batch.
                        val newQuestionsCount = rsp.data.nextQuestions ?: arrayListOf()
                        if (newQuestionsCount.isNotEmpty()) {
                            clearAnsweredIds()
                            viewModel.questions.addAll(newQuestionsCount)
                        }

                        val nextQuestion = viewModel.currentQuestion

                        // The next entry counts as the end when both ids are 0 or it has no
                        // options; with canContinueLevel returning true, which is the default,
                        // that ends the round as a success.
                        val isGame = (nextQuestion.wordId == 0L && nextQuestion.questionId == 0L) ||
                                EmptyUtils.isEmpty(nextQuestion.questionOptions)
                        if (isGame && canContinueLevel()) {
                            soundLogic.stop()
                            showGameResult(true)
                            return
                        }

                        // When isScoreReached reports true the next word waits 2000 ms instead of
                        // starting at once.
                        val delay = if (scoreReached) 2000L else 0L
                        ViewUtils.startTaskAt(
                            viewLifecycleOwner, binding.rootLayout,
                            delay, NextWordRunnable(this@WordFallGameHomeFragment)
                        )
                        // Options for the next question are bound right away, before the delayed
                        // runnable shows its word.
                        bindOptions()
                        refreshMusicIcon()
                        setWordProgress(viewModel.level)
                    }
                }

                override fun onFailed(code: Int, e: Throwable?) {}
            })
    }

    private val answeredQuestionIds = HashSet<Long>()

    /**
     * Same tail as the success path, without the score, combo and remaining-word updates.
     */
    private fun skipToNextWord() {
        ViewUtils.setVisible(binding.maskView, false)
        viewModel.questionIndex++
        if (viewModel.wrongCount >= viewModel.lives) {
            soundLogic.stop()
            scheduleGuide2()
            return
        }
        val next = viewModel.currentQuestion
        val isGame = (next.wordId == 0L && next.questionId == 0L) ||
                EmptyUtils.isEmpty(next.questionOptions)
        if (isGame && canContinueLevel()) {
            soundLogic.stop()
            showGameResult(true)
            return
        }
        ViewUtils.startTaskAt(viewLifecycleOwner, binding.rootLayout, 0L, NextWordRunnable(this))
        bindOptions()
    }

    /**
     * Uses the same error wrapping as getWordsObservable, then turns code -28 into a successful
     * response flagged localMockResp, which postUserAnswer then handles like an accepted answer.
     */
    open fun getAnswerObservable(
        wordQuestion: WordQuestion, userAnswer: CetUserAnswer
    ): Observable<BaseRsp<AnswerResult>> {
        return FallGameApiFactory.fallGameApi(tiCourse).submitAnswer(
            viewModel.id,
            JsonUtils.toJson(userAnswer)
        )
            .compose(ObservableTransformer<BaseRsp<AnswerResult>, BaseRsp<AnswerResult>> { upstream ->
                upstream
                    .doOnError { e -> RspUtils.logError(e) }
                    .onErrorReturn { BaseRsp<AnswerResult>() }
                    .observeOn(Schedulers.io())
                    .map { rsp ->
                        BaseRsp<AnswerResult>().apply {
                            data = rsp.data ?: AnswerResult()
                            code = rsp.code
                            message = rsp.message
                            msg = rsp.msg
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
            })
            .map {
                // code -28 is turned into a successful, locally mocked result
                if (it.code == -28) {
                    it.code = 1
                    it.data = AnswerResult().apply {
                        localMockResp = true
                    }
                }
                it
            }
    }

    private fun resetOptionPanel(targetTranslationX: Int) {
        wordAnimLogic.resetOption()
    }

    private fun updateRemainWordText(view: TextView, remainCount: Int) {
        // Negative counts leave the old text, e.g. 12 → "剩12词".
        if (remainCount < 0) {
            return
        }
        view.text = "剩" + remainCount + "词"
    }

    open fun onRemainCountUpdated(remainWordCountView: TextView, isLocal: Boolean) {}

    open fun setWordProgress(progress: Int) {
        binding.shipView.showWaveForStage(progress)
    }

    // whether running out of questions ends the game
    open fun canContinueLevel(): Boolean {
        return true
    }

    open fun isScoreReached(score: Int): Boolean {
        // The score check is delegated to progressLogic.score.
        return progressLogic.score(score)
    }

    fun clearAnsweredIds() {
        answeredQuestionIds.clear()
    }

    fun adjustOptionPanelForScreen(configuration: Configuration) {
        // Width breakpoints: above 840dp the land background, above 600dp the pad one, else the
        // phone one, e.g. 700dp → pad background with "H,1698:360". The ratio uses
        // ConstraintLayout's "H,w:h" form, where height is derived from width.
        val screenWidthDp = configuration.screenWidthDp
        val backgroundRes: Int
        val ratio: String
        if (screenWidthDp > 840) {
            backgroundRes = R.drawable.cet_word_fall_game_home_word_option_panel_land_bg
            ratio = "H,2560:360"
        } else if (screenWidthDp > 600) {
            backgroundRes = R.drawable.cet_word_fall_game_home_word_option_panel_pad_bg
            ratio = "H,1698:360"
        } else {
            backgroundRes = R.drawable.cet_word_fall_game_home_word_option_panel_bg
            ratio = "H,750:290"
        }
        val optionPanel = binding.wordOptionInclude
        optionPanel.backgroundView.setImageResource(backgroundRes)
        LayoutParamsUtils.setDimensionRatio(optionPanel.backgroundView, ratio)
    }

    override fun onDestroy() {
        super.onDestroy()
        soundLogic.stop()
        timerLogic.stop()
        AudioPlayer.release()
        // onDestroy can run without onViewCreated ever having set the binding, so it is checked
        // first.
        if (this::binding.isInitialized) {
            binding.homeLineView.stopScroll()
        }
        wordAnimLogic.release()
        monsterAnimLogic.release()
    }

    /**
     * Restarts timing, drops the word from 0f with the current stage's duration, resets the option
     * panel, then shows the word with its audio.
     */
    private inner class NextWordRunnable(private val fragment: WordFallGameHomeFragment) : Runnable {
        override fun run() {
            fragment.questionStartTime = System.currentTimeMillis()
            fragment.wordAnimLogic.startFallDownAnim(
                0f,
                fragment.getDropDuration(fragment.viewModel.stageIndex) * 1000L,
            )
            fragment.wordAnimLogic.resetOption()
            fragment.showWordAndPlayAudio()
        }
    }

    /**
     * Orders crates ascending by score; sortWith is stable, so equal scores keep their order.
     */
    class CrateScoreComparator : Comparator<CrateData> {
        override fun compare(left: CrateData, right: CrateData): Int {
            return compareValues(left.score, right.score)
        }

    }

    private fun refreshMusicIcon() {
        // Music defaults to on; when on, background music for the current level starts, otherwise
        // all sound stops.
        val isOpen = PreferenceUtils.getBoolean(
            "module.cet.word.fall.game.pref",
            "cet.word.fall.game.music",
            true
        )
        soundLogic.setMusicEnabled(isOpen)
        if (isOpen) {
            binding.musicView.setImageResource(R.drawable.cet_word_fall_game_home_tool_music_open)
            soundLogic.playBackground(viewModel.level)
        } else {
            binding.musicView.setImageResource(R.drawable.cet_word_fall_game_home_tool_music_close)
            soundLogic.stop()
        }
    }

    private fun onMusicClick(view: View) {
        // Flips the stored music flag, then refreshMusicIcon applies the new value.
        val isOpen = PreferenceUtils.getBoolean(
            "module.cet.word.fall.game.pref",
            "cet.word.fall.game.music",
            true
        )
        PreferenceUtils.putBoolean(
            "module.cet.word.fall.game.pref",
            "cet.word.fall.game.music",
            !isOpen
        )
        refreshMusicIcon()
    }

    fun showConnectResult(boxScore: Int) {
        // boxScore is the combo including this answer; 10 or more picks the large animation and a
        // 2dp margin, otherwise the small one with 13dp, e.g. 7 → small and visible since 7 ≥ 5.
        val shouldLargeAnimation = boxScore >= 10
        val animName = if (shouldLargeAnimation)
            "cet_pk_word_connect_game_my_connect_result_large.svga" else
            "cet_pk_word_connect_game_my_connect_result_small.svga"

        binding.comboCountView.text = boxScore.toString()
        ViewUtils.setVisible(binding.comboCountView, boxScore >= showThreshold)
        // The combo number starts opaque and fades to 0 over 800 ms.
        binding.comboCountView.alpha = 1f
        ViewUtils.animateAlpha(
            viewLifecycleOwner, binding.comboCountView, 0f, 800L
        )

        SvgaUtils.play(binding.rightPositionView, animName, false) {
            onConnectResultShown(it)
        }
        ViewUtils.setVisible(binding.rightPositionView, boxScore >= showThreshold)

        if (shouldLargeAnimation) {
            ViewUtils.setMarginStart(binding.comboCountView, DensityUtils.dp2px(2f))
        } else {
            ViewUtils.setMarginStart(binding.comboCountView, DensityUtils.dp2px(13f))
        }
    }

    private fun onConnectResultShown(isEnd: Boolean) {
        // Both views are hidden once the animation finishes.
        ViewUtils.setVisible(binding.rightPositionView, false)
        ViewUtils.setVisible(binding.comboCountView, false)
    }

    private fun scheduleGuide2() {
        // One second after scheduling, the ship's dismember animation plays, and its end shows the
        // failure result; the countdown sound starts together with it.
        if (guideScheduled) {
            return
        }
        guideScheduled = true
        ViewUtils.startTaskAt(viewLifecycleOwner, binding.mapView, 1000L, {
            binding.shipView.playDismember {
                showGameResult(false)
            }
            soundLogic.playCountdown()
        })
    }

    fun loadBackgroundImage() {
        // The preloaded copy (DownloadCallbacks.getEntity: in no file of this commit) is not looked up;
        // Glide loads the remote image through its own cache.
        val imageSource = "https://static.example/static-files/1662696766492_shipTeamGameBack@2x.png"
        // The bitmap becomes the root background; both callbacks also dismiss the progress dialog.
        Glide.with(fbActivity).asBitmap().load(imageSource)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    binding.background.background = BitmapDrawable(resources, resource)
                    dialogManager.dismissProgress()
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    dialogManager.dismissProgress()
                }
            })
    }

    private fun showWordAndPlayAudio() {
        // The text is always set; audio plays only after the first answer and only when the
        // question has an id or a word id.
        binding.fallWordView.text = viewModel.currentQuestion.word
        if (questionPending) {
            return
        }
        val currentQuestion = viewModel.currentQuestion
        if (currentQuestion.questionId != 0L || currentQuestion.wordId != 0L) {
            val cacheFile = WordLogUtils.getAudioCachePath(currentQuestion)
            AudioPlayer.play(
                fbActivity,
                currentQuestion.audioUrl,
                cacheFile
            )
        }
    }

    private fun bindOptions() {
        val currentQuestion = viewModel.currentQuestion
        val currentOptions = viewModel.currentOptions
        // Skips an entry that has neither an id nor options; otherwise at least three options are
        // read.
        if (currentQuestion.questionId == 0L && EmptyUtils.isEmpty(currentQuestion.questionOptions)) {
            return
        }

        val optionPanel = binding.wordOptionInclude

        optionPanel.wordOption1View.setUbb("[p]" + currentOptions[0].value + "[/p]")
        optionPanel.wordOption2View.setUbb("[p]" + currentOptions[1].value + "[/p]")
        optionPanel.wordOption3View.setUbb("[p]" + currentOptions[2].value + "[/p]")

        val questionOptionId = currentQuestion.rightOptionId
        var rightPosition = 0
        // The right index is the last option whose id matches rightOptionId, and 0 if none
        // matches; e.g. index 1 → hint "√=中".
        currentOptions.forEachIndexed { index, item ->
            if (item.id == questionOptionId) {
                rightPosition = index
            }
        }
        wordAnimLogic.rightPosition = rightPosition
        val position = when (rightPosition) {
            0 -> "左"
            1 -> "中"
            2 -> "右"
            else -> "右"
        }
        binding.rightAnswerHintView.text = "√=$position"
    }

    private fun showGameResult(isSuccess: Boolean) { // show game result
        // Records the outcome, pauses the timer, shows the result panel and plays its animation,
        // which then opens the result; gameRunning false lets back close the page.
        viewModel.setResultReady(isSuccess)

        timerLogic.pause()
        // binding.tipPanel (the debug tip panel) is in no layout: its hide/show is left out.
        ViewUtils.setVisible(binding.resultPanel, true)

        val animName = if (isSuccess) "cet_word_fall_game_home_result_success.svga" else
            "cet_word_fall_game_home_result_fail.svga"
        SvgaUtils.play(binding.gameResultView, animName, false) {
            openResult(fbActivity, tiCourse, viewModel.id)
        }
        soundLogic.playResult(isSuccess)
        gameRunning = false
    }

    private fun startChallengeAnim() { // 播放开始动画
        // The first callback plays the ready sound, then the start sound 500 ms later; the second
        // plays the first word's audio after 2000 ms; the third begins the game.
        FallGameAnimUtil.showStartChallengeAnim(
            viewLifecycleOwner,
            createChallengeAnimParams(),
            binding.startChallengePanel,
            binding.startChallengeInclude,
            binding.readyChallengeInclude,
            {
                soundLogic.playReady()

                ViewUtils.postDelayed(binding.rootLayout, 500L) {
                    soundLogic.playStart()
                }
            },
            {
                ViewUtils.postDelayed(binding.rootLayout, 2000L) {
                    val question = viewModel.currentQuestion
                    val cacheFile = WordLogUtils.getAudioCachePath(question)
                    AudioPlayer.play(fbActivity, question.audioUrl, cacheFile)
                }
            },
            {
                beginGame()
            }
        )
    }

    private fun beginGame() {
        // Marks the game running, starts the timer from 0 with a 1000 ms tick, applies the music
        // setting, hides the start panel and restarts the ship idle animation.
        gameRunning = true

        timerLogic.start(fbActivity, viewLifecycleOwner, 0L, 1000L)

        refreshMusicIcon()

        ViewUtils.setVisible(binding.startChallengePanel, false)

        binding.homeLineView.startScroll(fbActivity, viewLifecycleOwner)
        binding.shipView.stopIdle()
        binding.shipView.startIdle()

        // A started flag means the word falls at once and the flag is cleared; otherwise the
        // monster's enter animation runs first and then onFallStart.
        if (viewModel.isStarted()) {
            viewModel.setStarted(false)
            wordAnimLogic.startFallDownAnim(duration = 1000L * getDropDuration(0))
            questionStartTime = System.currentTimeMillis()
        } else {
            monsterAnimLogic.enterAnim {
                onFallStart()
            }
        }

        // binding.tipPanel shown when viewModel.isShielded: in no layout (see showGameResult).

        EventTracker.track("boat_game_show")
    }

}
