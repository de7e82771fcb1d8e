/*
 * Row holder that inflates a sentence auxiliary item layout and applies skin colouring once, when
 * it is built. Each render shows the item's name and sends clicks back to the caller along with
 * the bound data.
 */
package com.vallenix.android.module.yingyu.word.study

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.business.cet.common.data.HostData
import com.vallenix.android.business.cet.common.word.data.WordExpandAuxData
import com.vallenix.android.module.yingyu.word.R
import com.vallenix.android.module.yingyu.word.databinding.CetWordTabSentenceAuxItemBinding
import unnamed.SkinColorizer

class ItemHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cet_word_tab_sentence_aux_item, parent, false)) {
    private val context by lazy { itemView.context }
    val binding by lazy { CetWordTabSentenceAuxItemBinding.bind(itemView) }

    init {
        // Reading binding here forces the lazy bind, so the skin is applied to the views before
        // the first render.
        SkinColorizer.instance.applySentenceAuxItemSkin(binding)
    }

    fun render(
        data: WordExpandAuxData?,
        hostData: HostData?,
        itemListener: (WordExpandAuxData) -> Unit = {}
    ) {
        // If either argument is null, the row keeps the title and click listener from its previous
        // bind.
        if (data == null || hostData == null) {
            return
        }
        val position = bindingAdapterPosition
        binding.titleView.apply {
            text = data.name ?: ""
        }
        itemView.setOnClickListener { itemListener(data) }
    }
}
