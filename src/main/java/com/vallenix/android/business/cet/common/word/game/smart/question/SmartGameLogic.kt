/*
 * Submits one single-choice answer in the smart word game and reports whether it was right. init
 * must run first, because it copies the dialog manager, the lifecycle owner and the paper, group
 * and stage ids from the activity, and every later submit reads them. postUserAnswer builds a
 * UserAnswer timed from startTime, shows a dialog and subscribes to getChallengeAnswerObservable.
 * That observable sends the answer as JSON, fills in a missing data field, and hands the response
 * back on the main thread.
 */
package com.vallenix.android.business.cet.common.word.game.smart.question

import com.vallenix.android.app.ui.dialog.DialogManager
import com.vallenix.android.business.cet.common.word.data.ChallengeQuestion
import com.vallenix.android.business.split.cet.answer.SingleChoiceAnswer
import com.vallenix.android.business.split.cet.answer.UserAnswer
import com.vallenix.android.common.activity.FbActivity
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseApiObserver
import unnamed.ActivityUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.ApiHelper
import unnamed.WordChallengeApi
import io.reactivex.schedulers.Schedulers
import unnamed.JsonUtil2 as JsonUtil
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

class SmartGameLogic {

    /**
     * Chooses which WordChallengeApi instance each submit builds.
     */
    private var tiCourse: String = ""
    lateinit var fbActivity: FbActivity
    lateinit var dialogManager: DialogManager
    lateinit var viewLifecycleOwner: LifecycleOwner
    private var paperId: Int = 0
    private var groupId: Long = 0L
    private var stageId: Int = 0
    private var difficulty: Int = 0
    private var questionId: Long = 0
    var questionIndex: Long = 0
    /**
     * Set by the caller in milliseconds before the question is answered; the elapsed answer time
     * is measured from it.
     */
    var startTime: Long = 0L

    fun init(activity: BaseSmartGameActivity, tiCourse: String) {
        fbActivity = activity
        dialogManager = activity.dialogManager
        viewLifecycleOwner = activity.lifecycleOwner
        this.tiCourse = tiCourse
        paperId = activity.questionType
        groupId = activity.folderId
        stageId = activity.folderType
    }

    // endListener receives 1 when the answer is right, 0 when wrong and -1 on error
    fun postUserAnswer(
        qid: Long,
        index: Long,
        answerId: Int,
        fromZero: Boolean,
        endListener: (Int) -> Unit = {}
    ) {
        // Once the lifecycle owner reports finished, nothing is submitted and endListener is not
        // called.
        if (ActivityUtils.isFinished(viewLifecycleOwner)) {
            return
        }
        questionIndex = index
        questionId = qid
        val answer = UserAnswer()
        answer.questionId = qid
        // Whole seconds, at least 1: for example 2500 ms gives 2, and 400 ms gives 0, which is
        // raised to 1.
        answer.time = Integer.max((System.currentTimeMillis() - startTime).toInt() / 1000, 1)
        // When fromZero is false the id is shifted by one, so answerId 2 is sent as 3; when it is
        // true, 2 is sent as 2.
        answer.answer = SingleChoiceAnswer(if (fromZero) answerId else answerId + 1)
        // The dialog is dismissed in onSuccess before endListener runs.
        dialogManager.show(fbActivity, null)
        getChallengeAnswerObservable(answer, index).subscribe(
            object : BaseApiObserver<BaseRsp<ChallengeQuestion>>(viewLifecycleOwner) {
                override fun onSuccess(rsp: BaseRsp<ChallengeQuestion>) {
                    dialogManager.dismissCurrent()
                    // Error responses yield -1 and a toast, with the given text as a fallback;
                    // data is only read on the non-error branches.
                    if (ApiHelper.isError(rsp)) {
                        endListener(-1)
                        ApiHelper.showToast(rsp, "提交失败")
                    } else if (rsp.data.isRight) {
                        endListener(1)
                    } else {
                        endListener(0)
                    }
                }

                override fun onFailed(code: Int, e: Throwable?) {}
            }
        )
    }

    fun getChallengeAnswerObservable(
        answer: UserAnswer,
        index: Long
    ): Observable<BaseRsp<ChallengeQuestion>> {
        // A fresh api instance is built per call, keyed by tiCourse.
        val challengeApi = WordChallengeApi.FACTORY.invoke(tiCourse)
        return challengeApi.submitSmartAnswer(
            paperId,
            groupId,
            stageId,
            JsonUtil.toJson(answer),
            difficulty
        )
            .compose(
                object :
                    ObservableTransformer<BaseRsp<ChallengeQuestion>, BaseRsp<ChallengeQuestion>> {
                    // The copy step runs on the io scheduler, then results move to the main
                    // thread, where onSuccess touches the dialog.
                    override fun apply(upstream: Observable<BaseRsp<ChallengeQuestion>>): ObservableSource<BaseRsp<ChallengeQuestion>> {
                        // A failed request is logged and then replaced by an empty BaseRsp, so the
                        // stream emits a response instead of ending with an error.
                        return upstream.doOnError(ApiHelper::logError)
                            .onErrorReturn {
                                BaseRsp<ChallengeQuestion>()
                            }.observeOn(Schedulers.io())
                            .map { rsp ->
                                val rspNew = BaseRsp<ChallengeQuestion>().apply {
                                    // A null data becomes an empty ChallengeQuestion, so
                                    // rsp.data.isRight in onSuccess can be read without a null
                                    // check.
                                    data = rsp.data ?: ChallengeQuestion()
                                    code = rsp.code
                                    message = rsp.message
                                    msg = rsp.msg
                                }
                                rspNew
                            }.observeOn(AndroidSchedulers.mainThread())
                    }
                }
            )
    }
}
