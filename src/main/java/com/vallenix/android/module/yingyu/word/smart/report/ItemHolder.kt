/*
 * Inflates one report row and fills it from a Word. The row shows the word text, coloured by
 * whether it was answered wrongly, the paraphrase text, a mask whose visibility follows
 * isLocalShowTranslate, and a collect icon showing isHasCollected. Clicks on the mask and on the
 * icon pass the word and its bound position to listeners supplied by Adapter. The adapter owns the
 * state changes, such as toggling translation or collection, and rebinds the row afterwards.
 */
package com.vallenix.android.module.yingyu.word.smart.report

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.business.cet.common.data.HostData
import com.vallenix.android.business.cet.common.word.collection.CollectUtil
import com.vallenix.android.business.cet.common.word.data.Word
import com.vallenix.android.module.yingyu.word.R
import com.vallenix.android.module.yingyu.word.databinding.CetWordSmartExerciseReportItemWordBinding
import unnamed.ViewUtils as ViewExtensions
import unnamed.WordTextFormatter

class ItemHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.cet_word_smart_exercise_report_item_word,
        parent,
        false,
    ),
) {
    private val context by lazy { itemView.context }

    /**
     * Bound to itemView once, on first use, and reused on every later render of this recycled
     * holder.
     */
    private val binding: CetWordSmartExerciseReportItemWordBinding by lazy {
        CetWordSmartExerciseReportItemWordBinding.bind(itemView)
    }

    fun render(
        data: Word,
        hostData: HostData,
        itemListener: (Word, Int) -> Unit = { _, _ -> },
        maskListener: (Word, Int) -> Unit = { _, _ -> },
        collectionListener: (Word, Int) -> Unit = { _, _ -> },
    ) {
        // The position is captured at render time. The click listeners receive this value, not the
        // position at the moment of the click.
        val position = bindingAdapterPosition
        binding.content.text = WordTextFormatter.wordText(data)
        // Words flagged as answered wrongly get a different text colour. Both branches set a
        // colour so a recycled row never keeps the previous word's colour.
        if (data.isLocalWrong) {
            binding.content.setTextColor(0xFFFF5202.toInt())
        } else {
            binding.content.setTextColor(0xFF3C464F.toInt())
        }

        binding.explain.text = WordTextFormatter.paraphraseText(data)

        // The tag text is filled in, but the view is hidden on every render.
        binding.formView.text = data.shownTag
        ViewExtensions.setVisible(binding.formView, false)
        // Listeners are replaced on each render so they point at the current data.
        binding.maskView.setOnClickListener {
            maskListener.invoke(data, position)
        }
        // The mask is hidden when the translation should show and visible otherwise. It is set
        // both ways because recycled views keep their last state.
        if (data.isLocalShowTranslate) {
            binding.maskView.visibility = View.GONE
        } else {
            binding.maskView.visibility = View.VISIBLE
        }
        // The icon reflects the current collected flag. A click only reports to collectionListener
        // and does not change the flag here.
        CollectUtil.updateCollectIcon(binding.wordCollectIcon, data.isHasCollected)
        binding.wordCollectIcon.setOnClickListener {
            collectionListener.invoke(data, position)
        }
    }
}
