/*
 * Shows a list of text items in a dialog and reports the picks when it closes. Callers set the
 * items and the mode flags first. onViewCreated then attaches the inner adapter, whose rows call
 * toggleSelection on tap and are colored by whether their item is in the shared selected list.
 * Each dismiss, whether from a single-mode tap, the background, close or the confirm title, passes
 * that list to onConfirm. In multiple mode taps add and remove items, and the optional default row
 * clears the rest.
 */
package com.rentavan.android.volunteer.suggest

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView

import com.rentavan.android.volunteer.R
import com.rentavan.android.volunteer.databinding.DialogListItemBinding
import com.rentavan.android.volunteer.databinding.DialogListViewBinding

import unnamed.ViewBindingHolder
import unnamed.DisplayUtils

/**
 * T must extend Item, whose showText is the only value a row displays.
 */
class ListDialog<T : ListDialog.Item> : DialogFragment(R.layout.dialog_list_view) {
    private lateinit var binding: DialogListViewBinding

    open class Item(val showText: String)

    private val items = mutableListOf<T>()
    /**
     * The JVM name keeps this getter from clashing with getSelected below, which returns the same
     * list.
     */
    @get:JvmName("selectedList")
    val selected = mutableListOf<T>()

    private var multiple = false
    private var showConfirm = false
    private var defaultSelect: Boolean = false
    /**
     * Private and never reassigned, so the default row is always the first item.
     */
    private var defaultIndex = 0

    private var onConfirm: ((List<T>) -> Unit)? = null

    private inner class ItemHolder(parent: ViewGroup) :
        ViewBindingHolder<DialogListItemBinding>(parent, DialogListItemBinding::class.java) {
        fun bind(item: T, click: () -> Unit) {
            binding.root.text = item.showText
            binding.root.setOnClickListener { click.invoke() }
        }

        /**
         * Unchecked rows keep their border width but color the border like the fill, so it blends
         * in.
         */
        fun setChecked(checked: Boolean) {
            if (checked) {
                binding.root.setTextColor(Color.parseColor("#FE580F"))
                binding.root.setFillColor(Color.parseColor("#99FFF4EA"))
                binding.root.setBorderWidth(DisplayUtils.dp2px(1))
                binding.root.setBorderColor(Color.parseColor("#4DFE580F"))
            } else {
                binding.root.setTextColor(Color.parseColor("#2A2A2A"))
                binding.root.setFillColor(Color.parseColor("#F5F7FA"))
                binding.root.setBorderColor(Color.parseColor("#F5F7FA"))
            }
        }
    }

    // In multiple mode the default item excludes all others; otherwise a click selects and closes.
    private fun toggleSelection(item: T, position: Int, holder: ItemHolder) {
        // A row is the default only when defaultSelect is on and it sits at defaultIndex.
        val isDef = (defaultSelect && position == defaultIndex)
        if (multiple) {
            if (isDef) {
                if (!selected.contains(item)) {
                    selected.clear()
                    selected.add(item)
                    // Clearing may uncheck several rows, so every row is redrawn.
                    binding.recycler.adapter?.notifyDataSetChanged()
                }
            } else {
                if (selected.contains(item)) {
                    selected.remove(item)
                    val def = items.getOrNull(defaultIndex)
                    if (def != null && selected.contains(def)) {
                        selected.remove(def)
                        binding.recycler.adapter?.notifyItemChanged(defaultIndex)
                    }
                } else {
                    
                    // Picking an ordinary item drops the default first, e.g. with row 0 as the
                    // selected default, tapping row 2 leaves only row 2 picked and redraws rows 0
                    // and 2.
                    val def = items.getOrNull(defaultIndex)
                    if (def != null && selected.contains(def)) {
                        selected.remove(def)
                        binding.recycler.adapter?.notifyItemChanged(defaultIndex)
                    }
                    selected.add(item)
                }

                binding.recycler.adapter?.notifyItemChanged(position)
            }
        } else {
            // In single mode the click replaces the selection and colors the row right away. dismiss()
            // then hands the selection to onConfirm.
            selected.clear()
            selected.add(item)
            holder.setChecked(true)
            dismiss()
        }
    }

    /**
     * No adapter is notified here; the list is read when onViewCreated attaches the adapter and on
     * each bind.
     */
    fun setItems(data: List<T>) {
        items.clear()
        items.addAll(data)
    }

    override fun getTheme(): Int {
        return R.style.Dialog_Transparent
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DialogListViewBinding.bind(view)

        binding.recycler.adapter = ListDialogAdapter()

        // The background and close button also call dismiss(), so onConfirm can receive an empty
        // selection.
        binding.root.setOnClickListener {
            dismiss()
        }

        binding.close.setOnClickListener {
            dismiss()
        }

        // With a confirm button the title row reads 确定 and, like close, hands the picks on.
        if (showConfirm) {
            binding.title.text = "确定"
            binding.title.setOnClickListener {
                dismiss()
            }
        }
    }

    private inner class ListDialogAdapter : RecyclerView.Adapter<ItemHolder>() {
        override fun onBindViewHolder(holder: ItemHolder, position: Int) {
            val item = items[position]
            // The lambda captures this position and holder, which toggleSelection uses for the
            // default check and single-mode coloring.
            holder.bind(item) { toggleSelection(item, position, holder) }

            holder.setChecked(selected.contains(item))
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
            return ItemHolder(parent)
        }
    }

    /**
     * The listener runs after the parent dismiss and receives the live selected list itself.
     */
    override fun dismiss() {
        super.dismiss()
        onConfirm?.invoke(selected)
    }

    fun getSelected(): List<T> {
        return selected
    }

    fun setOnConfirm(listener: ((List<T>) -> Unit)?) {
        onConfirm = listener
    }

    fun setMultiple(value: Boolean) {
        multiple = value
    }

    /**
     * Read only in onViewCreated, so it has no effect once the view exists.
     */
    fun setShowConfirm(value: Boolean) {
        showConfirm = value
    }

    fun setDefaultSelect(value: Boolean) {
        defaultSelect = value
    }
}
