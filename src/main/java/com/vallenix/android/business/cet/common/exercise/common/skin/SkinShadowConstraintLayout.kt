/*
 * Keeps day and night background ids, an optional concrete background color, and the border color
 * and width ids of a ShadowConstraintLayout on a CetParamsLogic. Construction reads these from
 * XML, refreshes logic, previews them in the layout editor, recycles the array, and finally passes
 * the edit-mode parameters. If no night background is given, it falls back to the day one.
 * Attachment and onComplete hand the view back to logic.
 */
package com.vallenix.android.business.cet.common.exercise.common.skin

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import com.vallenix.android.business.cet.common.exercise.R
import com.vallenix.android.ui.shadow.ShadowConstraintLayout
import unnamed.Completable
import unnamed.ResourceHelper

class SkinShadowConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ShadowConstraintLayout(context, attrs, defStyleAttr), Completable {

    val logic = CetParamsLogic()

    init {
        logic.context = context

        logic.obtainStyledAttributes(context, attrs, defStyleAttr)

        // 解析传进来的 XML 属性，并覆盖掉上次设的。
        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(
                    attrs,
                    R.styleable.SkinShadowConstraintLayout,
                    defStyleAttr,
                    0
                )

            // 获取颜色
            logic.bgColorId = typedArray.getResourceId(
                R.styleable.SkinShadowConstraintLayout_cet_bgColor,
                0
            )
            // 将传入的 XML 属性 bgColor 分配给 logic 对象，以便后续处理。
            if (typedArray.hasValue(R.styleable.SkinShadowConstraintLayout_cet_bgColor)) {
                // Stored only when the attribute exists, so an absent cet_bgColor leaves
                // logic.bgColor untouched. getColor also captures a literal such as #FFFFFF, for
                // which getResourceId above gives 0.
                logic.bgColor =
                    typedArray.getColor(
                        R.styleable.SkinShadowConstraintLayout_cet_bgColor,
                        Color.TRANSPARENT
                    )
            }

            // 夜间模式独有颜色
            logic.nightBgColorId = typedArray.getResourceId(
                R.styleable.SkinShadowConstraintLayout_cet_nightBgColor,
                logic.bgColorId
            )

            // 边框颜色
            logic.borderColorId =
                typedArray.getResourceId(
                    R.styleable.SkinShadowConstraintLayout_cet_borderColor, 0
                )

            // 边框宽度
            logic.borderWidthId = typedArray.getResourceId(
                R.styleable.SkinShadowConstraintLayout_cet_borderWidth,
                0
            )

            // All ids are assigned by this point. For example, cet_bgColor=@color/a with no
            // cet_nightBgColor leaves nightBgColorId equal to the id of a.
            logic.refresh(this)

            // Preview only; it reads typedArray, so it must come before the recycle below.
            if (isInEditMode) {
                applyThemeColors(typedArray)
            }

            typedArray.recycle()
        }

        logic.obtainEditModeParams(context, attrs, defStyleAttr, this)

    }

    /**
     * Used for preview only. It sets the border from resolved values (TRANSPARENT and 0 px when
     * absent), then the day background. When cet_theme is 1, a second setBgColor with the night
     * id's color overrides the day one. This is the only path in the class that writes
     * logic.theme.
     */
    fun applyThemeColors(typedArray: TypedArray) {
        setBorderColor(
            typedArray.getColor(
                R.styleable.SkinShadowConstraintLayout_cet_borderColor,
                Color.TRANSPARENT
            )
        )

        setBorderWidth(
            typedArray.getDimensionPixelSize(
                R.styleable.SkinShadowConstraintLayout_cet_borderWidth,
                0
            )
        )

        val context = this.context

        logic.theme = typedArray.getInt(
            R.styleable.SkinShadowConstraintLayout_cet_theme,
            0
        )

        // 正常模式下的主题
        setBgColor(
            typedArray.getColor(
                R.styleable.SkinShadowConstraintLayout_cet_bgColor,
                Color.TRANSPARENT
            )
        )

        // 夜间模式下的背景色
        if (logic.theme == 1) {
            setBgColor(ResourceHelper.getColor(context, logic.nightBgColorId))
        }
    }

    /**
     * Repeats logic.refresh and the attach handling without a real window attach.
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
