/*
 * Wraps a ConstraintLayout around a CetParamsLogic that does its skin work. Construction stores
 * the context on logic, lets logic read the shared attributes, reads this view's own cet_theme,
 * and finally hands logic the edit-mode parameters. Window attachment and onComplete both pass the
 * view back to logic, taking the preview path in the layout editor.
 */
package com.vallenix.android.business.cet.common.exercise.common.skin

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.vallenix.android.business.cet.common.exercise.R
import unnamed.Completable

class SkinConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Completable {

    val logic = CetParamsLogic()

    init {
        logic.context = context

        logic.obtainStyledAttributes(context, attrs, defStyleAttr)

        // 解析传进来的 XML 属性，并覆盖掉上次设的。
        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(
                    attrs,
                    R.styleable.SkinConstraintLayout,
                    defStyleAttr,
                    0
                )

            logic.refresh(this)

            // Runs outside edit mode too, so the night background is applied at runtime; it reads
            // typedArray, so it must come before the recycle below.
            applyThemeAttributes(typedArray)

            typedArray.recycle()
        }

        logic.obtainEditModeParams(context, attrs, defStyleAttr, this)
    }


    /**
     * Stores cet_theme on logic, defaulting to 0 when absent. The background changes only when the
     * theme is 1 and logic.nightBackgroundId is non-zero; this class never assigns that id itself.
     */
    fun applyThemeAttributes(typedArray: TypedArray) {

        // 获取自定义主题
        logic.theme = typedArray.getInt(R.styleable.SkinConstraintLayout_cet_theme, 0)

        // 仅夜间模式生效的属性
        if (logic.theme == 1 && logic.nightBackgroundId != 0) {
            setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    logic.nightBackgroundId
                )
            )
        }
    }

    /**
     * Repeats logic.refresh and the attach-time handling without a real window attach, for callers
     * that signal completion through Completable.
     */
    override fun onComplete() {
        logic.refresh(this)
        logic.onAttachedToWindow(this)
    }

    /** Puts the skin look back after the panel's content changed (the word card calls it per word). */
    fun reset() = onComplete()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) {
            logic.onAttachedToEditWindow(this)
        } else {
            logic.onAttachedToWindow(this)
        }
    }


}
