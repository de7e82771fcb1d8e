/*
 * Submits a learner's answer to a word-choice challenge question and then shows feedback for it.
 * One of the bindFragment overloads must run first, because postUserAnswer reads the lateinit view
 * model, dialog manager, activity, lifecycle owner, course and view that binding sets. The request
 * goes through a transformer that logs any error and turns it into an empty response, so the
 * observer's onSuccess handles both server and local failures. A progress dialog covers the
 * request, and 400 ms after a successful reply AnswerFeedbackTask either moves to the next
 * question or shows the word detail.
 */
package com.vallenix.android.module.yingyu.word.smart.question

import android.os.SystemClock
import android.view.View
import androidx.annotation.Keep
import com.vallenix.android.app.ui.dialog.DialogManager
import com.vallenix.android.business.cet.common.exercise.data.CetUserAnswer
import com.vallenix.android.business.cet.common.word.data.ChallengeQuestion
import com.vallenix.android.business.cet.common.word.data.Word
import com.vallenix.android.business.cet.common.word.data.WordQuestion
import com.vallenix.android.business.cet.common.word.data.WordSentence
import com.vallenix.android.business.cet.common.word.data.WordWrapper
import com.vallenix.android.business.split.cet.answer.Answer
import com.vallenix.android.business.split.cet.answer.UserAnswer
import com.vallenix.android.common.activity.FbActivity
import com.vallenix.android.module.yingyu.word.collection.challenge.BaseChallengeFragment
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseApiObserver
import kotlin.math.max
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.ApiHelper
import unnamed.ImageLoader
import io.reactivex.schedulers.Schedulers
import unnamed.JsonUtil2
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import unnamed.QuestionViewModel
import unnamed.WordApi
import unnamed.ActivityUtils2

/**
 * 背智慧刷题的选词题共享题目逻辑
 */
@Keep
class SmartQuestionLogic {
    /**
     * Supplies exerciseId, challengeId, stageId, mode and currentQuestionIndex for each
     * submission; only bindFragment assigns it.
     */
    private lateinit var questionViewModel: QuestionViewModel
    lateinit var viewLifecycleOwner: LifecycleOwner
    lateinit var dialogManager: DialogManager
    lateinit var fbActivity: FbActivity
    internal lateinit var fragmentView: View
    lateinit var tiCourse: String

    /**
     * 本地异常忽略处理，出错时返回空的 BaseRsp
     */
    private fun getChallengeAnswerObservable(
        answer: UserAnswer,
        wordId: Long
    ) = WordApi.getApi(tiCourse).postChallengeAnswer(
        questionViewModel.exerciseId,
        questionViewModel.challengeId,
        questionViewModel.stageId,
        JsonUtil2.toJson(answer),
        questionViewModel.mode
    ).compose(object : ObservableTransformer<BaseRsp<ChallengeQuestion>, BaseRsp<ChallengeQuestion>> {
        // Makes a failed request emit an empty BaseRsp instead of an error, so the subscriber's
        // onSuccess and its ApiHelper.isFailed check decide what happens.
        override fun apply(upstream: Observable<BaseRsp<ChallengeQuestion>>): ObservableSource<BaseRsp<ChallengeQuestion>> {
            val error1: (Throwable) -> Unit = { e -> ApiHelper.logError(e) }
            val error2: (Throwable) -> BaseRsp<ChallengeQuestion> = { BaseRsp() }
            // Copies code and both message fields into a new response and puts an empty
            // ChallengeQuestion in place of null data.
            val map: (BaseRsp<ChallengeQuestion>) -> BaseRsp<ChallengeQuestion> = { result ->
                val base = BaseRsp<ChallengeQuestion>()
                base.data = result.data ?: ChallengeQuestion()
                base.code = result.code
                base.message = result.message
                base.msg = result.msg
                base
            }
            // doOnError comes before onErrorReturn so the original throwable is logged before it
            // is replaced; mapping runs on the io scheduler and delivery happens on the main
            // thread, where the dialog and callbacks touch UI.
            return upstream.doOnError(error1)
                .onErrorReturn(error2)
                .observeOn(Schedulers.io())
                .map(map)
                .observeOn(AndroidSchedulers.mainThread())
        }
    })

    /**
     * @param questionFragment 题目fragment
     * @param tiCourse kepan
     * @param view 延时展示答题结果时所用的视图
     */
    fun bindFragment(questionFragment: BaseChallengeFragment, tiCourse: String, view: View) {
        // Fills every lateinit field from a BaseChallengeFragment; calling postUserAnswer before
        // any bindFragment throws when lateinit fields are read.
        questionViewModel = questionFragment.questionViewModel
        dialogManager = questionFragment.dialogManager
        activity(questionFragment.fbActivity)
        viewLifecycleOwner = questionFragment.viewLifecycleOwner
        this.tiCourse = tiCourse
        fragmentView = view
    }

    /**
     * 提交答案
     */
    fun postUserAnswer(
        view: View?,
        userAnswer: Answer?,
        wordQuestion: WordQuestion,
        questionType: Int,
        startCurrentQuestionTime: Long,
        onShowNextQuestion: () -> Unit = {},
        showWordDetail: (ChallengeQuestion, Word, WordSentence) -> Unit = { _: ChallengeQuestion, _: Word, _: WordSentence -> },
        invalidListener: () -> Unit = {},
        rightIndex: (Int) -> Unit = { }
    ) {
        // With an invalid lifecycle owner, nothing is sent, no progress is shown and no callback
        // runs.
        if (ActivityUtils2.isInvalid(viewLifecycleOwner)) {
            return
        }
        val wordId = wordQuestion.wordId
        // Elapsed milliseconds since startCurrentQuestionTime, which must therefore come from
        // SystemClock.uptimeMillis.
        val timeDiff = (SystemClock.uptimeMillis() - startCurrentQuestionTime).toInt()
        val answer = CetUserAnswer()
        answer.questionId = wordQuestion.questionId
        answer.questionType = questionType
        answer.questionIndex = questionViewModel.currentQuestionIndex
        // Whole seconds rounded down with a floor of one: 2500 ms gives 2, 300 ms gives 0 and is
        // raised to 1.
        answer.time = max(timeDiff / 1000, 1)
        answer.answer = userAnswer

        // Dismissed at the start of onSuccess, which also covers errors converted by the
        // transformer.
        dialogManager.showProgress(fbActivity, null)

        getChallengeAnswerObservable(answer, wordId)
            .subscribe(object : BaseApiObserver<BaseRsp<ChallengeQuestion>>(viewLifecycleOwner) {
                override fun onSuccess(rsp: BaseRsp<ChallengeQuestion>) {
                    dialogManager.dismissCurrent()

                    // On a failed response the default text "提交失败" is passed to showError and
                    // invalidListener runs; rightIndex and the delayed feedback are skipped.
                    if (ApiHelper.isFailed(rsp)) {
                        ApiHelper.showError(rsp, "提交失败")
                        invalidListener()
                        return
                    }

                    val challengeQuestion = rsp.data ?: ChallengeQuestion()
                    // Reports the correct option right away, before the 400 ms delay, so the
                    // caller can mark it while feedback is pending.
                    rightIndex(challengeQuestion.rightOptionId)
                    // Posts the feedback task on fragmentView after 400 ms, tied to
                    // viewLifecycleOwner.
                    ImageLoader.postDelayed(
                        viewLifecycleOwner,
                        fragmentView,
                        400L,
                        AnswerFeedbackTask(
                            question = challengeQuestion, onShowNextQuestion = onShowNextQuestion, showWordDetail = showWordDetail,
                        )
                    )
                }

                override fun onFailure(failCode: Int, throwable: Throwable?) {
                }
            })
    }

    /**
     * @param questionFragment 题目fragment
     * @param tiCourse kepan
     * @param view 延时展示答题结果时所用的视图
     */
    fun bindFragment(questionFragment: SmartPaperOptionFragment, tiCourse: String, view: View) {
        // Same binding as the other overload, except the view model comes from the fragment's
        // viewModel property.
        questionViewModel = questionFragment.viewModel
        dialogManager = questionFragment.dialogManager
        activity(questionFragment.fbActivity)
        viewLifecycleOwner = questionFragment.viewLifecycleOwner
        this.tiCourse = tiCourse
        fragmentView = view
    }

    /**
     * Runs after the delay: a right answer calls onShowNextQuestion; a wrong one pulls word and
     * sentence out of wordCardVO, using an empty object wherever a level is null.
     */
    class AnswerFeedbackTask(
        private val question: ChallengeQuestion,
        private val onShowNextQuestion: () -> Unit,
        private val showWordDetail: (ChallengeQuestion, Word, WordSentence) -> Unit,
    ) : Runnable {
        override fun run() {
            if (question.isRight) {
                onShowNextQuestion()
            } else {
                val wordCardVO = question.wordCardVO ?: WordWrapper()
                val word = wordCardVO.wordMetaVO ?: Word()
                val sentence = wordCardVO.studyPanel?.sentenceVO ?: WordSentence()
                // The detail callback gets a new question marked isLocalDismissOnly, not the
                // server's response.
                val dismissQuestion = ChallengeQuestion()
                dismissQuestion.isLocalDismissOnly = true
                showWordDetail(dismissQuestion, word, sentence)
            }
        }
    }
    fun activity(fbActivity: FbActivity) {
        this.fbActivity = fbActivity
    }
    /**
     * Lets a caller swap the dialog manager after binding; later submissions show and dismiss
     * progress through the new one.
     */
    fun dialogManager(dialogManager: DialogManager) {
        this.dialogManager = dialogManager
    }
}
