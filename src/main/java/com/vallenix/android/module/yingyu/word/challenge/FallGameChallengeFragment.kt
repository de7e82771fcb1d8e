/*
 * A challenge mode of the falling-word game. It requests batches of questions for the current
 * score and level, converts the server wrapper into BeginData, and submits each answer back to the
 * server, turning the reply into an AnswerResult. Word totals stored in the view model by
 * onBeginDataLoaded feed the remaining-word label in onRemainCountUpdated, which also starts a
 * fresh load once the pending queue runs low. Level continuation and score-reached checks are
 * switched off here, and every word falls at one fixed speed.
 */
package com.vallenix.android.module.yingyu.word.challenge

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.vallenix.android.business.cet.common.exercise.data.CetUserAnswer
import com.vallenix.android.business.cet.common.word.data.ChallengeQuestion
import com.vallenix.android.business.cet.common.word.data.WordChallengeQuestionSet
import com.vallenix.android.business.cet.common.word.data.WordChallengeQuestionWrapper
import com.vallenix.android.business.cet.common.word.data.WordQuestion
import com.vallenix.android.business.cet.common.word.game.data.AnswerResult
import com.vallenix.android.business.cet.common.word.game.data.BeginData
import com.vallenix.android.business.split.cet.answer.Answer
import com.vallenix.android.business.split.cet.answer.SingleChoiceAnswer
import com.vallenix.android.business.split.cet.answer.UserAnswer
import com.vallenix.android.module.yingyu.word.fall.game.home.ChallengeAnimParams
import com.vallenix.android.module.yingyu.word.fall.game.home.WordFallGameHomeFragment
import com.vallenix.android.retrofit.data.BaseRsp

import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.JsonUtil2
import unnamed.ImageLoader
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import unnamed.WordChallengeApi
import unnamed.rspDataTransformer

class FallGameChallengeFragment : WordFallGameHomeFragment() {

    override fun getWordsObservable(): Observable<BaseRsp<BeginData>> {
        dialogManager.showProgress(activity, "")
        return WordChallengeApi.FACTORY.invoke(tiCourse)
            .getRecitationQuestions(viewModel.score, viewModel.level, 6)
            .compose(rspDataTransformer { WordChallengeQuestionWrapper() })
            .observeOn(Schedulers.io())
            .map {
                // Each nullable level falls back to an empty object or list, so an empty response
                // still yields a BeginData with no questions rather than a null.
                val data = it.data ?: WordChallengeQuestionWrapper()
                val questionSetVO = data.questionSetVO ?: WordChallengeQuestionSet()
                val beginData = BeginData()
                beginData.nextQuestions = questionSetVO.questionVOS ?: ArrayList()
                beginData.finished = questionSetVO.finished
                beginData.defaultDropSpeed = questionSetVO.defaultDropSpeed
                beginData.livesCount = questionSetVO.livesCount
                beginData.totalWordCount = data.totalWordCount
                beginData.learnedWordCount = data.learnedWordCount
                // A new response is built to carry BeginData while keeping the server's code and
                // message, so callers can still check the original status.
                val newRsp = BaseRsp<BeginData>()
                newRsp.data = beginData
                newRsp.code = it.code
                newRsp.message = it.message
                newRsp
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The answered ids and view model are cleared before the load, so the new batch starts from a
     * clean round.
     */
    override fun resetGame() {
        clearAnsweredIds()
        viewModel.reset()
        loadWordsData(false)
    }

    override fun onBeginDataLoaded(beginData: BeginData) {
        // The parent handles the batch first; the two counts stored after it are what the
        // remaining-word label subtracts from.
        super.onBeginDataLoaded(beginData)
        viewModel.setTotalWordCount(beginData.totalWordCount)
        viewModel.setLearnedWordCount(beginData.learnedWordCount)
    }

    override fun onRemainCountUpdated(remainWordCountView: TextView, animate: Boolean) {
        ImageLoader.setVisible(binding.remainWordCountContainer, true)
        // The label is updated before the target check, so it still refreshes after the target is
        // hit; e.g. total 500, learned 120 and questionIndex 10 show "剩370词".
        remainWordCountView.text = "剩" + (viewModel.getTotalWordCount() - viewModel.getLearnedWordCount() - viewModel.questionIndex) + "词"
        // Once the total score reaches the target score, no further batches are requested.
        if (viewModel.totalScore >= viewModel.getTargetScore()) {
            return
        }
        // A reload happens only when pending questions are at or below the preload threshold and
        // no load is running, which avoids duplicate requests; the round state is reset before
        // loadWordsData(true) is called.
        if (viewModel.getPendingQuestions().size <= viewModel.getPreloadThreshold() && !viewModel.isLoading()) {
            viewModel.setFinished(false)
            viewModel.setNewRound(true)
            clearAnsweredIds()
            viewModel.reset()
            viewModel.setRoundIndex(0)
            loadWordsData(true)
        }
    }

    override fun getAnswerObservable(
        wordQuestion: WordQuestion,
        userAnswer: CetUserAnswer
    ): Observable<BaseRsp<AnswerResult>> {
        // Only the -28 code is rewritten; any other response passes through unchanged.
        return getChallengeAnswerObservable(wordQuestion, userAnswer).map {
            if (it.code == -28) {
                it.code = 1
                val answerResult = AnswerResult()
                // code 为 -28 时构造一个本地模拟的成功响应，并用 localMockResp 标记
                answerResult.localMockResp = true
                it.data = answerResult
            }
            it
        }
    }

    fun getChallengeAnswerObservable(
        question: WordQuestion,
        answer: UserAnswer
    ): Observable<BaseRsp<AnswerResult>> {
        // The answer is sent as JSON from JsonUtil2.toJson3, together with score, level, word id
        // and the current question index.
        return WordChallengeApi.FACTORY.invoke(tiCourse)
            .submitRecitationAnswer(
                viewModel.score,
                viewModel.level,
                question.wordId,
                JsonUtil2.toJson3(answer),
                viewModel.getQuestionIndex()
            )
            .compose(rspDataTransformer { ChallengeQuestion() })
            .map {
                val newRsp = BaseRsp<AnswerResult>()
                val data = it.data
                // Only the isRight flag from the returned ChallengeQuestion is carried into
                // AnswerResult.
                newRsp.data = AnswerResult().apply {
                    right = data.isRight
                }
                newRsp.code = it.code
                newRsp.message = it.message
                return@map newRsp
            }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The game header's score/level/rank views are hidden here in the challenge: the page's layout
        // (cet_word_fall_game_home) holds no game header, so there is nothing to hide.
    }

    override fun setWordProgress(progress: Int) {
        // binding.wordProgressView.setProgress(progress) left out: the page's binding (CetWordFallGameHomeBinding) names no word progress view.
    }

    override fun canContinueLevel(): Boolean {
        // The challenge always reports that a level cannot be continued.
        return false
    }

    override fun isScoreReached(curScore: Int): Boolean {
        // The challenge never reports a score as reached, whatever curScore is.
        return false
    }

    override fun createChallengeAnimParams(): ChallengeAnimParams {
        return ChallengeAnimParams().also {
            // Challenge animations are requested in full-screen mode.
            it.invokeFullScreen = true
        }
    }

    override fun getDropDuration(index: Int): Int {
        // The index is ignored; every word uses the view model's default drop speed.
        return viewModel.defaultDropSpeed
    }

    override fun buildAnswer(qid: Int, isRight: Boolean): Answer {
        // The isRight argument is not used; the answer holds only the question id.
        return SingleChoiceAnswer(qid)
    }
}
