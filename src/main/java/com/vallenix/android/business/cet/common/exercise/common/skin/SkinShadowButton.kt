/*
 * Stores a ShadowButton's text, background, border color and border width as resource ids on a
 * CetParamsLogic, which applies them at refresh and attach time. In the layout editor it also
 * pushes the resolved colors and width straight into the ShadowButton setters so the preview draws
 * them. onComplete repeats the refresh and the attach handling on demand.
 */
package com.vallenix.android.business.cet.common.exercise.common.skin

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import com.vallenix.android.business.cet.common.exercise.R
import com.vallenix.android.ui.shadow.ShadowButton
import unnamed.Completable

class SkinShadowButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShadowButton(context, attrs, defStyleAttr), Completable {

    val logic = CetParamsLogic()

    init {
        logic.context = context

        logic.obtainStyledAttributes(context, attrs, defStyleAttr)

        // Without XML attributes, no ids are read and no refresh happens during construction;
        // logic is reached first at attach time or through onComplete.
        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.SkinShadowButton, defStyleAttr, 0)
            // 文字颜色
            logic.textColorId = typedArray.getResourceId(R.styleable.SkinShadowButton_cet_textColor, 0)

            // 背景颜色
            logic.bgColorId = typedArray.getResourceId(R.styleable.SkinShadowButton_cet_bgColor, 0)

            // 边框颜色
            logic.borderColorId = typedArray.getResourceId(R.styleable.SkinShadowButton_cet_borderColor, 0)

            // 边框宽度
            logic.borderWidthId = typedArray.getResourceId(R.styleable.SkinShadowButton_cet_borderWidth, 0)

            logic.refresh(this)

            // Preview only. It has to run before the recycle below, because it reads typedArray.
            if (isInEditMode) {
                applyColorAttributes(typedArray)
            }

            typedArray.recycle()
        }

        logic.obtainEditModeParams(context, attrs, defStyleAttr, this)

    }

    /**
     * Resolves each attribute to a concrete value: a missing color becomes Color.TRANSPARENT and a
     * missing width becomes 0 px. Every setter is called even when its attribute is absent. For a
     * border width of 1.5dp at density 2, getDimensionPixelSize gives 3 px.
     */
    fun applyColorAttributes(typedArray: TypedArray) {
        // 获取颜色
        setBgColor(
            typedArray.getColor(
                R.styleable.SkinShadowButton_cet_bgColor,
                Color.TRANSPARENT
            )
        )

        setBorderColor(
            typedArray.getColor(
                R.styleable.SkinShadowButton_cet_borderColor,
                Color.TRANSPARENT
            )
        )

        // 边框宽度
        setBorderWidth(
            typedArray.getDimensionPixelSize(
                R.styleable.SkinShadowButton_cet_borderWidth,
                0
            )
        )
    }

    /**
     * Repeats logic.refresh and the attach handling without waiting for a real window attach.
     */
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
