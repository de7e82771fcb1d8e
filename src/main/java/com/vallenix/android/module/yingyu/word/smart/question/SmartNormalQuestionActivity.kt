/*
 * Runs a smart word exercise: it fetches a batch of questions, shows them one at a time in a
 * fragment chosen by question type, and opens the report page once the server marks the batch
 * finished. loadSmartQuestion stores each response wrapper in the activity's shared view model and
 * then calls showNextQuestion, which takes the head of the wrapper's list and, when the list is
 * empty, loads again. Question fragments report completion through onQuestionFinished, which moves
 * the view-model index forward and advances. onCreate resets the index before the first load.
 */
package com.vallenix.android.module.yingyu.word.smart.question

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.vallenix.android.business.cet.common.word.data.ChallengeQuestion
import com.vallenix.android.business.cet.common.word.data.SmartQuestionWrapper
import com.vallenix.android.business.cet.common.word.exercise.CetWordActivity
import com.vallenix.android.module.yingyu.word.R
import com.vallenix.android.module.yingyu.word.collection.challenge.BaseChallengeFragment
import com.vallenix.android.module.yingyu.word.databinding.CetWordCollectionChallengeQuestionActivityBinding
import com.vallenix.android.retrofit.data.BaseRsp
import com.vallenix.android.retrofit.observer.BaseApiObserver
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.viewbinding.ViewBinding
import com.vallenix.android.zhaojiao.common.skin.SkinManager
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.ApiHelper
import unnamed.EmptyUtils
import unnamed.FullScreenHelper
import unnamed.FragmentSwitcher
import unnamed.OnOrientationChangedListener
import unnamed.RealQuestionFragments
import unnamed.QuestionViewModel as SmartQuestionViewModel
import unnamed.WordApi
import unnamed.WordQuestionFragments
import unnamed.WordQuestionLogger
import unnamed.WordRouter

@Route(value = ["/{tiCourse}/word/smart/exercise/question/normal"])
class SmartNormalQuestionActivity: CetWordActivity(), OnOrientationChangedListener, BaseChallengeFragment.OnQuestionFinishedListener {

    @RequestParam
    private var folderId:Long = 0L
    @RequestParam
    private var folderType:Int = 0
    @RequestParam
    private var questionType:Int = 0
    @RequestParam
    private var refresh:Boolean = false
    @RequestParam
    private var questionCount:Int = 0
    @RequestParam
    private var questionIndex:Int = 0

    @ViewBinding
    lateinit var binding: CetWordCollectionChallengeQuestionActivityBinding
    /**
     * Scoped to the activity and created lazily on first access, which happens in onCreate.
     */
    private val viewModelLazy = lazy { ViewModelProvider(activity).get(SmartQuestionViewModel::class.java) }
    private val viewModel: SmartQuestionViewModel
        get() = viewModelLazy.value

    // Empty, unfinished loads so far; after 10 the report page is opened instead
    private var emptyLoadCount = 0

    // Set by the question fragment while the word detail's video is in landscape full screen; then back press leaves full screen
    private var exitDialogShowing: Boolean = false

    private fun loadSmartQuestion() {
        dialogManager.show2(activity, "")
        // The first call passes the refresh flag from the request, and later reloads pass false
        // because showNextQuestion clears it.
        return WordApi.getInstance(tiCourse).smartQuestions(questionType, folderId, folderType, refresh)
                // Errors fall back to an empty response, missing data to an empty wrapper
                .compose(ObservableTransformer<BaseRsp<SmartQuestionWrapper>, BaseRsp<SmartQuestionWrapper>> { upstream ->
                    upstream.doOnError { ApiHelper.logError(it) }
                            .onErrorReturn { BaseRsp<SmartQuestionWrapper>() }
                            .observeOn(Schedulers.io())
                            .map { source ->
                                val result = BaseRsp<SmartQuestionWrapper>()
                                // Replacing a null data with an empty wrapper lets onSuccess read
                                // finished and questionVOS without null checks.
                                result.data = source.data ?: SmartQuestionWrapper()
                                result.code = source.code
                                result.message = source.message
                                result.msg = source.msg
                                result
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                })
                .subscribe(object : BaseApiObserver<BaseRsp<SmartQuestionWrapper>>(lifecycleOwner) {
                    override fun onSuccess(rsp:BaseRsp<SmartQuestionWrapper>) {
                        dialogManager.dismissCurrent()

                        val finished = rsp.data.finished
                        // The wrapper is stored even when the response is an error, so the view
                        // model always holds the latest response.
                        viewModel.wrapper = rsp.data
                        val questions = rsp.data.questionVOS ?: ArrayList()

                        if (ApiHelper.isError(rsp)) {
                            // An error only shows a toast and starts no further load.
                            ApiHelper.showToast(rsp,"无发获取数据")
                        } else if (questions.isEmpty() && !finished && ++emptyLoadCount >= 10) {
                            WordRouter.openExerciseReport(activity, tiCourse,questionType, folderId, folderType)
                            finish()
                        } else {
                            showNextQuestion()
                        }
                    }
                    override fun onFailed(code: Int, msg: Throwable?) = Unit
                })
    }

    private fun showNextQuestion() {
        val wrapper = viewModel.wrapper
        // A finished batch goes to the report even if it still holds questions.
        if (wrapper.finished) {
            WordRouter.openExerciseReport(activity, tiCourse, questionType, folderId, folderType)
            finish()
            return
        }

        val questions = wrapper.questionVOS ?: ArrayList()
        if (questions.isEmpty()) {
            refresh = false
            loadSmartQuestion()
            return
        }

        // This removes the question from the wrapper's list in the view model, so each call uses
        // up exactly one question in list order.
        val question = questions.removeAt(0)
        // These are set before this question's fragment is placed in questionPanel.
        viewModel.folderType = folderType
        viewModel.setCurrentQuestion(questionType, question, folderId)

        // Type 1 is spelling, type 0 is choice and type 4 is real questions. Any other type keeps
        // the current fragment and only changes the title. The counter is index + questionIndex +
        // 1, so index 2, questionIndex 5 and questionCount 20 give "（8/20）".
        val title = when(questionType) {
            1 -> {
                // More than one right case turns the spelling question into a phrase spelling
                // question.
                if (EmptyUtils.isNotEmpty(question.rightCase) && question.rightCase.size > 1) {
                    FragmentSwitcher.replaceFragment(supportFragmentManager, WordQuestionFragments.phrase(tiCourse), R.id.questionPanel, 0, false)
                    "词组拼写"
                } else {
                    FragmentSwitcher.replaceFragment(supportFragmentManager, WordQuestionFragments.spelling(tiCourse), R.id.questionPanel, 0, false)
                    "单词拼写"
                }
            }
            0 -> {
                FragmentSwitcher.replaceFragment(supportFragmentManager, WordQuestionFragments.choice(tiCourse), R.id.questionPanel, 0, false)
                "单词选义"
            }
            4 -> {
                FragmentSwitcher.replaceFragment(supportFragmentManager, RealQuestionFragments.create(tiCourse), R.id.questionPanel, 0, false)
                "真题练习"
            }
            else -> {
                "练习"
            }
        } + "（" +  (viewModel.index + questionIndex + 1) + "/" + questionCount + "）"
        binding.cetToolBar.title = title
        // The title passed to the log is the one just set on the toolbar.
        WordQuestionLogger.logQuestionAsync(refresh, folderId, folderType, questionType, binding.cetToolBar.title.toString(), question)
    }

    /**
     * The question argument is not used here. Only the shared index moves forward before the next
     * question is shown.
     */
    override fun onQuestionFinished(question: ChallengeQuestion?) {
        viewModel.index++
        showNextQuestion()
    }

    override fun onBackPressed() {
        // Full screen is left once per flag set. Resetting the flag lets the next back press
        // leave.
        if (exitDialogShowing) {
            FullScreenHelper.getInstance().exitFullScreen(this)
            exitDialogShowing = false
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SkinManager.applySkin(activity, false, "")

        // Resetting to 0 makes the first title counter start at questionIndex + 1.
        viewModel.index = 0
        viewModel.setQuestionType(questionType)
        loadSmartQuestion()
    }

    override fun onOrientationChanged(showing: Boolean) {
        // The flag follows the listener's showing value, so a later false cancels the full-screen
        // exit in onBackPressed.
        exitDialogShowing = showing
    }
}
