/*
 * Bottom dialog for the word-study settings. Each setting is stored in the "module.word.pref"
 * preference group. Each bind method reads the stored value to set the initial selected state, and
 * a click writes the new value back and sets settingChanged. Some clicks also tell the
 * activity-scoped WordStudyViewModel to reset a piece of text. The dialog dismisses itself on a
 * configuration change, and callers can read settingChanged afterwards to decide whether to
 * refresh.
 */
package com.vallenix.android.module.yingyu.word.study

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import androidx.lifecycle.ViewModelProvider

import com.vallenix.android.app.ui.dialog.AppDialog
import com.vallenix.android.app.ui.dialog.DialogManager
import com.vallenix.android.module.yingyu.word.databinding.CetWordSettingDialogBinding
import com.vallenix.android.yingyu.dialog.CetDialogLogic

import unnamed.DensityUtils
import unnamed.PreferenceUtils
import unnamed.SkinColorizer
import unnamed.ViewUtils

class WordSettingDialog(context: Context, dialogManager: DialogManager) : AppDialog(context, dialogManager, null) {
    private val dialogLogic = CetDialogLogic()
    /**
     * Set to true by any click that writes a preference. Nothing in this class sets it back to
     * false.
     */
    var settingChanged = false
        private set
    private var clickListener: (Dialog) -> Unit = {}
    /**
     * ViewModelProvider is scoped to the activity, so this is the same WordStudyViewModel instance
     * other users of that activity get. Because it is lazy, it is first resolved on a click, after
     * bindToContext has run in init.
     */
    private val viewModel by lazy {
        ViewModelProvider(dialogLogic.activity).get(WordStudyViewModel::class.java)
    }

    init {
        dialogLogic.bindToContext(context)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val binding = CetWordSettingDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        SkinColorizer.applySettingDialogSkin(binding)

        dialogLogic.showAtBottom(this, binding.root)
        // The dialog closes on a configuration change instead of rebuilding.
        dialogLogic.setConfigurationChangeListener { dismiss() }

        bindAudioRatio(binding)
        bindParaphrase(binding)
        bindAutoPlayWordAudio(binding)
        bindAutoPlayPaperAudio(binding)
        bindScrollToNext(binding)

        ViewUtils.setRoundCorner(binding.closeBtn, DensityUtils.dp2px(20f))
        binding.closeBtn.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The stored phonetic index is 0 for the UK button and 1 for the US button. The two buttons
     * act as a radio pair, and the default is 0.
     */
    private fun bindAudioRatio(binding: CetWordSettingDialogBinding) {
        val phoneticKey = "key.module.word.phonetic"
        val phoneticIndex = PreferenceUtils.get("module.word.pref", phoneticKey, 0)
        updateAudioRatio(binding, phoneticIndex)
        binding.ukAudioRatio.setOnClickListener {
            // A click on the button that is already selected does nothing: it writes no
            // preference, resets nothing and leaves settingChanged unchanged.
            if (!it.isSelected) {
                it.isSelected = true
                PreferenceUtils.put("module.word.pref", phoneticKey, 0)
                // updateAudioRatio clears the other button, so only one of the pair stays
                // selected.
                updateAudioRatio(binding, 0)
                viewModel.resetHintText()
                settingChanged = true
            }
        }
        binding.usAudioRatio.setOnClickListener {
            if (!it.isSelected) {
                it.isSelected = true
                PreferenceUtils.put("module.word.pref", phoneticKey, 1)
                updateAudioRatio(binding, 1)
                viewModel.resetHintText()
                settingChanged = true
            }
        }
    }

    private fun bindParaphrase(binding: CetWordSettingDialogBinding) {
        val paraphraseKey = "module.word.study.paraphrase.switcher.status"
        val paraphraseSelected =
            PreferenceUtils.get("module.word.pref", paraphraseKey, true)
        binding.paraphraseStatusView.isSelected = paraphraseSelected
        binding.paraphraseStatusView.setOnClickListener {
            // Flips the selected state first and then stores the new state, so the preference
            // always matches what is shown.
            it.isSelected = !it.isSelected
            PreferenceUtils.put("module.word.pref", paraphraseKey, it.isSelected)
            viewModel.resetSubtitleText()
            settingChanged = true
        }
    }

    private fun bindAutoPlayWordAudio(binding: CetWordSettingDialogBinding) {
        val autoPlayWordAudioKey = "module.word.study.auto.play.word.audio"
        val autoPlayWordAudioSelected = PreferenceUtils
            .get("module.word.pref", autoPlayWordAudioKey, true)
        binding.autoPlayWordAudioStatusView.isSelected = autoPlayWordAudioSelected
        binding.autoPlayWordAudioStatusView.setOnClickListener {
            it.isSelected = !it.isSelected
            PreferenceUtils.put("module.word.pref", autoPlayWordAudioKey, it.isSelected)
            settingChanged = true
        }
    }

    private fun bindAutoPlayPaperAudio(binding: CetWordSettingDialogBinding) {
        val autoPlayPaperAudioKey = "module.word.study.auto.play.paper.audio"
        val autoPlayPaperAudioSelected = PreferenceUtils
            .get("module.word.pref", autoPlayPaperAudioKey, false)
        binding.autoPlayPaperAudioStatusView.isSelected = autoPlayPaperAudioSelected
        binding.autoPlayPaperAudioStatusView.setOnClickListener {
            it.isSelected = !it.isSelected
            PreferenceUtils.put("module.word.pref", autoPlayPaperAudioKey, it.isSelected)
            settingChanged = true
        }
    }

    private fun bindScrollToNext(binding: CetWordSettingDialogBinding) {
        val scrollToNextKey = "module.word.study.scroll.to.next"
        val scrollToNextSelected =
            PreferenceUtils.get("module.word.pref", scrollToNextKey, true)
        binding.scrollToNextStatusView.isSelected = scrollToNextSelected
        binding.scrollToNextStatusView.setOnClickListener {
            it.isSelected = !it.isSelected
            PreferenceUtils.put("module.word.pref", scrollToNextKey, it.isSelected)
            // Only the paraphrase, phonetic and scroll-to-next settings reset view-model text. The
            // two auto-play toggles only write the preference.
            viewModel.resetFooterText()
            settingChanged = true
        }
    }

    /**
     * Any stored value other than 0 or 1 leaves both buttons unselected. For example, a value of 2
     * gives false for UK and false for US.
     */
    private fun updateAudioRatio(binding: CetWordSettingDialogBinding, value: Int) {
        binding.ukAudioRatio.isSelected = value == 0
        binding.usAudioRatio.isSelected = value == 1
    }
}
