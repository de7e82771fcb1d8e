/*
 * Fills the drawer's extra frame with a grid of page cells, once at bind and again on every drawer
 * open. Each fill builds a new grid from the adapter's pages and the current answers and replaces
 * the frame's content. A cell tap moves pageController to its page and closes the drawer.
 */
package com.vallenix.android.exercise.objective.exercise.practice

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import com.vallenix.android.base.activity.BaseActivity
import unnamed.DensityUtils
import unnamed.PagerScrollBinder
import unnamed.UserAnswerState2

/**
 * The extra page of a question practice, in the drawer beside the questions: one numbered cell a
 * page, filled for an answered question; a tap turns to that page and closes the drawer. The cells
 * are built anew each time the drawer opens.
 */
class PracticeExtraPageProvider(
    private val pageController: PagerScrollBinder,
    private val userAnswerState: UserAnswerState2,
    private val adapter: PracticeQuestionsAdapter,
    private val activity: BaseActivity,
) {

    fun bind(drawer: DrawerLayout, extra: FrameLayout) {
        // Rebuilding on open picks up answers given since the last fill, because the cells hold no
        // live binding.
        drawer.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) {
                fill(drawer, extra)
            }
        })
        // The first fill at bind time gives the drawer content before it is ever opened.
        fill(drawer, extra)
    }

    private fun fill(drawer: DrawerLayout, extra: FrameLayout) {
        val grid = GridLayout(activity)
        grid.columnCount = 5
        val size = DensityUtils.dpToPx(44f)
        val margin = DensityUtils.dpToPx(6f)
        // One cell for every adapter page, chapter pages included, so the numbers follow pager
        // positions and not question count.
        for (position in 0 until adapter.itemCount) {
            val questionId = adapter.questionIdAt(position)
            // A chapter page gives id 0 and so is never filled. Here isDone decides whether a
            // question is answered.
            val answered = questionId > 0 && userAnswerState.getUserAnswer(questionId)?.isDone() == true
            val cell = TextView(activity)
            cell.text = (position + 1).toString()
            cell.gravity = Gravity.CENTER
            cell.setTextColor(if (answered) Color.WHITE else Color.parseColor("#3C464F"))
            cell.setBackgroundColor(if (answered) Color.parseColor("#3C7CFC") else Color.parseColor("#F4F6F8"))
            cell.isSelected = answered
            cell.setOnClickListener {
                // The tap moves the pager before closing the drawers, so the chosen page is in
                // front once the drawer is gone.
                pageController.setPosition(position, false)
                drawer.closeDrawers()
            }
            val params = GridLayout.LayoutParams()
            params.width = size
            params.height = size
            params.setMargins(margin, margin, margin, margin)
            grid.addView(cell, params)
        }
        val scroll = ScrollView(activity)
        scroll.setBackgroundColor(Color.WHITE)
        scroll.addView(grid)
        // The old grid is removed first, so repeated opens replace the content and do not stack
        // grids.
        extra.removeAllViews()
        extra.addView(scroll, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
    }
}
