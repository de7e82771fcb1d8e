/*
 * Stores an image view's skin attributes (fill color id, night alpha, tint and image id) on a
 * CetParamsLogic, which applies them at refresh and attach time. In the layout editor it also sets
 * the image, background and tint directly from XML so the preview shows them. onComplete repeats
 * the refresh and the attach handling for content that changes after creation.
 */
package com.vallenix.android.business.cet.common.exercise.common.skin

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.vallenix.android.business.cet.common.exercise.R
import unnamed.Completable

class SkinImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr),
    Completable {

    val logic = CetParamsLogic()

    init {
        // 解析原生的一些XML属性
        logic.context = context

        logic.obtainStyledAttributes(context, attrs, defStyleAttr)

        // 解析传进来的 XML 属性，并覆盖掉上次设的。
        if (attrs != null) {
            // Ids read below fall back to 0 when absent, nightAlpha falls back to 1.0f, and
            // imageTint holds a resolved ARGB color rather than a resource id.
            val typedArray =
                context.obtainStyledAttributes(
                    attrs,
                    R.styleable.SkinImageView,
                    defStyleAttr,
                    0
                )

            // 获取属性
            // 可变换属性颜色
            logic.soldColorId = typedArray.getResourceId(
                R.styleable.SkinImageView_cet_solidColor,
                0
            )
            // 透明度
            logic.nightAlpha = typedArray.getFloat(
                R.styleable.SkinImageView_cet_nightAlpha,
                1.0f
            )

            // tint 颜色
            logic.imageTint = typedArray.getColor(
                R.styleable.SkinImageView_cet_imageTint,
                0
            )

            logic.srcId = typedArray.getResourceId(
                R.styleable.SkinImageView_cet_src,
                0
            )

            logic.refresh(this)

            // Only the layout editor calls applyAttributes, so at runtime this class never sets
            // the image or background from cet_src or cet_background itself.
            if (isInEditMode) {
                applyAttributes(typedArray)
            }

            // Recycle must follow the preview step, because applyAttributes still reads the array.
            typedArray.recycle()
        }

        logic.obtainEditModeParams(context, attrs, defStyleAttr, this)
    }

    /**
     * Writes cet_theme to logic.theme, then sets the image and background from their resource ids
     * (0 when absent). It tints the image only when the theme is 1 and the imageTint read earlier
     * in init is non-zero; for example, a theme of 0 with a red imageTint leaves the image
     * untinted.
     */
    fun applyAttributes(typedArray: TypedArray) {
        logic.theme = typedArray.getInt(R.styleable.SkinImageView_cet_theme, 0)

        // 解析传入的属性
        setImageResource(
            typedArray.getResourceId(
                R.styleable.SkinImageView_cet_src,
                0
            )
        )
        setBackgroundResource(
            typedArray.getResourceId(
                R.styleable.SkinImageView_cet_background,
                0
            )
        )

        if (logic.theme == 1 && logic.imageTint != 0) {
            imageTintList = ColorStateList.valueOf(
                logic.imageTint
            )
        }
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
