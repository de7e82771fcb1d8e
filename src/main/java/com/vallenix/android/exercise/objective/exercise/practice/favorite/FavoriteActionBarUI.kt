/*
 * Builds the action bar for practising favourited questions: a favourite toggle, a scratch-pad
 * entry and a "more" drop-down. bind is the only entry point and must be called once the bar and
 * pager exist. It observes the pager position, so the scratch entry is shown or hidden each time
 * the page changes. Question ids come from the chapter question suite, and the page index comes
 * from either the observed position or the pager's current page.
 */
package com.vallenix.android.exercise.objective.exercise.practice.favorite

import android.view.View
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.question.data.Exercise
import com.vallenix.android.exercise.objective.exercise.practice.FavoriteUI
import com.vallenix.android.gwy.question.R
import com.vallenix.android.question.common.view.ExerciseBar
import com.vallenix.android.question.common.view.ExerciseBarPopup
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.ChapterQuestionSuite
import unnamed.DimenUtils
import unnamed.ExerciseActionBar
import unnamed.ExerciseActionState
import unnamed.ExerciseBarBinder
import unnamed.PagerScrollBinder
import unnamed.PagerUtils

class FavoriteActionBarUI(
    private val tiCourse: String,
    private val exercise: Exercise,
    private val positionState: PagerScrollBinder,
    private val chapterQuestionSuite: ChapterQuestionSuite,
    private val scratchUI: ExerciseActionState,
    private val favoriteUI: FavoriteUI,
    private val baseActivity: BaseActivity,
) : ExerciseActionBar {

    /**
     * Sets the menu first, because the favourite and "more" items looked up below only exist once
     * the menu has been inflated.
     */
    override fun bind(exerciseBar: ExerciseBar, viewPager: ViewPager2) {
        exerciseBar.setMenu(R.menu.question_favorite_practice_bar)
        // The observer is tied to the activity's lifecycle, so updates stop when the activity is
        // destroyed and the entry is re-evaluated on every position change.
        positionState.positionLiveData().observe(baseActivity) { index ->
            // The scratch pad is only offered on question pages
            if (chapterQuestionSuite.isQuestion(index)) {
                scratchUI.showScratchEntry(exerciseBar) { scratchPad ->
                    val position = chapterQuestionSuite.getQuestionId(index)
                    // The scratch-pad key combines course, exercise id and question id. For
                    // example, course "xingce", exercise 12 and question 345 give
                    // "favorite_practice_xingce_12_345".
                    val url = String.format(
                        "favorite_practice_%s_%s_%s",
                        tiCourse,
                        exercise.id,
                        position
                    )
                    // This id is read from the pager at click time, while the key above uses the
                    // index from when the entry was shown.
                    val questionId = chapterQuestionSuite.getQuestionId(PagerUtils.getCurrentPage(viewPager))
                    scratchPad.show(baseActivity, questionId, url)
                }
            } else {
                scratchUI.hideScratchEntry(exerciseBar)
            }
        }
        // The cast throws if the favourite menu item's view is not an ImageView.
        val favoriteView = exerciseBar.findViewById<View>(R.id.question_bar_favorite) as ImageView
        favoriteUI.bindView(favoriteView)
        exerciseBar.setItemClickListener(R.id.question_bar_more) { view -> onMoreClicked(view) }
        // Adds the default popup items and their pager wiring after the favourite and "more"
        // handlers are in place.
        ExerciseBarBinder().bind(exerciseBar, viewPager, ExerciseBarPopup.defaultItems())
    }

    @SensorsDataInstrumented
    private fun onMoreClicked(view:View) {
        // Shows the popup anchored below the tapped view, with no horizontal shift and a 6 dp
        // vertical offset converted to pixels.
        ExerciseBarPopup.ExerciseBarPopupBuilder().create(baseActivity).showAsDropDown(
            view,
            0,
            DimenUtils.dpToPx(6.0f)
        )
        // Reports the click to the Sensors Data analytics SDK after the popup is shown.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
