/*
 * Shows a smart pen exercise's answer card as a dialog with a title, a live elapsed-time text, a
 * grid of question cells and a submit button. The dialog is its own LifecycleOwner, so the timer
 * and answer-change observers registered in onCreate and initAnswerCard get updates only while
 * onStart and onStop have the registry active. The grid is built after the first layout pass,
 * because AnswerCardLayoutHelper needs the RecyclerView's measured width to pick the span count
 * and later the per-item offsets that the nested decoration applies.
 */
package com.vallenix.android.smartpen.exercise

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.app.ui.dialog.AppDialog
import com.vallenix.android.app.ui.dialog.DialogManager
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.smartpen.exercise.databinding.SmartpenExerciseAnswercardFragmentBinding
import com.vallenix.android.viewbinding.ViewBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.AnswerCardAdapter
import unnamed.AnswerCardDataSource
import unnamed.AnswerCardLayoutHelper
import unnamed.AnswerSubmitter
import unnamed.ChapterQuestionSuite
import unnamed.DateFormatUtils2
import unnamed.DimenUtils
import unnamed.ExerciseTimer
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import unnamed.SolutionsState
import unnamed.UserAnswerState
import unnamed.WindowUtils2

class SmartPenExerciseAnswerCardDialog(
    private val exercise: Exercise,
    private val chapterQuestionSuite: ChapterQuestionSuite,
    private val timer: ExerciseTimer,
    private val submitter: AnswerSubmitter,
    private val solutionsState: SolutionsState,
    private val userAnswerState: UserAnswerState,
    private val baseActivity: BaseActivity,
    private val dialogManager: DialogManager
) : AppDialog(baseActivity, dialogManager, null), LifecycleOwner {

    @ViewBinding
    private lateinit var binding: SmartpenExerciseAnswercardFragmentBinding

    /**
     * Backs the lifecycle property below; it stays INITIALIZED until onStart drives it forward.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtils2.configureWindow(window)
        binding.titleView.setTitle(exercise.sheet.name)
        binding.barBinding.run {
            closeButton.setOnClickListener(::onBackClick)
            // The elapsed value is divided by 1000 before formatting, so 65000 becomes 65; the !!
            // throws if the LiveData holds null.
            timer.elapsedTimeData().observe(this@SmartPenExerciseAnswerCardDialog, Observer { elapsed ->
                timeBinding.timeText.text = DateFormatUtils2.formatSeconds(elapsed!! / 1000)
            })
        }
        binding.submitContainer.setOnClickListener(::onSubmitClick)
        // Posted so the recycler has been measured; run directly in onCreate its width would still
        // be 0 and the span count would be wrong.
        binding.answerRecycler.post(::initAnswerCard)
    }

    // The dialog drives its own lifecycle so observers only run while it is shown
    override fun onStart() {
        super.onStart()
        // LifecycleRegistry must be moved one state at a time, so the three events are sent in
        // order to reach RESUMED.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onStop() {
        // Same steps in reverse, sent before super.onStop; reaching DESTROYED makes LiveData drop
        // the observers tied to this dialog.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        super.onStop()
    }

    @SensorsDataInstrumented
    private fun onBackClick(clickedView: View) {
        onBackPressed()
        // The click is reported to analytics after the back action has run.
        SensorsDataAutoTrackHelper.trackViewOnClick(clickedView)
    }

    @SensorsDataInstrumented
    private fun onSubmitClick(clickedView: View) {
        // The dialog does not close itself here; what follows submission is left to the submitter.
        submitter.submit()
        SensorsDataAutoTrackHelper.trackViewOnClick(clickedView)
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    private fun initAnswerCard() {
        val availableWidth = binding.answerRecycler.width
        val gap = DimenUtils.dpToPx(20)
        val itemWidth = binding.answerRecycler.resources.getDimensionPixelSize(R.dimen.smartpen_exercise_answercard_item_width)
        val topGap = DimenUtils.dpToPx(30)
        val innerGap = DimenUtils.dpToPx(10)
        val bottomGap = DimenUtils.dpToPx(24)
        // Gets the available width, item width, the 10dp inner gap and the 20dp gap twice; the
        // same helper is shared with the decoration so span count and offsets agree.
        val layoutHelper = AnswerCardLayoutHelper(availableWidth, itemWidth, innerGap, gap, gap)
        val spanCount = layoutHelper.computeSpanCount()
        binding.answerRecycler.layoutManager = GridLayoutManager(baseActivity, spanCount)

        val dataSource = AnswerCardDataSource(chapterQuestionSuite, solutionsState, userAnswerState, dialogManager, baseActivity)
        val adapter = AnswerCardAdapter(dataSource)
        binding.answerRecycler.adapter = adapter
        // The 30dp gap becomes the first-row spacing and the 24dp gap the spacing for every other
        // row.
        binding.answerRecycler.addItemDecoration(AnswerCardItemDecoration(layoutHelper, topGap, bottomGap, this))

        // 关注用户答案的变化，并刷新答题卡
        userAnswerState.answerChangeData().observe(this, Observer {
            // Any answer change redraws the whole card rather than a single cell.
            adapter.notifyDataSetChanged()
        })
    }

    private class AnswerCardItemDecoration(
        private val layoutHelper: AnswerCardLayoutHelper,
        private val firstRowSpacing: Int,
        private val otherRowSpacing: Int,
        private val dialog: SmartPenExerciseAnswerCardDialog
    ) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)

            // Can be RecyclerView.NO_POSITION (-1) for a view being removed; it is passed to the
            // helper unchanged.
            val position = parent.getChildAdapterPosition(view)
            if (layoutHelper.isFirstRow(position)) {
                outRect.top += firstRowSpacing
            } else{
                outRect.top += otherRowSpacing
            }
            // Falls back to 0 items when no adapter is set; a last-row cell also gets the 30dp
            // first-row spacing below it.
            if (layoutHelper.isLastRow(position, dialog.binding.answerRecycler.adapter?.itemCount ?: 0)) {
                outRect.bottom += firstRowSpacing
            }

            // Left and right offsets depend only on the cell's column, so all cells in a column
            // line up.
            layoutHelper.setHorizontalOffsets(outRect, layoutHelper.columnOf(position))
        }
    }
}
