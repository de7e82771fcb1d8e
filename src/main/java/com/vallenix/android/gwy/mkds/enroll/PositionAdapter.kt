/*
 * Shows a chain of chosen positions followed by the positions still open to choose. The rows are
 * all of selectedPositions, then a header row unless hasMoreSelected is true, then
 * currentOptionPositions. Clicks call updatePosition with a level index, the clicked Position and
 * updateData. Through updateData the caller replaces both lists and triggers a full refresh.
 */
package com.vallenix.android.gwy.mkds.enroll

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.gwy.mkds.data.Position
import unnamed.PositionItemDecoration
import unnamed.PositionViewHolder

class PositionAdapter(
    userPositions: List<Position>,
    optionPositions: List<Position>,
    private val updatePosition: (Int, Position, (List<Position>, List<Position>) -> Unit) -> Unit,
    // 未被用户选择的职位
    private val currentOptionPositions: MutableList<Position> = optionPositions.toMutableList(),
    // 用户已选择的职位
    private val selectedPositions: MutableList<Position> = userPositions.toMutableList(),
) : RecyclerView.Adapter<PositionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PositionViewHolder(parent)

    /**
     * The header row counts only when hasMoreSelected is false. With 2 selected, the last having
     * hashMore true, and 3 options, there are 6 rows; with hashMore false there are 5.
     */
    override fun getItemCount(): Int =
        if (hasMoreSelected()) currentOptionPositions.size + selectedPositions.size else currentOptionPositions.size + selectedPositions.size + 1

    fun attach(recyclerView: RecyclerView) {
        // Reattaching to the same RecyclerView only refreshes it, so no second decoration is
        // added.
        if (recyclerView.adapter == this) {
            notifyDataSetChanged()
        } else {
            recyclerView.adapter = this
            recyclerView.addItemDecoration(PositionItemDecoration({
                // True exactly for option rows: those past the header, or, when there is no
                // header, those from selectedPositions.size on.
                it > selectedPositions.size || (it == selectedPositions.size && hasMoreSelected())
            }))
        }
    }

    override fun onBindViewHolder(holder: PositionViewHolder, position: Int) {
        if (position < selectedPositions.size) {
            // 绑定用户已选择的职位
            holder.bind(
                text = selectedPositions[position].positionName,
                isHeader = false,
                clickListener = { updatePosition(position - 1, selectedPositions[(position - 1).coerceAtLeast(0)], ::updateData) },
                isSelected = true
            )
            return
        }
        if (position == selectedPositions.size && !hasMoreSelected()) {
            // 标题行，点击无操作
            holder.bind(
                text = getHeaderText(position),
                isHeader = true,
                clickListener = {},
                isSelected = true
            )
            return
        }


        // With 2 selected and a header, row 3 reads currentOptionPositions[0]; without a header,
        // row 2 does.
        val positionModel: Position = if (hasMoreSelected()) {
            // 无标题行
            currentOptionPositions[position - selectedPositions.size]
        } else {
            // 跳过标题行
            currentOptionPositions[position - selectedPositions.size - 1]
        }

        // An option is marked only when hasMoreSelected is true, and only the one whose positionId
        // matches the last choice.
        val isSelected = hasMoreSelected() && selectedPositions.last().positionId == positionModel.positionId
        holder.bind(
            positionModel.positionName,
            isSelected,
            { updatePosition(if (hasMoreSelected()) selectedPositions.size - 1 else selectedPositions.size, positionModel, ::updateData) }
        )
    }

    private fun updateData(selectedPositions: List<Position>, disOptionPositions: List<Position>) {
        this.selectedPositions.clear()
        this.selectedPositions.addAll(selectedPositions)
        this.currentOptionPositions.clear()
        this.currentOptionPositions.addAll(disOptionPositions)
        notifyDataSetChanged()
    }

    private fun getHeaderText(position: Int): String {
        return "选择报考职位信息"
    }

    /**
     * True when at least one position is chosen and the last one has hashMore false; with nothing
     * chosen it is false, so the header shows.
     */
    private fun hasMoreSelected(): Boolean = selectedPositions.isNotEmpty() && !selectedPositions.last().hashMore
}
