/*
 * Keeps an edit text's text and hint colors as resource ids on a CetParamsLogic so that logic can
 * apply them. Construction follows the same order as the sibling skin views. In the layout editor
 * only, the hint color is also set straight from XML. The field is made focusable in touch mode
 * last.
 */
package com.vallenix.android.business.cet.common.exercise.common.skin

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.vallenix.android.business.cet.common.exercise.R
import unnamed.Completable

class SkinEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr), Completable {

    val logic = CetParamsLogic()

    init {
        // 解析原生的一些XML属性
        logic.context = context

        logic.obtainStyledAttributes(context, attrs, defStyleAttr)

        // 解析传进来的 XML 属性，并覆盖掉上次设的。
        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(
                    attrs,
                    R.styleable.SkinEditText,
                    defStyleAttr,
                    0
                )
            // getResourceId leaves 0 when the attribute is missing or holds a literal color
            // instead of a reference.
            logic.textColorId = typedArray.getResourceId(R.styleable.SkinEditText_cet_textColor, 0)
            logic.textColorHintId =
                typedArray.getResourceId(R.styleable.SkinEditText_cet_textColorHint, 0)

            logic.refresh(this)

            // Preview only; an absent cet_textColorHint resolves to color 0, which is fully
            // transparent.
            if (isInEditMode) {
                setHintTextColor(
                    typedArray.getColor(
                        R.styleable.SkinEditText_cet_textColorHint,
                        0
                    )
                )
            }

            typedArray.recycle()
        }

        logic.obtainEditModeParams(context, attrs, defStyleAttr, this)

        // Set last in init, so this value wins over anything set earlier during construction.
        isFocusableInTouchMode = true
    }

    override fun onComplete() {
        logic.refresh(this)
        logic.onAttachedToWindow(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) {
            logic.onAttachedToEditWindow(this)
        } else {
            logic.onAttachedToWindow(this)
        }
    }
}
