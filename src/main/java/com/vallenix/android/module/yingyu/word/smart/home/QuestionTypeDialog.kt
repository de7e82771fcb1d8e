/*
 * Bottom dialog for choosing a practice question type: each option panel sends a fixed type code
 * through selectListener, and a status icon marks whichever code is in selectedType. The title and
 * selectedType must be set before the dialog is created, because onCreate reads them only once.
 * The companion maps the same codes to display names.
 */
package com.vallenix.android.module.yingyu.word.smart.home

import android.content.Context
import android.os.Bundle
import com.vallenix.android.app.ui.dialog.AppDialog
import com.vallenix.android.app.ui.dialog.DialogManager
import com.vallenix.android.module.yingyu.word.databinding.CetWordSmartExerciseHomeSmartQuestionTypeDialogBinding
import com.vallenix.android.viewbinding.ViewBinding
import com.vallenix.android.yingyu.dialog.CetDialogLogic
import unnamed.DensityUtils
import unnamed.EmptyUtils
import unnamed.ImageLoader
import unnamed.ViewUtils

class QuestionTypeDialog(context: Context, dialogManager: DialogManager) : AppDialog(context, dialogManager, null) {

    val dialogLogic = CetDialogLogic()
    var flagEnabled = false

    @ViewBinding
    private lateinit var binding: CetWordSmartExerciseHomeSmartQuestionTypeDialogBinding
    private var title: CharSequence = ""
    var selectedType = 0
    var selectListener: (Int) -> Unit = {}

    init {
        dialogLogic.bindToContext(context)
    }


    // 题型：0 看词选义，3 单词消消乐，1 单词拼写，6 小船快跑
    private fun updateSelection() {
        ImageLoader.setVisible(binding.optionTypeStatusIcon, selectedType == 0)
        ImageLoader.setVisible(binding.connectTypeStatusIcon, selectedType == 3)
        ImageLoader.setVisible(binding.spellTypeStatusIcon, selectedType == 1)
        ImageLoader.setVisible(binding.fallTypeStatusIcon, selectedType == 6)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CetWordSmartExerciseHomeSmartQuestionTypeDialogBinding.inflate(
                layoutInflater)
        setContentView(binding.root)
        dialogLogic.showAtBottom(this, binding.rootLayout)
        // When the helper reports a configuration change, the dialog dismisses itself.
        dialogLogic.setConfigurationChangeListener { dismiss() }
        ViewUtils.setCornerRadius(binding.closeView, DensityUtils.dpToPx(20f))
        binding.closeView.setOnClickListener {
            dismiss()
        }
        if (EmptyUtils.isNotEmpty(title)) {
            binding.titleView.text = title
        }

        // Clicks only forward the code; the dialog neither refreshes its icons nor dismisses,
        // leaving both to the listener.
        binding.fallTypePanel.setOnClickListener { selectListener(6) }
        binding.connectTypePanel.setOnClickListener { selectListener(3) }
        binding.optionTypePanel.setOnClickListener { selectListener(0) }
        binding.spellTypePanel.setOnClickListener { selectListener(1) }
        updateSelection()
    }

    /**
     * Only stores the text, which reaches titleView in onCreate and only when non-empty, so
     * calling this after creation has no visible effect.
     */
    override fun setTitle(title: CharSequence?) {
        this.title = title ?: ""
    }


    companion object {
        @JvmStatic
        fun getTypeName(type: Int): String {
            // Code 4 has a name here although the dialog offers no panel for it; any other
            // unlisted code maps to the not-selected label.
            return when (type) {
                0 -> "看词选义"
                1 -> "单词拼写"
                3 -> "单词消消乐"
                6 -> "小船快跑"
                4 -> "真题练手"
                else -> "尚未选择"
            }
        }
    }
}
