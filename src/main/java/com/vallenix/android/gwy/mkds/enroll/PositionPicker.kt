package com.vallenix.android.gwy.mkds.enroll

import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.app.ui.dialog.DialogManager
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.gwy.mkds.R
import com.vallenix.android.gwy.mkds.data.Position
import com.vallenix.android.gwy.mkds.data.UserPosition
import com.vallenix.android.retrofit.observer.BaseApiObserver

/**
 * Picks the position an exam is taken for, level by level: the picked chain on top, the options of
 * the next level below it (PositionAdapter). Confirm is enabled once the chain ends at a position
 * with no more levels; it saves that position on the server, then hands the chain on.
 */
class PositionPicker(
    private val activity: BaseActivity,
    private val viewModel: PositionViewModel,
    private val onPicked: (List<UserPosition>) -> Unit,
    initialPositions: List<UserPosition>,
    private val dialogManager: DialogManager
) {
    // Positions saved earlier come back as id and name only: every one but the last has levels below it.
    private var selected: List<Position> = initialPositions.mapIndexed { index, it ->
        Position(it.id, it.name, index < initialPositions.size - 1, null)
    }
    private var options: List<Position> = emptyList()
    private lateinit var confirm: Button

    fun show() {
        // The options shown first are the last picked position's level, or the top level.
        val parentId = if (selected.size > 1) selected[selected.size - 2].positionId else 0L
        load(parentId) { showDialog(it) }
    }

    private fun load(parentId: Long, onLoaded: (List<Position>) -> Unit) {
        dialogManager.showProgress(activity, "")
        viewModel.loadPositions(parentId).subscribe(object : BaseApiObserver<List<Position>>(activity) {
            override fun onSuccess(data: List<Position>) {
                onLoaded(data)
            }

            override fun onFinish() {
                dialogManager.dismissProgress()
            }
        })
    }

    private fun showDialog(firstOptions: List<Position>) {
        options = firstOptions
        val dialog = Dialog(activity)
        val content = LayoutInflater.from(activity).inflate(R.layout.mkds_position_picker, null)
        dialog.setContentView(content, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val list = content.findViewById<RecyclerView>(R.id.position_list)
        list.layoutManager = LinearLayoutManager(activity)
        PositionAdapter(selected, options, ::updatePosition).attach(list)
        confirm = content.findViewById(R.id.position_confirm)
        updateConfirm()
        confirm.setOnClickListener {
            val picked = selected.map { UserPosition(it.positionId, it.positionName) }
            dialogManager.showProgress(activity, "")
            viewModel.savePosition(selected.last().positionId).subscribe(object : BaseApiObserver<Boolean>(activity) {
                override fun onSuccess(data: Boolean) {
                    dialog.dismiss()
                    onPicked(picked)
                }

                override fun onFinish() {
                    dialogManager.dismissProgress()
                }
            })
        }
        dialog.show()
    }

    /**
     * Picks position at level (the index in the chain; -1 goes back to the top level): the chain
     * above that level stays. The options become the position's children when it has levels below
     * it, else they stay (its siblings, with it highlighted).
     */
    private fun updatePosition(level: Int, position: Position, update: (List<Position>, List<Position>) -> Unit) {
        val chain = if (level < 0) emptyList() else selected.take(level) + position
        val apply = { newOptions: List<Position> ->
            selected = chain
            options = newOptions
            update(chain, newOptions)
            updateConfirm()
        }
        when {
            chain.isEmpty() -> load(0L, apply)
            !position.hashMore -> apply(options)
            position.children != null -> apply(position.children)
            else -> load(position.positionId, apply)
        }
    }

    private fun updateConfirm() {
        confirm.isEnabled = selected.isNotEmpty() && !selected.last().hashMore
    }
}
