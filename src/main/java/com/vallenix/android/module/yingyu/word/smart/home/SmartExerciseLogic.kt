/*
 * Starts a word exercise from the smart home screen and reports click events for it. The public
 * startExercise compares the chosen question type with the server's. If they differ,
 * postExerciseType sends the new type under a loading dialog, and only a true result notifies
 * onQuestionTypeChangeListener and carries on. The private startExercise then opens the screen,
 * either directly or after a confirmation when refresh is set, and startExerciseInternal picks the
 * screen by question type. The lateinit fields must be assigned before any of these calls, or
 * Kotlin throws UninitializedPropertyAccessException.
 */
package com.vallenix.android.module.yingyu.word.smart.home

import androidx.annotation.Keep
import com.vallenix.android.app.ui.dialog.DialogManager
import com.vallenix.android.business.cet.common.word.game.data.SmartHomeData
import com.vallenix.android.common.activity.FbActivity
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseApiObserver
import com.vallenix.android.yingyu.dialog.showAlertDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.ApiHelper
import unnamed.BooleanUtils
import unnamed.BundleStore
import unnamed.EmptyUtils
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.LifecycleOwner
import unnamed.TrackEventBuilder
import unnamed.WordApi
import unnamed.WordRouter

@Keep
class SmartExerciseLogic {

    /**
     * Course key passed to WordApi.getApi and to every WordRouter call, so it selects both the API
     * and the opened exercise.
     */
    lateinit var tiCourse: String

    lateinit var activity: FbActivity

    lateinit var lifecycleOwner: LifecycleOwner

    lateinit var dialogManager: DialogManager

    /**
     * Defaults to a no-op. It is invoked with the new type only after postExerciseType reports
     * true.
     */
    var onQuestionTypeChangeListener: (Int) -> Unit = {}

    private fun postExerciseType(
        type: Int, folderId: Long, folderType: Int, callback: () -> Unit = {}
    ) {
        // The loading dialog opened here is closed by dismissCurrent, either in the failure branch
        // below or in the callback startExercise passes.
        dialogManager.show2(activity, "")
        // A request error is logged and replaced by an empty BaseRsp, so the stream emits a value
        // instead of terminating with an error.
        WordApi.getApi(tiCourse).postExerciseType(type, folderId, folderType)
            .compose { upstream ->
                upstream.doOnError { ApiHelper.logError(it) }
                    .onErrorReturn { BaseRsp() }
                    .observeOn(Schedulers.io())
                    .map {
                        // A new response copies code and messages and turns null data into false,
                        // so onSuccess always gets a non-null Boolean.
                        BaseRsp<Boolean>()
                            .apply {
                                data = it.data ?: false
                                code = it.code
                                message = it.message
                                msg = it.msg
                            }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
            }.subscribe(object : BaseApiObserver<BaseRsp<Boolean>>(lifecycleOwner) {
                override fun onSuccess(rsp: BaseRsp<Boolean>) {
                    rsp.apply {
                        // A value other than true ends here with a toast and closes the dialog;
                        // the callback runs only on true.
                        if (!BooleanUtils.isTrue(rsp.data)) {
                            ApiHelper.showToast(rsp, "操作失败, 请重试")
                            dialogManager.dismissCurrent()
                        } else {
                            callback()
                        }
                    }
                }

                override fun onError(code: Int, throwable: Throwable?) = Unit
            })
    }

    private fun startExerciseInternal(
        questionType: Int,
        folderId: Long,
        folderType: Int,
        totalCount: Int,
        learnedCount: Int,
        refresh: Boolean
    ) {
        // Type 3 and the fallback screen take the word counts, while type 6 opens without them.
        // For example, type 0 or 1 goes to the normal screen.
        if (questionType == 3) {
            WordRouter.openConnectQuestion(
                activity, tiCourse, questionType,
                folderId, folderType, totalCount, learnedCount, refresh
            )
        } else if (questionType == 6) {
            WordRouter.openFallQuestion(
                activity, tiCourse, questionType,
                folderId, folderType, refresh
            )
        } else {
            WordRouter.openNormalQuestion(
                activity, tiCourse, questionType,
                folderId, folderType, totalCount, learnedCount, refresh
            )
        }
    }

    fun trickyWordStatistics(questionType: Int) {
        // Only codes 0, 1, 3, 4 and 6 have labels. Codes such as 2 or 5 map to an empty string,
        // and the guard below returns without reporting.
        val type = when (questionType) {
            0 -> "看词选义"
            1 -> "单词拼写"
            3 -> "单词消消乐"
            4 -> "试卷练手"
            6 -> "小船快跑"
            else -> ""
        }
        if (EmptyUtils.isEmpty6(type)) {
            return
        }
        TrackEventBuilder.obtain()
            .putString("operate_type", type)
            .reportEvent("yy_backup_word_click")
    }

    fun smartExerciseStatistics(questionType: Int) {
        val type = when (questionType) {
            0 -> "看词选义"
            1 -> "单词拼写"
            3 -> "单词消消乐"
            4 -> "试卷练手"
            6 -> "小船快跑"
            else -> ""
        }
        if (EmptyUtils.isEmpty6(type)) {
            return
        }
        // Same mapping and guard as trickyWordStatistics; only the reported event name differs.
        TrackEventBuilder.obtain()
            .putString("operate_type", type)
            .reportEvent("yy_intelligence_word_click")
    }

    /**
     * 自定义题型
     */
    fun customQuestionTypeStatistics(questionType: Int) {
        val type = when (questionType) {
            0 -> "看词选义"
            1 -> "单词拼写"
            3 -> "单词消消乐"
            4 -> "试卷练手"
            6 -> "小船快跑"
            else -> ""
        }
        if (EmptyUtils.isEmpty6(type)) {
            return
        }
        // Unlike the two methods above, the label goes under the key question_type rather than
        // operate_type.
        TrackEventBuilder.obtain()
            .putString("question_type", type)
            .reportEvent(
                "word_questions_click"
            )
    }

    /**
     * 开始练习
     * @param questionType 题型
     * @param status 0 开始复习, 2 重新开始, 其他 继续复习
     */
    fun startExercise(
        serverQuestionType: Int,
        questionType: Int,
        folderId: Long,
        folderType: Int,
        totalCount: Int,
        learnedCount: Int,
        refresh: Boolean,
        status: Int
    ) {
        // When the chosen type differs from the server's, the type is posted first; the exercise
        // opens only after that call's callback, so nothing opens unless the post reports true data.
        if (serverQuestionType != questionType) {
            // Example: with server type 0 and chosen type 1, type 1 is posted, and only on true
            // data is the dialog closed, the listener told 1, and the exercise opened with 1.
            postExerciseType(questionType, folderId, folderType) {
                dialogManager.dismissCurrent()
                onQuestionTypeChangeListener(questionType)
                // Seven arguments select the private overload, so this does not loop back through
                // the type comparison.
                startExercise(
                    questionType, folderId, folderType,
                    totalCount, learnedCount, refresh, status
                )
            }
        } else {
            startExercise(
                questionType, folderId, folderType, totalCount,
                learnedCount, refresh, status
            )
        }
    }

    private fun startExercise(
        questionType: Int,
        folderId: Long,
        folderType: Int,
        totalCount: Int,
        learnedCount: Int,
        refresh: Boolean,
        status: Int
    ) {
        // Without refresh the exercise opens directly.
        if (!refresh) {
            // refresh is false in this branch, so the opened screen is told not to restart.
            startExerciseInternal(
                questionType, folderId, folderType, totalCount,
                learnedCount, refresh
            )
        } else {
            // With refresh the user must confirm; the event below is reported as well, whether or
            // not they confirm.
            showAlertDialog(
                activity,
                dialogManager = dialogManager,
                message = "当前单词已复习完，确定重新开始吗？",
                positiveListener = {
                    startExerciseInternal(
                        questionType, folderId, folderType,
                        totalCount, learnedCount, true
                    )
                }
            )
        }
        // A stored value of 0 reports the first mode label, and any other value reports the
        // second. Without a stored value the default 0 applies.
        val exerciseBiz = BundleStore.getInt("key.word.smart.exercise.biz", 0)
        // Status 0 and 2 have their own labels, and every other value, for example 1, falls into
        // the continue label.
        val buttonStatus = when (status) {
            0 -> "开始复习"
            2 -> "重新开始"
            else -> "继续复习"
        }
        TrackEventBuilder.obtain()
            .putString("review_model_type", if (exerciseBiz == 0) "智能模式" else "自选模式")
            .putString("review_button_status", buttonStatus)
            .reportEvent("review_button_click")
    }

    /**
     * 数据为空，或没有题型、计数和任何单词时视为失败
     */
    fun isFail(data: SmartHomeData?): Boolean {
        // A non-null SmartHomeData with questionType 1 but no counts or words still returns false,
        // because all six checks must hold.
        return data?.run {
            questionType == 0 && totalCount == 0 && learnedCount == 0
                    && EmptyUtils.isEmpty4(learnedWords)
                    && EmptyUtils.isEmpty4(leftWords)
                    && EmptyUtils.isEmpty4(backupWords)
        } ?: true
    }

}
