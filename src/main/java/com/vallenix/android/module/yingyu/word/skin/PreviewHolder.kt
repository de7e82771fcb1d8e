/*
 * Shows one preview image in a row. Render hands the string to Glide to load into the cover view,
 * and makes a row click report that string and the row's adapter position.
 */
package com.vallenix.android.module.yingyu.word.skin

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vallenix.android.business.cet.common.data.HostData
import com.vallenix.android.module.yingyu.word.R
import com.vallenix.android.module.yingyu.word.databinding.CetWordSkinPreviwItemBinding

internal class PreviewHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder(
    LayoutInflater
        .from(parent.context)
        .inflate(R.layout.cet_word_skin_previw_item, parent, false)
) {

    val context: Context by lazy {
        itemView.context
    }

    val binding: CetWordSkinPreviwItemBinding by lazy {
        CetWordSkinPreviwItemBinding.bind(itemView)
    }

    fun render(
        data: String,
        hostData: HostData,
        onItemClickListener: (data: String, position: Int) -> Unit = { _, _ -> },
    ) {
        // Captured once when render runs, so a click reports the position from bind time even if
        // items move before the click.
        val position = bindingAdapterPosition

        binding.root.setOnClickListener {
            onItemClickListener.invoke(data, position)
        }
        // The string is passed to Glide unchanged as the image source.
        Glide.with(itemView).load(data).into(binding.cover)
    }
}
