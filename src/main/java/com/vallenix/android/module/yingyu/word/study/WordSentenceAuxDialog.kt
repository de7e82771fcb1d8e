/*
 * Bottom dialog that lists auxiliary data entries that can be reordered by dragging. Callers fill
 * it with addAuxData and set submitClickListener before showing it. onCreate passes the collected
 * entries to the adapter and adds drag support. Submit reports the entries' types in their current
 * on-screen order, then closes the dialog.
 */
package com.vallenix.android.module.yingyu.word.study

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vallenix.android.app.ui.dialog.AppDialog
import com.vallenix.android.app.ui.dialog.DialogManager
import com.vallenix.android.business.cet.common.word.data.WordExpandAuxData
import com.vallenix.android.module.yingyu.word.databinding.CetWordTabSentenceAuxDialogBinding
import com.vallenix.android.yingyu.dialog.CetDialogLogic

import unnamed.DensityUtils
import unnamed.ItemDragCallback
import unnamed.SentenceAuxAdapter
import unnamed.SkinColorizer
import unnamed.SpaceItemDecoration

class WordSentenceAuxDialog(
    mContext: Context,
    dialogManager: DialogManager
) : AppDialog(mContext, dialogManager, null) {

    private val adapter = SentenceAuxAdapter()
    private val dialogLogic = CetDialogLogic()
    /**
     * Filled by addAuxData and passed to the adapter once, in onCreate.
     */
    private val auxDataList: MutableList<WordExpandAuxData> = mutableListOf()
    /**
     * Gets the non-null types in the order the user left them. The default does nothing.
     */
    var submitClickListener: (List<Int>) -> Unit = {}

    init {
        // Binding happens in init, so showAtBottom in onCreate can rely on it.
        dialogLogic.bindToContext(mContext)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val binding = CetWordTabSentenceAuxDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        SkinColorizer.instance.applySentenceAuxDialogSkin(binding)

        dialogLogic.showAtBottom(this, binding.root)

        // The drag callback wraps the same adapter the list shows, so a drag reorders the items
        // that submit later reads.
        ItemTouchHelper(ItemDragCallback(adapter)).attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.addItemDecoration(SpaceItemDecoration(0)
            .setSpacing(DensityUtils.dp2px(8f)))
        adapter.setItems(auxDataList)

        binding.submitBtn.setOnClickListener {
            // Reads from the adapter, not auxDataList, so the dragged order is kept. mapNotNull
            // drops null items and items whose type is null.
            submitClickListener.invoke(adapter.getItems().mapNotNull { it?.type })
            dismiss()
        }
    }

    fun addAuxData(list: List<WordExpandAuxData>?) {
        // A null list adds nothing. Entries are appended, so calling this twice with the same data
        // lists it twice.
        this.auxDataList.addAll(list ?: mutableListOf())
    }
}
