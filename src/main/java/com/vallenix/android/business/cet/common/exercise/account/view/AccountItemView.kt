/*
 * A ConstraintLayout row that inflates its binding into itself and reads a title from the
 * AccountItemView_title XML attribute once, at construction. It then shows changeable text in the
 * content TextView, written either through setContent or through the contentView field.
 */
package com.vallenix.android.business.cet.common.exercise.account.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.vallenix.android.business.cet.common.exercise.R
import com.vallenix.android.business.cet.common.exercise.databinding.YingyuAccountItemViewBinding
import unnamed.ViewHelper

class AccountItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: YingyuAccountItemViewBinding = YingyuAccountItemViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * This is captured once and points at the same TextView as binding.content, so setContent and
     * writes through contentView change the same view.
     */
    var contentView: TextView = binding.content

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AccountItemView)
        val title = typedArray.getString(R.styleable.AccountItemView_AccountItemView_title)
        // The typed array is recycled right after the title is read and must not be touched
        // afterwards; a missing attribute leaves the title null.
        typedArray.recycle()

        binding.title.text = title

        ViewHelper.setup(binding)
    }

    fun setContent(text: String?) {
        binding.content.text = text
    }

}
