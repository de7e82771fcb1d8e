/*
 * Shows a dialog that groups an exercise's answered questions by answer-time category, one
 * ViewPager page per TimeItem, with a TabLayout of custom ShadowButton tabs kept in step with the
 * pager by TabLayoutMediator. onCreate wires the pager and tabs, adds the selection listener,
 * jumps to a preferred page, reports one analytics event and sizes the pager. Each page maps its
 * TimeItem's questionIndexes into answerReports and hands the result to AnswerTimeTypeRender. The
 * tab listener must be added before the initial page is chosen, so that the chosen tab gets
 * restyled.
 */
package com.vallenix.android.gwy.question.exercise.report

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.vallenix.android.app.ui.dialog.AppDialog
import com.vallenix.android.app.ui.dialog.DialogManager
import com.vallenix.android.business.question.data.report.AnswerReport
import com.vallenix.android.business.question.data.report.ExerciseReport.AnswerTimeAnalysis.TimeItem
import com.vallenix.android.gwy.question.databinding.ReportAnswerTimeTypeDialogBinding
import com.vallenix.android.gwy.question.databinding.ReportAnswerTimeTypePagerViewBinding
import com.vallenix.android.ui.shadow.ShadowButton
import com.vallenix.android.viewbinding.ViewBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayoutMediator

import kotlin.math.min

import unnamed.CollectionsUtil
import unnamed.DimenUtils
import unnamed.TrackEventBuilder
import unnamed.ViewBindingHolder

/**
 * timeItems drives both the page count and the tab labels, while answerReports is indexed by each
 * item's questionIndexes, so every index must be a valid position in answerReports.
 */
class AnswerTimeTypeDialog(
    context: Context, dialogManager: DialogManager,
    private val timeItems: List<TimeItem>, private val answerReports: List<AnswerReport>,
    private val tiCourse: String, private val exerciseId: Long, private val sheetType: Int,
) : AppDialog(context, dialogManager, null) {

    @ViewBinding
    lateinit var binding: ReportAnswerTimeTypeDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val adapter = TimeTypeAdapter(timeItems)

        binding.close.setOnClickListener { v: View? -> dismiss() }
        // A tap on the root, outside the panel's own handlers, dismisses the dialog just as the
        // close button does.
        binding.getRoot().setOnClickListener { v: View? -> dismiss() }
        binding.viewPager.setAdapter(adapter)

        // attach() creates one tab per adapter item and calls setupTabView for each, so the tabs
        // exist before the margin loop below reads the tab count.
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager
        ) { tab: Tab, position: Int ->
            setupTabView(tab, position)
        }.attach()

        // 设置每个tab的左右margin
        val tabTotalCount = binding.tabLayout.getTabCount()
        for (i in 0 until tabTotalCount) {
            val tab = binding.tabLayout.getTabAt(i)
            tab?.view?.let { tabView ->
                val layoutParams = tabView.layoutParams as ViewGroup.MarginLayoutParams
                // Negative side margins of 5dp on each side pull neighbouring tab views 10dp
                // closer together.
                layoutParams.leftMargin = -DimenUtils.dp2px(5)
                layoutParams.rightMargin = -DimenUtils.dp2px(5)
                tabView.requestLayout()
            }
        }

        // This listener is added before selectInitialTab moves the pager, so the chosen tab's
        // onTabSelected fires and restyles it, and tab 0 is unselected and restyled too.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) {
                // 选中 tab 背景色
                (tab?.getCustomView() as? ShadowButton)?.let {
                    updateTabStyle(it, true)
                }
            }

            override fun onTabUnselected(tab: Tab?) {
                // 取消选中 tab 背景色
                (tab?.getCustomView() as? ShadowButton)?.let {
                    updateTabStyle(it, false)
                }
            }

            override fun onTabReselected(tab: Tab?) {
            }
        })
        // If no item has type 1, 2 or 3, the pager stays on page 0, which setupTabView already
        // styled as selected.
        selectInitialTab()

        trackTimeDistribution()

        adjustPagerHeight()
    }

    /**
     * Replaces the default tab content with a fixed 56x28dp rounded ShadowButton whose label comes
     * from the item's type code; unknown codes get an empty label.
     */
    private fun setupTabView(tab: Tab, position: Int) {
        // 设置tab背景色相关样式
        tab.view.setPadding(0, 0, 0, 0)
        val tabButton = ShadowButton(dialogContext)
        tabButton.setText(
            when (timeItems[position].type) {
                1 -> "标准"
                2 -> "过慢"
                3 -> "过快"
                4 -> "未答"
                else -> ""
            }
        )

        tabButton.setCornerRadius(DimenUtils.dp2px(18))

        tabButton.setGravity(Gravity.CENTER)
        tabButton.setTextSize(14.0f)
        tabButton.setLayoutParams(
            ViewGroup.LayoutParams(
                DimenUtils.dp2px(56), DimenUtils.dp2px(
                    28
                )
            )
        )
        // Only position 0 starts styled as selected, because that is the pager's page before
        // selectInitialTab runs.
        updateTabStyle(tabButton, position == 0)
        tab.setCustomView(tabButton)
    }

    /**
     * Switches text colour, fill, shadow and bold weight together, so selected and unselected tabs
     * differ in all four at once.
     */
    private fun updateTabStyle(tabButton: ShadowButton, isSelected: Boolean) {
        // 根据选中状态设置 tab 样式
        tabButton.setTextColor(if (isSelected) Color.parseColor("#FFFFFF") else Color.parseColor("#B31B2126"))
        tabButton.setFillColor(if (isSelected) -0xc38304 else 0xFFFFFF)
        tabButton.setShadowColor(if (isSelected) 0x1B3C7CFC else 0xFFFFFF)
        tabButton.getPaint().setTypeface(if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
        tabButton.postInvalidate()
    }

    private fun selectInitialTab() {
        // 优先级：slow > fast > normal
        val slowTab = timeItems.indexOfFirst { it.type == 2 }
        if (slowTab != -1) {
            // 选中慢题
            binding.viewPager.setCurrentItem(slowTab, false)
            return
        }

        val fastTab = timeItems.indexOfFirst { it.type == 3 }
        if (fastTab != -1) {
            // 选中快题
            binding.viewPager.setCurrentItem(fastTab, false)
            return
        }

        val normalTab = timeItems.indexOfFirst { it.type == 1 }
        if (normalTab != -1) {
            // 选中正常题
            binding.viewPager.setCurrentItem(normalTab, false)
        }
    }

    /**
     * Each speed count comes from the first item of that type, or 0 if none exists. For example,
     * 20 reports with 3 unanswered give a finished count of 17, and sheetType 91 selects the first
     * label string.
     */
    private fun trackTimeDistribution() {
        val slowTab = timeItems.indexOfFirst { it.type == 2 }
        val fastTab = timeItems.indexOfFirst { it.type == 3 }
        val normalTab = timeItems.indexOfFirst { it.type == 1 }
        val correctCount = answerReports.count { it.isCorrect() }
        val noAnswerCount = answerReports.count { it.isNoAnswer() }
        TrackEventBuilder.obtain()
            .putNumber("question_speedNormal_number", if (normalTab == -1) 0 else timeItems[normalTab].count)
            .putNumber("question_speedFast_number", if (fastTab == -1) 0 else timeItems[fastTab].count)
            .putNumber("question_speedSlow_number", if (slowTab == -1) 0 else timeItems[slowTab].count)
            .putNumber("question_total_number", answerReports.size)
            .putNumber("finish_question_amount", answerReports.size - noAnswerCount)
            .putNumber("correct_question_number", correctCount)
            .putString("sheet_type", if (sheetType == 91) "考点练习" else "套卷练习")
            .reportEvent("fb_exercise_report_timedistribution")
    }

    // 按题数最多的分类调整 ViewPager 高度
    private fun adjustPagerHeight() {
        // Requires timeItems to be non-empty, because the !! throws when maxOfOrNull returns null.
        val maxCount = timeItems.maxOfOrNull { it.count }!!
        // The height grows by 20dp per full five questions in the largest group. For example,
        // maxCount 12 gives 12/5 = 2 and 180 + 40 = 220dp; maxCount 60 gives 180 + 240 = 420dp,
        // which min caps at 400dp.
        val contentHeight = DimenUtils.dp2px(180) + (maxCount / 5) * DimenUtils.dp2px(20)
        val pagerHeight = min(contentHeight, DimenUtils.dp2px(400))
        val layoutParams = binding.viewPager.layoutParams
        layoutParams.height = pagerHeight
        binding.viewPager.requestLayout()
    }

    /**
     * Only items.size is used here; pages read timeItems directly by position, which is the same
     * list onCreate passes in.
     */
    inner class TimeTypeAdapter(private val items: List<TimeItem>) :
        RecyclerView.Adapter<TimeTypeViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeTypeViewHolder {
            return TimeTypeViewHolder(parent)
        }

        override fun onBindViewHolder(holder: TimeTypeViewHolder, position: Int) {
            holder.bindPage(position)
        }

        override fun getItemCount() = items.size
    }

    inner class TimeTypeViewHolder(parent: ViewGroup) :
        ViewBindingHolder<ReportAnswerTimeTypePagerViewBinding>(
            parent,
            ReportAnswerTimeTypePagerViewBinding::class.java
        ) {
        /**
         * Builds the page's report list and the question-id list from the same questionIndexes,
         * then renders both into the holder's container.
         */
        fun bindPage(position: Int) {
            val indexes: MutableList<AnswerReport> = ArrayList()
            timeItems[position].questionIndexes.forEach { index ->
                answerReports[index].indexInTotal = index
                indexes.add(answerReports[index])
            }
            // Orders the page by overall question position whatever order questionIndexes lists.
            // For example, indexes [7, 2] show question 2 before question 7.
            CollectionsUtil.sortWith(indexes, Comparator.comparingInt { item -> item.indexInTotal })
            val questionIds: MutableList<Long> = ArrayList()
            // questionIds keeps questionIndexes order rather than the sorted order of indexes.
            timeItems[position].questionIndexes.forEach { index ->
                questionIds.add(answerReports[index].getQuestionId())
            }
            AnswerTimeTypeRender.render(
                AnswerTimeTypeRender.Data(
                    tiCourse, indexes,
                    AnswerTimeTypeRender.Data.buildClickListener(
                        dialogContext, tiCourse, exerciseId, false, false,
                        questionIds, answerReports, indexes
                    )
                ), binding.container, dialogContext
            )
        }
    }
}
