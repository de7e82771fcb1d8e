/*
 * Submits a user's answer to a word challenge question, or skips the word, through the word API
 * and returns the server result to a caller callback. bindParams copies book, channel, stage,
 * origin flag and question type from a WordPracticeState, and every request reuses those values
 * together with tiCourse. postAnswer prepares the returned word for display on an IO thread, then
 * hands the result over on the main thread. The activity, dialog manager and lifecycle owner must
 * be set before either request is made, because both show a progress dialog and tie their observer
 * to the lifecycle.
 */
package com.vallenix.android.module.yingyu.word.challenge.logic

import androidx.annotation.Keep

import com.vallenix.android.app.ui.dialog.DialogManager
import com.vallenix.android.business.cet.common.exercise.data.CetUserAnswer
import com.vallenix.android.business.cet.common.word.data.ChallengeQuestion
import com.vallenix.android.business.cet.common.word.data.FrequencyDescData
import com.vallenix.android.business.cet.common.word.data.Word
import com.vallenix.android.business.cet.common.word.data.WordQuestion
import com.vallenix.android.business.cet.common.word.data.WordWrapper
import com.vallenix.android.business.split.cet.answer.Answer
import com.vallenix.android.common.activity.FbActivity
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseApiObserver

import unnamed.ApiHelper
import unnamed.ArrayUtil
import io.reactivex.schedulers.Schedulers
import unnamed.JsonUtils
import androidx.lifecycle.LifecycleOwner
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.WordApi
import unnamed.WordAudioPlayer
import unnamed.WordDataUtil
import unnamed.WordHighlightFormatter
import unnamed.WordPracticeState
import unnamed.rspDataTransformer

@Keep
class WordChallengeAnswerLogic {

    lateinit var fbActivity: FbActivity

    lateinit var dialogManager: DialogManager

    lateinit var lifecycleOwner: LifecycleOwner

    var tiCourse: String = ""

    /**
     * Time, in milliseconds, when the question was shown; postAnswer subtracts it from the current
     * time to get the answer duration.
     */
    var startTime: Long = 0

    private var bookId = 0

    private var channel = 0

    private var stageId = 0

    private var fromJpb = false

    /**
     * Used as the submitted question type unless fromJpb is set, in which case 4 is sent instead.
     */
    private var questionType = 4

    /**
     * Must run before postAnswer or skip, otherwise requests go out with the default zero ids.
     * Each private field is copied from the WordPracticeState field it is assigned from here.
     */
    fun bindParams(viewModel: WordPracticeState) {
        bookId = viewModel.correctCount
        channel = viewModel.wrongCount
        stageId = viewModel.reviewCount
        fromJpb = viewModel.isAutoPlay
        questionType = viewModel.remainingCount

    }

    /**
     * Does nothing when question is null. Otherwise it shows progress, serialises a CetUserAnswer
     * to JSON and submits it. The callback gets the ChallengeQuestion from the response, or an
     * empty one marked isLocalFail when the response reports an error.
     */
    fun postAnswer(question: WordQuestion?, answer: Answer, m: ((ChallengeQuestion) -> Unit)? = {}) {
        if (question == null) {
            return
        }
        dialogManager.showProgress(fbActivity, null)
        val wordId = question.wordId

        val answer1 = CetUserAnswer()
        if (fromJpb) {
            answer1.questionType = 4
        } else {
            answer1.questionType = questionType
        }
        answer1.questionId = question.questionId
        // Elapsed whole seconds, rounded down and never below 1. For example, 2500 ms gives 2 and
        // 400 ms gives 1.
        answer1.time = Math.max(((System.currentTimeMillis() - startTime)
            .toInt()) / 1000, 1)
        answer1.answer = answer

        val s = JsonUtils.toJson(answer1)

        WordApi.get(tiCourse)
            .submitAnswer(bookId, wordId, stageId, s, channel)
            .compose(rspDataTransformer { ChallengeQuestion().apply { isLocalFail = true } })
            .observeOn(Schedulers.io())
            .map { rsp ->
                val fallback = ChallengeQuestion().apply {
                    isLocalFail = true
                }
                // Each nonNull call is given a default object to use in place of a missing part,
                // so the word preparation below runs on objects.
                val data = ApiHelper.nonNull(rsp.data, fallback)
                val card = ApiHelper.nonNull(data.wordCardVO, WordWrapper())
                val word = ApiHelper.nonNull<Word>(card.wordMetaVO, Word())
                WordDataUtil.prepare(word)

                // Builds the highlighted frequency text from the description and its ranges in a
                // fixed colour, using an empty description when none is present.
                val frequency = word.frequencyDescV2 ?: FrequencyDescData()
                val desc = frequency.desc ?: ""
                val ranges = frequency.highlightRanges ?: ArrayUtil.emptyList()
                word.localFrequencyHighlightUbb =
                    WordHighlightFormatter.buildHighlightedUbb(desc, ranges, "#FF8700")
                val r = word.word
                word.localRandomWords = WordAudioPlayer.splitAtRandom(r)

                // Passes the response on unchanged; the preparation above works by changing the
                // word objects inside it.
                rsp
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseApiObserver<BaseRsp<ChallengeQuestion>>(lifecycleOwner) {
                override fun onSuccess(rsp: BaseRsp<ChallengeQuestion>) {
                    dialogManager.dismissCurrent()
                    val data = rsp.data ?: ChallengeQuestion()
                    // On an error the data is still passed to the callback, but marked isLocalFail
                    // with a retry message set on the response.
                    if (ApiHelper.hasError(rsp)) {
                        data.isLocalFail = true
                        ApiHelper.setError(rsp, "提交失败，请重试")
                    }

                    m?.invoke(data)
                }

                override fun onFailed(code: Int, e: Throwable?) {
                }
            })

    }

    /**
     * Does nothing when question is null. Otherwise it requests a skip for the word and passes the
     * returned Boolean to the callback, or false when the data is missing.
     */
    fun skip(question: WordQuestion?, m: ((Boolean) -> Any)? = {}) {
        if (question == null) {
            return
        }
        dialogManager.showProgress(fbActivity, null)
        val wordId = question.wordId
        WordApi.get(tiCourse)
            .skipWord(bookId, wordId, stageId, channel)
            .compose(rspDataTransformer { false })
            .subscribe(object : BaseApiObserver<BaseRsp<Boolean>>(lifecycleOwner) {
                override fun onSuccess(rsp: BaseRsp<Boolean>) {
                    dialogManager.dismissCurrent()
                    if (ApiHelper.hasError(rsp)) {
                        ApiHelper.setError(rsp, "提交失败，请重试")
                    }

                    m?.invoke(rsp.data ?: false)
                }

                override fun onFailed(code: Int, e: Throwable?) {
                }
            })

    }

}
