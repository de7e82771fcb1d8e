/*
 * Lays out a grid of yearly statistics with four columns. bindStatisticItems clears the grid,
 * sizes it to one row per item, and hands each item to addStatisticRow. That method adds a
 * fixed-width year cell followed by three equally weighted value cells, each inflated by
 * createItemView. Each cell gets a fresh LayoutParams from the two factory methods, because a
 * params object belongs to a single child view. The binding is only assigned in init, so binding
 * items before init throws, since the field is lateinit.
 */
package com.vallenix.android.moment.home.zhaokao.position.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.gridlayout.widget.GridLayout

import com.vallenix.android.common.ui.container.FbLinearLayout
import com.vallenix.android.moment.R
import com.vallenix.android.moment.databinding.MomentPositionHistoryScoreBinding
import com.vallenix.android.moment.home.zhaokao.data.PositionDetail
import com.vallenix.android.ui.shadow.ShadowLinearLayout

import unnamed.CollectionUtils2
import unnamed.DensityUtils

class PositionHistoryScoreView : FbLinearLayout {

    private lateinit var binding: MomentPositionHistoryScoreBinding

    constructor(context: Context, set: AttributeSet?, defStyleAttr: Int) : super(context, set, defStyleAttr)

    constructor(context: Context, set: AttributeSet?) : super(context, set)

    constructor(context: Context) : super(context)

    /**
     * The item is inflated with no parent. When hasMargin is set, column 0 and column 3 each get a
     * 10dp shadow margin on a different side, and columns 1 and 2 get none.
     */
    private fun createItemView(text: String?, hasMargin: Boolean, column: Int): View {
        val itemView =
            LinearLayout.inflate(context, R.layout.moment_position_history_score_item, null)
        val container = itemView.findViewById<ShadowLinearLayout>(R.id.container)

        // Only the last row gets extra space on its outer cells
        if (hasMargin) {
            if (column == 0) {
                container.setShadowMargin(0, 0, 0, DensityUtils.dp(10f))
            }
            if (column == 3) {
                container.setShadowMargin(0, 0, DensityUtils.dp(10f), 0)
            }
        }

        itemView.findViewById<TextView>(R.id.title).text = text
        return itemView
    }

    /**
     * A width of 0 with weight 1 makes the three value cells split the width left by the year cell
     * equally. UNDEFINED lets GridLayout put the cell in the next free column. The 0.5dp top and
     * left margins leave thin gaps between cells.
     */
    private fun createWeightedParams(): GridLayout.LayoutParams {
        val params = GridLayout.LayoutParams()
        params.width = 0
        params.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
        params.height = GridLayout.LayoutParams.WRAP_CONTENT
        params.topMargin = DensityUtils.dp(0.5f)
        params.leftMargin = DensityUtils.dp(0.5f)
        return params
    }

    /**
     * The year column is fixed at 47dp and has no left margin, so it sits flush with the grid's
     * start edge.
     */
    private fun createFixedParams(): GridLayout.LayoutParams {
        val params = GridLayout.LayoutParams()
        params.width = DensityUtils.dp(47f)
        params.height = GridLayout.LayoutParams.WRAP_CONTENT
        params.topMargin = DensityUtils.dp(0.5f)
        return params
    }

    override fun init(context: Context, inflater: LayoutInflater, attrs: AttributeSet) {
        super.init(context, inflater, attrs)

        binding = MomentPositionHistoryScoreBinding.inflate(inflater, this, true)
    }

    /**
     * GridLayout places children in the order they are added, so this order decides the columns.
     * The column numbers passed to createItemView (0 to 3) must match it, or the outer-cell
     * margins land on the wrong cells.
     */
    private fun addStatisticRow(item: PositionDetail.StatisticItem, isLastRow: Boolean) {
        binding.gridContent.addView(createItemView(item.year.toString(), isLastRow, 0), createFixedParams())
        binding.gridContent.addView(
            createItemView(item.positionValue, isLastRow, 1), createWeightedParams()
        )
        binding.gridContent.addView(
            createItemView(item.subDepartmentValue, isLastRow, 2), createWeightedParams()
        )
        binding.gridContent.addView(
            createItemView(item.departmentValue, isLastRow, 3), createWeightedParams()
        )
    }

    fun bindStatisticItems(statisticItems: List<PositionDetail.StatisticItem>) {
        // Clearing first means a second call replaces the old rows instead of appending to them.
        // An empty list leaves the grid empty.
        binding.gridContent.removeAllViews()
        if (CollectionUtils2.isEmpty(statisticItems)) {
            return
        }

        // For example, 3 items give 3 rows of 4 cells, which is 12 children.
        binding.gridContent.rowCount = statisticItems.size
        binding.gridContent.columnCount = 4

        for (statisticItem in statisticItems) {
            // isLastRow is true only where indexOf returns size - 1.
            addStatisticRow(statisticItem, statisticItems.indexOf(statisticItem) == statisticItems.size - 1)
        }
    }

    companion object
}
