/*
 * Renders one row of the tricky-word list with an exam-count line, pronunciation and a collect
 * toggle. Each bind colors the word by its selected flag, builds the count text and replaces the
 * click listeners, so a recycled row never acts on a previous word. Tapping the word forwards to
 * the audio button's listener, the collection icon reports the word and its bind-time position to
 * the adapter's listener, and a tap on the whole row sends a tracking event and changes nothing
 * else.
 */
package com.vallenix.android.module.yingyu.word.smart.billboard

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.business.cet.common.data.HostData
import com.vallenix.android.business.cet.common.word.collection.CollectUtil
import com.vallenix.android.business.cet.common.word.data.Word
import com.vallenix.android.module.yingyu.word.R
import com.vallenix.android.module.yingyu.word.databinding.CetWordSmartExerciseTrickWordItemBinding
import unnamed.AudioConsumer
import unnamed.AudioPlayer
import unnamed.DensityUtils
import unnamed.EmptyUtils
import unnamed.SpanUtils as SpanUtil
import unnamed.TrackEventBuilder
import unnamed.ViewUtils
import unnamed.WordLogUtils
import unnamed.WordTextFormatter

class TrickyHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.cet_word_smart_exercise_trick_word_item,
            parent,
            false
        )
    ) {

    private val binding by lazy {
        CetWordSmartExerciseTrickWordItemBinding.bind(itemView)
    }

    val context by lazy {
        itemView.context
    }

    init {
        // Grows the tap area of the audio button and the word text by 20 dp each.
        ViewUtils.expandTouchArea(binding.audioView, DensityUtils.dpToPx(20f))
        ViewUtils.expandTouchArea(binding.wordView, DensityUtils.dpToPx(20f))
    }

    /**
     * Builds the line from three spans: label, count and unit. Selected words use one color for
     * all three; otherwise the count gets its own color, distinct from the label and unit.
     * Example: showCount 3 yields 近年考过3次.
     */
    fun buildCountText(wordData: Word): CharSequence {
        val builder = SpannableStringBuilder()
        if (wordData.isLocalSelected) {
            Color.parseColor("#BA7E3A").also {
                SpanUtil.appendSpan(builder, "近年考过", ForegroundColorSpan(it))
                SpanUtil.appendSpan(builder, wordData.showCount.toString(), ForegroundColorSpan(it))
                SpanUtil.appendSpan(builder, "次", ForegroundColorSpan(it))
            }

        } else {
            SpanUtil.appendSpan(builder, "近年考过", ForegroundColorSpan(Color.parseColor("#B1B5B9")))
            SpanUtil.appendSpan(
                builder,
                wordData.showCount.toString(),
                ForegroundColorSpan(Color.parseColor("#868EA8"))
            )
            SpanUtil.appendSpan(builder, "次", ForegroundColorSpan(Color.parseColor("#B1B5B9")))
        }
        return builder
    }

    fun bind(
        data: Word,
        hostData: HostData,
        audioController: AudioConsumer?,
        onClickCollectionListener: (Word, Int) -> Unit = { _, _ -> }
    ) {
        // Captured at bind time and passed to the collection listener, so it reflects the position
        // as of the last bind.
        val pos = bindingAdapterPosition
        if (data.isLocalSelected) {
            binding.wordView.setTextColor(Color.parseColor("#BA7E3A"))
        } else {
            binding.wordView.setTextColor(Color.parseColor("#FF3C464F"))
        }
        // 在考次数
        binding.descriptionView.text = buildCountText(data)
        val showContent = WordTextFormatter.formatContent(data)
        binding.wordView.text = showContent

        val audioUrl = data.audioUrl
        binding.wordView.setOnClickListener {
            if (EmptyUtils.isNotEmpty(audioUrl)) {
                // callOnClick runs the audio listener directly, without the accessibility event
                // that performClick would send.
                binding.audioView.callOnClick()
            }
        }
        binding.audioView.setOnClickListener {
            // A missing URL shows a short toast and logs the word; otherwise AudioPlayer plays it,
            // passing the word's log description.
            if (EmptyUtils.isEmpty(audioUrl)) {
                ToastUtils.showShort("找不到音频文件")
                WordLogUtils.logMissingAudio(it.context, null, data, null, "")
                return@setOnClickListener
            }
            AudioPlayer.play(context, audioUrl, WordLogUtils.describeWord(data))
        }

        binding.collectionIcon.setOnClickListener {
            onClickCollectionListener.invoke(data, pos)
        }
        // Sets the icon from the word's stored collected flag on every bind.
        CollectUtil.updateCollectState(binding.collectionIcon, data.isHasCollected)

        // 点击单词埋点
        binding.root.setOnClickListener {
            // Reports the click under a fixed event name and operate type.
            TrackEventBuilder.obtain()
                .putString("operate_type", "点击单词")
                .reportEvent("yy_backup_word_click")
        }
    }
}
