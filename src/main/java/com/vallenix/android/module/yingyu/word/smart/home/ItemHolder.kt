/*
 * Binds one row of a folder scope list: it inflates the recited-item layout, shows the folder's
 * name with its learned/total word count, and picks colors from the folder's state. Row clicks
 * report the folder and its adapter position to the listener passed into render, so the holder
 * keeps no selection state of its own.
 */
package com.vallenix.android.module.yingyu.word.smart.home

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.business.cet.common.word.game.data.FolderData
import com.vallenix.android.module.yingyu.word.R
import com.vallenix.android.module.yingyu.word.databinding.CetWordSmartExerciseReviewScopeDialogRecitedItemBinding

class ItemHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
                .inflate(R.layout.cet_word_smart_exercise_review_scope_dialog_recited_item,
                        parent, false)) {

    protected val context: Context by lazy {
        itemView.context
    }

    val binding by lazy {
        CetWordSmartExerciseReviewScopeDialogRecitedItemBinding.bind(itemView)
    }

    fun render(data: FolderData, onSelectListener: (FolderData, Int) -> Unit) {
        // The position is captured once at bind time, so a click reports this bound value even if
        // items move later without a rebind.
        val position = bindingAdapterPosition
        binding.root.setOnClickListener {
            onSelectListener(data, position)
        }
        binding.titleView.text = data.name
        binding.descriptionView.text = "${data.learnedWordCount}/${data.totalWordCount}"
        // A folder with zero words disables the row, and a disabled view does not respond to taps.
        binding.root.setEnabled(data.totalWordCount > 0)
        // Selection is checked first, so a selected folder gets the orange highlight even when
        // empty; unselected empty folders are greyed out, and all others use the default palette.
        if (data.localSelected) {
            binding.root.setSolidColor(Color.parseColor("#FFFBFA"))
            binding.root.setStrokeColor(Color.parseColor("#FF7700"))
            binding.titleView.setTextColor(Color.parseColor("#FA750F"))
        } else if (data.totalWordCount == 0) {
            binding.root.setSolidColor(Color.parseColor("#FBFCFC"))
            binding.root.setStrokeColor(Color.parseColor("#F3F5F6"))
            binding.titleView.setTextColor(Color.parseColor("#B1B5B9"))
        } else {
            binding.root.setSolidColor(Color.parseColor("#F8F9FA"))
            binding.root.setStrokeColor(Color.parseColor("#EBEDF0"))
            binding.titleView.setTextColor(Color.parseColor("#3C464F"))
        }
    }
}
