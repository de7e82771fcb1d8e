/*
 * Shows a word's phonetic transcription with a US or UK label, plays the matching pronunciation
 * and lets the user switch accents. setData must run first: it reads the saved accent from
 * preferences, stores the word and installs both click listeners. The switch panel flips the
 * accent, saves it, relabels the view and then clicks the audio panel, which plays the audio and
 * notifies onWordPhoneticClickListener. The accent is held in phonetic as 1 for US and 0 for UK,
 * and every method reads it.
 */
package com.vallenix.android.business.cet.common.word.view

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.business.cet.common.word.R
import com.vallenix.android.business.cet.common.word.data.Word
import com.vallenix.android.business.cet.common.word.databinding.CetWordNewPhoneticViewBinding
import com.vallenix.android.ui.shadow.ShadowFrameLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import unnamed.AudioPlayer
import unnamed.EmptyUtils
import unnamed.ImageLoader
import unnamed.PreferenceUtils
import unnamed.ResourceBooleanUtil
import unnamed.WordLogUtils

class WordPhoneticView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    val binding: CetWordNewPhoneticViewBinding

    val changePhoneticPanel: ShadowFrameLayout

    /**
     * setData overwrites this from preferences, so the initial 1 only matters before setData runs.
     */
    var phonetic = 1
    var phoneticChangeListener: Runnable? = null
    var onWordPhoneticClickListener: Runnable? = null
    /**
     * This stays null until setData accepts a word; a word with neither US nor UK data is never
     * stored.
     */
    private var word: Word? = null

    init {
        binding = CetWordNewPhoneticViewBinding.inflate(LayoutInflater.from(getContext()), this)
        orientation = HORIZONTAL
        changePhoneticPanel = binding.changePhoneticPanel
    }

    /**
     * This runs the audio panel's click listener, which plays audio rather than switching the
     * accent; before setData no listener is set and nothing happens.
     */
    fun performPhoneticSwitch() {
        binding.audioPanel.callOnClick()
    }

    fun playAudio(phonetic: Int, word: Word) {
        val usAudio = word.audioUrl ?: ""
        val ukAudio = word.ukaudioUrl ?: ""
        // Any value other than 0 plays the US audio, and so does a word without any UK data.
        val audioUrl = if (phonetic == 0 && (ukAudio.isNotEmpty() || !word.ukphonetic.isNullOrEmpty())) ukAudio else usAudio
        // With phonetic 0, an empty UK audio URL and a non-empty UK transcription, audioUrl is
        // empty. That case lands here, showing a toast and logging, rather than falling back to US
        // audio.
        if (EmptyUtils.isEmpty(audioUrl)) {
            ToastUtils.showShort("找不到音频文件")
            WordLogUtils.logWordAudio(context, null, word)
            return
        }
        // The animated icon is built from three frames, and the third frame is also passed to
        // AudioPlayer.play as a separate drawable.
        val audioDrawable: AnimationDrawable = ResourceBooleanUtil.createAnimationDrawable(
            context,
            1000,
            R.drawable.cet_word_new_phonetic_audio_icon0,
            R.drawable.cet_word_new_phonetic_audio_icon1,
            R.drawable.cet_word_new_phonetic_audio_icon2
        )
        AudioPlayer.play(
            binding.audioIconView,
            audioDrawable,
            ResourceBooleanUtil.getDrawable(
                context,
                R.drawable.cet_word_new_phonetic_audio_icon2
            ), audioUrl, WordLogUtils.describeWord(word)
        )
    }

    /** Plays the word given to setData in the chosen accent (nothing before setData). */
    fun playPhonetic() {
        word?.let { playAudio(phonetic, it) }
    }

    fun updatePhoneticLabels(phonetic: Int, usPhonetic: String, ukPhonetic: String) {
        // If UK is chosen but has no transcription, the view falls back to the US label and text;
        // for example, phonetic 0 with an empty ukPhonetic shows the US transcription.
        if (phonetic == 0 && ukPhonetic.isNotEmpty()) {
            binding.phoneticTypeView.text = "英"
            binding.phoneticView.text = ukPhonetic
        } else {
            binding.phoneticTypeView.text = "美"
            binding.phoneticView.text = usPhonetic
        }
    }

    fun setData(word: Word) {
        val usPhonetic = word.phonetic ?: ""
        val ukPhonetic = word.ukphonetic ?: ""
        val usAudio = word.audioUrl ?: ""
        val ukAudio = word.ukaudioUrl ?: ""
        // A side counts as missing only when both its transcription and its audio URL are empty.
        val missingUK = ukPhonetic.isEmpty() && ukAudio.isEmpty()
        val missingUS = usPhonetic.isEmpty() && usAudio.isEmpty()
        // With one side missing, the switch icon is hidden but the view stays visible for the
        // other side.
        if (missingUK || missingUS) {
            ImageLoader.setVisible(binding.switchIconView, false)
        }
        if (missingUK && missingUS) {
            ImageLoader.setVisible(this, false)
            return
        }
        // The default of 0 means a user who never switched starts on the UK accent, which is shown
        // only if a UK transcription exists.
        val savedPhonetic = PreferenceUtils.get(
            "module.word.pref",
            "key.module.word.phonetic", 0
        )
        phonetic = savedPhonetic
        this.word = word
        updatePhoneticLabels(phonetic, usPhonetic, ukPhonetic)
        // The listeners capture this call's word and strings, so each setData replaces them.
        // phonetic is read at click time, so it follows the latest switch.
        binding.audioPanel.setOnClickListener { v: View? ->
            playAudio(phonetic, word)
            if (onWordPhoneticClickListener != null) {
                onWordPhoneticClickListener!!.run()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        binding.changePhoneticPanel.setOnClickListener { v: View? ->
            // Toggle between US (1) and UK (0) and remember the choice
            phonetic = if (phonetic == 1) 0 else 1
            PreferenceUtils.put(
                "module.word.pref",
                "key.module.word.phonetic", phonetic
            )
            updatePhoneticLabels(phonetic, usPhonetic, ukPhonetic)
            binding.audioPanel.callOnClick()
            if (phoneticChangeListener != null) {
                phoneticChangeListener!!.run()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }
}
