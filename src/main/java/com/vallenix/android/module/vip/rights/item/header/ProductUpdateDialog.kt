/*
 * A dialog lists a product's upgrade-day tags in a horizontal row, lets the user pick one and
 * passes the picked index to onConfirm. onCreate fills the header from productInfo, seeds
 * selectedIndex from tagIndex and installs a TagAdapter. A tap on a tag updates selectedIndex and
 * rebinds every row. The inner view holders read that same selectedIndex to style the selected
 * row, and the confirm button reports it and dismisses.
 */
package com.vallenix.android.module.vip.rights.item.header

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.app.ui.dialog.AppDialog
import com.vallenix.android.common.activity.FbActivity
import com.vallenix.android.module.vip.databinding.VipRightsUpgradeDialogBinding
import com.vallenix.android.module.vip.databinding.VipRightsUpgradeItemBinding
import com.vallenix.android.module.vip.pay.MemberProductInfo
import com.vallenix.android.module.vip.pay.MemberProductSvipUpgradeTag
import com.vallenix.android.viewbinding.ViewBinding
import unnamed.ViewBindingHolder
import unnamed.DimenUtils
import unnamed.ParseUtils

class ProductUpdateDialog(
    fbActivity: FbActivity,
    private val productInfo: MemberProductInfo,
    private val onConfirm: (Int) -> Unit
) : AppDialog(fbActivity, fbActivity.dialogManager, null) {

    /**
     * Read in onCreate, so this lateinit must be assigned before onCreate runs, or the access
     * throws.
     */
    @ViewBinding
    private lateinit var binding: VipRightsUpgradeDialogBinding
    /**
     * Index into productInfo.dayTags, shared with the inner holders and passed unchecked to
     * onConfirm.
     */
    private var selectedIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.run {
            root.setOnClickListener { dismiss() }
            // Consume clicks on the content so they don't reach the dismissing root
            container.setOnClickListener {}
            dialogClose.setOnClickListener { dismiss() }

            // Header shows the largest quantity, e.g. tags of 30 and 90 give 90; an empty tag list
            // makes maxByOrNull null and falls back to the title.
            val maxDayTag = productInfo.dayTags.maxByOrNull { it.quantity }
            productName.text = maxDayTag?.quantity?.let { "VIP可升级天数: $it 天" } ?: productInfo.title
            productPrice.text = "¥${productInfo.singlePayPrice}/天"
            // Set before the adapter exists, so the first bind already highlights this tag.
            selectedIndex = productInfo.tagIndex

            recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            recyclerView.adapter = TagAdapter(productInfo.dayTags) {
                selectedIndex = it
                // A full rebind restyles both the previously selected tag and the newly selected
                // one.
                recyclerView.adapter?.notifyDataSetChanged()
            }

            button.setOnClickListener {
                // If the user never taps a tag, this reports the tagIndex seed.
                onConfirm(selectedIndex)
                dismiss()
            }
        }
    }

    private fun formatPrice(price: Float): String {
        return ParseUtils.formatFloat(price, 2)
    }

    private inner class TagViewHolder(
        parent: ViewGroup,
        private val onClick: (index: Int) -> Unit
    ) : ViewBindingHolder<VipRightsUpgradeItemBinding>(parent, VipRightsUpgradeItemBinding::class.java) {
        /**
         * maxQuantity is null only when the tag list is empty.
         */
        fun bind(index: Int, item: MemberProductSvipUpgradeTag, maxQuantity: Int?) {
            binding.run {
                val isSelected = index == selectedIndex
                // Every tag whose quantity equals the maximum gets the alternate label, so tags of
                // 30, 90 and 90 label both 90 entries that way.
                if (maxQuantity == null || maxQuantity != item.quantity) {
                    dayLabel.text = "升级${item.quantity}天"
                } else {
                    dayLabel.text = "全部升级"
                }
                payPrice.text = "¥${formatPrice(item.payPrice)}"
                dayLabel.setTextColor(Color.parseColor(if (isSelected) "#653C0A" else "#3C464F"))
                payPrice.setTextColor(Color.parseColor(if (isSelected) "#653C0A" else "#1B2126"))

                // Exact float comparison, so the original price appears only when the two prices
                // differ.
                if (item.payPrice == item.price) {
                    originalPriceGroup.visibility = View.GONE
                } else {
                    originalPriceGroup.visibility = View.VISIBLE
                    originalPrice.text = "¥${formatPrice(item.price)}"
                }

                root.apply {
                    setBorderWidth(DimenUtils.dpToPx(if (isSelected) 2f else 1.5f))
                    setBorderColor(Color.parseColor(if (isSelected) "#FFD2A5" else "#FFF0D9"))
                    setGradient(
                        Color.parseColor(if (isSelected) "#FFFBF4" else "#FFFFFF"),
                        Color.parseColor(if (isSelected) "#FFF1D9" else "#FFFFFF"),
                        90
                    )
                    // Reinstalled on each bind so a recycled holder reports its current position.
                    setOnClickListener { this@TagViewHolder.onClick.invoke(index) }
                }
            }
        }
    }

    private inner class TagAdapter(
        private val tags: List<MemberProductSvipUpgradeTag>,
        private val onClick: (index: Int) -> Unit
    ) : RecyclerView.Adapter<TagViewHolder>() {

        override fun getItemCount() = tags.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TagViewHolder(parent, onClick)

        override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
            // The maximum is recomputed on each bind, which costs one pass over the tags per row.
            val maxQuantity = tags.maxByOrNull { it.quantity }?.quantity
            holder.bind(position, tags[position], maxQuantity)
        }
    }
}
