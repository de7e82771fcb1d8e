/*
 * Renders one word row with the word text, an optional reason tag colored by its wording, an
 * explanation and a pronunciation button. Each bind call fills the views and replaces every click
 * listener, so a recycled row never keeps handlers from its previous word. Tapping the word text
 * reuses the audio button's click path, so playback and missing-audio handling sit in one
 * listener.
 */
package com.vallenix.android.module.yingyu.word.smart.billboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.business.cet.common.data.HostData
import com.vallenix.android.business.cet.common.word.data.Word
import com.vallenix.android.module.yingyu.word.R
import com.vallenix.android.module.yingyu.word.databinding.CetWordSmartExerciseBillboardItemWordBinding
import unnamed.AudioConsumer
import unnamed.BillboardHelper
import unnamed.EmptyUtils
import unnamed.ImageLoader
import unnamed.SkinColorizer
import unnamed.WordItemBinder
import unnamed.WordLogUtils
import unnamed.WordTextFormatter

class ItemHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.cet_word_smart_exercise_billboard_item_word,
            parent,
            false
        )
    ) {

    /**
     * Created lazily, but the init block touches it, so binding happens during construction.
     */
    private val binding by lazy {
        CetWordSmartExerciseBillboardItemWordBinding.bind(itemView)
    }

    private val context by lazy {
        itemView.context
    }

    init {
        SkinColorizer.instance.applyBillboardItemSkin(binding)
    }

    fun bind(
        data: Word,
        hostData: HostData,
        audioController: AudioConsumer?,
        onItemClickListener: (Word, Int) -> Unit = { _, _ -> }
    ) {
        // Read once per bind and captured by the click lambda, so a click reports the position as
        // of the last bind.
        val pos = bindingAdapterPosition
        // root view
        binding.root.setOnClickListener {
            onItemClickListener.invoke(data, pos)
        }

        // 构建单词展示数据
        val showContent = WordTextFormatter.formatContent(data)
        binding.contentView.text = showContent

        WordItemBinder.bindData(binding, data)

        // The tag is hidden when the reason is empty, but its text is set either way.
        ImageLoader.setVisible(binding.reasonView, EmptyUtils.isNotEmpty(data.reason))
        binding.reasonView.text = data.reason
        binding.explainView.text = WordTextFormatter.formatExplain(data)
        // Branches are tested in order, so a reason containing both 多 and 历史 takes the first
        // palette; the else branch repeats the 历史 colors.
        when {
            data.reason.orEmpty().contains("多") -> {
                // 背景：#FFFFF3ED，边框：#FFFFD3BF，字体：#FFFF5202
                binding.reasonView.setTextColor(-44542)
                binding.reasonView.setSolidColor(-3091)
                binding.reasonView.setStrokeColor(-11329)
            }

            data.reason.orEmpty().contains("历史") -> {
                // 背景：#FFFFF5E6，边框：#FFFFD594，字体：#FFBA7E3A
                binding.reasonView.setTextColor(-4555206)
                binding.reasonView.setSolidColor(-2586)
                binding.reasonView.setStrokeColor(-10860)
            }

            else -> {
                // 背景：#FFFFF5E6，边框：#FFFFD594，字体：#FFBA7E3A
                binding.reasonView.setTextColor(-4555206)
                binding.reasonView.setSolidColor(-2586)
                binding.reasonView.setStrokeColor(-10860)
            }
        }

        // 词发音
        val audioUrl = data.audioUrl
        ImageLoader.setVisible(binding.audioView, EmptyUtils.isNotEmpty(audioUrl))
        // Forwards to the audio button only when a URL exists, so tapping text without audio does
        // nothing instead of showing the toast.
        binding.contentView.setOnClickListener {
            if (EmptyUtils.isNotEmpty(audioUrl)) {
                binding.audioView.performClick()
            }
        }
        binding.audioView.setOnClickListener {
            // Without a URL the tap shows a short toast, logs the missing audio and stops;
            // otherwise playback goes through BillboardHelper with the possibly null controller.
            if (EmptyUtils.isEmpty(audioUrl)) {
                ToastUtils.showShort("找不到音频文件")
                WordLogUtils.logMissingAudio(it.context, null, data, null, "")
                return@setOnClickListener
            }
            BillboardHelper.bindAudio(binding.audioView, audioController, audioUrl)
        }
    }

}
