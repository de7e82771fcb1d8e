/*
 * A ViewHolder that renders a word's memorization tips into its sentenceView container, one
 * inflated card per tip. Each card shows the tip's name as a title and its content as rendered UBB
 * text. The card background always goes through SkinHelper with the disableSkin flag, and title
 * and content colors are forced only when skinning is disabled. The first card has a larger top
 * gap than the ones after it.
 */
package com.vallenix.android.business.cet.common.word.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vallenix.android.business.cet.common.word.R
import com.vallenix.android.business.cet.common.word.data.Word
import com.vallenix.android.business.cet.common.word.databinding.CetBusinessWordTabAuxViewBinding
import com.vallenix.android.business.cet.common.word.databinding.CetCommonSearchWordCardMemorizationTipBinding
import java.util.Locale
import unnamed.AbstractViewHolder
import unnamed.PageContext
import unnamed.SkinHelper
import unnamed.UbbViewHelper
import unnamed.dp
import unnamed.setVisible

class WordTabAuxHolder(parent: ViewGroup) : AbstractViewHolder(
    LayoutInflater
        .from(parent.context)
        .inflate(R.layout.cet_business_word_tab_aux_view, parent, false)
) {

    /**
     * Bound lazily from the view inflated in the constructor, so every access reuses one binding.
     */
    val binding: CetBusinessWordTabAuxViewBinding by lazy {
        CetBusinessWordTabAuxViewBinding.bind(itemView)
    }

    val context: Context by lazy {
        itemView.context
    }

    fun renderMemorizationTips(
        pp: PageContext?,
        data: Word,
        disableSkin: Boolean,
    ) {
        val memorizationTips = data.memorizationTips ?: emptyList()

        val d = binding.sentenceView
        // Old cards are removed first, so rendering again replaces the tips rather than stacking
        // them.
        d.removeAllViews()
        // The container is hidden entirely when the word has no tips.
        d.setVisible(memorizationTips.isNotEmpty())

        val inflater = LayoutInflater.from(context)

        for ((i, tip) in memorizationTips.withIndex()) {
            val view = inflater.inflate(
                R.layout.cet_common_search_word_card_memorization_tip,
                d, false
            )
            // This local binding belongs to the tip card and shadows the holder's binding inside
            // the loop.
            val binding = CetCommonSearchWordCardMemorizationTipBinding.bind(view)

            SkinHelper
                .applyBackgroundColor(
                    binding.root,
                    R.color.cet_skin_word_sentence_card_bg_color,
                    disableSkin
                )

            binding.titleView.text = tip.name
            binding.titleView.setVisibility(
                View.VISIBLE)

            // Explicit title and content colors are applied only when skinning is disabled.
            if (disableSkin) {
                SkinHelper
                    .setTextColor(
                        binding.titleView,
                        R.color.cet_skin_common_search_word_card_memorization_tip_title_text_color,
                        true
                    )

                SkinHelper
                    .setUbbTextColor(
                        binding.contentView,
                        R.color.cet_skin_common_search_word_card_memorization_tip_content_text_color,
                        true
                    )
            }

            // The content is wrapped in a [p] block before UbbViewHelper renders it into the
            // content view.
            val content = String.format(Locale.getDefault(),"[p]%s[/p]", tip.content)
            UbbViewHelper
                .render(pp, binding.contentView, content)


            val params = ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.MATCH_PARENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT,
            )
            // The first card gets 20dp above it and each later card 15dp.
            params.topMargin = (if (i == 0) {
                20f
            } else {
                15f
            }).dp
            d.addView(view, params)
        }
    }
}
