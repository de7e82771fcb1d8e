/*
 * Inflates and binds one word row in a RecyclerView. Binding shows the word and its formatted
 * detail, enables the audio button only when an audio URL exists, and reports row clicks by
 * position to an optional listener. Playback goes through an AudioConsumer, whose pause and start
 * callbacks switch the button between a static icon and an animated one.
 */
package com.vallenix.android.business.cet.common.word.billboard

import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.business.cet.common.word.R
import com.vallenix.android.business.cet.common.word.data.Word
import com.vallenix.android.business.cet.common.word.databinding.CetExerciseAbilityWordItemBinding
import unnamed.AudioConsumer
import unnamed.EmptyUtils
import unnamed.ImageLoader
import unnamed.VideoMediaListener
import unnamed.WordItemListener
import unnamed.WordLogUtils
import unnamed.WordTextFormatter

class WordViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.cet_exercise_ability_word_item,
        parent,
        false
    )
) {
    /**
     * Created on first use from the already inflated itemView, so the layout is bound without
     * being inflated again.
     */
    val binding by lazy {
        CetExerciseAbilityWordItemBinding.bind(itemView)
    }

    fun bind(position: Int, item: Word, wordItemEvent: WordItemListener?, audioConsumer: AudioConsumer?) {
        val audioUrl = item.audioUrl
        // Only the first row (position 0) hides its divider.
        binding.divider.isVisible = position > 0
        binding.word.text = item.word
        binding.detail.text = WordTextFormatter.format(item)
        ImageLoader.setViewEnabled(binding.audio, EmptyUtils.isNotEmpty(audioUrl))
        binding.audio.setOnClickListener {
            // The URL is checked again at click time; when it is empty, a toast is shown and the
            // missing audio is logged instead of playing.
            if (EmptyUtils.isEmpty(audioUrl)) {
                ToastUtils.showShort("找不到音频文件")
                WordLogUtils.logMissingAudio(it.context, null, item, null, null)
                return@setOnClickListener
            }
            playAudio(audioConsumer, audioUrl)
        }
        itemView.setOnClickListener {
            // Uses the position captured at bind time; with no listener the click does nothing.
            wordItemEvent?.onWordItemClick(position)
        }
    }

    fun playAudio(audioConsumer: AudioConsumer?, audioUrl: String?) {
        // Returns quietly when there is no consumer or URL; only the click handler shows a toast.
        if (audioConsumer == null || EmptyUtils.isEmpty(audioUrl)) {
            return
        }
        audioConsumer.play(audioUrl, object : VideoMediaListener() {

            override fun onPause() {
                super.onPause()
                binding.audio.setImageResource(R.drawable.cet_exercise_audio_play_red)
            }

            // Sets the animated icon and then runs the AnimationDrawable the view now holds; the
            // cast needs that resource to be an AnimationDrawable.
            override fun onStart() {
                super.onStart()
                binding.audio.setImageResource(R.drawable.cet_exercise_audio_play_red_ani)
                (binding.audio.drawable as AnimationDrawable).run()
            }
        })
    }
}
