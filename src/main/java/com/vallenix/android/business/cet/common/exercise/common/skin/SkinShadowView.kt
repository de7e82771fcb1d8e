/*
 * Keeps a ShadowConstraintLayout's background, border color and border width ids on a
 * CetParamsLogic. In the layout editor it previews them directly; otherwise it leaves them to
 * logic. Unlike its siblings, it recycles the attribute array before calling logic.refresh, which
 * works because nothing after the preview reads the array. onComplete and window attachment pass
 * the view back to logic.
 */
package com.vallenix.android.business.cet.common.exercise.common.skin

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import com.vallenix.android.business.cet.common.exercise.R
import com.vallenix.android.ui.shadow.ShadowConstraintLayout
import unnamed.Completable

class SkinShadowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShadowConstraintLayout(context, attrs, defStyleAttr), Completable {

    val logic = CetParamsLogic()

    init {
        logic.context = context

        logic.obtainStyledAttributes(context, attrs, defStyleAttr)

        // 解析传进来的 XML 属性，并覆盖掉上次设的。
        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.SkinShadowView, defStyleAttr, 0)
            // Each id falls back to 0 when its attribute is missing or holds a literal instead of
            // a reference.
            logic.bgColorId = typedArray.getResourceId(R.styleable.SkinShadowView_cet_bgColor, 0)
            logic.borderColorId =
                typedArray.getResourceId(R.styleable.SkinShadowView_cet_borderColor, 0)
            logic.borderWidthId =
                typedArray.getResourceId(R.styleable.SkinShadowView_cet_borderWidth, 0)

            // The preview step reads the array, so it has to stay ahead of recycle.
            if (isInEditMode) {
                applyColorAttributes(typedArray)
            }

            typedArray.recycle()

            logic.refresh(this)
        }

        logic.obtainEditModeParams(context, attrs, defStyleAttr, this)

    }

    /**
     * Calls all three setters even when an attribute is absent. A missing color becomes
     * TRANSPARENT and a missing width becomes 0 px; for example, a border width of 2dp at density
     * 3 gives 6 px.
     */
    fun applyColorAttributes(typedArray: TypedArray) {
        // 获取颜色
        setBgColor(
            typedArray.getColor(
                R.styleable.SkinShadowView_cet_bgColor,
                Color.TRANSPARENT
            )
        )
        setBorderColor(
            typedArray.getColor(
                R.styleable.SkinShadowView_cet_borderColor,
                Color.TRANSPARENT
            )
        )
        setBorderWidth(
            typedArray.getDimensionPixelSize(
                R.styleable.SkinShadowView_cet_borderWidth,
                0
            )
        )
    }

    /**
     * Repeats logic.refresh and the attach handling on demand.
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
