/*
 * Shows one skin choice as a RecyclerView row. The holder inflates the item layout, and render
 * fills in the name and cover from a SkinCoverData and wires a row click to the given callback.
 * The selected flag decides both the text colour and which cover Glide loads.
 */
package com.vallenix.android.module.yingyu.word.skin

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vallenix.android.business.cet.common.data.HostData
import com.vallenix.android.module.yingyu.word.R
import com.vallenix.android.module.yingyu.word.databinding.CetWordSkinListItemBinding

internal class ItemHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder(
    LayoutInflater
        .from(parent.context)
        .inflate(R.layout.cet_word_skin_list_item, parent, false)
) {

    val context: Context by lazy {
        itemView.context
    }

    val binding: CetWordSkinListItemBinding by lazy {
        CetWordSkinListItemBinding.bind(itemView)
    }

    fun render(
        data: SkinCoverData,
        hostData: HostData,
        onItemClickListener: (SkinCoverData, Int) -> Unit = { _, _ -> },
    ) {
        // The position is read once when render runs, so a click reports the index the row had at
        // bind time.
        val position = bindingAdapterPosition

        binding.root.setOnClickListener {
            onItemClickListener.invoke(data, position)
        }
        binding.name.text = data.name
        // Each branch sets both the colour and the image, so a recycled row never keeps the other
        // state's look.
        if (data.localSelected) {
            binding.name.setTextColor(0xffff7900.toInt())
            Glide.with(itemView).load(data.selectedCoverImg).into(binding.cover)
        } else {
            binding.name.setTextColor(0xffa1a5a8.toInt())
            Glide.with(itemView).load(data.coverImg).into(binding.cover)
        }
    }
}
