/*
 * Binds one word row: the word text, colored by whether the word is marked wrong, and its
 * explanation, which stays under a mask until translation is shown. It also shows an audio button
 * only when the word has an audio address. render must run on every bind because it rewires each
 * click listener with that bind's word and position, and it forwards row taps and mask taps to the
 * callbacks it is given.
 */
package com.vallenix.android.module.yingyu.word.home.book

import android.content.Context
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
import unnamed.ImageTintHelper
import unnamed.SkinColorizer
import unnamed.WordLogUtils
import unnamed.WordTextFormatter

class ItemHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.cet_word_smart_exercise_billboard_item_word, parent, false
        )
    ) {

    /**
     * Bound lazily from the inflated row. The init block touches it first, so skinning happens
     * when the holder is created, before any render.
     */
    private val binding by lazy {
        CetWordSmartExerciseBillboardItemWordBinding.bind(itemView)
    }

    val context: Context by lazy {
        itemView.context
    }

    init {
        SkinColorizer.instance.applyBillboardItemSkin(binding)
    }

    fun render(
        data: Word,
        hostData: HostData,
        audioConsumer: AudioConsumer?,
        onItemClickListener: (Word, Int) -> Unit = { _, _ -> },
        maskListener: (Word, Int) -> Unit = { _, _ -> }
    ) {
        // Read once per bind, so the listeners report the position the holder had when it was last
        // rendered.
        val position = bindingAdapterPosition
        binding.root.setOnClickListener {
            onItemClickListener(data, position)
        }
        binding.contentView.text = WordTextFormatter.wordContent(data)
        var contentColor = ImageTintHelper.resolveTintColor(context, 0xFF3C464F.toInt())
        // A word marked wrong overrides the tint-resolved default color.
        if (data.isLocalWrong) {
            contentColor = 0xFFFF5202.toInt()
            binding.contentView.setTextColor(contentColor)
        } else {
            binding.contentView.setTextColor(contentColor)
        }
        // The reason text is still filled in, but its view stays hidden.
        ImageLoader.setVisible(binding.reasonView, false)
        binding.reasonView.text = data.reason

        // 未显示释义时覆盖遮罩
        binding.explainView.text = WordTextFormatter.formatExplain(data)
        ImageLoader.setVisible(binding.maskView, !data.isLocalShowTranslate)

        // 有音频地址时才显示播放按钮
        val audioUrl = data.audioUrl
        ImageLoader.setVisible(binding.audioView, EmptyUtils.isNotEmptyText(audioUrl))

        // Tapping the word plays its audio by clicking the audio button, and the tap does nothing
        // without an address.
        binding.contentView.setOnClickListener {
            if (EmptyUtils.isNotEmptyText(audioUrl)) {
                binding.audioView.performClick()
            }
        }
        binding.maskView.setOnClickListener {
            maskListener.invoke(data, position)
        }

        // 点击事件
        binding.audioView.setOnClickListener {
            // Without an address the button does not play; it shows a toast and writes a log entry
            // instead.
            if (EmptyUtils.isEmptyText(audioUrl)) {
                ToastUtils.showShort("找不到音频文件")
                WordLogUtils.logMissingAudio(it.context, null, data, null, "")
                return@setOnClickListener
            }
            BillboardHelper.bindAudio(binding.audioView, audioConsumer, audioUrl)
        }
    }

}
