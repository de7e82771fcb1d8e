/*
 * Wires the title bar views of a subjective exercise to their actions. Back goes through the
 * activity's back dispatcher, and the timer text view is handed to TimerUI. Download shows only
 * when the action state enables it, and submit calls the submitter. It also keeps noticeUI on the
 * question whose page is shown: it listens to the questions pager and sets the id once at bind
 * time. bind needs a title bar that holds all of these view ids.
 */
package com.vallenix.android.exercise.sujective

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.business.question.data.Material
import com.vallenix.android.business.question.data.Solution
import com.vallenix.android.exercise.objective.solution.NoticeUI
import com.vallenix.android.exercise.timer.TimerParam
import com.vallenix.android.gwy.question.R
import unnamed.AnswerCardState
import unnamed.AnswerSubmitter
import unnamed.ExerciseActionState
import unnamed.ExerciseDownloader
import unnamed.ExerciseTimer
import unnamed.TimerUI
import unnamed.ViewPagerBinder

/**
 * The title bar of a subjective exercise: back, the clock, the paper download (when offered) and
 * "交卷"; the question notice follows the question pager.
 */
class SubjectExerciseActionBarUI(
    val tiCourse: String,
    val exercise: Exercise,
    val materials: List<Material>,
    val solutions: List<Solution>,
    val timerParam: TimerParam,
    val timer: ExerciseTimer,
    private val submitter: AnswerSubmitter,
    private val exerciseDownloader: ExerciseDownloader,
    val answerCardState: AnswerCardState,
    private val timerUI: TimerUI,
    private val noticeUI: NoticeUI,
    private val actionState: ExerciseActionState,
    private val activity: BaseActivity,
    private val questionIds: List<Long>,
) {

    fun bind(titleBar: LinearLayout, materialsPager: ViewPager, questionsPager: ViewPager) {
        titleBar.findViewById<View>(R.id.title_back).setOnClickListener {
            // Goes through the dispatcher, so registered back callbacks get the press first, as
            // with the system back.
            activity.onBackPressedDispatcher.onBackPressed()
        }
        timerUI.bind(titleBar.findViewById<TextView>(R.id.title_timer))
        val download = titleBar.findViewById<View>(R.id.title_download)
        // GONE frees the space of a hidden button.
        download.visibility = if (actionState.isDownloadEnabled) View.VISIBLE else View.GONE
        download.setOnClickListener { exerciseDownloader.download() }
        titleBar.findViewById<View>(R.id.title_submit).setOnClickListener { submitter.submit() }
        // Pager positions outside questionIds are ignored, so extra pages do not throw.
        ViewPagerBinder { position, _ ->
            if (position in questionIds.indices) noticeUI.setQuestionId(questionIds[position])
        }.bind(questionsPager)
        // Sets the notice for the page already shown at bind time. coerceIn clamps the position,
        // so currentItem 7 with 5 ids gives index 4. The emptiness check is needed because
        // coerceIn throws on the empty range 0..-1.
        if (questionIds.isNotEmpty()) noticeUI.setQuestionId(questionIds[questionsPager.currentItem.coerceIn(questionIds.indices)])
    }
}
