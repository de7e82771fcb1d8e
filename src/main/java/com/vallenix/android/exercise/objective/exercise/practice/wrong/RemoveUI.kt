/*
 * Shows a delete button on the exercise bar for the question at the current pager position and,
 * when it is tapped, sends a request for that question id, then drops the question from the local
 * suite and pager. attach subscribes to two LiveData streams of positionState, and each event
 * rebinds the button's visibility and click handler. A deletion shows a progress dialog and runs
 * the request on the IO scheduler, with results delivered on the main thread. On success it
 * updates the suite, adapter and position state in that order, and it closes the activity once no
 * questions remain.
 */
package com.vallenix.android.exercise.objective.exercise.practice.wrong

import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.app.ui.dialog.DialogManager
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.exercise.objective.exercise.practice.PracticeQuestionsAdapter
import com.vallenix.android.gwy.question.R
import com.vallenix.android.question.common.view.ExerciseBar
import com.vallenix.android.retrofit.observer.BaseApiObserver
import unnamed.ApiClients
import com.vallenix.android.retrofit.data.BaseRsp as ApiResponse
import unnamed.ApiUrls
import unnamed.ChapterQuestionSuite
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.PagerScrollBinder
import unnamed.QuestionApi

class RemoveUI(
    private val tiCourse: String,
    private val chapterQuestionSuite: ChapterQuestionSuite,
    private val positionState: PagerScrollBinder,
    private val questionsAdapter: PracticeQuestionsAdapter,
    private val dialogManager: DialogManager,
    private val baseActivity: BaseActivity
) {

    fun attach(exerciseBar: ExerciseBar, viewPager: ViewPager2) {
        // A change event carries no position of its own, so the current position is read from
        // positionState at the time it fires.
        positionState.changeLiveData().observe(baseActivity) {
            bindDeleteButton(exerciseBar, positionState.currentPosition(), viewPager)
        }
        // A focus event passes its position straight through, which can differ from
        // currentPosition().
        positionState.focusPositionLiveData().observe(baseActivity) { focusPosition: Int ->
            bindDeleteButton(exerciseBar, focusPosition, viewPager)
        }
    }

    private fun bindDeleteButton(exerciseBar: ExerciseBar, pos: Int, viewPager: ViewPager2) {
        val exerciseId = chapterQuestionSuite.getQuestionId(pos)
        // The button is shown only for positive ids, so a position whose id lookup gives 0 or less
        // has no delete option.
        exerciseBar.setItemVisible(R.id.question_bar_delete, exerciseId > 0).setItemClickListener(R.id.question_bar_delete) {
            // The id is looked up again at click time, the suite may have changed since binding
            deleteQuestion(chapterQuestionSuite.getQuestionId(pos), pos, viewPager)
        }
    }

    private fun deleteQuestion(exerciseId: Long, index: Int, viewPager: ViewPager2) {
        // The dialog stays open until onFinish dismisses it.
        dialogManager.show2(baseActivity, "正在删除")
        ApiClients.getInstance().create(ApiUrls.forCourse(tiCourse), QuestionApi::class.java).fetchQuestionErrors(exerciseId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseApiObserver<ApiResponse<Void>>() {
                override fun onSuccess(data: ApiResponse<Void>) {
                    ToastUtils.showShort("已移除")
                    // removeQuestion returns an id, and the adapter is notified only when that id
                    // equals the one requested. If the suite no longer held this question, nothing
                    // is removed at index, so the wrong row is not dropped.
                    if (exerciseId == chapterQuestionSuite.removeQuestion(exerciseId)) {
                        questionsAdapter.notifyItemRemoved(index)
                        // The pager's current item is read after notifyItemRemoved, so
                        // positionState gets the index as adjusted by the removal.
                        positionState.setCurrentPosition(viewPager.currentItem)
                        positionState.setCount(questionsAdapter.itemCount)
                        // For example, removing the last remaining question leaves itemCount at 0,
                        // so the activity finishes.
                        if (questionsAdapter.itemCount <= 0) {
                            ToastUtils.showShort("没有错题了")
                            baseActivity.finish()
                        }
                    }
                }

                override fun onFinish() {
                    dialogManager.dismissCurrent()
                }
            })
    }
}
