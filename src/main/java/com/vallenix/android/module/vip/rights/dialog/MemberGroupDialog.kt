/*
 * Shows member groups in a dialog and reports the tapped one. onCreate builds an Adapter over
 * dataList and the current group, and each holder highlights the row whose courseId matches it. A
 * tap on a row runs the holder's callback, which calls the adapter's listener. onCreate sets that
 * listener to forward the group to selectListener and then dismiss. Tapping the root view outside
 * a row only dismisses.
 */
package com.vallenix.android.module.vip.rights.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.app.ui.dialog.AppDialog
import com.vallenix.android.common.activity.FbActivity
import com.vallenix.android.module.vip.databinding.VipMemberGroupDialogBinding
import com.vallenix.android.module.vip.databinding.VipMemberGroupDialogItemBinding
import com.vallenix.android.module.vip.rights.data.MemberGroup
import com.vallenix.android.viewbinding.ViewBinding
import androidx.core.util.Consumer
import unnamed.DensityUtils
import unnamed.ViewBindingHolder

class MemberGroupDialog(
    activity: FbActivity,
    private val data: MemberGroup,
    private val dataList: List<MemberGroup>,
    private val selectListener: Consumer<MemberGroup>
) : AppDialog(activity, activity.dialogManager, null) {
    /**
     * onCreate reads it right after super.onCreate, so it must be set by then or the lateinit
     * access throws.
     */
    @ViewBinding
    private lateinit var binding: VipMemberGroupDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Closes the dialog without choosing anything.
        binding.root.setOnClickListener { dismiss() }
        val recyclerView = binding.recyclerView
        val adapter = Adapter(dataList, data)
        // The caller receives the group before the dialog dismisses.
        adapter.setSelectListener {
            selectListener.accept(it)
            dismiss()
        }
        recyclerView.setAdapter(adapter)
    }

    class ItemViewHolder(parent: ViewGroup) :
        ViewBindingHolder<VipMemberGroupDialogItemBinding>(
            parent,
            VipMemberGroupDialogItemBinding::class.java
        ) {

        /**
         * isSelected is evaluated once per bind. Selected rows get a filled, rounded, bordered,
         * bold style and other rows a transparent, normal one.
         */
        fun bind(memberGroup: MemberGroup, isSelected: () -> Boolean, selectCb: Runnable) {
            binding.courseName.text = memberGroup.courseName
            if (isSelected()) {
                binding.courseName.setSolidColor(Color.parseColor("#FFF0D7"))
                    .roundCorner(15, 0).setBorderColor(Color.parseColor("#FFD2A5"))
                    .setBorderWidth(DensityUtils.dpToPx(1f))
                binding.courseName.setTextColor(Color.parseColor("#352F28"))
                binding.courseName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                // Colours, text colour and typeface are all set again because a recycled holder
                // may still carry the selected look from an earlier bind.
                binding.courseName.setSolidColor(Color.TRANSPARENT).setBorderColor(Color.TRANSPARENT)
                binding.courseName.setTextColor(Color.parseColor("#1B2126"))
                binding.courseName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
            // Replaces any listener from an earlier bind, so a recycled row reports only its
            // current item.
            binding.courseName.setOnClickListener {
                selectCb.run()
            }
        }

    }

    /**
     * currItem is fixed at construction, so the highlighted row does not change while the dialog
     * is open.
     */
    class Adapter(val data: List<MemberGroup>, val currItem: MemberGroup) :
        RecyclerView.Adapter<ItemViewHolder>() {

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val item = data[position]
            // Matching is by courseId only: with currItem.courseId 7, every row whose courseId is
            // 7 is highlighted, even if its name differs.
            holder.bind(item, { item.courseId == currItem.courseId }) {
                // If no listener was set, ?. turns the tap into a no-op.
                selectListener?.accept(item)
            }
        }

        override fun getItemCount(): Int {
            return data.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            return ItemViewHolder(parent)
        }

        /**
         * Set by onCreate after construction and stays null until then.
         */
        private var selectListener: Consumer<MemberGroup>? = null

        fun setSelectListener(selectListener: Consumer<MemberGroup>) {
            this.selectListener = selectListener
        }
    }
}
