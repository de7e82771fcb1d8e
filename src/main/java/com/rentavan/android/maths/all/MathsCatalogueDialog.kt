/*
 * Shows a three-column cascading picker over a tree of FormulasAllObj entries and reports the id
 * of the chosen leaf. replaceFormulas fills the top-level list, then showCatalogue builds a
 * transparent AppDialog whose three RecyclerViews use one adapter class that differs only by
 * level. Each column lists the children of the marked entry in the column to its left, and the
 * three index fields track the marked row per column. Selection lives in the marked flag on the
 * entries themselves, so a click clears old flags before setting new ones, and confirm reads the
 * marked leaf from the right column.
 */
package com.rentavan.android.maths.all

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.vallenix.android.app.ui.dialog.AppDialog
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.ui.guide.GuideUtils
import com.rentavan.android.maths.R
import com.rentavan.android.maths.databinding.MathsFormulaCatalogueItemBinding
import com.rentavan.android.maths.databinding.MathsFormulaCatalogueViewBinding
import com.rentavan.android.maths.obj.FormulasAllObj

import unnamed.ActivityUtils
import unnamed.ViewBindingHolder
import unnamed.TrackEventBuilder
import unnamed.WindowUtils2

class MathsCatalogueDialog(private val targetView: View) {
    /**
     * Top-level entries; the left adapter is handed this same list instance when the dialog's
     * onCreate runs.
     */
    private val formulas = mutableListOf<FormulasAllObj>()
    /**
     * Marked row per column, read from the marked flags on create and updated by the click
     * callbacks so the previous mark can be cleared directly.
     */
    private var leftIndex = 0
    private var centerIndex = 0
    private var rightIndex = 0
    private val leftAdapter by lazy { MathsCatalogueAdapter(0) }
    private val centerAdapter by lazy { MathsCatalogueAdapter(1) }
    private val rightAdapter by lazy { MathsCatalogueAdapter(2) }

    /**
     * Copies into the existing list instead of replacing the reference, so the list object given
     * to the left adapter stays the same.
     */
    fun replaceFormulas(newList: List<FormulasAllObj>) {
        formulas.clear()
        formulas.addAll(newList)
    }

    fun showCatalogue(submit: (Int) -> Unit) {
        val activity = ActivityUtils.getActivity(targetView)
        // Only a BaseActivity supplies a dialog manager; any other activity passes null to
        // AppDialog.
        val manager = if (activity is BaseActivity) {
            activity.getDialogManager()
        } else {
            null
        }
        object : AppDialog(activity, manager, null, R.style.Dialog_Transparent) {
            override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                WindowUtils2.setup(window)
                val binding = MathsFormulaCatalogueViewBinding.inflate(layoutInflater)
                setContentView(binding.root)
                // Taps that reach the root view dismiss without calling submit.
                binding.root.setOnClickListener {
                    dismiss()
                }
                // Place the catalogue right below the target view
                val rect = GuideUtils.getViewRect(targetView, 0)
                binding.root.setPadding(0, rect.bottom.toInt(), 0, 0)
                binding.sureButton.setOnClickListener {
                    // Takes the first marked entry in the right column; if none is marked, 0 is
                    // submitted.
                    val finalId = rightAdapter.items.firstOrNull { it.marked }?.formula?.id ?: 0
                    submit(finalId)
                    dismiss()
                    TrackEventBuilder.obtain().reportEvent("zsb_directory_ok_click")
                }
                binding.cancelButton.setOnClickListener {
                    dismiss()
                }
                binding.leftList.adapter = leftAdapter
                leftAdapter.items = formulas
                // indexOfFirst returns -1 when nothing is marked, and the children lookup below
                // would then fail, so each level along the initial path needs one marked entry.
                leftIndex = formulas.indexOfFirst { it.marked }
                // Picking a top-level entry selects the first child on each lower level
                leftAdapter.clickCb = {
                    if (it != leftIndex) {
                        // Marks are flags on shared entry objects, so the old marks on all three
                        // levels are cleared first; otherwise revisiting that branch would show
                        // two marked rows. Example: with indices 1, 2, 0, tapping left row 3
                        // unmarks those three, marks left 3, loads its children with child 0
                        // marked, loads child 0's children with 0 marked, and leaves indices 3, 0,
                        // 0.
                        leftAdapter.items[leftIndex].marked = false
                        centerAdapter.items[centerIndex].marked = false
                        rightAdapter.items[rightIndex].marked = false
                        leftAdapter.notifyItemChanged(leftIndex)
                        leftAdapter.items[it].marked = true
                        leftAdapter.notifyItemChanged(it)
                        leftIndex = it
                        val items = leftAdapter.items[it].children
                        // Requires the tapped entry and its first child to have children; an empty
                        // list makes index 0 throw.
                        items[0].marked = true
                        // Assigning items runs notifyDataSetChanged through the setter, redrawing
                        // the whole column.
                        centerAdapter.items = items
                        centerAdapter.notifyItemChanged(0)
                        centerIndex = 0
                        val rItems = items[0].children
                        rItems[0].marked = true
                        rightAdapter.items = rItems
                        rightAdapter.notifyItemChanged(0)
                        rightIndex = 0
                    }
                }
                binding.centerList.adapter = centerAdapter
                centerAdapter.items = leftAdapter.items[leftIndex].children
                centerIndex = centerAdapter.items.indexOfFirst { it.marked }
                centerAdapter.clickCb = {
                    if (it != centerIndex) {
                        // Same steps as the left handler one level down: the left column is
                        // untouched and only center and right marks move.
                        centerAdapter.items[centerIndex].marked = false
                        rightAdapter.items[rightIndex].marked = false
                        centerAdapter.notifyItemChanged(centerIndex)
                        centerAdapter.items[it].marked = true
                        centerAdapter.notifyItemChanged(it)
                        centerIndex = it
                        val items = centerAdapter.items[it].children
                        items[0].marked = true
                        rightAdapter.items = items
                        rightAdapter.notifyItemChanged(0)
                        rightIndex = 0
                    }
                }
                binding.rightList.adapter = rightAdapter
                rightAdapter.items = centerAdapter.items[centerIndex].children
                rightIndex = rightAdapter.items.indexOfFirst { it.marked }
                // Leaf level: only moves the mark within the right column; the value is read when
                // the confirm button is pressed.
                rightAdapter.clickCb = {
                    if (it != rightIndex) {
                        rightAdapter.items[rightIndex].marked = false
                        rightAdapter.notifyItemChanged(rightIndex)
                        rightAdapter.items[it].marked = true
                        rightAdapter.notifyItemChanged(it)
                        rightIndex = it
                    }
                }
            }
        }.show()
    }

    /**
     * Shared adapter for the three columns; level selects the styling in ItemHolder.bind, and
     * clickCb receives the tapped position.
     */
    private inner class MathsCatalogueAdapter(private val level: Int) :
        RecyclerView.Adapter<ItemHolder>() {
        /**
         * A tap before assignment would throw; each column's callback is assigned in onCreate
         * before any row can be tapped.
         */
        lateinit var clickCb: (Int) -> Unit

        var items: List<FormulasAllObj> = mutableListOf()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemHolder(parent)

        override fun onBindViewHolder(holder: ItemHolder, position: Int) {
            // The position is captured at bind time; rows whose marks change are rebound through
            // notifyItemChanged, and a new list triggers a full rebind.
            holder.bind(level, items[position]) { clickCb(position) }
        }

        override fun getItemCount() = items.size
    }

    private inner class ItemHolder(parent: ViewGroup) : ViewBindingHolder<MathsFormulaCatalogueItemBinding>(
        parent, MathsFormulaCatalogueItemBinding::class.java) {

        fun bind(level: Int, item: FormulasAllObj, onClickCb: () -> Unit) {
            binding.textView.text = item.formula.name
            // Level 0 shows a mark with text color and background and wraps to two lines with an
            // end ellipsis; level 1 uses text color with a white background; level 2 changes only
            // the text color.
            when (level) {
                0 -> {
                    if (item.marked) {
                        binding.textView.setTextColor(Color.parseColor("#FE580F"))
                        binding.textView.setBackgroundColor(Color.parseColor("#F8F8F8"))
                    } else {
                        binding.textView.setTextColor(Color.parseColor("#5F6367"))
                        // Both branches set text and background because holders are recycled and
                        // would otherwise keep a previous row's style.
                        binding.textView.setBackgroundColor(Color.TRANSPARENT)
                    }
                    binding.textView.maxLines = 2
                    binding.textView.ellipsize = TextUtils.TruncateAt.END
                }
                1 -> {
                    if (item.marked) {
                        binding.textView.setTextColor(Color.parseColor("#FE580F"))
                        binding.textView.setBackgroundColor(Color.WHITE)
                    } else {
                        binding.textView.setTextColor(Color.parseColor("#5F6367"))
                        binding.textView.setBackgroundColor(Color.TRANSPARENT)
                    }
                }
                2 -> {
                    if (item.marked) {
                        binding.textView.setTextColor(Color.parseColor("#FE580F"))
                    } else {
                        binding.textView.setTextColor(Color.parseColor("#5F6367"))
                    }
                }
            }
            binding.root.setOnClickListener {
                onClickCb()
            }
        }
    }
}
