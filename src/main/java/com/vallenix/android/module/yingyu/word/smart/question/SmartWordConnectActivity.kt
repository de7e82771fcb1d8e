/*
 * Runs a word-pairing exercise. It loads a batch of smart questions, builds a word group from the
 * first six, and posts each pair the player connects as an answer. A progress bar moves with the
 * number of correct answers. onCreate sets up the view model, animations and click handling before
 * the first load. After that, the empty callback of connectAnimLogic loads the next batch with
 * refresh cleared, so batches follow one another until the server reports finished or ten empty,
 * unfinished responses have arrived. The count-down starts once, after a group is shown, either at
 * once or when the guide closes.
 */
package com.vallenix.android.module.yingyu.word.smart.question

import android.content.res.Configuration
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.vallenix.android.business.cet.common.logic.CountDownLogic
import com.vallenix.android.business.cet.common.word.data.GameWordGroupData
import com.vallenix.android.business.cet.common.word.data.SmartQuestionWrapper
import com.vallenix.android.business.cet.common.word.data.Word
import com.vallenix.android.business.cet.common.word.data.WordQuestion
import com.vallenix.android.business.cet.common.word.data.WordWrapper
import com.vallenix.android.business.cet.common.word.game.ConnectAnimLogic
import com.vallenix.android.business.cet.common.word.game.R
import com.vallenix.android.business.cet.common.word.game.logic.ConnectLogic
import com.vallenix.android.business.cet.common.word.game.smart.question.BaseSmartGameActivity
import com.vallenix.android.business.cet.common.word.game.smart.question.SmartGameLogic
import com.vallenix.android.business.cet.common.word.game.view.BaseGameView
import com.vallenix.android.module.yingyu.word.challenge.game.databinding.CetWordSmartExerciseConnectGameActivityBinding
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseApiObserver
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.viewbinding.ViewBinding
import com.opensource.svgaplayer.SVGAImageView
import kotlin.math.min
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.ApiHelper
import unnamed.ConnectGuideHelper as ConnectGuideLogic
import unnamed.DensityUtils
import unnamed.ImageLoader
import io.reactivex.schedulers.Schedulers
import unnamed.PreferenceUtils
import unnamed.ViewUtils
import unnamed.WindowUtils2
import unnamed.WordChallengeApi
import unnamed.WordCrateGameState
import unnamed.WordRouter

/**
 * Activity for the connect question type; the route's tiCourse segment is the course the API,
 * report and game logic are scoped to.
 */
@Route("/{tiCourse}/word/smart/exercise/question/connect")
class SmartWordConnectActivity : BaseSmartGameActivity() {

    @ViewBinding
    lateinit var binding: CetWordSmartExerciseConnectGameActivityBinding

    /**
     * Copied to viewModel.shielded in initGameLogic and from there to wordGroupLayout.debug each
     * time a group is shown.
     */
    @RequestParam
    private var localDebugOption = false

    /**
     * The route value is used only for the first request, because every load started by the empty
     * callback first resets this to false through setRefresh.
     */
    @RequestParam
    private var refresh = false

    /**
     * Counts pairings that both matched and were not rejected by the server (earn not negative);
     * it is never reset and drives updateProgress.
     */
    private var correctCount = 0

    /**
     * Cumulative over the whole activity: a non-empty batch does not reset it, so ten empty
     * unfinished responses in total end the exercise.
     */
    private var emptyRetryCount = 0

    private val countDownLogic = CountDownLogic()

    private val guideLogic = ConnectGuideLogic()
    private val smartGameLogic = SmartGameLogic()
    private val connectLogic = ConnectLogic()
    private val connectAnimLogic = ConnectAnimLogic()
    /**
     * Guards startCountDown, which is reached once per shown batch, so the timer is started at
     * most once.
     */
    private var countDownStarted = false

    /**
     * Scoped to the activity and created on first access, which is the write in initGameLogic
     * during onCreate.
     */
    val viewModel: WordCrateGameState by lazy {
        ViewModelProvider(activity).get(WordCrateGameState::class.java)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        WindowUtils2.setImmersive(window)
        ViewUtils.expandTouchArea(binding.backBtn, DensityUtils.dp2px(20f), DensityUtils.dp2px(20f), DensityUtils.dp2px(20f), DensityUtils.dp2px(10f))
        binding.backBtn.setOnClickListener {
            finish()
        }

        // Order matters: the view model and game logic are set up before any group is shown, and
        // the click and animation wiring exist before the first batch arrives.
        initGameLogic()
        setupConnectAnimLogic(binding.firstDismissView, binding.secondDismissView)
        bindWordGroupClickListener()

        // Applies the current configuration once, then again on each later change.
        adjustLayoutForConfig(resources.configuration)
        addOnConfigurationChangedListener {
            adjustLayoutForConfig(it)
        }
        loadSmartQuestion()
    }

    /**
     * A shake-end hands both views back to resetWordViews; the empty callback clears refresh and
     * fetches the next batch.
     */
    private fun setupConnectAnimLogic(firstDismissView: SVGAImageView, secondDismissView: SVGAImageView) {
        connectAnimLogic.bind(binding.wordGroupLayout, firstDismissView, secondDismissView)
        connectAnimLogic.shakeAnimAnimEndListener = { firstView, secondView ->
            resetWordViews(firstView, secondView)
        }
        connectAnimLogic.emptyCallback = {
            setRefresh(false)
            loadSmartQuestion()
        }
    }

    /**
     * Stores route values under view model fields with other names; showResultAndFinish reads
     * startTime, crateLevel and streak back as folderId, folderType and questionType.
     */
    private fun initGameLogic() {
        viewModel.shielded = localDebugOption
        viewModel.paused = true
        viewModel.completed = true
        viewModel.startTime = folderId
        viewModel.crateLevel = folderType
        viewModel.streak = questionType
        viewModel.resultReady = refresh
        smartGameLogic.init(this, tiCourse)
    }

    private fun startCountDown() {
        // If lastUpdate is zero or negative nothing starts and the flag stays false, so a later
        // group can still start the timer.
        if (countDownStarted || viewModel.lastUpdate <= 0) return
        countDownLogic.start(lifecycleOwner, viewModel.lastUpdate)
        countDownStarted = true
    }

    /**
     * connectLogic reports the two chosen views and the cost, which is posted unchanged as the
     * answer's cost.
     */
    private fun bindWordGroupClickListener() {
        val ctx = activity
        connectLogic.bindWordGroupClickListener(
            ctx, lifecycleOwner, binding.wordGroupLayout, connectAnimLogic
        ) { firstView, secondView, cost ->
            postConnectGameAnswer(firstView, secondView, cost)
        }
    }

    /**
     * Shows a loading dialog. Errors are passed to ApiHelper.handleError and then replaced by an
     * empty BaseRsp, so the observer's onSuccess also runs for failed requests.
     */
    fun loadSmartQuestion() {
        val ctx = activity
        dialogManager.show2(ctx, "")
        val smartQuestions = WordChallengeApi.FACTORY
            .invoke(tiCourse)
            .getSmartQuestions(questionType, folderId.toInt(), folderType, refresh)
            .doOnError { ApiHelper.handleError(it) }
            .onErrorReturn { BaseRsp<SmartQuestionWrapper>() }
            .observeOn(Schedulers.io())
            .map { rsp ->
                BaseRsp<SmartQuestionWrapper>().apply {
                    // Rebuilds the response so data is never null; finished and questionVOS are
                    // then read from an empty wrapper rather than from null.
                    data = rsp.data ?: SmartQuestionWrapper()
                    code = rsp.code
                    message = rsp.message
                    msg = rsp.msg
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
        smartQuestions.subscribe(object : BaseApiObserver<BaseRsp<SmartQuestionWrapper>>(lifecycleOwner) {

            override fun onSuccess(rsp: BaseRsp<SmartQuestionWrapper>) {
                dialogManager.dismissCurrent()
                if (ApiHelper.isFailed(rsp)) {
                    ApiHelper.showError(rsp, "无发获取数据")
                } else {
                    val finished = rsp.data.finished
                    val questionVOS = rsp.data.questionVOS
                    // Give up after too many empty batches while the exercise is not finished
                    if (questionVOS.isNullOrEmpty() && !finished) {
                        emptyRetryCount++
                        if (emptyRetryCount >= 10) {
                            showResultAndFinish()
                            finish()
                            return
                        }
                    }
                    // A finished response opens the report whether or not it carries questions.
                    if (finished) {
                        showResultAndFinish()
                    } else {
                        updateProgress()
                        // Progress is always refreshed, but questions are rendered only when
                        // getVisibility for enterAnimView returns something other than 0;
                        // otherwise this batch's questions are not shown.
                        if (ImageLoader.getVisibility(binding.enterAnimView) != 0) {
                            handleQuestionData(rsp.data)
                        }
                    }
                }
            }

            override fun onFailed(code: Int, e: Throwable?) {

            }
        })
    }

    private fun adjustLayoutForConfig(config: Configuration) {
        binding.wordGroupLayout.scheduleConfiguration(lifecycleOwner, config)
        val progressParams = binding.progressBgView.layoutParams as ViewGroup.MarginLayoutParams
        // Widths up to 600dp get small margins; wider screens pull the bar up 35dp and inset it
        // 65dp on each side.
        if (config.screenWidthDp <= 600) {
            progressParams.topMargin = DensityUtils.dp2px(3f)
            progressParams.leftMargin = DensityUtils.dp2px(15f)
            progressParams.rightMargin = DensityUtils.dp2px(15f)
        } else {
            progressParams.topMargin = -DensityUtils.dp2px(35f)
            progressParams.leftMargin = DensityUtils.dp2px(65f)
            progressParams.rightMargin = DensityUtils.dp2px(65f)
        }
        // Redraws progress after 100 ms, because its sizes depend on the new width of
        // progressBgView.
        ImageLoader.postDelayed(lifecycleOwner, binding.progressBgView, 100) {
            updateProgress()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownLogic.stop()
    }

    private fun showResultAndFinish() {
        // startTime holds folderId; it is narrowed to Int before being widened to Long for the
        // report.
        WordRouter.openExerciseReport(activity, tiCourse, viewModel.streak, viewModel.startTime.toInt().toLong(), viewModel.crateLevel)
        finish()
    }

    private fun postConnectGameAnswer(firstView: BaseGameView, secondView: BaseGameView, cost: Long) {
        // A pair counts as correct when both views carry the same wordId; the answer is posted
        // under the first view's question and right option.
        val correct = firstView.wordId == secondView.wordId
        smartGameLogic.postUserAnswer(
            firstView.questionId,
            cost,
            firstView.rightOptionId,
            correct
        ) { earn ->
            val isCorrect = if (earn < 0) false else correct
            if (isCorrect) {
                correctCount++
            }
            updateProgress()
            connectLogic.renderAnswerResult(activity, lifecycleOwner, connectAnimLogic, firstView, secondView, isCorrect)
        }
    }

    private fun handleQuestionData(data: SmartQuestionWrapper) {
        val qs = data.questionVOS
        val wordWrappers = ArrayList<WordWrapper>()
        // localIndex records each question's position in the response.
        qs.orEmpty().forEachIndexed { index: Int, question: WordQuestion ->
            // Only the first six questions go into the word group
            if (index > 5) return@forEachIndexed

            val wordWrapper = WordWrapper().apply {
                localIndex = index
                wordMetaVO = Word().apply {
                    word = question.word
                    audioUrl = question.audioUrl
                    paraphrases = question.paraphrases
                    id = question.wordId
                    questionId = question.questionId
                    rightOptionId = question.rightOptionId
                }
            }
            wordWrappers.add(wordWrapper)
        }

        // Only read here. Its negation goes to shuff, and the flag itself tells showWordGroup
        // whether to skip the guide.
        val shownGuide = PreferenceUtils.getValue("module.cet.word.game.pref", "cet.word.challenge.connect.game.guide", false)
        val gameWordGroupData = GameWordGroupData()
        gameWordGroupData.shuff(wordWrappers, !shownGuide)
        showWordGroup(gameWordGroupData, shownGuide)
    }

    /**
     * Restores clickability, the normal text colour and the normal background after a shake; null
     * views are skipped.
     */
    private fun resetWordViews(firstView: BaseGameView?, secondView: BaseGameView?) {
        binding.wordGroupLayout.isClickable = true
        firstView?.apply {
            isEnabled = true
            isClickable = true
            setTextColor(-13099262)
            setBackgroundResource(R.drawable.cet_word_challenge_connect_game_word_normal)
        }
        secondView?.apply {
            isEnabled = true
            isClickable = true
            setTextColor(-13099262)
            setBackgroundResource(R.drawable.cet_word_challenge_connect_game_word_normal)
        }
    }

    private fun updateProgress() {
        // Correct answers over questionCount minus questionIndex, capped at 1. For example, with
        // 20 and 4, and 8 correct: 8/16 = 0.5. With a zero denominator, a positive count gives
        // Infinity, clamped to 1, and a zero count gives NaN, which toInt turns into 0.
        val progressRatio = 1f * correctCount / (questionCount - questionIndex)
        val progress = min(1f, progressRatio)
        val progressView = binding.progressView
        val progressStarView = binding.progressStarView
        val progressBgView = binding.progressBgView
        val progressStartMargin = DensityUtils.dp2px(5.0F)

        ImageLoader.post(lifecycleOwner, progressStarView) {
            // Usable track is the background width minus 5dp on each side minus 1.125 star widths.
            // For example, 300px wide, 10px margin and a 40px star give 235px; at 0.5 the star's
            // left margin is 117 + 10 = 127px.
            val availableW = progressBgView.width - progressStartMargin * 2 - (progressStarView.width * 1.125f).toInt()
            (progressStarView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                leftMargin = (availableW * progress).toInt() + progressStartMargin
                progressStarView.layoutParams = this
            }
        }

        // Posted so that measured widths are used. With the same numbers the bar is 117 + 10 + 20
        // = 147px wide and ends at the star's centre.
        ImageLoader.post(lifecycleOwner, progressView) {
            val availableW = progressBgView.width - progressStartMargin * 2 - (progressStarView.width * 1.125f).toInt()
            (progressView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                width = (availableW * progress).toInt() + progressStartMargin + progressStarView.width / 2
                progressView.layoutParams = this
            }
        }
    }

    private fun showWordGroup(groupData: GameWordGroupData, guideCompleted: Boolean) {
        val wordGroupLayout = binding.wordGroupLayout
        wordGroupLayout.isClickable = true
        wordGroupLayout.debug = viewModel.shielded
        wordGroupLayout.setNewData(groupData)
        // delay layout
        wordGroupLayout.alpha = 0f
        ImageLoader.postDelayed(lifecycleOwner, wordGroupLayout, 30) {
            val guideWordId = groupData.guideWordId
            val guideLeftView = wordGroupLayout.findGameView(guideWordId, false)
            val guideRightView = wordGroupLayout.findGameView(guideWordId, true)

            if (guideCompleted) {
                startCountDown()
            } else {
                // When the guide is shown, startCountDown is passed as its callback, so the timer
                // waits until the guide ends.
                guideLogic.show(binding.guidePanel, binding.guideBgView, { startCountDown() }, guideRightView, guideLeftView)
            }

            ((wordGroupLayout.layoutParams as ViewGroup.MarginLayoutParams)).apply {
                topMargin = -DensityUtils.dp2px(3f)
                wordGroupLayout.layoutParams = this
            }
            wordGroupLayout.alpha = 1f
        }
    }

    /**
     * Used by the empty callback to send later requests with refresh false.
     */
    fun setRefresh(refresh: Boolean) {
        this.refresh = refresh
    }
}
