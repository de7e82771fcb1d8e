/*
 * Row holder for the report word list: it inflates one item layout, binds a word's name, formatted
 * explanation, collect icon and meaning mask, and forwards collect taps to a Consumer supplied by
 * the caller.
 */
package com.vallenix.android.business.cet.common.word.game.report

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.business.cet.common.word.data.Word
import com.vallenix.android.business.cet.common.word.game.R
import com.vallenix.android.business.cet.common.word.game.databinding.CetWordFallGameReportItemWordBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import androidx.core.util.Consumer
import unnamed.WordTextFormatter

class WordVH(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.cet_word_fall_game_report_item_word, parent, false
    )
) {
    /**
     * Bound lazily on first access, once per holder, over the item view already inflated in the
     * constructor.
     */
    val itemBinding: CetWordFallGameReportItemWordBinding by lazy {
        CetWordFallGameReportItemWordBinding.bind(itemView)
    }

    fun bind(word: Word, collectListener: Consumer<Word>?) {
        itemBinding.wordName.text = word.word
        if (word.isLocalWrong) {
            // highlight words answered wrong
            itemBinding.wordName.setTextColor(-0xadfe)
        } else {
            itemBinding.wordName.setTextColor(
                ContextCompat.getColor(
                    itemView.context, R.color.fb_black
                )
            )
        }
        itemBinding.wordExplain.text = WordTextFormatter.format(word)
        itemBinding.wordCollect.setImageResource(
            if (word.isHasCollected) R.drawable.cet_word_fall_game_report_ic_collected
            else R.drawable.cet_word_fall_game_report_ic_uncollect
        )
        // The mask covers the meaning whenever isVisiable is false.
        itemBinding.wordMask.visibility =
            (if (word.isVisiable) View.GONE else View.VISIBLE)
        // Nothing here changes the collect flag; with a null listener the tap is only tracked.
        itemBinding.wordCollect.setOnClickListener {
            collectListener?.accept(word)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Reveals only this word and writes isVisiable back to the model, so a later rebind of
        // this row keeps it uncovered.
        itemBinding.wordMask.setOnClickListener {
            word.isVisiable = true
            itemBinding.wordMask.visibility = View.GONE
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
}
