package com.vallenix.android.module.yingyu.word.smart.question

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.vallenix.android.business.cet.common.exercise.data.CetUserAnswer
import com.vallenix.android.business.cet.common.word.data.ChallengeQuestion
import com.vallenix.android.business.cet.common.word.data.SmartQuestionWrapper
import com.vallenix.android.business.cet.common.word.data.WordQuestion
import com.vallenix.android.business.cet.common.word.game.data.AnswerResult
import com.vallenix.android.business.cet.common.word.game.data.BeginData
import com.vallenix.android.business.cet.common.word.game.data.FastChallengeHomeData
import com.vallenix.android.business.cet.common.word.game.data.FolderData
import com.vallenix.android.business.cet.common.word.game.data.SmartHomeData
import com.vallenix.android.business.split.cet.answer.Answer
import com.vallenix.android.business.split.cet.answer.SingleChoiceAnswer
import com.vallenix.android.business.split.cet.answer.UserAnswer
import com.vallenix.android.common.activity.FbActivity
import com.vallenix.android.module.yingyu.word.fall.game.home.ChallengeAnimParams
import com.vallenix.android.module.yingyu.word.fall.game.home.WordFallGameHomeFragment
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseApiObserver
import unnamed.BundleStore
import unnamed.ErrorReporter
import unnamed.ImageLoader
import unnamed.JsonUtil2
import unnamed.ReportNavigator
import unnamed.TimestampListener
import unnamed.WordChallengeApi
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.ObservableTransformer
import io.reactivex.schedulers.Schedulers

/**
 * Counts begin responses that have no questions and are not finished; once it reaches 10 the round
 * goes to the result page.
 */
class SmartWordFallGameFragment : WordFallGameHomeFragment() {

    // Number of consecutive begin responses without questions
    @JvmField
    var emptyRoundCount = 0

    override fun createChallengeAnimParams(): ChallengeAnimParams {
        return ChallengeAnimParams().apply {
            invokeFullScreen = true
        }
    }

    override fun getDropDuration(index: Int): Int {
        // Every drop uses the current stageIndex, whatever the index.
        return gameViewModel.stageIndex
    }

    override fun canContinueLevel(): Boolean {
        return false
    }

    override fun isScoreReached(score: Int): Boolean {
        return false
    }

    override fun buildAnswer(question: Int, right: Boolean): Answer {
        // The right flag is not stored; the answer holds only the question value.
        return SingleChoiceAnswer(question)
    }

    override fun resetGame() {
        progressDialog.show(fbActivity, "")
        // Read before the request is sent, so the value at reset time decides the roundIndex, not
        // the value when the response arrives.
        val isResultReady = gameViewModel.isResultReady
        // Biz 0 uses the smart home data; any other value uses the fast challenge folder.
        val biz = BundleStore.getInt("key.word.smart.exercise.biz", 0)
        if (biz == 0) {
            val rsp = WordChallengeApi(tiCourse).getSmartHome()
            // Logs errors, falls back to an empty response and fills in missing data
            val transformer = ObservableTransformer<BaseRsp<SmartHomeData>, BaseRsp<SmartHomeData>> { upstream ->
                upstream.B { e -> ErrorReporter.report(e) }
                    .onErrorReturn { BaseRsp<SmartHomeData>() }
                    .observeOn(Schedulers.io())
                    .map { response ->
                        BaseRsp<SmartHomeData>().apply {
                            // The transformer guarantees non-null data, so onSuccess reads
                            // rsp.data without a null check.
                            data = response.data ?: SmartHomeData()
                            code = response.code
                            message = response.message
                            msg = response.msg
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
            }
            val apply = rsp.m(transformer)
            apply.subscribe(object : BaseApiObserver<BaseRsp<SmartHomeData>>(viewLifecycleOwner) {
                override fun onSuccess(rsp: BaseRsp<SmartHomeData>) {
                    val smartHomeData = rsp.data
                    // lives holds the total word count here, not a life count;
                    // onRemainCountUpdated subtracts progress from it.
                    gameViewModel.lives = smartHomeData.totalCount
                    val learnedCount: Int = smartHomeData.learnedCount
                    // A ready result restarts counting from 0. Otherwise the round resumes at the
                    // learned count, which the remaining-word count subtracts.
                    gameViewModel.roundIndex = if (isResultReady) 0 else learnedCount

                    gameViewModel.questions.clear()
                    loadWordsData(false)
                }

                override fun onError(code: Int, e: Throwable?) {

                }
            })
        } else {
            val rsp = WordChallengeApi(tiCourse).getFastHome()
            // Logs errors, falls back to an empty response and fills in missing data
            val transformer = ObservableTransformer<BaseRsp<FastChallengeHomeData>, BaseRsp<FastChallengeHomeData>> { upstream ->
                upstream.B { e -> ErrorReporter.report(e) }
                    .onErrorReturn { BaseRsp<FastChallengeHomeData>() }
                    .observeOn(Schedulers.io())
                    .map { response ->
                        BaseRsp<FastChallengeHomeData>().apply {
                            data = response.data ?: FastChallengeHomeData()
                            code = response.code
                            message = response.message
                            msg = response.msg
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
            }
            val apply = rsp.m(transformer)
            apply.subscribe(object : BaseApiObserver<BaseRsp<FastChallengeHomeData>>(viewLifecycleOwner) {
                override fun onSuccess(rsp: BaseRsp<FastChallengeHomeData>) {
                    // A missing folder falls back to a default FolderData, so its counts are used
                    // instead of failing.
                    val currentFolder = rsp.data.currentFolder ?: FolderData()
                    gameViewModel.lives = currentFolder.totalWordCount
                    val learnedCount: Int = currentFolder.learnedWordCount
                    gameViewModel.roundIndex = if (isResultReady) 0 else learnedCount

                    gameViewModel.questions.clear()
                    loadWordsData(false)
                }

                override fun onError(code: Int, e: Throwable?) {

                }
            })
        }

    }

    override fun requestAnswer(
        question: WordQuestion,
        userAnswer: CetUserAnswer,
    ): Observable<BaseRsp<AnswerResult>> {
        return getChallengeAnswerObservable(userAnswer).map { rsp: BaseRsp<AnswerResult> ->
            // Code -28 is answered locally with a mock result
            if (rsp.code == -28) {
                rsp.code = 1
                rsp.data = AnswerResult().apply {
                    this.localMockResp = true
                }
            }
            rsp
        }
    }

    override fun fetchWordsObservable(): Observable<BaseRsp<BeginData>> {
        progressDialog.show(activity, "")
        val startTime = gameViewModel.startTime
        val crateLevel = gameViewModel.crateLevel
        val streak = gameViewModel.streak
        val resultReady = gameViewModel.isResultReady
        return WordChallengeApi(tiCourse).getSmartQuestions(streak, startTime.toInt(), crateLevel, resultReady).m(
            ObservableTransformer<BaseRsp<SmartQuestionWrapper>, BaseRsp<SmartQuestionWrapper>> { upstream ->
                upstream.B { e -> ErrorReporter.report(e) }
                    .onErrorReturn { BaseRsp<SmartQuestionWrapper>() }
                    .observeOn(Schedulers.io())
                    .map { response ->
                        BaseRsp<SmartQuestionWrapper>().apply {
                            data = response.data ?: SmartQuestionWrapper()
                            code = response.code
                            message = response.message
                            msg = response.msg
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
            }
        ).observeOn(Schedulers.io()).map { rsp ->
            val questionWrapper: SmartQuestionWrapper = rsp.data
            val beginData = BeginData()
            // Null questions become an empty list, so shouldInterceptBegin sees an empty round
            // rather than null.
            beginData.nextQuestions = questionWrapper.questionVOS ?: arrayListOf()
            beginData.finished = questionWrapper.finished
            beginData.defaultDropSpeed = questionWrapper.defaultDropSpeed
            beginData.livesCount = questionWrapper.livesCount
            val beginRsp: BaseRsp<BeginData> = BaseRsp()
            beginRsp.data = beginData
            beginRsp.code = rsp.code
            beginRsp.message = rsp.message
            beginRsp
        }.observeOn(AndroidSchedulers.mainThread())
    }

    override fun setWordProgress(nextRoundQuestionCount: Int) {
        binding.progressBar.setDataArray(nextRoundQuestionCount)
    }

    fun getChallengeAnswerObservable(answer: UserAnswer): Observable<BaseRsp<AnswerResult>> {
        val streak = gameViewModel.streak
        val startTime = gameViewModel.startTime
        val crateLevel = gameViewModel.crateLevel
        val answerJson = JsonUtil2.toJson3(answer)
        // startTime is sent as a Long here, while the begin request sends startTime.toInt().
        val rsp = WordChallengeApi(tiCourse).submitSmartAnswer(streak, startTime, crateLevel, answerJson, imageMaterialFileId)
        return rsp.m(
            ObservableTransformer<BaseRsp<ChallengeQuestion>, BaseRsp<ChallengeQuestion>> { upstream ->
                upstream.B { e -> ErrorReporter.report(e) }
                    .onErrorReturn { BaseRsp<ChallengeQuestion>() }
                    .observeOn(Schedulers.io())
                    .map { response ->
                        BaseRsp<ChallengeQuestion>().apply {
                            data = response.data ?: ChallengeQuestion()
                            code = response.code
                            message = response.message
                            msg = response.msg
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
            }
        ).map { rsp ->
            val questionWrapper = BaseRsp<AnswerResult>()
            val challengeQuestion: ChallengeQuestion = rsp.data
            questionWrapper.data = AnswerResult().apply {
                // Only isRight is carried over from the server question into the answer result.
                right = challengeQuestion.isRight
            }
            questionWrapper.code = rsp.code
            questionWrapper.message = rsp.message
            questionWrapper
        }
    }

    override fun shouldInterceptBegin(beginData: BeginData): Boolean {
        val questionList = beginData.nextQuestions ?: arrayListOf()
        val finished: Boolean = beginData.finished
        // An empty list that is also finished is handled by the finished check below, not counted
        // here.
        if (questionList.isEmpty() && !finished) {
            emptyRoundCount++
            if (emptyRoundCount >= 10) {
                val streak = gameViewModel.streak
                val startTime = gameViewModel.startTime
                val crateLevel = gameViewModel.crateLevel
                gotoResultPage(fbActivity, tiCourse, streak, startTime, crateLevel)
                return true
            }
        }

        // A finished response ends the round even when it still carries questions.
        if (finished) {
            val streak = gameViewModel.streak
            val startTime = gameViewModel.startTime
            val crateLevel = gameViewModel.crateLevel
            gotoResultPage(fbActivity, tiCourse, streak, startTime, crateLevel)
            return true
        }
        return false
    }

    override fun onRemainCountUpdated(remainWordCountView: TextView, showFlowerImmediately: Boolean) {
        ImageLoader.setImageVisible(binding.birdView, true)
        // Worked example: lives 50 (total words), roundIndex 20 (already learned), questionIndex 3
        // gives "27" words remaining.
        val remainWordCount: Int = gameViewModel.lives - gameViewModel.questionIndex - gameViewModel.roundIndex
        // When the local questions run out and the flower is not shown at once, the next batch is
        // fetched instead of updating the count. isResultReady is cleared first, so the next begin
        // request sends false.
        if (gameViewModel.questions.size <= gameViewModel.questionIndex && !showFlowerImmediately) {
            gameViewModel.isResultReady = false
            loadWordsData(true)
        } else {
            remainWordCountView.text = "${"\u5269"}${remainWordCount}${"\u8bcd"}"
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImageLoader.setImageVisible(binding.thisTimeQuestion.correctWordExtraScoreView, false)
        ImageLoader.setImageVisible(binding.thisTimeQuestion.thisTimeWordResultView, false)
        ImageLoader.setImageVisible(binding.thisTimeQuestion.resultCharView, false)
    }

    fun gotoResultPage(
        activity: FbActivity,
        ti: String,
        streak: Int,
        startTime: Long,
        crateLevel: Int,
    ) {
        // After game over the activity only gets a timestamp of 0L; no report page is launched and
        // the page is not exited.
        if (gameViewModel.isGameOver) {
            if (activity is TimestampListener) {
                activity.onTimestamp(ti, 0L)
            }
            return
        }
        ReportNavigator.launch(activity, ti, streak, startTime, crateLevel)
        exitPage()
    }
}
