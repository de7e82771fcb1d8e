/*
 * Specializes the word-fall game home screen for a smart practice mode. resetGame fetches a home
 * summary (smart or fast, chosen by a stored biz flag) to set totalWordCount and roundIndex, then
 * calls loadWordsData. Question batches come from getWordsObservable, which maps a
 * SmartQuestionWrapper into the base class's BeginData. shouldInterceptBegin checks each batch and
 * opens the result page when the server reports finished, or after ten empty, unfinished batches
 * in a row. Answers go through getChallengeAnswerObservable, and onRemainCountUpdated asks for the
 * next batch once the queued questions are used up.
 */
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
import unnamed.TimestampListener
import unnamed.WordChallengeApi
import unnamed.WordRouter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.ObservableTransformer
import io.reactivex.schedulers.Schedulers

class SmartWordFallGameFragment : WordFallGameHomeFragment() {

    // Number of consecutive begin responses without questions
    @JvmField
    var emptyRoundCount = 0

    /**
     * Asks for the full-screen variant of the challenge animation; every other ChallengeAnimParams
     * field keeps its default.
     */
    override fun createChallengeAnimParams(): ChallengeAnimParams {
        return ChallengeAnimParams().apply {
            invokeFullScreen = true
        }
    }

    /**
     * Ignores index and returns viewModel.stageIndex, so every word in a stage gets the same drop
     * duration value.
     */
    override fun getDropDuration(index: Int): Int {
        return viewModel.stageIndex
    }

    /**
     * Fixed at false for every call here, as isScoreReached below is for any score.
     */
    override fun canContinueLevel(): Boolean {
        return false
    }

    override fun isScoreReached(score: Int): Boolean {
        return false
    }

    /**
     * Builds a SingleChoiceAnswer from question alone; the right flag plays no part, since
     * correctness comes back from the server through getChallengeAnswerObservable.
     */
    override fun buildAnswer(question: Int, right: Boolean): Answer {
        return SingleChoiceAnswer(question)
    }

    /**
     * Shows a progress dialog, then fetches the home summary so the remaining-word counter has a
     * total and a starting offset. Both the success and error paths clear the queued questions and
     * call loadWordsData(false), so the game still starts when the summary request fails.
     */
    override fun resetGame() {
        dialogManager.showProgress(fbActivity, "")
        // Read before the request, so both callbacks use the value as it was when the reset began.
        val isResultReady = viewModel.isResultReady
        // biz 0, which is also the default when the key is absent, selects the smart home
        // endpoint; any other value selects the fast-challenge home endpoint.
        val biz = BundleStore.getInt("key.word.smart.exercise.biz", 0)
        if (biz == 0) {
            val rsp = WordChallengeApi.FACTORY(tiCourse).getSmartHome()
            // Logs errors, falls back to an empty response and fills in missing data
            val transformer = ObservableTransformer<BaseRsp<SmartHomeData>, BaseRsp<SmartHomeData>> { upstream ->
                upstream.doOnError { e -> ErrorReporter.report(e) }
                    .onErrorReturn { BaseRsp<SmartHomeData>() }
                    .observeOn(Schedulers.io())
                    .map { response ->
                        BaseRsp<SmartHomeData>().apply {
                            // Replacing null data with a new SmartHomeData lets onSuccess read
                            // fields without null checks, including when onErrorReturn produced an
                            // empty response.
                            data = response.data ?: SmartHomeData()
                            code = response.code
                            message = response.message
                            msg = response.msg
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
            }
            val apply = rsp.compose(transformer)
            apply.subscribe(object : BaseApiObserver<BaseRsp<SmartHomeData>>(viewLifecycleOwner) {
                override fun onSuccess(rsp: BaseRsp<SmartHomeData>) {
                    val smartHomeData = rsp.data
                    // The total word count goes to totalWordCount (lives is the base's life count,
                    // set from each batch's livesCount); onRemainCountUpdated subtracts progress from it.
                    viewModel.totalWordCount = smartHomeData.totalCount
                    val learnedCount: Int = smartHomeData.learnedCount
                    // With a result already ready, the offset starts from 0; otherwise it starts
                    // at the learned count. Example: learnedCount 20 with isResultReady false
                    // gives roundIndex 20.
                    viewModel.roundIndex = if (isResultReady) 0 else learnedCount

                    // Clearing before loadWordsData keeps questions from an earlier run from
                    // mixing with the new batch.
                    viewModel.questions.clear()
                    loadWordsData(false)
                }

                // Same recovery as success, but totalWordCount and roundIndex are left untouched
                // and keep their earlier values.
                override fun onError(code: Int, e: Throwable?) {
                    viewModel.questions.clear()
                    loadWordsData(false)
                }
            })
        } else {
            val rsp = WordChallengeApi.FACTORY(tiCourse).getFastHome()
            // Logs errors, falls back to an empty response and fills in missing data
            val transformer = ObservableTransformer<BaseRsp<FastChallengeHomeData>, BaseRsp<FastChallengeHomeData>> { upstream ->
                upstream.doOnError { e -> ErrorReporter.report(e) }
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
            val apply = rsp.compose(transformer)
            apply.subscribe(object : BaseApiObserver<BaseRsp<FastChallengeHomeData>>(viewLifecycleOwner) {
                override fun onSuccess(rsp: BaseRsp<FastChallengeHomeData>) {
                    // currentFolder may be null; a new FolderData is then read instead, so the
                    // counts below never dereference null.
                    val currentFolder = rsp.data.currentFolder ?: FolderData()
                    viewModel.totalWordCount = currentFolder.totalWordCount
                    val learnedCount: Int = currentFolder.learnedWordCount
                    // Same offset rule as the smart branch: 0 when a result is ready, else the
                    // folder's learned word count.
                    viewModel.roundIndex = if (isResultReady) 0 else learnedCount

                    viewModel.questions.clear()
                    loadWordsData(false)
                }

                override fun onError(code: Int, e: Throwable?) {
                    viewModel.questions.clear()
                    loadWordsData(false)
                }
            })
        }

    }

    override fun getAnswerObservable(
        question: WordQuestion,
        userAnswer: CetUserAnswer,
    ): Observable<BaseRsp<AnswerResult>> {
        return getChallengeAnswerObservable(userAnswer).map { rsp: BaseRsp<AnswerResult> ->
            // Code -28 is answered locally with a mock result
            if (rsp.code == -28) {
                rsp.code = 1
                // The replacement AnswerResult carries only localMockResp = true; whatever data
                // the server sent is discarded.
                rsp.data = AnswerResult().apply {
                    this.localMockResp = true
                }
            }
            rsp
        }
    }

    override fun getWordsObservable(): Observable<BaseRsp<BeginData>> {
        dialogManager.showProgress(activity, "")
        val startTime = viewModel.startTime
        val crateLevel = viewModel.crateLevel
        val streak = viewModel.streak
        val resultReady = viewModel.isResultReady
        // streak, crateLevel and resultReady are read from the view model when this observable is
        // built, not when it is subscribed.
        return WordChallengeApi.FACTORY(tiCourse).getSmartQuestions(streak, startTime.toInt(), crateLevel, resultReady).compose(
            ObservableTransformer<BaseRsp<SmartQuestionWrapper>, BaseRsp<SmartQuestionWrapper>> { upstream ->
                upstream.doOnError { e -> ErrorReporter.report(e) }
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
            // Converts the smart payload into the base class's BeginData; only code and message
            // are copied to beginRsp, and msg is dropped.
            val beginData = BeginData()
            // A null questionVOS becomes an empty list, which shouldInterceptBegin counts as an
            // empty round unless finished is true.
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
        // binding.progressBar.setDataArray(nextRoundQuestionCount) left out: the page's binding
        // (CetWordFallGameHomeBinding) names no word progress bar (as the challenge side).
    }

    /**
     * Submits the answer and reduces the ChallengeQuestion reply to an AnswerResult holding only
     * right; getAnswerObservable then rewrites code -28 on top of this.
     */
    fun getChallengeAnswerObservable(answer: UserAnswer): Observable<BaseRsp<AnswerResult>> {
        val streak = viewModel.streak
        val startTime = viewModel.startTime
        val crateLevel = viewModel.crateLevel
        // The answer is serialized with JsonUtil2.toJson3 before it is sent.
        val answerJson = JsonUtil2.toJson3(answer)
        // startTime is sent as a Long here, while the begin request sends startTime.toInt().
        // The channel is the one the challenge pages keep from their "key.channel" argument.
        val rsp = WordChallengeApi.FACTORY(tiCourse).submitSmartAnswer(streak, startTime, crateLevel, answerJson, arguments?.getInt("key.channel", 0) ?: 0)
        return rsp.compose(
            ObservableTransformer<BaseRsp<ChallengeQuestion>, BaseRsp<ChallengeQuestion>> { upstream ->
                upstream.doOnError { e -> ErrorReporter.report(e) }
                    .onErrorReturn { BaseRsp<ChallengeQuestion>() }
                    .observeOn(Schedulers.io())
                    .map { response ->
                        BaseRsp<ChallengeQuestion>().apply {
                            // After a failed request, onErrorReturn yields an empty response whose
                            // data becomes a new ChallengeQuestion, so right takes that object's
                            // isRight instead of the stream throwing.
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
                right = challengeQuestion.isRight
            }
            // code and message pass through unchanged, so a server code such as -28 reaches
            // getAnswerObservable for its rewrite.
            questionWrapper.code = rsp.code
            questionWrapper.message = rsp.message
            questionWrapper
        }
    }

    /**
     * Returning true tells the caller this batch was handled here by leaving for the result page;
     * false lets the batch proceed.
     */
    override fun shouldInterceptBegin(beginData: BeginData): Boolean {
        val questionList = beginData.nextQuestions ?: arrayListOf()
        val finished: Boolean = beginData.finished
        // Any non-empty batch resets the empty-round count, even one that is also finished.
        if (questionList.isNotEmpty()) emptyRoundCount = 0
        // Worked example: nine empty, unfinished batches leave the count at 9, and the tenth
        // raises it to 10 and opens the result page. A batch with questions in between sets it
        // back to 0.
        if (questionList.isEmpty() && !finished) {
            emptyRoundCount++
            if (emptyRoundCount >= 10) {
                val streak = viewModel.streak
                val startTime = viewModel.startTime
                val crateLevel = viewModel.crateLevel
                gotoResultPage(fbActivity, tiCourse, streak, startTime, crateLevel)
                return true
            }
        }

        // A finished flag ends the session whatever number of questions the batch carries.
        if (finished) {
            val streak = viewModel.streak
            val startTime = viewModel.startTime
            val crateLevel = viewModel.crateLevel
            gotoResultPage(fbActivity, tiCourse, streak, startTime, crateLevel)
            return true
        }
        return false
    }

    override fun onRemainCountUpdated(remainWordCountView: TextView, showFlowerImmediately: Boolean) {
        // The counter container is made visible on every update, before either branch below.
        ImageLoader.setImageVisible(binding.remainWordCountContainer, true)
        // Worked example: totalWordCount 50, roundIndex 20 (already learned), questionIndex 3
        // gives "27" words remaining.
        val remainWordCount: Int = viewModel.totalWordCount - viewModel.questionIndex - viewModel.roundIndex
        // Once every queued question has been shown (questions.size <= questionIndex) and the
        // flower is not shown at once, the next batch is loaded and the text is left unchanged.
        // isResultReady is cleared first, so a later read such as getWordsObservable's sees false.
        // Example: 5 questions with questionIndex 5 triggers a load.
        if (viewModel.questions.size <= viewModel.questionIndex && !showFlowerImmediately) {
            viewModel.isResultReady = false
            loadWordsData(true)
        } else {
            // The count sits between two fixed characters written as escapes.
            remainWordCountView.text = "${"\u5269"}${remainWordCount}${"\u8bcd"}"
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The this-time-question panel's extra score, word result and result char views are hidden
        // here; the page's layout (cet_word_fall_game_home) holds no such panel, so nothing to hide.
    }

    /**
     * When the game is over, it only notifies an activity that is a TimestampListener with
     * timestamp 0 and stays on the page. Otherwise it opens the exercise report with the session
     * parameters and finishes the hosting activity.
     */
    fun gotoResultPage(
        activity: FbActivity,
        ti: String,
        streak: Int,
        startTime: Long,
        crateLevel: Int,
    ) {
        if (viewModel.isGameOver) {
            if (activity is TimestampListener) {
                activity.onTimestamp(ti, 0L)
            }
            return
        }
        WordRouter.openExerciseReport(activity, ti, streak, startTime, crateLevel)
        // Finishing after opening the report means back navigation from the report does not return
        // to this game.
        activity.finish()
    }
}
