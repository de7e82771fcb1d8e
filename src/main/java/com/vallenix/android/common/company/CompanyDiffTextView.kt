/*
 * A text view that passes plain String text through CompanyTextUtils.format before display, while
 * null, empty and other CharSequence types such as spanned text reach the parent unchanged.
 */
package com.vallenix.android.common.company

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import unnamed.CompanyTextUtils

class CompanyDiffTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    /**
     * Overriding this overload also covers setText(CharSequence) calls, which the platform
     * TextView forwards here.
     */
    override fun setText(text: CharSequence?, type: BufferType?) {
        if (text == null || text.isEmpty()) {
            super.setText(text, type)
        } else if (text !is String) {
            super.setText(text, type)
        } else {
            // Only plain strings are passed through the company-specific formatting
            val s: CharSequence = CompanyTextUtils.format(text)
            super.setText(s, type)
        }
    }
}
